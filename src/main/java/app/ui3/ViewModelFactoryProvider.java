/*
 * Zero-argument function bound to a fragment that returns the default ViewModel creation extras of
 * the fragment's host activity. The type value is stored and switched on, but every branch of
 * getDefaultFactory and invoke gives the same result, so all types behave alike.
 * MoviesContainerFragment uses type 0 when building its LoadingViewModel.
 */
package app.ui3;

public final class ViewModelFactoryProvider extends vc.i_2 implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final int type;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this may
     * only be called between attach and detach.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultFactory() {
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
