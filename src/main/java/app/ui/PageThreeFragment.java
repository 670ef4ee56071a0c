/*
 * Fragment whose view is the root of a PageThreeBinding that a LazyFactory builds on first use and
 * a Kotlin Lazy then keeps.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageThreeBinding;
import app.screen.factory.LazyFactory;
import kotlin.jvm.internal.Intrinsics;

/** Fragment whose view is the root of a lazily created binding. */
public final class PageThreeFragment extends fragment.BaseFragment {

  public final kotlin.Lazy binding =
      kotlin.LazyKt.lazy(new LazyFactory(9, this));

  @Override
  public final View createView(
      LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // The first getValue creates the binding, and every later call returns that same binding, even
    // when the view is requested again.
    ConstraintLayout root = ((PageThreeBinding) binding.getValue()).root;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }
}
