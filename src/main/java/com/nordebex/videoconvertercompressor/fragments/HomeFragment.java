/*
 * Builds the home screen and resets shared state for the tool screens. onCreateView ensures
 * preferences exist, marks the first run, handles the notification permission on API 33 and above,
 * observes or hides the native ad slot, resets the view model's quality, format, resolution and
 * selection values, logs a screen event, and wires every tool and navigation button. The
 * permission launcher is registered in the constructor, so it exists before any click can use it.
 * onResume clears isLoadingVideos, and onDestroy empties the native ad container.
 */
package com.nordebex.videoconvertercompressor.fragments;

import ads.AdStates;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import callbacks.PermissionResultCallback;

import kotlin.collections.EmptyList;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import androidx.core.content.ContextCompat;

import config.Settings;

import contract.ResultContract;

import databinding.HomeBinding;

import fragment.BaseFragment;
import fragment.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

import analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyViewModel;

import startup.AppInitializer;

import storage.AppPrefs;

import app.ui.ButtonActionListener;
import app.ui.DelegatingObserver;
import app.ui.DialogDismissListener;
import app.ui.HomeActionListener;
import app.ui.HomeBindingFactory;

import app.media.VideoListViewModel;
import listeners.ClickListeners;

public final class HomeFragment extends BaseFragment {
    public final LazyViewModel binding;
    /**
     * Launcher for the notification permission request. The rationale dialog's allow button and
     * the direct request both use it, and results go to PermissionResultCallback with index 11.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final LazyViewModel viewModel;

    public HomeFragment() {
        HomeBindingFactory bindingFactory = new HomeBindingFactory(this, 0);
        this.binding = new LazyViewModel(bindingFactory);
        HomeBindingFactory viewModelFactory = new HomeBindingFactory(this, 1);
        this.viewModel = new LazyViewModel(viewModelFactory);
        // ResultContract index 2 selects the contract handed to registerForResult. The launcher is
        // made once per fragment instance, not once per created view.
        ResultContract permissionContract = new ResultContract(2);
        PermissionResultCallback permissionCallback = new PermissionResultCallback(11, this);
        this.permissionLauncher = (ActivityResultLauncher)this.registerForResult(permissionContract, permissionCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is reset to false on every resume, including returns from other screens.
        this.getViewModel().isLoadingVideos = false;
    }

    @Override
    public final void onViewCreated(View view) {
        // Nothing happens here, because all view setup runs in onCreateView.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final HomeBinding getBinding() {
        return (HomeBinding)this.binding.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // AppInitializer.init runs only when pref is null. pref is checked again before each use
        // below, and if it is still null an uninitialized-property exception is thrown.
        if(AppPrefs.pref == null) {
            AppInitializer.init();
        }
        SharedPreferences prefs = AppPrefs.pref;
        if(prefs != null) {
            // isFirst is read with a default of false, so the first run writes true once and later
            // runs skip the write. No other code in this class reads the flag.
            if(!prefs.getBoolean("isFirst", false)) {
                if(AppPrefs.pref == null) {
                    AppInitializer.init();
                }
                SharedPreferences firstRunPrefs = AppPrefs.pref;
                if(firstRunPrefs != null) {
                    firstRunPrefs.edit().putBoolean("isFirst", true).apply();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
            }
            Context context = this.requireContext();
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices record
            // isPermission as true without asking.
            if(Build.VERSION.SDK_INT >= 33) {
                // An already granted permission is just recorded in "isPermission".
                if(ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                        == PackageManager.PERMISSION_GRANTED) {
                    // If prefs are still null, they are opened from the application context under
                    // "CommuneVideo" in private mode. ApplicationClass.context must already be
                    // set, otherwise this throws.
                    if(AppPrefs.pref == null) {
                        Context appContext = ApplicationClass.context;
                        if(appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        AppPrefs.pref = appContext.getApplicationContext().getSharedPreferences("CommuneVideo",
                                Context.MODE_PRIVATE);
                    }
                    SharedPreferences grantedPrefs = AppPrefs.pref;
                    if(grantedPrefs != null) {
                        grantedPrefs.edit().putBoolean("isPermission", true).apply();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                }
                else if(this.shouldShowRationale()) {
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dialog_permission);
                    dialog.setCancelable(false);
                    Button allowButton = (Button)dialog.findViewById(R.id.btnOk);
                    Button dismissButton = (Button)dialog.findViewById(R.id.btnCancle);
                    allowButton.setOnClickListener(new ButtonActionListener(this, this.permissionLauncher, dialog, 3));
                    dismissButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                    dialog.show();
                }
                else {
                    // When no rationale is needed, the system request is launched directly, and
                    // its outcome arrives in the callback registered in the constructor.
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            else {
                // If prefs are still null, they are opened from the application context under
                // "CommuneVideo" in private mode. ApplicationClass.context must already be
                // set, otherwise this throws.
                if(AppPrefs.pref == null) {
                    Context appContext = ApplicationClass.context;
                    if(appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    AppPrefs.pref = appContext.getApplicationContext().getSharedPreferences("CommuneVideo",
                            Context.MODE_PRIVATE);
                }
                SharedPreferences legacyPrefs = AppPrefs.pref;
                if(legacyPrefs != null) {
                    legacyPrefs.edit().putBoolean("isPermission", true).apply();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
            }
            // With native ads on, a listener is registered on adShowingState against the view
            // lifecycle owner. With them off, the container is set to GONE.
            if(Settings.nativeAdsEnabled) {
                MutableLiveData showingState = AdStates.adShowingState;
                FragmentManager owner = this.getViewLifecycleOwner();
                showingState.observe(owner, new DelegatingObserver(new HomeActionListener(this, 14), 1));
            }
            else {
                this.getBinding().nativeAdContainer.setVisibility(View.GONE);
            }
            // These writes reset the shared view model on each home view creation: quality 0,
            // video format "mp4", resolution "Org" and audio format "mp3". The audio converter
            // highlights its button from this "mp3" value.
            this.getViewModel().updateQualityLevel(0);
            this.getViewModel().selectedFormat.setValue("mp4");
            this.getViewModel().selectedResolution.setValue("Org");
            this.getViewModel().outputPath.setValue("mp3");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if(analytics != null) {
                // The event is logged only when the analytics holder is set. null goes in the
                // first two arguments and false in the last.
                analytics.eventLogger.logEvent(null, null, "Home_Screen", false);
            }
            // Both status values become EmptyList.INSTANCE. The audio screens cast
            // selectedAudios to List and read an empty list as "No audio selected".
            this.getViewModel().selectedVideos.setValue(EmptyList.INSTANCE);
            this.getViewModel().selectedAudios.setValue(EmptyList.INSTANCE);
            // Each button gets a HomeActionListener whose index selects its action. The settings
            // button and convertVideoTile are looked up by id from root instead of through binding
            // fields.
            ClickListeners.setOnClick(this.getBinding().videoCompressButton, new HomeActionListener(this, 17));
            ClickListeners.setOnClick(this.getBinding().actionButton, new HomeActionListener(this, 18));
            ClickListeners.setOnClick(this.getBinding().root.findViewById(R.id.homeSettingsButton), new HomeActionListener(this, 22));
            ClickListeners.setOnClick(this.getBinding().videoConvertButton, new HomeActionListener(this, 19));
            ClickListeners.setOnClick(this.getBinding().videoToAudioButton, new HomeActionListener(this, 20));
            ClickListeners.setOnClick(this.getBinding().videoCutButton, new HomeActionListener(this, 0));
            ClickListeners.setOnClick(this.getBinding().videoMergeButton, new HomeActionListener(this, 1));
            ClickListeners.setOnClick(this.getBinding().root.findViewById(R.id.convertVideoTile), new HomeActionListener(this, 21));
            ClickListeners.setOnClick(this.getBinding().audioConvertButton, new HomeActionListener(this, 2));
            ClickListeners.setOnClick(this.getBinding().audioCutButton, new HomeActionListener(this, 3));
            ClickListeners.setOnClick(this.getBinding().audioMergeButton, new HomeActionListener(this, 4));
            ClickListeners.setOnClick(this.getBinding().historyButton, new HomeActionListener(this, 15));
            ClickListeners.setOnClick(this.getBinding().settingsButton, new HomeActionListener(this, 16));
            ConstraintLayout root = this.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only when pref is still null after init, so the screen is never built without
        // preferences.
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("AdsPlay", "onDestroy: home");
        // The container is emptied only when native ads are on and the fragment is still added,
        // which drops any ad views placed in it.
        if(Settings.nativeAdsEnabled && this.isAdded()) {
            this.getBinding().nativeAdContainer.removeAllViews();
        }
    }
}
