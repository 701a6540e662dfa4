/*
 * Base binding that exposes two fragment containers and the focus-managing root layout as final
 * fields, each set once from the views a subclass resolves. It passes no binding component and
 * zero observable fields to ViewDataBinding, so subclasses own all rebind state.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FragmentContainerView firstFragmentContainer;
    public final FocusManagerConstraintLayout rootLayout;
    public final FragmentContainerView secondFragmentContainer;

    public FragmentContainerBinding(View root, FragmentContainerView firstFragmentContainer, FocusManagerConstraintLayout rootLayout, FragmentContainerView secondFragmentContainer) {
        super(null, root, 0);
        this.firstFragmentContainer = firstFragmentContainer;
        this.rootLayout = rootLayout;
        this.secondFragmentContainer = secondFragmentContainer;
    }
}
