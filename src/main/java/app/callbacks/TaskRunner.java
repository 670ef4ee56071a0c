/*
 * Packs one deferred action into a Runnable. The constructor stores an opcode and two untyped
 * arguments, and run switches on the opcode, casts both arguments to the types that case needs and
 * performs the action. The cases are unrelated: player state updates, message delivery, audio
 * track release, log upload, DRM session setup, surface swaps, token lookups, provider wiring and
 * UI work. If the opcode and the argument types do not match, run fails with a ClassCastException.
 * Cases 9, 16 and 17 delegate to private helpers that read the same two fields.
 */
package app.callbacks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import activity.ActivityCallback;
import activity.LifecycleHook;
import app.state.AppOpenAdState;
import app.tasks.AnalyticsHub;
import app.tasks.EventStamp;
import app.tasks.HandlerOwner;
import app.tasks.SimpleEvent;
import audio.AudioListenerBridge;
import audio.AudioOutput;
import com.google.android.gms.tasks.TaskCompletionSource;
import components.ValueHolder;
import coroutines.CoroutineBuilders;
import decoding.IdCallback;
import delivery.TransportHandle;
import drm.DelayedCallback;
import drm.SessionManager;
import executors.CompletableTask;
import executors.ThreadSettings;
import extractor.Gate;
import extractor.SeekIndex;
import extractor.UnseekableIndex;
import fonts.FontCallback;
import inject.DeferredHandler;
import inject.ValueProvider;
import media.FormatInfo;
import media.FrameSize;
import media.MediaTimeline;
import media.PeriodInfo;
import media.ResultFactory;
import messaging.LogReporter;
import metadata.StreamHeaders;
import modules.TapestryModule;
import playback.PlaybackUpdate;
import prefs.PreferenceWriter;
import providers.DeferredProvider;
import providers.LazySet;
import push.IntentHandler;
import push.TokenProvider;
import runtime.DeliveryContext;
import runtime.DeliveryRuntime;
import screens.Activity2;
import screens.SerialRunner;
import session.FailureHolder;
import source.PeriodId;
import source.ProgressivePeriod;
import support.RequestHolder;
import tracking.ActivityTracker;
import tracking.TrackerListener;
import transformer.BannerAppOpenAd;
import transformer.RequestBuilder;
import transformer.RequestOverride;
import transformer.ResultInfo;
import transformer.SessionBridge;
import transformer.TransformSession;
import transformer.TransformerCore;
import transport.DeliveryPriority;
import util.Debug;
import util.IdSource;
import video.PlaceholderSurface;
import work.GmaWebViewClient;

/**
 * Runnable that performs one of several unrelated actions on its two captured
 * arguments, chosen by {@code opcode}.
 */
public final class TaskRunner implements Runnable {
  /**
   * Selects the branch in run. Values 0 through 28 have their own cases, and every other value
   * reaches the default case.
   */
  public final int opcode;
  /**
   * Meaning and type depend on opcode, and each case casts them itself.
   */
  public final Object arg1;
  public final Object arg2;

