package app.listeners

import android.view.View
import app.account.ui.SignInFragment
import app.auth2.AuthUserViewModel
import app.collect2.TokenCollector
import app.session.CoroutineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Click listener of the sign-in screen. Action 7 (signInWithDeviceIdButton) signs in with the
 * device alone and, with the token, opens the post-login screen (TokenCollector kind 1).
 */
class FragmentClickListener(private val fragment: SignInFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.getViewModel() as AuthUserViewModel
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        CoroutineViewModel.launchCoroutine(viewModel, DeviceSignIn(viewModel) as Function2<Any?, Any?, Any?>)
    }

    private class DeviceSignIn(private val viewModel: AuthUserViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.authUserWithoutEmailInteractor.invoke(Unit).collect(TokenCollector(viewModel, 1))
        }
    }
}
