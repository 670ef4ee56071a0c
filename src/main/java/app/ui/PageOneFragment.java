/*
 * Fragment whose view is the root of a PageOneBinding taken from a LazyValue built from
 * LazyFactory(7, this).
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageOneBinding;
import core.LazyValue;
import app.screen.factory.LazyFactory;
import fragment.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
public final class PageOneFragment extends BaseFragment {
    public final LazyValue binding = new LazyValue(new LazyFactory(7, this));

    /**
     * The container is not used and the inflater is only null-checked. The returned view is the
     * binding's root, which is also null-checked.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((PageOneBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