  public TaskRunner(int opcode, Object arg1, Object arg2) {
    this.opcode = opcode;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0: {
        PlayerCore player = (PlayerCore) arg1;
        PlaybackUpdate update = (PlaybackUpdate) arg2;

        // Each update acknowledges some pending operations, and the playback info is applied only
        // once the count reaches zero. For example, 3 pending minus 2 acked leaves 1, so this
        // update is only recorded.
        int remaining = player.pendingAcks - update.acks;
        player.pendingAcks = remaining;

        // Discontinuity and play-when-ready reasons are stored on the player. A later update that
        // brings the count to zero can still report them.
        if (update.hasDiscontinuity) {
          player.pendingDiscontinuityReason = update.discontinuityReason;
          player.hasPendingDiscontinuity = true;
        }

        if (update.hasPlayWhenReadyReason) {
          player.pendingPlayWhenReadyReason = update.playWhenReadyReason;
        }

        if (remaining == 0) {
          MediaObserver snapshot = (MediaObserver) update.playbackInfo;
          MediaTimeline newTimeline = snapshot.timeline;

          // When the timeline goes from non-empty to empty, the masking window index becomes -1
          // and the masking position 0.
          if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
            player.maskingWindowIndex = -1;
            player.maskingPositionMs = 0L;
          }

          // Each source holder gets the child timeline at the same index. checkState requires the
          // holder count and the child timeline count to match.
          if (!newTimeline.isEmpty()) {
            DeleteConfirmListener current =
                (DeleteConfirmListener) newTimeline;
            List timelines = Arrays.asList(current.timelines);

            Debug.checkState(
                player.holders.size() == timelines.size());

            for (int i = 0; i < timelines.size(); i++) {
              ((SourceHolder) player.holders.get(i)).timeline = (MediaTimeline) timelines.get(i);
            }
          }

          // -9223372036854775807L marks an unset position.
          long positionReset = -9223372036854775807L;

          // A position change is detected only while a discontinuity is pending. It then requires
          // either a different period key or a requested position different from the current
          // position.
          boolean positionChanged;
          if (player.hasPendingDiscontinuity) {
            MediaObserver snapshot2 = (MediaObserver) update.playbackInfo;
            positionChanged =
                !snapshot2.periodKey.equals(player.playbackInfo.periodKey)
                    || snapshot2.requestedPosition != player.playbackInfo.position;
            if (positionChanged) {
              // For a non-ad period in a non-empty timeline, the reported position adds the
              // period's window offset, so requested 2000 with offset 500 gives 2500. Otherwise
              // the requested position is used as is.
              if (!newTimeline.isEmpty()
                  && !snapshot2.periodKey.isAd()) {
                PeriodInfo period = player.period;
                newTimeline.fillPeriod(snapshot2.periodKey.uid, period);
                positionReset =
                    snapshot2.requestedPosition + period.windowOffset;
              } else {
                positionReset = snapshot2.requestedPosition;
              }
            }
          } else {
            positionChanged = false;
          }

          // The flag is cleared before updatePlaybackInfo, so a later update reports a
          // discontinuity only if it sets one itself.
          player.hasPendingDiscontinuity = false;
          // positionReset keeps the unset marker unless a position change was found. The literal
          // 1, -1 and false are passed unchanged.
          player.updatePlaybackInfo(
              (MediaObserver) update.playbackInfo,
              1,
              player.pendingPlayWhenReadyReason,
              positionChanged,
              player.pendingDiscontinuityReason,
              positionReset,
              -1,
              false);
        }
        break;
      }

      case 1: {
        // Delivers the message to its target on the calling thread. markAsProcessed runs in
        // finally, so the message is marked processed even if handling throws.
        TargetMessage message = (TargetMessage) arg2;
        ((MessageDispatcher) arg1).getClass();
        try {
          synchronized (message) {
          }
          try {
            message.target.handleMessage(message.type, message.payload);
          } finally {
            message.markAsProcessed(true);
          }
        } catch (PlayerFailure failure) {
          Debug.logError(
              "ExoPlayerImplInternal",
              "Unexpected error delivering message on external thread.",
              failure);
          throw new RuntimeException(failure);
        }
        break;
      }

      case 2: {
        AudioListenerBridge bridge = (AudioListenerBridge) arg1;
        DecoderStats decoderStats = (DecoderStats) arg2;

        bridge.getClass();
        synchronized (decoderStats) {
        }
        MessageQueue queue = bridge.queue;

        // Reports event 1013 through the player's analytics. The event is stamped against the
        // period currently being read and carries a new SimpleEvent(0).
        AnalyticsHub analytics =
            queue.player.analytics;

        analytics.sendEvent(
            analytics.createStamp(
                (PeriodId) analytics.periodTracker.readingPeriod),
            1013,
            new SimpleEvent(0));
        break;
      }

      case 3: {
        AudioTrack audioTrack = (AudioTrack) arg1;
        Gate releaseGate = (Gate) arg2;

        // The gate opens and the pending count drops in finally, so both happen even if flush or
        // release throws.
        try {
          audioTrack.flush();
          audioTrack.release();
        } finally {
          releaseGate.open();
          synchronized (AudioOutput.releaseLock) {
            AudioOutput.pendingReleaseCount--;
            // The release that brings the count to zero shuts the shared executor down and sets it
            // to null. This happens under the release lock, so the count and the executor change
            // together.
            if (AudioOutput.pendingReleaseCount == 0) {
              AudioOutput.releaseExecutor.shutdown();
              AudioOutput.releaseExecutor = null;
            }
          }
        }
        break;
      }

