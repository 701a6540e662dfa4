package app.ui3;

/**
 * Provides the default view-model factory taken from the fragment. Every type value returns the
 * same factory, so the type only tells call sites apart.
 */
public final class ViewModelFactoryProvider extends vc.i_2 implements uc.a_2 {
    public final androidx.fragment.app.b0_2 fragment;
    public final int type;

    public ViewModelFactoryProvider(androidx.fragment.app.b0_2 fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * All branches are identical. A new type needs its own case only if it must return something
     * different.
     */
    public final h1.b_2 getDefaultFactory() {
        switch (this.type) {
            case 0:
                return this.fragment.I().l();
            case 1:
                return this.fragment.I().l();
            case 2:
                return this.fragment.I().l();
            case 3:
                return this.fragment.I().l();
            case 4:
                return this.fragment.I().l();
            default:
                return this.fragment.I().l();
        }
    }

    @Override
    public final Object d() {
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
