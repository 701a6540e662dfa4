package app.player

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.PlayerActivity

/**
 * Builds the player's intent: the stream id and the serial id (null for a film) as the extras
 * PlayerActivity reads. [kind] is the screen's number (13 = player), kept as the callers pass it.
 */
class StreamFragmentFactory(
    private val id: String,
    private val kind: Int,
    private val serialId: String?,
) : Creator<Context, Intent> {
    override fun create(argument: Context): Intent =
        Intent(argument, PlayerActivity::class.java).putExtra("STREAM_ID_KEY", id).putExtra("SERIAL_ID_KEY", serialId)
}
