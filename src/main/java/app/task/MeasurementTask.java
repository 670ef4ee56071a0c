/*
 * Runs one of many unrelated background jobs, chosen by an integer id, for a measurement SDK, its
 * task library and its ad loaders. Each instance holds the id plus two untyped operands, target
 * and payload, and run() casts them to whatever types that id's job expects, so the creator must
 * pair each id with the right operand types. The largest job wires up and initializes the
 * measurement core's components in a fixed order, then applies consent, identity and upload
 * settings read from shared preferences and the manifest. The other jobs are short: forwarding
 * binder calls, updating frontend state, and settling or chaining tasks with their listeners.
 */
package app.task;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import playservices.common.BaseBinderProxy;
import com.google.android.gms.internal.ads.fc;
import firebase.measurement.FlagCheck;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import firebase.measurement.LongPref;
import firebase.measurement.StringPref;
import firebase.measurement.MultiReceiver;
import admob.AdRequestData;
import admob.AdRequestMapper;
import firebase.measurement.ReceiverCompat;
import firebase.measurement.HealthMonitor;
import admob.AdLog;
import firebase.measurement.StateCheck;
import playservices.common.ConnectionStatus;
import playservices.tasks.InlineExecutor;
import firebase.measurement.LogChannel;
import playservices.common.Preconditions;
import firebase.measurement.EventHook;
import playservices.common.Threads;
import playservices.common.InstantAppCheck;
import playservices.common.PackageCheckProvider;
import playservices.common.IdRunnable;
import playservices.tasks.ContinuationTask;
import playservices.tasks.ListenerRecord;
import playservices.tasks.OnCompleteCallback;
import playservices.tasks.OnFailureCallback;
import playservices.tasks.OnSuccessCallback;
import playservices.tasks.SuccessContinuation;
import playservices.tasks.TaskExecutionException;
import playservices.tasks.TaskExecutors;
import playservices.tasks.TaskImpl;
import admob.AdLoadClient;
import admob.AdRequestHolder;
import admob.BannerView;

/**
 * Instances are immutable after construction and carry no shared state of their own; every job
 * reads and writes only the objects passed in. A wrong operand type for an id fails with
 * ClassCastException when run() executes, not when the task is built.
 */
public final class MeasurementTask implements Runnable{
    /**
     * Second operand; its type depends on taskId, e.g. the uploader for id 0 and the TaskImpl for
     * ids 15 to 21.
     */
    public final Object payload;
    /**
     * First operand; its type also depends on taskId, e.g. the pending task for id 0 or the
     * listener record for ids 17 to 20.
     */
    public final Object target;

    /**
     * Selects the job in run(); ids 0 to 22 map to named jobs, and every other value, negative
     * ones included, falls through to the banner ad load.
     */
    public final int taskId;

    /**
     * Stores the operands in (target, payload) argument order; the flagged overload below takes
     * them the other way round.
     */
    public MeasurementTask(int taskId, Object target, Object payload) {
        this.taskId  = taskId;
        this.payload = payload;
        this.target  = target;
    }

    // Overload taking the payload before the target; the flag only selects this signature.
    public MeasurementTask(int taskId, Object payload, Object target, boolean flag) {
        this.taskId  = taskId;
        this.payload = payload;
        this.target  = target;
    }

    /**
     * Fixes the id to 1 and stores the service as payload and the request as target, which is the
     * layout runRemoteReferrerUpdate casts to.
     */
    public MeasurementTask(ReferrerRequest request, firebase.measurement.ReferrerService referrerService, ReferrerRequest other) {
        this.taskId  = 1;
        this.payload = referrerService;
        this.target  = request;
    }

    /**
     * Dispatches on taskId only; no job is retried here, and any exception a job throws propagates
     * to whatever executor called run().
     */
    @Override
    public final void run() {
        switch (taskId) {
            case  0: runUploaderOnce();                  break;
            case  1: runRemoteReferrerUpdate();         break;
            case  2: runServiceInitialization();         break;
            case  3: runEventManagerSubmit();              break;
            case  4: runIdentifierUpdate();         break;
            case  5: runAppBackgroundUpdate();         break;
            case  6: runSessionIdRequest();    break;
            case  7: applyEnabledSetting(); break;
            case  8: applyDmaConsent(); break;
            case  9: runRegisterEventInterceptor(); break;
            case 10: sendCurrentScreen(); break;
            case 11: notifyServiceConnected(); break;
            case 12: scheduleUploadRetry();          break;
            case 13: finishJobService();                 break;
            case 14: addPendingRunnable();                break;
            case 15: runTaskWithFallback();                break;
            case 16: runContinuationAndChain();                break;
            case 17: dispatchTaskResult();                break;
            case 18: setTaskException();                break;
            case 19: setTaskSuccess();                break;
            case 20: runTaskAndChain();                break;
            case 21: callAndSetResult();                break;
            case 22: loadAdRequest();                break;
            default:                                      loadBannerAd();                 break;
        }
    }

    /**
     * The uploader job must not run on the main thread. If called there, it re-posts itself to the
     * uploader's scheduler and returns, so the same instance runs again later on that scheduler's
     * thread.
     */
    private final void runUploaderOnce() {
        TaskHost uploader = (TaskHost) payload;
        uploader.checkActive();

        if (Threads.isMainThread()) {
            // Re-post this task instead of running it on the current thread.
            uploader.getScheduler().post(this);
        } else {
            PendingTask pendingTask = (PendingTask) target;
            // A zero scheduledTime marks the pending task as not scheduled. Clearing it before
            // fire() means a second run of this job sees zero and does nothing. Example:
            // scheduledTime 1500 fires once, and the next run finds 0 and skips.
            boolean wasScheduled = pendingTask.scheduledTime != 0L;
            pendingTask.scheduledTime = 0L;

            if (wasScheduled) {
                pendingTask.fire();
            }
        }
    }


