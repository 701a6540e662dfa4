package interactor

import android.os.Bundle
import app.account.ui.PasswordSettingsFragment
import app.auth2.RegisterViewModel
import app.auth2.VerifyCodeViewModel
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * After a verified code, opens the password form with EMAIL_KEY and CODE_KEY. Kind 5 comes from
 * forgot password (RECOVERY_MODE true), kind 6 from sign-up (RECOVERY_MODE false).
 */
class CredentialsCollector(
    private val viewModel: Any,
    private val email: String,
    private val code: String,
    private val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val recovery = kind == 5
        val arguments = Bundle().apply {
            putString("EMAIL_KEY", email)
            putString("CODE_KEY", code)
            putBoolean("RECOVERY_MODE", recovery)
        }
        val screen = FragmentScreen(null, true) { PasswordSettingsFragment().apply { setArguments(arguments) } }
        val router = if (recovery) (viewModel as VerifyCodeViewModel).router else (viewModel as RegisterViewModel).router
        router.navigateTo(screen)
    }
}
