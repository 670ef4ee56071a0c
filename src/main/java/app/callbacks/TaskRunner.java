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
import base.LifecycleActivity;
import completion.TaskSource;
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
  public final int opcode;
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

        // Acknowledgements are counted down; the snapshot below is applied only once every pending
        // one has arrived.
        int remaining = player.pendingAcks - update.acks;
        player.pendingAcks = remaining;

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

          // Going from a non-empty timeline to an empty one drops the masked window index and
          // position.
          if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
            player.maskingWindowIndex = -1;
            player.maskingPositionMs = 0L;
          }

          if (!newTimeline.isEmpty()) {
            DeleteConfirmListener current =
                (DeleteConfirmListener) newTimeline;
            List timelines = Arrays.asList(current.timelines);

            // Each source holder must match one child timeline by index, so the counts must be
            // equal.
            Debug.checkState(
                player.holders.size() == timelines.size());

            for (int i = 0; i < timelines.size(); i++) {
              ((SourceHolder) player.holders.get(i)).timeline = (MediaTimeline) timelines.get(i);
            }
          }

          // -9223372036854775807L marks an unset position.
          long positionReset = -9223372036854775807L;

          // A position change is reported only when a discontinuity is pending and the period key
          // or requested position differs.
          boolean timelineChanged;
          if (player.hasPendingDiscontinuity) {
            MediaObserver snapshot2 = (MediaObserver) update.playbackInfo;
            timelineChanged =
                !snapshot2.periodKey.equals(player.playbackInfo.periodKey)
                    || snapshot2.requestedPosition != player.playbackInfo.position;
            if (timelineChanged) {
              if (!newTimeline.isEmpty()
                  && !snapshot2.periodKey.isAd()) {
                PeriodInfo period = player.period;
                newTimeline.fillPeriod(snapshot2.periodKey.uid, period);
                // For content periods, the period-relative position is shifted by the period's
                // offset in its window.
                positionReset =
                    snapshot2.requestedPosition + period.windowOffset;
              } else {
                positionReset = snapshot2.requestedPosition;
              }
            }
          } else {
            timelineChanged = false;
          }

          // Cleared before the update so the next batch starts without a stale discontinuity.
          player.hasPendingDiscontinuity = false;
          player.updatePlaybackInfo(
              (MediaObserver) update.playbackInfo,
              1,
              player.pendingPlayWhenReadyReason,
              timelineChanged,
              player.pendingDiscontinuityReason,
              positionReset,
              -1,
              false);
        }
        break;
      }

      case 1: {
        TargetMessage message = (TargetMessage) arg2;
        ((MessageDispatcher) arg1).getClass();
        try {
          // The empty synchronized block only acquires and releases the message's monitor before
          // delivery.
          synchronized (message) {
          }
          try {
            message.target.handleMessage(message.type, message.payload);
          } finally {
            // Marked processed even when the handler throws, so waiters on the message are
            // released.
            message.markAsProcessed(true);
          }
        } catch (PlayerFailure testFailure) {
          Debug.logError(
              "ExoPlayerImplInternal",
              "Unexpected error delivering message on external thread.",
              testFailure);
          throw new RuntimeException(testFailure);
        }
        break;
      }

      case 2: {
        AudioListenerBridge internal = (AudioListenerBridge) arg1;
        DecoderStats metadata = (DecoderStats) arg2;

        internal.getClass();
        synchronized (metadata) {
        }
        MessageQueue queue = internal.queue;

        AnalyticsHub logger =
            queue.player.analytics;

        logger.sendEvent(
            logger.createStamp(
                (PeriodId) logger.periodTracker.readingPeriod),
            1013,
            new SimpleEvent(0));
        break;
      }

      case 3: {
        AudioTrack audioTrack = (AudioTrack) arg1;
        Gate interruptionTask = (Gate) arg2;

        try {
          audioTrack.flush();
          audioTrack.release();
        } finally {
          interruptionTask.open();
          synchronized (AudioOutput.releaseLock) {
            AudioOutput.pendingReleaseCount--;
            // The shared release executor is shut down and dropped when the last pending release
            // ends.
            if (AudioOutput.pendingReleaseCount == 0) {
              AudioOutput.releaseExecutor.shutdown();
              AudioOutput.releaseExecutor = null;
            }
          }
        }
        break;
      }

      case 4: {
        LogReporter provider = (LogReporter) arg1;
        provider.getClass();
        try {
          TransportHandle callback =
              provider.transport;
          DeliveryContext context =
              ((DeliveryContext) callback.context)
                  .withPriority(DeliveryPriority.HIGHEST);
          // Upload errors are ignored so the latch below is always counted down.
          DeliveryRuntime.getInstance().uploader.upload(context, 1);
        } catch (Exception ignored) {
        }
        ((CountDownLatch) arg2).countDown();
        break;
      }

      case 5: {
        DelayedCallback pending =
            (DelayedCallback) arg1;
        SessionManager innerA = pending.manager;

        // A session is acquired only while the manager is prepared and this request has not been
        // released.
        if (innerA.prepareCount != 0 && !pending.released) {
          Looper looper =
              innerA.playbackLooper;
          looper.getClass();

          FormatInfo inner =
              (FormatInfo) arg2;

          pending.session =
              innerA.acquireSession(
                  looper, pending.eventDispatcher, inner, false);

          innerA.references.add(pending);
        }
        break;
      }

      case 6:
        ((FontCallback) arg1).onFontRetrieved((Typeface) arg2);
        break;

      case 7: {
        ProgressivePeriod target = (ProgressivePeriod) arg1;
        StreamHeaders machine = target.headers;
        SeekIndex payload = (SeekIndex) arg2;

        // When headers are present, seeking is disabled with an index of unset duration; duration
        // still comes from the given index.
        target.seekIndex =
            machine == null
                ? payload
                : new UnseekableIndex(-9223372036854775807L);
        target.durationUs = payload.getDurationUs();
        boolean liveSeek = false;
        // An unknown length together with an unset duration marks the stream as live.
        if (!target.lengthKnown && payload.getDurationUs() == -9223372036854775807L) {
          liveSeek = true;
        }
        target.isLive = liveSeek;
        target.dataType = liveSeek ? 7 : 1;
        target.listener.onSourceInfoRefreshed(
            target.durationUs,
            payload.isSeekable(),
            target.isLive);
        if (!target.prepared) {
          target.maybeFinishPrepare();
        }
        break;
      }

      case 8: {
        AudioListenerBridge internal = (AudioListenerBridge) arg1;
        internal.getClass();
        FrameSize listener =
            (FrameSize) arg2;
        PlayerCore player = internal.queue.player;

        FrameSize state = listener;
        player.frameSize = state;
        ProcessingProgressCallback stateChange =
            new ProcessingProgressCallback(state);

        PlayerCore target = player;
        target.listeners.send(25, stateChange);
        break;
      }

      case 9:
        notifyListenersSafely();
        break;

      case 10: {
        PlaceholderSurface surfaceHolder = (PlaceholderSurface) arg1;
        SurfaceTexture oldSurface = surfaceHolder.texture;
        Surface oldSurface2 = surfaceHolder.surface;
        SurfaceTexture texture = (SurfaceTexture) arg2;

        SurfaceTexture previousTexture = texture;
        Surface surface = new Surface(previousTexture);

        surfaceHolder.texture = previousTexture;
        surfaceHolder.surface = surface;

        for (MessageQueue callback
            : (CopyOnWriteArrayList<MessageQueue>) surfaceHolder.listeners) {
          callback.player.setSurface(surface);
        }

        // Old texture and surface are released only after listeners have moved to the new surface.
        if (oldSurface != null) {
          oldSurface.release();
        }
        if (oldSurface2 != null) {
          oldSurface2.release();
        }
        break;
      }

      case 11:
        ((IntentHandler) arg1).handle((Intent) arg2);
        break;

      case 12: {
        TaskSource taskSource = (TaskSource) arg2;
        FirebaseMessaging tokenSource =
            (FirebaseMessaging) arg1;

        // Any failure fetching the token completes the task with that exception instead of a
        // result.
        try {
          String token = tokenSource.a();
          TaskSource source = taskSource;
          source.setResult(token);
        } catch (Exception e) {
          TaskSource source = taskSource;
          source.setException(e);
        }
        break;
      }

      case 13: {
        TaskSource taskSource = (TaskSource) arg2;
        TokenProvider instanceIdHandler = (TokenProvider) arg1;

        try {
          String token = instanceIdHandler.getToken();
          TaskSource source = taskSource;
          source.setResult(token);
        } catch (Exception e) {
          TaskSource source = taskSource;
          source.setException(e);
        }
        break;
      }

      case 14: {
        Activity2 componentActivity =
            (Activity2) arg1;
        ActivityCallback callback =
            (ActivityCallback) arg2;
        LifecycleActivity lifecycleOwner =
            componentActivity;
        LifecycleHook wrapper =
            new LifecycleHook(0, callback, componentActivity);
        lifecycleOwner.lifecycle.addObserver(wrapper);
        break;
      }

      case 15: {
        Runnable block =
            (Runnable) arg2;
        SerialRunner guard =
            (SerialRunner) arg1;
        guard.getClass();
        try {
          block.run();
        } finally {
          // The next queued task is scheduled even if this block throws, so the runner never
          // stalls.
          guard.scheduleNext();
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
        // Acts only if the ad is still loading; the callback then receives true.
        if (AppOpenAdState.appOpenLoading) {
          Log.d("AdsPlay", "Ad loading timed out.");
          AppOpenAdState.appOpenLoading = false;
          Q6.k isAdShowing = (Q6.k) arg1;
          kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg2;
          isAdShowing.B = false;
          boolean success = true;
          callback.invoke(success);
        }
        break;

      case 19: {
        ThreadSettings task =
            (ThreadSettings) arg1;
        Runnable runnable =
            (Runnable) arg2;
        int priority =
            task.priority;
        android.os.Process.setThreadPriority(priority);
        StrictMode.ThreadPolicy previous =
            task.policy;
        // A null policy leaves the thread's current StrictMode policy in place.
        if (previous != null) {
          StrictMode.setThreadPolicy(previous);
        }
        runnable.run();
        break;
      }

      case 20: {
        ValueHolder promise = (ValueHolder) arg2;
        Callable task = (Callable) arg1;

        CompletableTask basePromise =
            (CompletableTask) promise.value;
        // The promise ends either with the call's result or with its exception, never both.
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
        // False means the job is finished and not to be rescheduled.
        service.jobFinished(params, false);
        break;
      }

      case 22: {
        IdSource progress = (IdSource) arg1;
        IdCallback callback = (IdCallback) arg2;
        int id = progress.nextId();
        callback.onId(id);
        break;
      }

      case 23: {
        HandlerOwner provider = (HandlerOwner) arg1;
        provider.getClass();
        GmaWebViewClient client = new GmaWebViewClient(provider, (ResultInfo) arg2);
        ((com.google.android.gms.internal.ads.m_2)
                provider.handler)
            .e(-1, client);
        break;
      }

      case 24: {
        RequestOverride callback = (RequestOverride) arg2;
        TransformSession owner = (TransformSession) arg1;

        RequestBuilder builder = owner.requestBuilder;
        builder.override = callback;
        BannerAppOpenAd copy = builder.build();

        SessionBridge bridge = owner.bridge;

        TransformerCore component = (TransformerCore) bridge.owner;
        component.current = null;

        GmaWebViewClient runnable = new GmaWebViewClient(bridge, copy, callback);
        com.google.android.gms.internal.ads.m_2 transport = component.handler;
        transport.c(-1, runnable);
        transport.b();
        break;
      }

      case 25: {
        FragmentVideoProcessing fragment =
            (FragmentVideoProcessing) arg1;
        String reason = (String) arg2;

        // Skipped once the fragment is detached, since requireContext would throw.
        if (fragment.isAdded()) {
          Context root = fragment.requireContext();
          String rawMessage = "Compression Failed: Video is already in small size";
          int duration = Toast.LENGTH_SHORT;
          Toast.makeText(root, rawMessage, duration).show();
          Log.d("MyCheckVideo", "onFailure: ".concat(reason));

          fragment.getViewModel().getClass();

          CoroutineBuilders.launch(
              androidx.lifecycle.P_2.e(fragment.getViewLifecycleOwner()),
              null,
              (scope, continuation) -> app.ui.DelayedBackNavigationKt.DelayedBackNavigation(fragment, (kotlin.coroutines.Continuation) continuation),
              3);
        }
        break;
      }

      case 26: {
        PreferenceWriter fragment =
            (PreferenceWriter) arg1;
        String key = (String) arg2;
        // The given key is always written as false.
        fragment.write(
            key,
            Boolean.valueOf(false));
        break;
      }

      case 27: {
        ActivityTracker helper =
            (ActivityTracker) arg1;
        MainActivity activity =
            (MainActivity) arg2;
        helper.attach(activity);
        // The pending flag is cleared after the listener pass, so that pass runs once per pending
        // state.
        if (helper.pending) {
          for (TrackerListener listener2 : (ArrayList<TrackerListener>) helper.listeners) {
            listener2.getClass();
          }
          helper.pending = false;
        }
        break;
      }

      case 28: {
        RequestHolder dataProvider =
            (RequestHolder) arg1;
        List consumer =
            (List) arg2;

        TapestryModule service =
            (TapestryModule) dataProvider.target;
        String key =
            (String) dataProvider.key;

        service.deliver(key, consumer);
        break;
      }

      // Any other opcode treats arg1 as a FailureHolder and completes it with arg2 as an error.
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

  private void notifyListenersSafely() {
    AudioListenerBridge bundle = (AudioListenerBridge) arg1;
    DecoderStats emitter = (DecoderStats) arg2;
    bundle.getClass();
    synchronized (emitter) {
    }
    MessageQueue queue = bundle.queue;
    AnalyticsHub logger =
        queue.player.analytics;
    EventStamp anchor =
        logger.createStamp(
            (PeriodId) logger.periodTracker.readingPeriod);
    PayloadEvent eventFactory =
        new PayloadEvent(anchor, emitter, 8);
    logger.sendEvent(anchor, 1020, eventFactory);
  }

  /**
   * May run only once: a second call finds the delegate set and throws IllegalStateException.
   */
  private void provideOnce() {
    DeferredProvider holder =
        (DeferredProvider) arg1;
    ValueProvider task =
        (ValueProvider) arg2;
    if (holder.delegate != DeferredProvider.EMPTY) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    DeferredHandler pending;
    // Handler swap and delegate assignment happen under the lock; the handler is called outside
    // it.
    synchronized (holder) {
      pending = holder.handler;
      holder.handler = null;
      holder.delegate = task;
    }
    pending.handle(task);
  }

  /**
   * Before values exist, providers are stored for later; afterwards the value is read at once.
   */
  private void enqueueItem() {
    LazySet factoryHolder =
        (LazySet) arg1;
    ValueProvider uri =
        (ValueProvider) arg2;
    synchronized (factoryHolder) {
      if (factoryHolder.values == null) {
        factoryHolder.providers.add(uri);
      } else {
        factoryHolder.values.add(uri.get());
      }
    }
  }
}