    /**
     * Asks the remote referrer service for data about request.packageName over a raw binder
     * transaction. The call must happen on the core's worker thread, which is checked both before
     * and after the call.
     */
    private final void runRemoteReferrerUpdate() {
        ReferrerRequest request = (ReferrerRequest) target;

        MeasurementCore core = request.client.owner;
        Scheduler scheduler = core.scheduler;
        MeasurementCore.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();

        // The request bundle carries only the package name, under the key "package_name".
        Bundle requestParams = new Bundle();
        requestParams.putString("package_name", request.packageName);
        firebase.measurement.ReferrerService referrerService =
                (firebase.measurement.ReferrerService) payload;

        try {
            BaseBinderProxy binder = (firebase.measurement.ReferrerServiceProxy) referrerService;
            Parcel parcel1 = binder.obtainData();
            firebase.measurement.ParcelHelper.writeBundle(parcel1, requestParams);
            // Sends the written parcel with transaction code 1 and receives the reply parcel,
            // which is recycled once the Bundle has been read from it.
            Parcel parcel2 = binder.transact(parcel1, 1);
            Bundle referrerData = (Bundle) firebase.measurement.ParcelHelper.readParcelable(parcel2, Bundle.CREATOR);
            parcel2.recycle();
            // A null reply is only logged as an error; any exception from the transaction is
            // logged with its message and not rethrown here.
            if (referrerData == null) {
                Logger logger = core.logger;
                MeasurementCore.requireInitialized(logger);
                logger.error.log("Install Referrer Service returned a null response");
            }
        } catch (Exception ex) {
            Logger logger = core.logger;
            MeasurementCore.requireInitialized(logger);
            String errorMessage = ex.getMessage();
            logger.error.logWithArg(errorMessage, "Exception occurred while retrieving the Install Referrer");
        }
        scheduler = core.scheduler;
        MeasurementCore.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();

        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Builds and initializes the measurement core on its worker thread, in order: creates and
     * registers the auxiliary, identity, local store and service client components; initializes
     * utils, prefs, identity and job components; checks the component count; then applies
     * receivers, consent, DMA, TCF, first-open, upload and trigger setup. Each init step throws
     * "Can't initialize twice" if repeated and bumps initializedComponents, so running this job
     * twice fails at the utils step.
     */
    private final void runServiceInitialization() {
        MeasurementCore service = (MeasurementCore) target;

        Scheduler scheduler = service.scheduler;
        MeasurementCore.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();

        MeasurementConfig config = service.config;
        ((MeasurementCore) config.owner).getClass();

        AuxiliaryComponent auxiliary = new AuxiliaryComponent(service);
        auxiliary.registerComponent();
        service.auxiliary = auxiliary;

        InitParams params = (InitParams) payload;
        firebase.measurement.InitArgs initArgs = params.initArgs;
        // With no launch arguments the dynamite version passed to the identity is 0.
        long dynamiteVersion = initArgs == null ? 0L : initArgs.dynamiteVersion;
        AppIdentity identity = new AppIdentity(service, params.label, dynamiteVersion);
        identity.register();
        service.identity = identity;

        LocalStore localStore = new LocalStore(service);
        localStore.register();
        service.localStore = localStore;

        ServiceClient serviceClient = new ServiceClient(service);
        serviceClient.register();
        service.serviceClient = serviceClient;

        MeasurementUtils utils = service.utils;
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // Draws a nonzero seed from SecureRandom. A zero draw gets one retry; if that is also
        // zero, only a warning is logged and the zero value is still stored.
        Random random = new SecureRandom();
        long seed = random.nextLong();
        if (seed == 0L) {
            seed = random.nextLong();
            if (seed == 0L) {
                Logger utilsLogger = ((MeasurementCore) utils.owner).logger;
                MeasurementCore.requireInitialized(utilsLogger);
                utilsLogger.warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomSeed.set(seed);
        MeasurementCore utilsOwner = (MeasurementCore) utils.owner;
        // Each successful component init adds one here; the total is compared with
        // expectedComponents further down.
        utilsOwner.initializedComponents.incrementAndGet();
        utils.initialized = true;

        MeasurementPrefs prefs = service.prefs;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the SDK's own preferences file in mode 0, the private mode.
        SharedPreferences sharedPrefs = ((MeasurementCore) prefs.owner).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        prefs.sharedPrefs = sharedPrefs;
        // hasBeenOpened records the state before the write below. The first launch therefore sees
        // false and writes true, and every later launch sees true.
        prefs.hasBeenOpened = sharedPrefs.getBoolean("has_been_opened", false);
        if (!prefs.hasBeenOpened) {
            SharedPreferences.Editor editor = prefs.sharedPrefs.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }

        // A negative flag value is clamped to 0, but checkArgument then requires a positive
        // interval. So both 0 and negative values make init fail instead of producing a monitor
        // with no interval. Example: a flag value of -5 becomes 0 and is rejected.
        long interval = Math.max(0L, ((Long) Flags.healthMonitorInterval.get(null)).longValue());
        HealthMonitor monitor = new HealthMonitor();
        monitor.store = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(interval > 0L);
        // The monitor's three preference keys share the "health_monitor" prefix checked just
        // above.
        monitor.startKey = "health_monitor:start";
        monitor.countKey = "health_monitor:count";
        monitor.valueKey = "health_monitor:value";
        monitor.interval = interval;
        prefs.healthMonitor = monitor;
        ((MeasurementCore) prefs.owner).initializedComponents.incrementAndGet();
        prefs.initialized = true;

        AppIdentity appIdentity = service.identity;
        if (appIdentity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        MeasurementCore app = (MeasurementCore) appIdentity.owner;
        Logger identityLogger = app.logger;
        MeasurementCore.requireInitialized(identityLogger);
        Long sdkVersion = appIdentity.sdkVersion;
        Long bundledDynamiteVersion = appIdentity.dynamiteVersion;
        identityLogger.verbose.logWithArgs(sdkVersion, bundledDynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
        Context context = app.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Logger appLogger = app.logger;
        String versionName = "Unknown";
        String installSource = "unknown";
        int versionCode;
        String appName;
        // Without a PackageManager, the identity gets placeholder values: version code
        // Integer.MIN_VALUE, name and version "Unknown", and installer "unknown".
        if (packageManager == null) {
            MeasurementCore.requireInitialized(appLogger);
            LogArg appId = Logger.wrapAppId(packageName);
            appLogger.error.logWithArg(appId, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            try {
                // If this lookup throws IllegalArgumentException, the installer keeps its initial
                // value "unknown".
                installSource = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException exception) {
                MeasurementCore.requireInitialized(appLogger);
                LogArg appId = Logger.wrapAppId(packageName);
                appLogger.error.logWithArg(appId, "Error retrieving app installer package name. appId");
            }

            // A null installer means the app was installed manually. One particular installer
            // package is recorded as an empty string, and any other installer name is kept as
            // returned.
            if (installSource == null) {
                installSource = "manual_install";
            } else if ("com.android.vending".equals(installSource)) {
                installSource = "";
            }

            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

                // An empty application label falls back to "Unknown"; version name and code come
                // straight from PackageInfo.
                if (packageInfo != null) {
                    CharSequence charSequence = packageManager.getApplicationLabel(packageInfo.applicationInfo);

                    if (!TextUtils.isEmpty(charSequence)) {
                        appName = charSequence.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException exception) {
                MeasurementCore.requireInitialized(appLogger);
                LogArg appId = Logger.wrapAppId(packageName);
                appLogger.error.logWithArgs(appId, appName, "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }

        appIdentity.packageName = packageName;
        appIdentity.installerName = installSource;
        appIdentity.versionName = versionName;
        appIdentity.versionCode = versionCode;
        appIdentity.appName = appName;
        appIdentity.timestamp = 0L;
        Flag ignoreAdmobFlag = Flags.ignoreAdmobAppId;
        MeasurementConfig appConfig = app.config;

        // True only when the ignore-admob flag is off, an admob app id exists, and the origin is
        // "am". When the flag is off, the ternary yields app.origin. Example: flag off, admob id
        // "x", origin "am" gives true; origin "app" gives false.
        boolean useAdmobOverride = !appConfig.isEnabled(null, ignoreAdmobFlag) && !TextUtils.isEmpty(app.getAdmobAppId())
                && "am".equals(appConfig.isEnabled(null, ignoreAdmobFlag) ? null : app.origin);

        // The measurement state only chooses which message is logged; 0 means collection is
        // enabled. Any code without a case of its own, e.g. 2 or 5, logs both "disabled" and an
        // internal error.
        int trackingMode = app.getMeasurementState();
        String resourcePackage = app.resourcePackageName;
        switch (trackingMode) {
            case 0:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.verbose.log("App measurement collection enabled");
                break;
            case 1:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement deactivated via the manifest");
                break;
            case 3:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement disabled via the manifest");
                break;
            case 6:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement disabled due to denied storage consent");
                break;
            default:
                MeasurementCore.requireInitialized(appLogger);
                appLogger.info.log("App measurement disabled");
                MeasurementCore.requireInitialized(appLogger);
                appLogger.internalError.log("Invalid scion state in identity");
                break;
        }

        // Both ids are reset to empty before being resolved, so stale values never survive a
        // re-resolution.
        appIdentity.googleAppId = "";
        appIdentity.admobAppId = "";

        if (useAdmobOverride) {
            appIdentity.admobAppId = app.getAdmobAppId();
        }

        try {
            // If a google app id is found and the flag is off, the admob id is read from the
            // "admob_app_id" string resource. That replaces any override set just above, and
            // becomes null when the resource is missing.
            String googleAppId = AppIdResolver.getGoogleAppId(context, resourcePackage);
            appIdentity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            if (!appConfig.isEnabled(null, ignoreAdmobFlag) && !TextUtils.isEmpty(googleAppId)) {
                Resources resources = context.getResources();
                // An empty resourcePackage falls back to the package derived from the context for
                // the resource lookup.
                int identifier = resources.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(resourcePackage) ? AppIdResolver.getResourcePackage(context) : resourcePackage);
                String admobAppId;
                if (identifier != 0) {
                    try {
                        admobAppId = resources.getString(identifier);
                    } catch (Resources.NotFoundException exception) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                appIdentity.admobAppId = admobAppId;
            }

            // The log shows the google app id, or the admob id when no google app id was found.
            if (trackingMode == 0) {
                MeasurementCore.requireInitialized(appLogger);
                appLogger.verbose.logWithArgs(appIdentity.packageName,
                        TextUtils.isEmpty(appIdentity.googleAppId) ? appIdentity.admobAppId : appIdentity.googleAppId,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException exception) {
            MeasurementCore.requireInitialized(appLogger);
            LogArg appId = Logger.wrapAppId(packageName);
            appLogger.error.logWithArgs(appId, exception, "Fetching Google App Id failed with exception. appId");
        }

        // The manifest metadata key holds the resource id of a string array of allowed event
        // names. Missing metadata, a missing key, or a missing resource all leave the list null.
        appIdentity.safelistedEvents = null;
        appConfig.getClass();
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle metadata = appConfig.getMetadata();
        MeasurementCore configOwner = (MeasurementCore) appConfig.owner;
        Integer safelistedId;
        if (metadata == null) {
            Logger ownerLogger = configOwner.logger;
            MeasurementCore.requireInitialized(ownerLogger);
            ownerLogger.error.log("Failed to load metadata: Metadata bundle is null");
            safelistedId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistedId = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistedId = null;
        }
        List<String> list;
        if (safelistedId != null) {
            try {
                String[] stringArray = configOwner.context.getResources().getStringArray(safelistedId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                } else {
                    list = null;
                }
            } catch (Resources.NotFoundException exception) {
                Logger ownerLogger = configOwner.logger;
                MeasurementCore.requireInitialized(ownerLogger);
                ownerLogger.error.logWithArg(exception, "Failed to load string array from metadata: resource not found");
                list = null;
            }
        } else {
            list = null;
        }

        // The list is kept only if it is absent or every entry is a valid event name.
        boolean acceptList = true;
        // A null list is kept as null, meaning no safelist. An empty list is rejected with a
        // notice. If any single entry fails checkEventName, the whole list is dropped, not just
        // that entry.
        if (list != null) {
            if (list.isEmpty()) {
                MeasurementCore.requireInitialized(appLogger);
                appLogger.notice.log("Safelisted event list is empty. Ignoring");
                acceptList = false;
            } else {
                for (String eventName : list) {
                    MeasurementUtils nameChecker = app.utils;
                    MeasurementCore.requireNonNull(nameChecker);
                    if (!nameChecker.checkEventName("safelisted event", eventName)) {
                        acceptList = false;
                        break;
                    }
                }
            }
        }
        if (acceptList) {
            appIdentity.safelistedEvents = list;
        }

        // instantApp is 1 or 0; without a PackageManager the check is skipped and 0 is stored.
        if (packageManager != null) {
            appIdentity.instantApp = InstantAppCheck.isInstantApp(context) ? 1 : 0;
        } else {
            appIdentity.instantApp = 0;
        }
        ((MeasurementCore) appIdentity.owner).initializedComponents.incrementAndGet();
        appIdentity.initialized = true;

        // The job component is created and initialized inline, since it is not set up earlier with
        // the other components.
        JobComponent jobComponent = new JobComponent(service);
        jobComponent.register();
        service.jobComponent = jobComponent;
        if (jobComponent.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        jobComponent.jobScheduler = (JobScheduler) ((MeasurementCore) jobComponent.owner).context.getSystemService("jobscheduler");
        ((MeasurementCore) jobComponent.owner).initializedComponents.incrementAndGet();
        jobComponent.initialized = true;

        Logger logger = service.logger;
        MeasurementCore.requireInitialized(logger);
        config.getSdkVersion();
        LogChannel infoLog = logger.info;
        infoLog.logWithArg(119002L, "App measurement initialized, version");
        MeasurementCore.requireInitialized(logger);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        // Debug logging hints are printed only when no debug override is set; the text depends on
        // whether this package is the configured debug target.
        String debugPackage = identity.getDebugPackageName();
        if (TextUtils.isEmpty(service.debugOverride)) {
            if (utils.isDebugTarget(debugPackage, config.debugApp)) {
                MeasurementCore.requireInitialized(logger);
                infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                MeasurementCore.requireInitialized(logger);
                infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(debugPackage)));
            }
        }

        MeasurementCore.requireInitialized(logger);
        LogChannel debugLog = logger.debug;
        debugLog.log("Debug-level message logging enabled");

        // A mismatch between expected and initialized components is only logged; initialization
        // continues and started is set regardless.
        int expectedCount = service.expectedComponents;
        AtomicInteger initializedCount = service.initializedComponents;
        int currentCount = initializedCount.get();
        LogChannel errorLog = logger.error;
        if (expectedCount != currentCount) {
            MeasurementCore.requireInitialized(logger);
            errorLog.logWithArgs(service.expectedComponents, initializedCount.get(), "Not all components initialized");
        }

        service.started = true;
        Scheduler workerScheduler = service.scheduler;
        MeasurementCore.requireInitialized(workerScheduler);
        workerScheduler.checkOnWorkerThread();

        // The batches receiver is wanted only when its flag is on and the job component reports
        // job state 2.
        Flag batchesFlag = Flags.batchesReceiver;
        int registerBatches;
        if (config.isEnabled(null, batchesFlag)) {
            MeasurementCore.requireReady(service.jobComponent);
            if (service.jobComponent.getJobState() == 2) {
                registerBatches = 1;
            } else {
                registerBatches = 0;
            }
        } else {
            registerBatches = 0;
        }

        FlagCheck.b();
        boolean registerReceiver = false;
        // The trigger receiver is wanted only when the trigger flag is on and utils report trigger
        // API status 1.
        if (config.isEnabled(null, Flags.triggerUris)) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerApiStatus() == 1L) {
                registerReceiver = true;
            }
        }
        // One receiver serves both cases. Its filter always contains the triggers action and adds
        // the batches action only when that flag is on. Registration uses the API-33 helper, then
        // the API-26 helper, then the plain registerReceiver call for older SDK levels.
        if (registerReceiver || registerBatches != 0) {
            utils.checkOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            if (utilsOwner.config.isEnabled(null, batchesFlag)) {
                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            MultiReceiver receiver = new MultiReceiver(11, utilsOwner, false);
            int sdkInt = Build.VERSION.SDK_INT;
            Context ownerContext = utilsOwner.context;
            if (sdkInt >= 33) {
                ReceiverCompat.registerApi33(ownerContext, receiver, filter);
            } else if (sdkInt >= 26) {
                ReceiverCompat.registerApi26(ownerContext, receiver, filter);
            } else {
                ownerContext.registerReceiver(receiver, filter, null, null);
            }
            Logger ownerLogger = utilsOwner.logger;
            MeasurementCore.requireInitialized(ownerLogger);
            ownerLogger.debug.log("Registered app receiver");
            // The job is scheduled only for batches, with the delay taken from the jobDelay flag.
            if (registerBatches != 0) {
                MeasurementCore.requireReady(service.jobComponent);
                service.jobComponent.scheduleJob((Long) Flags.jobDelay.get(null));
            }
        }

        // Starts from the stored consent. Manifest defaults for ad and analytics storage win, at
        // source -10, when either is set and hasPrecedence ranks -10 above the stored
        // consent_source; an absent source reads as 100.
        ConsentSettings storedConsent = prefs.getConsent();
        ConsentStatus adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentStatus analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
        firebase.measurement.InitArgs launchArgs = params.initArgs;
        MeasurementFrontend frontend = service.frontend;
        ConsentSettings manifestConsent;
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && ConsentSettings.hasPrecedence(-10, prefs.getPrefs().getInt("consent_source", 100))) {
            EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_STORAGE, adStorage);
            map.put(analyticsType, analyticsStorage);
            manifestConsent = new ConsentSettings(map, -10);
        } else {
            manifestConsent = null;
            boolean resetApplied = false;
            // Otherwise, with a google app id and a stored source among the listed values, consent
            // is reset at source -10 without the flag setConsent gets elsewhere, and the
            // launch-bundle path below is skipped.
            if (!TextUtils.isEmpty(service.getIdentity().getGoogleAppId())) {
                int source = storedConsent.source;
                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                    MeasurementCore.requireStarted(frontend);
                    frontend.setConsent(new ConsentSettings(-10), false);
                    resetApplied = true;
                }
            }
            // The launch-bundle consent, at source 30, is considered only when the ignore-admob
            // flag is off, there is no google app id, and launch arguments exist.
            if (!resetApplied && !config.isEnabled(null, Flags.ignoreAdmobAppId)
                    && TextUtils.isEmpty(service.getIdentity().getGoogleAppId()) && launchArgs != null) {
                Bundle launchBundle = launchArgs.launchBundle;
                if (launchBundle != null && ConsentSettings.hasPrecedence(30, prefs.getPrefs().getInt("consent_source", 100))) {
                    ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, launchBundle);
                    // Only used when at least one status is set.
                    for (Object status : bundleConsent.states.values()) {
                        if ((ConsentStatus) status != uninitialized) {
                            manifestConsent = bundleConsent;
                            break;
                        }
                    }
                }
            }
        }
        // Manifest or bundle consent is written with the true flag and replaces storedConsent.
        // applyConsent then runs on every path with whichever consent is current.
        if (manifestConsent != null) {
            MeasurementCore.requireStarted(frontend);
            frontend.setConsent(manifestConsent, true);
            storedConsent = manifestConsent;
        }
        MeasurementCore.requireStarted(frontend);
        frontend.applyConsent(storedConsent);

        prefs.checkOnWorkerThread();
        // The DMA source is parsed from the stored "dma_consent_settings" string.
        int dmaSource = DmaConsent.parse(prefs.getPrefs().getString("dma_consent_settings", null)).source;
        ConsentStatus adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        LogChannel verboseLog = logger.verbose;
        // The manifest ad personalization default is only logged here; it does not change any
        // state.
        if (adPersonalization != uninitialized) {
            MeasurementCore.requireInitialized(logger);
            verboseLog.logWithArg(adPersonalization, "Default ad personalization consent from Manifest");
        }
        ConsentStatus adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        MeasurementCore frontendOwner = (MeasurementCore) frontend.owner;
        // Three exclusive DMA cases. A manifest ad_user_data default that outranks the stored
        // source is set at -10. Otherwise, with a google app id and a stored source of 0 or 30,
        // DMA is reset at -10. Otherwise launch-bundle values may apply.
        if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
            MeasurementCore.requireStarted(frontend);
            EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_USER_DATA, adUserData);
            frontend.setDmaConsent(new DmaConsent(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(service.getIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementCore.requireStarted(frontend);
            frontend.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(service.getIdentity().getGoogleAppId()) && launchArgs != null) {
                Bundle launchBundle = launchArgs.launchBundle;
                if (launchBundle != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
                    DmaConsent bundleDma = DmaConsent.fromBundle(30, launchBundle);
                    for (Object status : bundleDma.states.values()) {
                        if ((ConsentStatus) status != uninitialized) {
                            MeasurementCore.requireStarted(frontend);
                            frontend.setDmaConsent(bundleDma, true);
                            break;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(service.getIdentity().getGoogleAppId()) && launchArgs != null) {
                Bundle launchBundle = launchArgs.launchBundle;
                // The allow_personalized_ads user property is written from the launch bundle only
                // when the personalization preference has never been set.
                if (launchBundle != null && prefs.personalizationPref.get() == null) {
                    Boolean personalized = DmaConsent.personalizationFromBundle(launchBundle);
                    if (personalized != null) {
                        MeasurementCore.requireStarted(frontend);
                        String personalizedValue = personalized.toString();
                        frontendOwner.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        frontend.setUserProperty(launchArgs.origin, "allow_personalized_ads", personalizedValue, false, currentTimeMillis);
                    }
                }
            }
        }

        // An absent metadata value counts as enabled, so only an explicit false turns the TCF
        // client off.
        Boolean tcfEnabled = config.getMetaBoolean("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementCore.requireInitialized(logger);
            debugLog.log("TCF client enabled.");
            MeasurementCore.requireStarted(frontend);
            frontend.checkOnWorkerThread();
            Logger ownerLogger = frontendOwner.logger;
            MeasurementCore.requireInitialized(ownerLogger);
            ownerLogger.debug.log("Register tcfPrefChangeListener.");
            // The listener and its action are created once and reused, but the listener is
            // registered on the default preferences every time this block runs.
            if (frontend.tcfListener == null) {
                frontend.tcfAction = new FrontendAction(frontend, frontendOwner, 2);
                frontend.tcfListener = new TcfPrefListener(frontend);
            }
            MeasurementPrefs ownerPrefs = frontendOwner.prefs;
            MeasurementCore.requireNonNull(ownerPrefs);
            ownerPrefs.getDefaultPrefs().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
            MeasurementCore.requireStarted(frontend);
            frontend.refreshTcf();
        }

        // The first-open time is written only when none is stored, so later launches keep the
        // original value.
        LongPref firstOpen = prefs.firstOpenTime;
        long storedFirstOpen = firstOpen.get();
        long startTime = service.startTime;
        if (storedFirstOpen == 0L) {
            MeasurementCore.requireInitialized(logger);
            verboseLog.logWithArg(startTime, "Persisting first open");
            firstOpen.set(startTime);
        }

        MeasurementCore.requireStarted(frontend);
        StateCheck stateCheck = frontend.stateCheck;
        if (stateCheck.isActive() && stateCheck.needsReset()) {
            MeasurementPrefs checkPrefs = ((MeasurementCore) stateCheck.owner).prefs;
            MeasurementCore.requireNonNull(checkPrefs);
            checkPrefs.stateCheckPref.set(null);
        }

        // When uploading is impossible but measurement is enabled, only diagnostics are logged:
        // missing permissions, disabled receiver or service, and a final error. Nothing else in
        // this branch runs.
        if (!service.canUpload()) {
            if (service.isEnabled()) {
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    MeasurementCore.requireInitialized(logger);
                    errorLog.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementCore.requireInitialized(logger);
                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = service.context;
                // Component checks are skipped for restricted package checks or when the config
                // says to skip them.
                if (!PackageCheckProvider.of(appContext).isRestricted() && !config.skipsComponentCheck()) {
                    if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                        MeasurementCore.requireInitialized(logger);
                        errorLog.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                        MeasurementCore.requireInitialized(logger);
                        errorLog.log("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementCore.requireInitialized(logger);
                errorLog.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // The app-id bookkeeping below runs when a google app id exists, or when the flag is
            // off and an admob app id exists.
            boolean noGoogleAppId = TextUtils.isEmpty(service.getIdentity().getGoogleAppId());
            StringPref cachedIdPref = prefs.cachedIdPref;
            if (!noGoogleAppId || !config.isEnabled(null, Flags.ignoreAdmobAppId)
                    && !TextUtils.isEmpty(service.getIdentity().getAdmobAppId())) {
                Flag ignoreAdmob = Flags.ignoreAdmobAppId;
                boolean appIdChanged;
                // With the flag on, only the google app id is compared, and only when both the
                // current and stored values are non-empty. Example: stored "A" and current "B"
                // gives true; a null stored value gives false.
                if (config.isEnabled(null, ignoreAdmob)) {
                    String currentAppId = service.getIdentity().getGoogleAppId();
                    prefs.checkOnWorkerThread();
                    String storedAppId = prefs.getPrefs().getString("gmp_app_id", null);
                    boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                    boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                    if (!currentEmpty && !storedEmpty) {
                        Preconditions.checkNotNull(currentAppId);
                        appIdChanged = !currentAppId.equals(storedAppId);
                    } else {
                        appIdChanged = false;
                    }
                } else {
                    String currentAppId = service.getIdentity().getGoogleAppId();
                    prefs.checkOnWorkerThread();
                    String storedAppId = prefs.getPrefs().getString("gmp_app_id", null);
                    String currentAdmobId = service.getIdentity().getAdmobAppId();
                    prefs.checkOnWorkerThread();
                    appIdChanged = utils.appIdChanged(currentAppId, storedAppId, currentAdmobId,
                            prefs.getPrefs().getString("admob_app_id", null));
                }
                // On an app-id change, all preferences are cleared except measurement_enabled,
                // which is read first and written back. Local and service data are then dropped,
                // the connection is reset, first-open is restarted at startTime, and the cached id
                // is cleared.
                if (appIdChanged) {
                    MeasurementCore.requireInitialized(logger);
                    infoLog.log("Rechecking which service to use due to a GMP App Id change");
                    prefs.checkOnWorkerThread();
                    prefs.checkOnWorkerThread();
                    Boolean measurementEnabled;
                    if (prefs.getPrefs().contains("measurement_enabled")) {
                        measurementEnabled = prefs.getPrefs().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    editor.clear();
                    editor.apply();
                    if (measurementEnabled != null) {
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor enabledEditor = prefs.getPrefs().edit();
                        enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                        enabledEditor.apply();
                    }
                    service.getLocalStore().clearData();
                    service.serviceClient.clearData();
                    service.serviceClient.resetConnection();
                    firstOpen.set(startTime);
                    cachedIdPref.set(null);
                }
                // Stores the current ids so the next launch can compare against them; the admob id
                // is stored as null while the flag is on.
                String googleAppId = service.getIdentity().getGoogleAppId();
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor editor = prefs.getPrefs().edit();
                editor.putString("gmp_app_id", googleAppId);
                editor.apply();
                if (config.isEnabled(null, ignoreAdmob)) {
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = prefs.getPrefs().edit();
                    admobEditor.putString("admob_app_id", null);
                    admobEditor.apply();
                } else {
                    String admobAppId = service.getIdentity().getAdmobAppId();
                    prefs.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = prefs.getPrefs().edit();
                    admobEditor.putString("admob_app_id", admobAppId);
                    admobEditor.apply();
                }
            }
            // Without analytics storage consent the cached id is discarded before being handed to
            // the frontend.
            if (!prefs.getConsent().isGranted(analyticsType)) {
                cachedIdPref.set(null);
            }
            MeasurementCore.requireStarted(frontend);
            String cachedId = cachedIdPref.get();
            frontend.cachedId.set(cachedId);
            // Loading the class only tests whether it is present. If it is absent and rollouts are
            // stored, they are cleared with a warning.
            try {
                utilsOwner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                StringPref rolloutsPref = prefs.rolloutsPref;
                if (!TextUtils.isEmpty(rolloutsPref.get())) {
                    MeasurementCore.requireInitialized(logger);
                    logger.warning.log("Remote config removed with active feature rollouts");
                    rolloutsPref.set(null);
                }
            }
            if (!TextUtils.isEmpty(service.getIdentity().getGoogleAppId()) || !config.isEnabled(null, Flags.ignoreAdmobAppId)
                    && !TextUtils.isEmpty(service.getIdentity().getAdmobAppId())) {
                boolean enabled = service.isEnabled();
                SharedPreferences sharedPreferences = prefs.sharedPrefs;
                // The deferred-collection preference is written only if neither the preference nor
                // the config already defines it; its value is the inverse of enabled.
                if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                        && !config.hasDeferredCollectionFlag()) {
                    prefs.setDeferredCollection(!enabled);
                }
                // The frontend starts only when measurement is enabled, but the session timer and
                // the service client requests run either way within this branch.
                if (enabled) {
                    MeasurementCore.requireStarted(frontend);
                    frontend.start();
                }
                SessionManager sessionManager = service.sessionManager;
                MeasurementCore.requireStarted(sessionManager);
                sessionManager.timer.start();
                service.getServiceClient().requestInto(new AtomicReference<>());
                service.getServiceClient().sendSnapshot(prefs.consentSnapshot.read());
            }
        }

        FlagCheck.b();
        if (config.isEnabled(null, Flags.triggerUris)) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerApiStatus() == 1L) {
                // Delay is the flag's seconds in ms plus up to 4999 ms of jitter, minus the time
                // since boot, with a 500 ms floor. Example: a flag of 30 and jitter of 2000 give
                // 32000; at 10000 ms uptime the wait is 22000 ms, and at 100000 ms it is 500 ms.
                long bootDelay = ((Integer) Flags.triggerFetchBootDelaySeconds.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                service.clock.getClass();
                long delay = Math.max(500L, bootDelay - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    MeasurementCore.requireInitialized(logger);
                    verboseLog.logWithArg(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                MeasurementCore.requireStarted(frontend);
                frontend.checkOnWorkerThread();
                // The fetch action is created once and rescheduled on later runs.
                if (frontend.triggerFetchAction == null) {
                    frontend.triggerFetchAction = new FrontendAction(frontend, frontendOwner, 0);
                }
                frontend.triggerFetchAction.schedule(delay);
            }
        }
        // initFlag is set last, so it is true only after every step above has finished without
        // throwing.
        prefs.initFlag.set(true);
    }

    /**
     * Applies a user-property update for its app id: a null value clears the property, and any
     * other value sets it. If no app metadata exists for the id, the update is dropped silently.
     */
    private final void runEventManagerSubmit() {
        UploadBridge bridge = (UploadBridge) target;
        bridge.manager.checkReady();
        PropertyUpdate update = (PropertyUpdate) payload;

        Object value = update.property.getValue();
        UploadManager manager = bridge.manager;

        if (value == null) {
            manager.getClass();
            String appId = update.appId;
            Preconditions.checkNotNull(appId);

            AppMetadata appMetadata = manager.getAppMetadata(appId);
            if (appMetadata != null) {
                manager.clearProperty(update, appMetadata);
            }
        } else {
            manager.getClass();
            String appId = update.appId;
            Preconditions.checkNotNull(appId);
            AppMetadata appMetadata = manager.getAppMetadata(appId);
            if (appMetadata != null) {
                manager.setProperty(update, appMetadata);
            }
        }
    }
    /**
     * Stores the new tracked id and invalidates the identity only when a previous non-null id
     * differs from it. Example: null to "a" does not invalidate, "a" to "a" does not, and "a" to
     * "b" does.
     */
    private final void runIdentifierUpdate() {
        MeasurementFrontend frontend = (MeasurementFrontend) payload;
        String newId = (String) target;
        MeasurementCore core = (MeasurementCore) frontend.owner;
        AppIdentity identity = core.getIdentity();
        String currentId = identity.trackedId;
        boolean changed = (currentId != null) && !currentId.equals(newId);
        identity.trackedId = newId;

        if (changed) {
            core.getIdentity().invalidate();
        }
    }

    /**
     * Runs only on API 30 and above; on older SDK levels the trigger list is ignored entirely.
     */
    private final void runAppBackgroundUpdate() {
        MeasurementFrontend frontend = (MeasurementFrontend) payload;
        frontend.checkOnWorkerThread();

        if (Build.VERSION.SDK_INT >= 30) {
            MeasurementPrefs prefs = ((MeasurementCore) frontend.owner).prefs;
            MeasurementCore.requireNonNull(prefs);

            SparseArray timestamps = prefs.getTriggerTimestamps();

            for (TriggerRecord trigger : (List<TriggerRecord>) target) {
                int source = trigger.source;
                // Skip triggers that are not newer than the stored timestamp for their source.
                if (timestamps.contains(source) && (Long) timestamps.get(source) >= trigger.timestamp) {
                    continue;
                }
                frontend.getPendingTriggers().add(trigger);
            }

            // processTriggers runs even when every trigger was skipped.
            frontend.processTriggers();
        }
    }

    /**
     * Looks up the current session id and sends it to the BundleReceiver. The id is null when
     * analytics storage consent is denied, when the session has expired at the current time, or
     * when the stored id is 0.
     */
    private final void runSessionIdRequest() {
        MeasurementFrontend frontend = (MeasurementFrontend) target;
        SessionManager sessionManager = ((MeasurementCore) frontend.owner).sessionManager;
        MeasurementCore.requireStarted(sessionManager);
        MeasurementCore core = (MeasurementCore) sessionManager.owner;

        MeasurementPrefs prefs = core.prefs;
        MeasurementCore.requireNonNull(prefs);

        Long sessionId;
        if (!prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            Logger logger = core.logger;
            MeasurementCore.requireInitialized(logger);
            logger.notice.log("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else {
            MeasurementPrefs sessionPrefs = core.prefs;
            MeasurementCore.requireNonNull(sessionPrefs);

            core.clock.getClass();
            if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
                LongPref sessionIdPref = sessionPrefs.sessionIdPref;

                if (sessionIdPref.get() != 0L) {
                    sessionId = sessionIdPref.get();
                } else {
                    sessionId = null;
                }
            } else {
                sessionId = null;
            }
        }

        MeasurementCore owner = (MeasurementCore) frontend.owner;
        firebase.measurement.BundleReceiver callback =
                (firebase.measurement.BundleReceiver) payload;
        // A non-null id goes through utils.sendLong. A missing id is sent as a null bundle, and a
        // RemoteException from that send is only logged.
        if (sessionId != null) {
            MeasurementUtils utils = owner.utils;
            MeasurementCore.requireNonNull(utils);
            utils.sendLong(callback, sessionId);
        } else {
            try {
                callback.send(null);
            } catch (RemoteException exception) {
                Logger logger = owner.logger;
                MeasurementCore.requireInitialized(logger);
                logger.error.logWithArg(exception, "getSessionId failed with exception");
            }
        }
    }

    /**
     * The payload must be a Boolean; it is passed through with the second argument fixed to true.
     */
    private final void applyEnabledSetting() {
        MeasurementFrontend frontend = (MeasurementFrontend) target;
        frontend.applyEnabledState((Boolean) payload, true);
    }
    /**
     * Stores a proposed DMA consent only if its source has precedence over the stored one, then
     * informs the service. A lower-precedence proposal is only logged and leaves the stored
     * settings untouched.
     */
    private final void applyDmaConsent() {
        MeasurementFrontend frontend = (MeasurementFrontend) target;
        MeasurementCore core = (MeasurementCore) frontend.owner;
        MeasurementPrefs prefs = core.prefs;
        MeasurementCore.requireNonNull(prefs);

        prefs.checkOnWorkerThread();
        prefs.checkOnWorkerThread();
        DmaConsent storedDma = DmaConsent.parse(prefs.getPrefs().getString("dma_consent_settings", null));
        DmaConsent newDma = (DmaConsent) payload;
        int storedConsent = storedDma.source;
        int newConsent = newDma.source;

        boolean shouldApplyChange = ConsentSettings.hasPrecedence(newConsent, storedConsent);

        Logger logger = core.logger;
        if (shouldApplyChange) {
            SharedPreferences.Editor editor = prefs.getPrefs().edit();
            editor.putString("dma_consent_settings", newDma.serialized);
            editor.apply();

            MeasurementCore.requireInitialized(logger);
            logger.verbose.logWithArg(newDma, "Setting DMA consent(FE)");

            MeasurementCore owner = (MeasurementCore) frontend.owner;
            // If the service client has a direct consent API, a client task is sent. Otherwise
            // freshly built app metadata is sent, but only when the client can send metadata.
            if (owner.getServiceClient().hasDirectConsentApi()) {
                ServiceClient serviceClient = owner.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                serviceClient.runOnService(new ClientTask(serviceClient, 1));
                return;
            }
            ServiceClient serviceClient = owner.getServiceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            if (serviceClient.canSendMetadata()) {
                AppMetadata metadata = serviceClient.buildMetadata(false);
                serviceClient.runOnService(new ClientMetadataTask(serviceClient, metadata, 4));
            }
            return;
        }
        MeasurementCore.requireInitialized(logger);
        logger.info.logWithArg(newConsent, "Lower precedence consent source ignored, proposed source");
    }

    /**
     * Installs the event hook. Passing the same instance again, or setting one when none is set,
     * passes; replacing a set hook with a different one, including null, fails checkState.
     */
    private final void runRegisterEventInterceptor() {
        MeasurementFrontend frontend = ((AppMeasurementDynamiteService) target).B.frontend;
        MeasurementCore.requireStarted(frontend);

        EventHook interceptor = (EventHook) payload;
        frontend.checkOnWorkerThread();
        frontend.checkInitialized();

        EventHook currentInterceptor = frontend.eventHook;
        if (interceptor != currentInterceptor) {
            Preconditions.checkState("EventInterceptor already set.", currentInterceptor == null);
        }

        frontend.eventHook = interceptor;
    }
    /**
     * Reports the current screen to the remote service. With no service bound it only logs and
     * returns. A null screen is sent as id 0 with null name and class, and onCallCompleted runs
     * only after a successful call.
     */
    private final void sendCurrentScreen() {
        ServiceClient client = (ServiceClient) target;

        RemoteService service = client.service;
        MeasurementCore core = (MeasurementCore) client.owner;

        if (service == null) {
            Logger logger = core.logger;
            MeasurementCore.requireInitialized(logger);
            logger.error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = (ScreenInfo) payload;
            if (screen == null) {
                service.setCurrentScreen(0L, null, null, core.context.getPackageName());
            } else {
                service.setCurrentScreen(screen.id, screen.name, screen.className, core.context.getPackageName());
            }
            client.onCallCompleted();
        } catch (RemoteException exception) {
            Logger logger = ((MeasurementCore) client.owner).logger;
            MeasurementCore.requireInitialized(logger);

            logger.error.logWithArg(exception, "Failed to send current screen to the service");
        }
    }

    /**
     * Passes the connected component to the client's static handler.
     */
    private final void notifyServiceConnected() {
        ServiceConnectionHandler handler = (ServiceConnectionHandler) target;
        ComponentName componentName = (ComponentName) payload;
        ServiceClient.handleServiceComponent(handler.client, componentName);
    }

    private final void scheduleUploadRetry() {
        ServiceConnectionHandler handler = (ServiceConnectionHandler) target;

        ServiceClient client = handler.client;
        // The dead service reference is cleared first, so calls made before rebinding see no
        // service.
        client.service = null;

        // Error code 7777 schedules a delayed retry instead of an immediate reconnect.
        if (((MeasurementCore) client.owner).config.isEnabled(null, Flags.rebindOnServiceError)
                && ((ConnectionStatus) payload).errorCode == 7777) {
            // The single-thread executor is created lazily on the first such error and reused for
            // later retries.
            if (client.retryExecutor == null) {
                client.retryExecutor = Executors.newScheduledThreadPool(1);
            }
            client.retryExecutor.schedule(new IdRunnable(7, this),
                    ((Long) Flags.rebindDelayMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
            return;
        }
        // Any other error, or the flag being off, triggers an immediate reconnect.
        client.reconnect();
    }
    /**
     * Logs completion and asks the job service held by the request builder to finish the given
     * job.
     */
    private final void finishJobService() {
        Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");

        admob.AdRequestBuilder component = (admob.AdRequestBuilder) payload;

        JobParameters params = (JobParameters) target;
        JobCallback service = (JobCallback) (Service) component.service;
        service.finishJob(params);
    }
    /**
     * Queues the target runnable on the upload manager's worker thread. The list is created
     * lazily, and processPending runs after every add.
     */
    private final void addPendingRunnable() {
        UploadManager manager = (UploadManager) payload;

        manager.checkReady();
        manager.getScheduler().checkOnWorkerThread();

        if (manager.pendingTasks == null) {
            manager.pendingTasks = new ArrayList<>();
        }

        manager.pendingTasks.add((Runnable) target);
        manager.processPending();
    }

    /**
     * Runs a continuation on a finished task. If the source task was canceled, the result is
     * canceled. A TaskExecutionException is unwrapped when its cause is an Exception, so listeners
     * see the original error; any other exception fails the result.
     */
    private final void runTaskWithFallback() {
        TaskImpl task = (TaskImpl) payload;
        ContinuationTask continuationTask = (ContinuationTask) target;
        if (task.canceled) {
            continuationTask.result.cancel();
            return;
        }
        Object result;
        try {
            result = continuationTask.continuation.then(task);
        } catch (TaskExecutionException e) {
            if (e.getCause() instanceof Exception) {
                continuationTask.result.setException((Exception) e.getCause());
                return;
            }
            continuationTask.result.setException(e);
            return;
        } catch (Exception e) {
            continuationTask.result.setException(e);
            return;
        }
        continuationTask.result.setResult(result);
    }
    /**
     * Same error handling as above, but the continuation returns another task. Its outcome is
     * forwarded through the success, failure and cancel listeners on the immediate executor, so
     * the chained result settles on whatever thread completes that task.
     */
    private final void runContinuationAndChain() {
        ContinuationTask task = (ContinuationTask) target;
        TaskImpl nextTask;

        try {
            nextTask = (TaskImpl) task.continuation.then((TaskImpl) payload);
        } catch (TaskExecutionException executionException) {
            if (executionException.getCause() instanceof Exception) {
                task.result.setException((Exception) executionException.getCause());
                return;
            }
            task.result.setException(executionException);
            return;
        } catch (Exception exception) {
            task.result.setException(exception);
            return;
        }

        // A continuation that returns null fails the chained result with a NullPointerException.
        if (nextTask == null) {
            task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        InlineExecutor executor = TaskExecutors.immediate;
        nextTask.addSuccessListener(executor, task);
        nextTask.addFailureListener(executor, task);
        nextTask.addCancelListener(executor, task);
    }

    /**
     * Holds the record's primary lock while invoking the callback, so the call cannot interleave
     * with other code that locks the same object.
     */
    private final void dispatchTaskResult() {
        synchronized (((ListenerRecord) target).primary) {
            OnCompleteCallback callback = (OnCompleteCallback) ((ListenerRecord) target).secondary;
            callback.onComplete((TaskImpl) payload);
        }
    }

    /**
     * A cleared callback is skipped. A failed task must carry a non-null exception, or
     * checkNotNull throws.
     */
    private final void setTaskException() {
        synchronized (((ListenerRecord) target).primary) {
            OnFailureCallback taskCallback = (OnFailureCallback) ((ListenerRecord) target).secondary;

            if (taskCallback != null) {
                Exception exception = ((TaskImpl) payload).getException();
                Preconditions.checkNotNull(exception);
                taskCallback.onFailure(exception);
            }
        }
    }
    /**
     * As with failure, a null callback means nothing is delivered; the task's result is passed as
     * is.
     */
    private final void setTaskSuccess() {
        synchronized (((ListenerRecord) target).primary) {
            OnSuccessCallback successCallback = (OnSuccessCallback) ((ListenerRecord) target).secondary;

            if (successCallback != null) {
                successCallback.onSuccess(((TaskImpl) payload).getResult());
            }
        }
    }
    /**
     * Applies a success continuation to the task's result. A CancellationException cancels the
     * chained result instead of failing it; other exceptions fail it, unwrapping
     * TaskExecutionException causes.
     */
    private final void runTaskAndChain() {
        ListenerRecord record = (ListenerRecord) target;
        TaskImpl nextTask;

        try {
            nextTask = ((SuccessContinuation) record.primary).then(((TaskImpl) payload).getResult());
        } catch (TaskExecutionException executionException) {
            if (executionException.getCause() instanceof Exception) {
                record.onFailure((Exception) executionException.getCause());
                return;
            }
            record.onFailure(executionException);
            return;
        } catch (CancellationException e) {
            record.onCanceled();
            return;
        } catch (Exception exception) {
            record.onFailure(exception);
            return;
        }
        // A continuation must return a record; null fails the chained result.
        if (nextTask == null) {
            record.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        InlineExecutor executor = TaskExecutors.immediate;
        nextTask.addSuccessListener(executor, record);
        nextTask.addFailureListener(executor, record);
        nextTask.addCancelListener(executor, record);
    }

    /**
     * Runs the callable and settles the task. Exceptions are stored directly; other Throwables,
     * such as Errors, are wrapped in a RuntimeException because setException accepts only
     * Exception.
     */
    private final void callAndSetResult() {
        TaskImpl task = (TaskImpl) payload;
        Callable callable = (Callable) target;

        try {
            task.setResult(callable.call());
        } catch (Exception exception) {
            task.setException(exception);
        } catch (Throwable throwable) {
            task.setException(new RuntimeException(throwable));
        }
    }

    /**
     * Converts the request to a parcel with the client's context and passes it to the remote ad
     * service; a RemoteException is only logged.
     */
    private final void loadAdRequest() {
        AdLoadClient client = (AdLoadClient) payload;
        AdRequestData adRequest = (AdRequestData) target;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            client.service.loadAd(AdRequestMapper.toParcel(client.context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /**
     * An IllegalStateException from the controller's load is caught and not rethrown; it is passed
     * on with the view's context and a label string.
     */
    private final void loadBannerAd() {
        BannerView adView = (BannerView) payload;
        AdRequestHolder request = (AdRequestHolder) target;
        try {
            adView.controller.load(request.request);
        } catch (IllegalStateException e) {
            fc.b(adView.getContext()).a("BaseAdView.loadAd", e);
        }
    }
}
