package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;
import androidx.lifecycle.a0;
import androidx.recyclerview.widget.RecyclerView;

import app.media.VideoListViewModel;
import com.google.android.gms.internal.measurement.D1_2;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import activity.ComponentActivityHost;
import bindings.FragmentMyFilesBinding;
import extras.ViewModelExtras;
import functions.Factory;
import runtime.ClassRef;
import runtime.ClassRefs;
import intrinsics.Intrinsics;
import viewmodel.ViewModelProviderHelper;

/**
 * Lazy factory for MyFilesFragment: kind 0 builds the view binding, any other kind returns the
 * activity-scoped VideoListViewModel.
 */
public final class MyFilesLazyInit implements Factory {
    public final int kind;
    public final MyFilesFragment fragment;

    public MyFilesLazyInit(MyFilesFragment myFilesFragment, int i) {
        this.kind = i;
        this.fragment = myFilesFragment;
    }

    @Override // functions.Factory
    public final Object c() {
        int selected = this.kind;
        MyFilesFragment myFilesFragment = this.fragment;
        switch (selected) {
            case 0:
                // Inflated without a parent, so layout params from a container are not applied;
                // the fragment attaches the root later.
                View viewInflate = myFilesFragment.j().inflate(2131558475, (ViewGroup) null, false);
                // missingId is advanced before each lookup so the exception names the first view
                // not found.
                int missingId = 2131362178;
                ImageView imageView = (ImageView) android.support.v4.media.session.b_2.n(viewInflate, 2131362178);
                if (imageView != null) {
                    missingId = 2131362201;
                    ImageView imageView2 = (ImageView) android.support.v4.media.session.b_2.n(viewInflate, 2131362201);
                    if (imageView2 != null) {
                        missingId = 2131362414;
                        ProgressBar progressBar = (ProgressBar) android.support.v4.media.session.b_2.n(viewInflate, 2131362414);
                        if (progressBar != null) {
                            missingId = 2131362434;
                            RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.b_2.n(viewInflate, 2131362434);
                            if (recyclerView != null) {
                                missingId = 2131362435;
                                RecyclerView recyclerView2 = (RecyclerView) android.support.v4.media.session.b_2.n(viewInflate, 2131362435);
                                if (recyclerView2 != null) {
                                    missingId = 2131362588;
                                    // This view is checked for presence but not kept in the
                                    // binding.
                                    if (((TextView) android.support.v4.media.session.b_2.n(viewInflate, 2131362588)) != null) {
                                        missingId = 2131362601;
                                        TextView textView = (TextView) android.support.v4.media.session.b_2.n(viewInflate, 2131362601);
                                        if (textView != null) {
                                            missingId = 2131362611;
                                            TextView textView2 = (TextView) android.support.v4.media.session.b_2.n(viewInflate, 2131362611);
                                            if (textView2 != null) {
                                                missingId = 2131362612;
                                                TextView textView3 = (TextView) android.support.v4.media.session.b_2.n(viewInflate, 2131362612);
                                                if (textView3 != null) {
                                                    return new FragmentMyFilesBinding((ConstraintLayout) viewInflate, imageView, imageView2, progressBar, recyclerView, recyclerView2, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the message resolves missingId to
                // its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                // The store, factory and extras all come from the host activity, so every fragment
                // using this gets the same instance.
                ComponentActivityHost activityHost = myFilesFragment.L();
                a0 store = activityHost.d();
                X_2 factory = activityHost.i();
                ViewModelExtras extras = activityHost.c();
                Intrinsics.e(factory, "factory");
                ViewModelProviderHelper viewModelProviderHelper = new ViewModelProviderHelper(store, factory, extras);
                ClassRef modelClass = ClassRefs.a(VideoListViewModel.class);
                String qualifiedName = D1_2.o(modelClass);
                // Local and anonymous classes have no qualified name and cannot form the default
                // key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key uses the same prefix as the default provider, so it hits the instance
                // already stored under that key.
                return (VideoListViewModel) viewModelProviderHelper.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
    }
}
