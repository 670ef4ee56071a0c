/*
 * Supplies one of two objects for the convert/compress fragment, chosen by mode. Mode 0 returns
 * the application-wide VideoListViewModel, creating it and its factory on the first call and
 * keeping both in static fields. Every other mode inflates a fresh layout and walks 54 required
 * child IDs in a fixed order, building a VideoConvertCompressBinding from the root and 39 of those
 * views. The walk stops at the first missing view, and the ID it was seeking becomes a resource
 * name in the NullPointerException thrown at the end.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;

import app.databinding.VideoConvertCompressBinding;
import app.media.VideoListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke is declared to return Object, so a caller must cast to what its mode produces:
 * VideoListViewModel for mode 0 and VideoConvertCompressBinding for any other value; a mismatched
 * cast fails at the caller, not here.
 */
public final class VideoConvertCompressBinder implements Function0 {
    /**
     * Only the value 0 is tested; 1, -1 and every other int reach the default branch, so any
     * non-zero mode means inflation.
     */
    public final int mode;

    /**
     * Read only inside invoke, never in the constructor, so the fragment must already be attached
     * to an activity when mode 0 runs: requireActivity throws IllegalStateException otherwise,
     * while the default branch uses the fragment's layout inflater.
     */
    public final VideoConvertCompress fragment;

    /**
     * Construction only stores the two values; no view model is created and nothing is inflated
     * until invoke is called.
     */
    public VideoConvertCompressBinder(VideoConvertCompress videoConvertCompress, int mode) {
        this.mode = mode;
        this.fragment = videoConvertCompress;
    }

