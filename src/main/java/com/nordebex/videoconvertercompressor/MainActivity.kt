/*
 * Hosts the app's navigation graph and, while being created, applies the stored language, starts
 * the ad and analytics SDKs, requests app update info and a messaging task, and wires back-press
 * handling. All locale work goes through one lazily built LocaleHelper. The context and resource
 * overrides touch it first and route contexts through VideoItem, and applyLocaleOnCreate registers
 * the activity as a listener and restores the saved locale before super.onCreate runs. onCreate
 * relies on that order: locale first, then the shared view model and layout, then the preference
 * store that later steps read. Update info arrives on the main thread through a success listener,
 * and onResume posts a locale task back to the main looper.
 */
package com.nordebex.videoconvertercompressor

import app.callbacks.AppUpdateSuccessListener
import app.callbacks.TaskRunner

import core.AdConfig
import core.AdsInitManager
import core.InitRunnable
import core.PlayLogger
import core.SettingsListener

import modules.ContextModule

import adutil.AdExecutors
import adutil.AdLog

import playupdate.DialogCloseListener
import playupdate.PlayUpdateClient
import playupdate.ServiceTask
import playupdate.UpdateManagerProvider
import playupdate.VideoItem

import errors.UpdateException

import analytics.AnalyticsHolder

import ads.AdInitListener

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment

import app.media.BackPressCallback
import app.media.NavDestinationListener
import app.media.UpdateSnackbarHelper
import app.media.VideoListViewModel

import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.Ja
import com.google.android.gms.internal.ads.h8
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.nordebex.videoconvertercompressor.utils.ApplicationClass
import com.nordebex.videoconvertercompressor.utils.Screens

import compat.CompatActivity

import appcore.DefaultApp

import navigation.Destination
import navigation.NavigationController

import handlers.UpdateInfoHandler

import viewbinding.MainBinding

import localization.LocaleHelper
import localization.LocaleUtils
import localization.RenameDialogSaveListener

import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.util.Locale

import listeners.OnCompleteHelper

class MainActivity : CompatActivity(), RenameDialogSaveListener {
    /**
     * The helper is built on first access, by whichever override reaches it first, and every later
     * call returns that same instance.
     */
    private val localeHelperLazy = lazy { LocaleHelper(this) }
    fun getLocaleHelper():LocaleHelper = localeHelperLazy.value

    private val bindingLazy = lazy {
        MainBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Resolves the view model from this activity's store and default factory on first access, so
     * the instance outlives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        VideoListViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    fun getViewModel():VideoListViewModel = viewModelLazy.value

    /**
     * Assigned only in onCreate from the shared update component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: DialogCloseListener
    @JvmField var lastValue: String = ""
    var localeEnglish: String = ""
    /**
     * Matched in onActivityResult: any result other than RESULT_OK for this code shows a toast,
     * and other request codes are ignored.
     */
    private val updateRequestCode = 100

    override fun attachBaseContext(newBase: Context) {
        // Called only for its side effect of creating the helper before the incoming context is
        // wrapped.
        getLocaleHelper()
        super.attachBaseContext(VideoItem.wrapContext(newBase))
    }

    override fun getApplicationContext(): Context {
        getLocaleHelper()
        return VideoItem.wrapContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        getLocaleHelper()
        return VideoItem.wrapContext(super.getBaseContext())
    }

    /**
     * Builds resources from the configuration that VideoItem resolves against the helper's
     * activity; when it reports a change, they come from a configuration context, otherwise the
     * base resources are returned as they are.
     */
    override fun getResources(): Resources {
        val localeHelper = getLocaleHelper()
        val baseResources = super.getResources()
        val baseContext: Context = localeHelper.activity
        val (configuration, changed) = VideoItem.resolveConfiguration(baseContext, baseResources.configuration)
        var resources = baseResources
        if (changed) {
            resources = baseContext.createConfigurationContext(configuration).resources
        } else if (changed) {
            val displayMetrics = baseContext.resources.displayMetrics
            resources = Resources(baseContext.assets, displayMetrics, configuration)
        }
        return resources
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode && resultCode != RESULT_OK) {
            Toast.makeText(this, "Update failed! Please try again later.", Toast.LENGTH_LONG).show()
        }
    }

