/*
 * Fragment whose view is the root of a PageTwoBinding taken from a LazyValue built from
 * LazyFactory(8, this).
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageTwoBinding;
import core.LazyValue;
import app.screen.factory.LazyFactory;
import fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
public final class PageTwoFragment extends BaseFragment {
    public final LazyValue binding = new LazyValue(new LazyFactory(8, this));

    /**
     * The container is not used and the inflater is only null-checked. The returned view is the
     * binding's root, which is also null-checked.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((PageTwoBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
