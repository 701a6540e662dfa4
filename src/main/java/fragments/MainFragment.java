package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose Koin scope LazyLambdaHolder case 14 declares (a scoped FragmentNavigator,
 * CoreDefinitions.MAIN_FRAGMENT_SCOPE). The code holds no body for it, so it has its constructor only.
 */
public final class MainFragment extends Fragment {
    public MainFragment() {
    }
}