    /**
     * Repeated calls differ by mode: mode 0 returns the same stored view model after the first
     * call, while the default branch inflates a new view tree and builds a new binding every time.
     */
    @Override
    public final Object invoke() {
        // The switch has just two outcomes, so a third kind of object needs its own case before
        // default; otherwise its mode value falls into inflation.
        switch (this.mode) {
            // The Application is fetched on every call even when the view model already exists, so
            // requireActivity still needs an attached fragment after the first creation.
            case 0:
                // shared view model, created on first use
                Application application = this.fragment.requireActivity().getApplication();
                // checkNotNullExpressionValue throws a NullPointerException naming
                // getApplication(...) if the activity reports no Application, so the factory never
                // receives null.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is kept in the static Screens.sharedViewModel, not in this
                // fragment, so it outlives this fragment and is shared by all code reading that
                // field; once the field is non-null this block is skipped and the factory is not
                // asked again.
                if (Screens.sharedViewModel == null) {
                    // The factory is stored statically too; the Application passed here is used
                    // only when no factory exists yet, so later calls reuse the first factory and
                    // whatever Application it was built with.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    // Reading the field back, instead of keeping the new object in a local, lets
                    // the same lines serve both a freshly created factory and one that already
                    // existed.
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    // checkNotNull throws a NullPointerException if the static field is still null
                    // at this point.
                    Intrinsics.checkNotNull(factory);
                    // The cast trusts create to return a VideoListViewModel for that class; any
                    // other result throws ClassCastException before the static field is assigned,
                    // leaving it null so the next call tries again.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                // Taken from the static field, so a view model stored there by any other code is
                // returned as is.
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
            default:
                // inflates the convert/compress layout and binds its views
                View inflate = this.fragment.getLayoutInflater()
                        .inflate(2131558484, null, false);
                // Inflating with a null parent and attachToRoot false gives a detached tree, and
                // whoever uses the binding must attach its root. i2 is set to each ID just before
                // that ID is looked up and never afterwards, so whenever a lookup returns null and
                // control drops out of the nest, i2 still holds the ID that was missing.
                int i2 = 2131361978;
                // findChildViewById returns null when no child of the inflated root has this ID,
                // and that skips every later lookup. The CheckBox cast is not covered by the null
                // checks: a view with this ID of another type throws ClassCastException instead of
                // the missing-view exception.
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, 2131361978);
                // Worked case: if this test fails, i2 is still 2131361978, none of the other 53
                // lookups run, and the thrown message is the fixed prefix followed by the resource
                // name of 2131361978.
                if (checkBox != null) {
                    i2 = 2131362178;
                    // Kept: this ImageView becomes constructor argument 3, after the root (1) and
                    // the check box (2).
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                    if (imageView != null) {
                        i2 = 2131362183;
                        // Kept as argument 4; the kept ImageViews are named imageView, imageView2
                        // and so on in lookup order, which is also their argument order.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362183);
                        if (imageView2 != null) {
                            i2 = 2131362184;
                            // Presence only: the lookup is cast and tested but never stored, so
                            // the binding holds no reference to this view, yet a layout without it
                            // still fails here with 2131362184 reported.
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362184)) != null) {
                                i2 = 2131362186;
                                // Kept as argument 5. Because presence-only lookups are
                                // interleaved, local names do not track lookup positions:
                                // imageView3 is the fifth ID looked up, not the third.
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362186);
                                if (imageView3 != null) {
                                    i2 = 2131362187;
                                    // Second of three presence-only ImageView checks; without this
                                    // view in the layout every inflation through this branch
                                    // fails, although nothing reads the view afterwards.
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362187)) != null) {
                                        i2 = 2131362188;
                                        // Kept as argument 6, the fourth of the five stored
                                        // ImageViews.
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362188);
                                        if (imageView4 != null) {
                                            i2 = 2131362189;
                                            // Last presence-only ImageView check; after it only
                                            // one more ImageView is looked up.
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362189)) != null) {
                                                i2 = 2131362190;
                                                // Kept as argument 7, closing the run of ImageViews:
                                                // the five stored ones fill arguments 3 to 7 in the
                                                // order they are found.
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362190);
                                                if (imageView5 != null) {
                                                    // Six LinearLayout lookups follow, 2131362234
                                                    // through 2131362239; all six are required and none
                                                    // is passed to the binding, so together they only
                                                    // decide whether inflation succeeds.
                                                    i2 = 2131362234;
                                                    // If this first LinearLayout is absent, the message
                                                    // names 2131362234 even when later views are absent
                                                    // too; only the first failure in lookup order is
                                                    // ever reported.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362234)) != null) {
                                                        i2 = 2131362235;
                                                        // Each presence check still searches the tree, and
                                                        // its result is discarded right after the null test.
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362235)) != null) {
                                                            i2 = 2131362236;
                                                            // Third LinearLayout check, same rule: absence
                                                            // aborts, presence adds nothing to the binding.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                    2131362236)) != null) {
                                                                i2 = 2131362237;
                                                                // Fourth of the six; because of the cast to
                                                                // LinearLayout, a view with this ID of a different
                                                                // class throws ClassCastException rather than the
                                                                // missing-view exception.
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                        2131362237)) != null) {
                                                                    i2 = 2131362238;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                            2131362238)) != null) {
                                                                        i2 = 2131362239;
                                                                        // Last of the six LinearLayouts; after it, every
                                                                        // view looked up is kept by the binding except six
                                                                        // TextViews.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                                                2131362239)) != null) {
                                                                            // The only FrameLayout in the walk, kept as argument
                                                                            // 8.
                                                                            i2 = 2131362312;
                                                                            FrameLayout frameLayout =
                                                                                    (FrameLayout) ViewBindings.findChildViewById(inflate,
                                                                                    2131362312);
                                                                            if (frameLayout != null) {
                                                                                i2 = 2131362390;
                                                                                // Six ConstraintLayout lookups follow and all are
                                                                                // kept, filling arguments 9 to 14 in order; they are
                                                                                // separate from the root, which is cast to
                                                                                // ConstraintLayout only at the return.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362390);
                                                                                if (constraintLayout != null) {
                                                                                    i2 = 2131362391;
                                                                                    // Kept as argument 10; the IDs in this run skip
                                                                                    // values, so each one has to be matched against the
                                                                                    // layout on its own rather than inferred from its
                                                                                    // neighbour.
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362391);
                                                                                    if (constraintLayout2 != null) {
                                                                                        i2 = 2131362394;
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362394);
                                                                                        if (constraintLayout3 != null) {
                                                                                            i2 = 2131362395;
                                                                                            // constraintLayout4 is argument 12,
                                                                                            // constraintLayout5 argument 13 and
                                                                                            // constraintLayout6 argument 14; the constructor's
                                                                                            // parameters must follow this same order, because
                                                                                            // swapping two ConstraintLayouts would still
                                                                                            // type-check.
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362395);
                                                                                            if (constraintLayout4 != null) {
                                                                                                i2 = 2131362397;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362397);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    i2 = 2131362398;
                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362398);
                                                                                                    if (constraintLayout6 != null) {
                                                                                                        i2 = 2131362465;
                                                                                                        // The single SeekBar, kept as argument 15; it is the
                                                                                                        // last lookup that is not a TextView.
                                                                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362465);
                                                                                                        if (seekBar != null) {
                                                                                                            i2 = 2131362551;
                                                                                                            // First of six presence-only TextViews; from here
                                                                                                            // on, every kept TextView named textViewN becomes
                                                                                                            // constructor argument N plus 15.
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362551)) != null) {
                                                                                                                i2 = 2131362552;
                                                                                                                // textView is argument 16: 1 plus 15.
                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362552);
                                                                                                                if (textView != null) {
                                                                                                                    i2 = 2131362553;
                                                                                                                    // textView2 is argument 17. All remaining lookups
                                                                                                                    // are TextViews, so type checking cannot catch a
                                                                                                                    // wrong argument order in the constructor call.
                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362553);
                                                                                                                    if (textView2 != null) {
                                                                                                                        i2 = 2131362554;
                                                                                                                        // textView3 is argument 18.
                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362554);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i2 = 2131362556;
                                                                                                                            // textView4 is argument 19; its ID follows a gap
                                                                                                                            // after 2131362554, and only the IDs listed in this
                                                                                                                            // walk are required.
                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362556);
                                                                                                                            if (textView4 != null) {
                                                                                                                                i2 = 2131362557;
                                                                                                                                // textView5 is argument 20.
                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362557);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i2 = 2131362558;
                                                                                                                                    // textView6 is argument 21 (6 plus 15).
                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362558);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        i2 = 2131362559;
                                                                                                                                        // textView7 is argument 22.
                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362559);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            i2 = 2131362560;
                                                                                                                                            // textView8 is argument 23.
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362560);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                i2 = 2131362561;
                                                                                                                                                // textView9 is argument 24; a failure here reports
                                                                                                                                                // 2131362561 after 32 successful lookups.
                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131362561);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    i2 = 2131362562;
                                                                                                                                                    // textView10 is argument 25.
                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131362562);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        i2 = 2131362563;
                                                                                                                                                        // textView11 is argument 26.
                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131362563);
                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                            i2 = 2131362564;
                                                                                                                                                            // textView12 is argument 27.
                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, 2131362564);
                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                i2 = 2131362565;
                                                                                                                                                                // textView13 is argument 28.
                                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, 2131362565);
                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                    i2 = 2131362567;
                                                                                                                                                                    // textView14 is argument 29; its ID skips
                                                                                                                                                                    // 2131362566, which this walk never looks up.
                                                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, 2131362567);
                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                        i2 = 2131362568;
                                                                                                                                                                        // textView15 is argument 30.
                                                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, 2131362568);
                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                            i2 = 2131362569;
                                                                                                                                                                            // textView16 is argument 31, the last kept TextView
                                                                                                                                                                            // before another presence-only check.
                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, 2131362569);
                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                i2 = 2131362570;
                                                                                                                                                                                // Presence-only TextView 2131362570: required but
                                                                                                                                                                                // not kept, so textView16 belongs to 2131362569
                                                                                                                                                                                // while textView17 belongs to 2131362571.
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362570)) != null) {
                                                                                                                                                                                    i2 = 2131362571;
                                                                                                                                                                                    // textView17 is argument 32; the N plus 15 rule
                                                                                                                                                                                    // holds across presence-only checks because those
                                                                                                                                                                                    // lookups get no local name.
                                                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, 2131362571);
                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                        i2 = 2131362572;
                                                                                                                                                                                        // textView18 is argument 33.
                                                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, 2131362572);
                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                            i2 = 2131362573;
                                                                                                                                                                                            // textView19 is argument 34.
                                                                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, 2131362573);
                                                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                                                i2 = 2131362574;
                                                                                                                                                                                                // textView20 is argument 35.
                                                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, 2131362574);
                                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                                    i2 = 2131362575;
                                                                                                                                                                                                    // textView21 is argument 36.
                                                                                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, 2131362575);
                                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                                        i2 = 2131362576;
                                                                                                                                                                                                        // textView22 is argument 37.
                                                                                                                                                                                                        TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, 2131362576);
                                                                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                                                                            i2 = 2131362578;
                                                                                                                                                                                                            // textView23 is argument 38; the ID gap before it,
                                                                                                                                                                                                            // with no lookup for 2131362577, does not affect the
                                                                                                                                                                                                            // numbering.
                                                                                                                                                                                                            TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, 2131362578);
                                                                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                                                                i2 = 2131362579;
                                                                                                                                                                                                                // Two presence-only TextViews in a row, 2131362579
                                                                                                                                                                                                                // and 2131362580; if either is absent, the walk ends
                                                                                                                                                                                                                // with that view's own ID in the message.
                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362579)) != null) {
                                                                                                                                                                                                                    i2 = 2131362580;
                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362580)) != null) {
                                                                                                                                                                                                                        i2 = 2131362581;
                                                                                                                                                                                                                        // textView24 is argument 39.
                                                                                                                                                                                                                        TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, 2131362581);
                                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                                            i2 = 2131362582;
                                                                                                                                                                                                                            // The last two presence-only checks, 2131362582 and
                                                                                                                                                                                                                            // 2131362585, bring to 15 the required views that
                                                                                                                                                                                                                            // the binding does not hold.
                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362582)) != null) {
                                                                                                                                                                                                                                i2 = 2131362585;
                                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362585)) != null) {
                                                                                                                                                                                                                                    i2 = 2131362588;
                                                                                                                                                                                                                                    // textView25 is the 54th and last lookup and
                                                                                                                                                                                                                                    // argument 40; passing this test is the only way to
                                                                                                                                                                                                                                    // reach the return below.
                                                                                                                                                                                                                                    TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate, 2131362588);
                                                                                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                                                                                                                                                                        // whose root is another class throws
                                                                                                                                                                                                                                        // ClassCastException even after all 54 lookups
                                                                                                                                                                                                                                        // succeed. The 40 arguments are the root followed by
                                                                                                                                                                                                                                        // the 39 kept views in lookup order, and they must
                                                                                                                                                                                                                                        // stay aligned with the constructor's parameters.
                                                                                                                                                                                                                                        return new VideoConvertCompressBinding((ConstraintLayout) inflate, checkBox, imageView, imageView2, imageView3, imageView4, imageView5, frameLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, seekBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null. getResourceName turns i2 into its
                // package:type/entry form and throws Resources.NotFoundException if the ID is
                // unknown to these resources. Throwing here means a caller never receives a
                // binding with some views absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }
}