      case 4: {
        LogReporter reporter = (LogReporter) arg1;
        reporter.getClass();
        // Requests an upload of the reporter's transport context at highest priority. Any
        // exception is swallowed, so the latch below is always counted down.
        try {
          TransportHandle transport =
              reporter.transport;
          DeliveryContext context =
              ((DeliveryContext) transport.context)
                  .withPriority(DeliveryPriority.HIGHEST);
          DeliveryRuntime.getInstance().uploader.upload(context, 1);
        } catch (Exception ignored) {
        }
        ((CountDownLatch) arg2).countDown();
        break;
      }

      case 5: {
        DelayedCallback pending =
            (DelayedCallback) arg1;
        SessionManager manager = pending.manager;

        // A session is acquired only while the manager's prepare count is non-zero and the
        // callback is not released; otherwise the case does nothing.
        if (manager.prepareCount != 0 && !pending.released) {
          Looper looper =
              manager.playbackLooper;
          looper.getClass();

          FormatInfo format =
              (FormatInfo) arg2;

          pending.session =
              manager.acquireSession(
                  looper, pending.eventDispatcher, format, false);

          // The callback is added to the manager's references only after it holds its session.
          manager.references.add(pending);
        }
        break;
      }

      case 6:
        ((FontCallback) arg1).onFontRetrieved((Typeface) arg2);
        break;

      case 7: {
        ProgressivePeriod period = (ProgressivePeriod) arg1;
        StreamHeaders headers = period.headers;
        SeekIndex seekIndex = (SeekIndex) arg2;

        // When headers are present, the period stores an unseekable index with the unset duration
        // in place of the supplied index. durationUs is still read from the supplied index.
        period.seekIndex =
            headers == null
                ? seekIndex
                : new UnseekableIndex(-9223372036854775807L);
        period.durationUs = seekIndex.getDurationUs();
        // Live means the length is not known and the index reports the unset duration. The data
        // type is then 7, otherwise 1.
        boolean isLive = false;
        if (!period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
          isLive = true;
        }
        period.isLive = isLive;
        period.dataType = isLive ? 7 : 1;
        // Seekability is reported from the supplied index, not from the index stored on the
        // period.
        period.listener.onSourceInfoRefreshed(
            period.durationUs,
            seekIndex.isSeekable(),
            period.isLive);
        // maybeFinishPrepare is called only while the period is not yet prepared.
        if (!period.prepared) {
          period.maybeFinishPrepare();
        }
        break;
      }

      case 8: {
        AudioListenerBridge bridge = (AudioListenerBridge) arg1;
        bridge.getClass();
        FrameSize frameSize =
            (FrameSize) arg2;
        // Stores the new frame size on the player. It then sends the size to the listeners as
        // event 25, wrapped in a ProcessingProgressCallback.
        PlayerCore player = bridge.queue.player;

        player.frameSize = frameSize;
        ProcessingProgressCallback event =
            new ProcessingProgressCallback(frameSize);

        player.listeners.send(25, event);
        break;
      }

      // Takes the same argument types as case 2 but reports event 1020 with the decoder stats as
      // payload.
      case 9:
        notifyListenersSafely();
        break;

      case 10: {
        // Builds a new surface on the given texture and points every registered queue's player at
        // it. Only after that are the previous texture and surface released.
        PlaceholderSurface surfaceHolder = (PlaceholderSurface) arg1;
        SurfaceTexture oldTexture = surfaceHolder.texture;
        Surface oldSurface = surfaceHolder.surface;
        SurfaceTexture texture = (SurfaceTexture) arg2;

        Surface surface = new Surface(texture);

        surfaceHolder.texture = texture;
        surfaceHolder.surface = surface;

        // The copy-on-write list lets this loop run over a snapshot while other threads add or
        // remove entries.
        for (MessageQueue queue
            : (CopyOnWriteArrayList<MessageQueue>) surfaceHolder.listeners) {
          queue.player.setSurface(surface);
        }

        // Either old object may be null the first time a texture is set, hence the separate
        // checks.
        if (oldTexture != null) {
          oldTexture.release();
        }
        if (oldSurface != null) {
          oldSurface.release();
        }
        break;
      }

      case 11:
        ((IntentHandler) arg1).handle((Intent) arg2);
        break;

