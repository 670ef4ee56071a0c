/*
 * Supplies lazily built values for MyFilesFragment, with kind choosing which. Kind 0 inflates the
 * files screen layout and returns a FragmentMyFilesBinding over its child views; any other value
 * returns the VideoListViewModel held in the host activity's ViewModelStore. The binding path
 * either finds every required child or throws, so a returned binding never holds null views.
 * Because the view model is looked up in the activity's store under the default key, fragments of
 * the same activity asking the same way share one instance.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import compat.CompatActivity;
import bindings.FragmentMyFilesBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MyFilesLazyInit implements Function0 {
    public final int kind;
    public final MyFilesFragment fragment;

    public MyFilesLazyInit(MyFilesFragment myFilesFragment, int kind) {
        this.kind = kind;
        this.fragment = myFilesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selected = this.kind;
        MyFilesFragment myFilesFragment = this.fragment;
        switch (selected) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so it is not
                // attached to any container here.
                View viewInflate = myFilesFragment.getLayoutInflater().inflate(2131558475, null, false);
                // missingId always holds the ID of the child being looked up, so the exception
                // below can name the absent one.
                int missingId = 2131362178;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362178);
                if (imageView != null) {
                    missingId = 2131362201;
                    ImageView imageView2 =
                            (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362201);
                    if (imageView2 != null) {
                        missingId = 2131362414;
                        ProgressBar progressBar =
                                (ProgressBar) ViewBindings.findChildViewById(viewInflate, 2131362414);
                        if (progressBar != null) {
                            missingId = 2131362434;
                            RecyclerView recyclerView =
                                    (RecyclerView) ViewBindings.findChildViewById(viewInflate,
                                    2131362434);
                            if (recyclerView != null) {
                                missingId = 2131362435;
                                RecyclerView recyclerView2 =
                                        (RecyclerView) ViewBindings.findChildViewById(viewInflate,
                                        2131362435);
                                if (recyclerView2 != null) {
                                    // This child is only checked for presence and is not passed to
                                    // the binding.
                                    missingId = 2131362588;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate,
                                            2131362588)) != null) {
                                        missingId = 2131362601;
                                        TextView textView =
                                                (TextView) ViewBindings.findChildViewById(viewInflate,
                                                2131362601);
                                        if (textView != null) {
                                            missingId = 2131362611;
                                            TextView textView2 =
                                                    (TextView) ViewBindings.findChildViewById(viewInflate,
                                                    2131362611);
                                            if (textView2 != null) {
                                                missingId = 2131362612;
                                                TextView textView3 =
                                                        (TextView) ViewBindings.findChildViewById(viewInflate,
                                                        2131362612);
                                                if (textView3 != null) {
                                                    // Children are passed in lookup order. The root is
                                                    // cast to ConstraintLayout, so a layout with a
                                                    // different root type fails with ClassCastException.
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
                // Reached only after a null lookup. For example, if the second RecyclerView is
                // absent, missingId is 2131362435 and that resource's name ends the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                // Store, factory and extras all come from the host activity, not the fragment, so
                // the view model is scoped to the activity rather than to this fragment.
                CompatActivity activityHost = myFilesFragment.getHostActivity();
                ViewModelStore store = activityHost.getViewModelStore();
                ViewModelProvider.Factory factory = activityHost.getDefaultViewModelProviderFactory();
                CreationExtras extras = activityHost.getDefaultViewModelCreationExtras();
                // A null default factory from the activity fails here with a named message.
                Intrinsics.checkNotNullParameter(factory, "factory");
                ViewModelProvider viewModelProviderHelper = new ViewModelProvider(store, factory, extras);
                Class<VideoListViewModel> modelClass = VideoListViewModel.class;
                // getCanonicalName returns null for local and anonymous classes. Those are
                // rejected because the key below is built from that name.
                String qualifiedName = modelClass.getCanonicalName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key matches the one ViewModelProvider.get(Class) builds. This call therefore
                // finds or creates the same instance as code that calls get with the class alone
                // on this activity.
                return (VideoListViewModel) viewModelProviderHelper.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        }
    }
}
