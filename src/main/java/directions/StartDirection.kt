package directions

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.SelectDeviceTypeActivity

/**
 * Intent for the device-type screen (kind 1). With [navigateToAuth] the device-type screen goes on
 * to sign-in after the choice instead of to the main screen.
 */
class StartDirection(val kind: Int, val navigateToAuth: Boolean) : Creator<Context, Intent> {
    override fun create(argument: Context): Intent =
        Intent(argument, SelectDeviceTypeActivity::class.java).putExtra("NAVIGATE_TO_AUTH_KEY", navigateToAuth)
}