      case 12: {
        // Fetches a token synchronously on this thread and completes the task with it, or with the
        // exception thrown.
        TaskCompletionSource taskSource = (TaskCompletionSource) arg2;
        FirebaseMessaging messaging =
            (FirebaseMessaging) arg1;

        try {
          String token = messaging.a();
          taskSource.setResult(token);
        } catch (Exception e) {
          taskSource.setException(e);
        }
        break;
      }

      case 13: {
        TaskCompletionSource taskSource = (TaskCompletionSource) arg2;
        // Follows the same pattern as case 12, but reads the token from a TokenProvider.
        TokenProvider tokenProvider = (TokenProvider) arg1;

        try {
          String token = tokenProvider.getToken();
          taskSource.setResult(token);
        } catch (Exception e) {
          taskSource.setException(e);
        }
        break;
      }

      case 14: {
        Activity2 activity =
            (Activity2) arg1;
        ActivityCallback callback =
            (ActivityCallback) arg2;
        // Adds a LifecycleHook, built from the callback and the activity, as an observer of the
        // activity's lifecycle.
        LifecycleHook hook =
            new LifecycleHook(0, callback, activity);
        activity.lifecycle.addObserver(hook);
        break;
      }

      case 15: {
        Runnable block =
            (Runnable) arg2;
        SerialRunner runner =
            (SerialRunner) arg1;
        runner.getClass();
        // scheduleNext runs in finally, so the runner moves on even when the block throws.
        try {
          block.run();
        } finally {
          runner.scheduleNext();
        }
        break;
      }

      case 16:
        provideOnce();
        break;

      case 17:
        enqueueItem();
        break;

      case 18:
        // Acts only if the app-open ad is still loading when this fires. It then clears the
        // loading flag and the showing flag, and invokes the callback with true.
        if (AppOpenAdState.appOpenLoading) {
          Log.d("AdsPlay", "Ad loading timed out.");
          AppOpenAdState.appOpenLoading = false;
          kotlin.jvm.internal.Ref.BooleanRef isAdShowing = (kotlin.jvm.internal.Ref.BooleanRef) arg1;
          kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg2;
          isAdShowing.element = false;
          callback.invoke(true);
        }
        break;