    companion object{
        const val DEFAULT_INDEX=0
        @JvmField var stateFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because it ends with super.onCreate after the locale
        // state is set, so the layout inflates with the chosen language.
        applyLocaleOnCreate(savedInstanceState)
        // Every screen shares this activity's view model.
        Screens.sharedViewModel = getViewModel()
        setContentView(bindingLazy.value.root)

        // The preference store is created once and shared through VideoItem.pref; the read below
        // depends on it being set here.
        if (VideoItem.pref == null) {
            VideoItem.pref = ApplicationClass.context.applicationContext.getSharedPreferences(
                "CommuneVideo",
                MODE_PRIVATE
            )
        }
        // A missing key falls back to "en".
        val languageEnglish = VideoItem.pref!!.getString("language", "en")!!

        // Store and apply the saved language when it differs from the current locale
        val localeHelper = getLocaleHelper()
        // Compared as strings: a saved "fr" against a current "en_US" differs, so "fr" is saved
        // and listeners are notified; "en" against "en_US" also differs, because Locale("en")
        // prints as just "en".
        val locale = Locale(languageEnglish)
        var currentLocale = LocaleUtils.getDefaultLocale(this)
        val savedLocale = LocaleUtils.getSavedLocale(this)
        // On first run nothing is saved, so the current default is stored and becomes the
        // comparison base.
        if (savedLocale == null) {
            LocaleUtils.saveLocale(this, currentLocale)
        } else {
            currentLocale = savedLocale
        }
        if (locale.toString() != currentLocale.toString()) {
            LocaleUtils.saveLocale(localeHelper.activity, locale)
            localeHelper.notifyLocaleChanged()
        }

        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Initialize the ads SDK unless it is already initializing or initialized
        val adInitListener = AdInitListener()
        val adsManager = AdsInitManager.getInstance()
        // The run block lets return@run leave only the ad setup, so Audience Network and the later
        // steps still run.
        run {
            // Check-and-set under the lock means one caller starts initialization; a caller
            // arriving during it only queues its listener, and one arriving after it only logs the
            // status.
            synchronized(adsManager.lock) {
                if (adsManager.initializing) {
                    adsManager.pendingListeners.add(adInitListener)
                    return@run
                }
                if (adsManager.initialized) {
                    Log.d("AdsPlay", "AdMob initialized: " + adsManager.getStatus())
                    return@run
                }
                adsManager.initializing = true
                adsManager.pendingListeners.add(adInitListener)
            }
            synchronized(adsManager.settingLock) {
                // A RemoteException during service setup is logged and initialization still
                // proceeds.
                try {
                    adsManager.ensureService(this)
                    adsManager.service.setInitListener(SettingsListener(0, adsManager))
                    adsManager.service.setAdapterSource(Ja())
                } catch (e: RemoteException) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e)
                }
                J7.a(this)
                // Two flag pairs pick the primary or secondary executor; when neither holds,
                // initialization runs on the calling thread, which here is the main thread.
                if (h8.a.p() as Boolean && AdConfig.instance.flags.read(J7.gb) as Boolean) {
                    AdLog.info("Initializing on bg thread")
                    AdExecutors.primary.execute(InitRunnable(adsManager, this, 0))
                } else if (h8.b.p() as Boolean && AdConfig.instance.flags.read(J7.gb) as Boolean) {
                    AdExecutors.secondary.execute(InitRunnable(adsManager, this, 1))
                } else {
                    AdLog.info("Initializing on calling thread")
                    adsManager.startInit(this)
                }
            }
        }
        AudienceNetworkAds.initialize(this)

        // Creates the shared update component at most once under the class lock, so concurrent
        // callers get the same instance.
        val updateComponent = synchronized(VideoItem::class.java) {
            if (VideoItem.updateComponent == null) {
                VideoItem.updateComponent = UpdateManagerProvider(ContextModule(applicationContext, 3))
            }
            VideoItem.updateComponent
        }
        // Throws ClassCastException if the provider yields any other type.
        appUpdateManager = updateComponent.managerProvider.get() as DialogCloseListener

        // Request the app update info from the update service
        val packageName = appUpdateManager.context.packageName
        val updateClient = appUpdateManager.client
        val updateService = updateClient.service
        val updateInfoTask: Task<Any?>
        // With no service bound, the task fails immediately with UpdateException(-9), and the
        // error is logged only when the PlayCore tag allows level 6 (Log.ERROR).
        if (updateService == null) {
            val logger = PlayUpdateClient.logger
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", -9))
            }
            updateInfoTask = Tasks.forException(UpdateException(-9))
        } else {
            PlayUpdateClient.logger.info("requestUpdateInfo(%s)", packageName)
            val taskSource = TaskCompletionSource<Any?>()
            // The request runs on the service's handler and completes taskSource later, so the
            // task returned here may still be pending.
            val requestTask = ServiceTask(updateClient, taskSource, packageName, taskSource)
            updateService.handler().post(ServiceTask(updateService, taskSource, taskSource, requestTask, 2))
            updateInfoTask = taskSource.task
        }
        // Only success is handled, on the main thread; a failed task produces no visible result.
        updateInfoTask.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            AppUpdateSuccessListener(27, UpdateInfoHandler(4, this))
        )

        // The instance is fetched under the class lock, and the task source is completed by
        // TaskRunner on the messaging executor.
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(DefaultApp.getDefault())
        }
        val tokenSource = TaskCompletionSource<Any?>()
        messaging.f.execute(TaskRunner(12, messaging, tokenSource))
        tokenSource.task.addOnCompleteListener(OnCompleteHelper(13))

        // Registers the snackbar helper with the update manager.
        appUpdateManager.registerListener(UpdateSnackbarHelper(this))

        // Get NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        // Throws if the container holds no NavHostFragment.
        val navController = (navHostFragment as NavHostFragment).navController
        val destinationListener = NavDestinationListener(this)
        // The listener also hears the current destination when it is added.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            destinationListener.onDestinationChanged(NavigationController(controller), Destination(destination))
        }
        // Back presses go to a callback that navigates through a wrapper around the same
        // controller.
        getBackDispatcher().addCallback(this, BackPressCallback(this, NavigationController(navController)))
    }

    override fun onResume() {
        super.onResume()
        val localeHelper = getLocaleHelper()
        // Posting defers the locale task until the current main-thread work, including the rest of
        // resume, has finished.
        Handler(Looper.getMainLooper()).post(TaskRunner(27, localeHelper, this))
    }

    fun applyLocaleOnCreate(savedInstanceState: Bundle?) {
        // The activity registers itself so it hears locale changes made through this helper.
        getLocaleHelper().listeners.add(this)
        val localeHelper = getLocaleHelper()
        val activity = localeHelper.activity
        val savedLocale = LocaleUtils.getSavedLocale(activity)
        if (savedLocale != null) {
            localeHelper.currentLocale = savedLocale
        } else {
            localeHelper.saveDefaultLocale(activity)
        }
        try {
            // The flag is read once and then removed from the intent, so a later recreation from
            // the same intent does not mark the locale as changed again; a BadParcelableException
            // while unparcelling extras is only printed.
            if (activity.intent?.getBooleanExtra("activity_locale_changed", false) == true) {
                localeHelper.localeChanged = true
                activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }
        // super.onCreate comes last, after the helper's locale state is settled.
        super.onCreate(savedInstanceState)
    }

}