      case 19: {
        ThreadSettings settings =
            (ThreadSettings) arg1;
        Runnable runnable =
            (Runnable) arg2;
        // Applies the requested priority and, if one is set, the strict-mode policy to the current
        // thread before running the task. Neither is restored afterwards.
        android.os.Process.setThreadPriority(settings.priority);
        StrictMode.ThreadPolicy policy =
            settings.policy;
        if (policy != null) {
          StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
        break;
      }

      case 20: {
        ValueHolder promise = (ValueHolder) arg2;
        Callable task = (Callable) arg1;

        // Runs the callable and completes the holder's task with its result, or with the exception
        // it throws.
        CompletableTask basePromise =
            (CompletableTask) promise.value;
        try {
          Object result = task.call();
          basePromise.set(result);
        } catch (Exception err) {
          basePromise.setException(err);
        }
        break;
      }

      case 21: {
        JobInfoSchedulerService service = (JobInfoSchedulerService) arg1;
        JobParameters params = (JobParameters) arg2;
        // Reports the job as done to the job scheduler; false asks for no reschedule.
        service.jobFinished(params, false);
        break;
      }

      case 22: {
        IdSource idSource = (IdSource) arg1;
        IdCallback callback = (IdCallback) arg2;
        // Draws the next id from the source and passes it to the callback on this thread.
        int id = idSource.nextId();
        callback.onId(id);
        break;
      }

      case 23: {
        HandlerOwner owner = (HandlerOwner) arg1;
        owner.getClass();
        // Builds a client from the owner and the result info and hands it to the owner's handler
        // wrapper.
        GmaWebViewClient client = new GmaWebViewClient(owner, (ResultInfo) arg2);
        ((media3.HandlerWrapper)
                owner.handler)
            .e(-1, client);
        break;
      }

      case 24: {
        RequestOverride override = (RequestOverride) arg2;
        TransformSession session = (TransformSession) arg1;

        RequestBuilder builder = session.requestBuilder;
        // The override is set on the builder before build, so the built request carries it.
        builder.override = override;
        BannerAppOpenAd request = builder.build();

        SessionBridge bridge = session.bridge;

        TransformerCore transformer = (TransformerCore) bridge.owner;
        // Clears the transformer's current reference before a client built from the bridge,
        // request and override is handed to the transformer's handler.
        transformer.current = null;

        GmaWebViewClient runnable = new GmaWebViewClient(bridge, request, override);
        media3.HandlerWrapper handler = transformer.handler;
        handler.c(-1, runnable);
        handler.b();
        break;
      }

      case 25: {
        FragmentVideoProcessing fragment =
            (FragmentVideoProcessing) arg1;
        String reason = (String) arg2;

        // Acts only while the fragment is added. It shows a failure toast, logs the reason, then
        // launches DelayedBackNavigation in the view lifecycle scope.
        if (fragment.isAdded()) {
          Context context = fragment.requireContext();
          Toast.makeText(context, "Compression Failed: Video is already in small size",
              Toast.LENGTH_SHORT).show();
          Log.d("MyCheckVideo", "onFailure: ".concat(reason));

          fragment.getViewModel().getClass();

          CoroutineBuilders.launch(
              androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
              null,
              (scope, continuation) -> app.ui.DelayedBackNavigationKt.DelayedBackNavigation(fragment, (kotlin.coroutines.Continuation) continuation),
              3);
        }
        break;
      }

      case 26: {
        PreferenceWriter writer =
            (PreferenceWriter) arg1;
        String key = (String) arg2;
        // Stores false under the given key.
        writer.write(
            key,
            Boolean.valueOf(false));
        break;
      }

      case 27: {
        ActivityTracker tracker =
            (ActivityTracker) arg1;
        MainActivity activity =
            (MainActivity) arg2;
        tracker.attach(activity);
        // A pending tracker walks its listeners after the activity is attached and then clears its
        // pending flag, so the walk happens once per pending state.
        if (tracker.pending) {
          for (TrackerListener listener : (ArrayList<TrackerListener>) tracker.listeners) {
            listener.getClass();
          }
          tracker.pending = false;
        }
        break;
      }

      case 28: {
        RequestHolder holder =
            (RequestHolder) arg1;
        List values =
            (List) arg2;

        // Passes the value list to the holder's module under the holder's key.
        TapestryModule module =
            (TapestryModule) holder.target;
        String key =
            (String) holder.key;

        module.deliver(key, values);
        break;
      }

      // Any opcode not matched above, including values beyond 28, completes the holder's callback
      // with an error result built from the exception.
      default: {
        FailureHolder holder =
            (FailureHolder) arg1;
        Exception error =
            (Exception) arg2;
        holder.callback.complete(ResultFactory.ofError(error));
        break;
      }
    }
  }

  /**
   * Run by case 9. Reports event 1020 through the player's analytics, stamped against the reading
   * period, with the decoder stats in a PayloadEvent tagged 8.
   */
  private void notifyListenersSafely() {
    AudioListenerBridge bridge = (AudioListenerBridge) arg1;
    DecoderStats decoderStats = (DecoderStats) arg2;
    bridge.getClass();
    synchronized (decoderStats) {
    }
    MessageQueue queue = bridge.queue;
    AnalyticsHub analytics =
        queue.player.analytics;
    EventStamp stamp =
        analytics.createStamp(
            (PeriodId) analytics.periodTracker.readingPeriod);
    PayloadEvent event =
        new PayloadEvent(stamp, decoderStats, 8);
    analytics.sendEvent(stamp, 1020, event);
  }

  /**
   * Run by case 16. Installs provider as the delegate once; a second call finds the delegate no
   * longer EMPTY and throws.
   */
  private void provideOnce() {
    DeferredProvider deferred =
        (DeferredProvider) arg1;
    ValueProvider provider =
        (ValueProvider) arg2;
    if (deferred.delegate != DeferredProvider.EMPTY) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    DeferredHandler handler;
    // Taking the handler and setting the delegate happen under the lock. The handler is invoked
    // after the lock is released.
    synchronized (deferred) {
      handler = deferred.handler;
      deferred.handler = null;
      deferred.delegate = provider;
    }
    handler.handle(provider);
  }

  /**
   * Run by case 17. Before values exist, the provider is queued; once they exist, its value is
   * fetched at once and added.
   */
  private void enqueueItem() {
    LazySet lazySet =
        (LazySet) arg1;
    ValueProvider provider =
        (ValueProvider) arg2;
    synchronized (lazySet) {
      if (lazySet.values == null) {
        lazySet.providers.add(provider);
      } else {
        lazySet.values.add(provider.get());
      }
    }
  }
}
