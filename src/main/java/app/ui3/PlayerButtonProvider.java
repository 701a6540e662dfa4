/*
 * Returns a player control found by id in the player view, or closes the player, depending on the
 * mode given at construction. Mode 0 gives the audio-track button, 1 the subtitle image, 2 the
 * play/pause button, 3 finishes the activity, and any other mode gives the exo_subtitle_1 button.
 * Each call searches the view again, and nothing is cached here.
 */
package app.ui3;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.PlayerActivity;

import app.databinding2.PlayerBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlayerButtonProvider extends Lambda implements Function0 {
    // selects which view or action this instance provides
    public final int mode;
    public final PlayerActivity activity;

    public PlayerButtonProvider(PlayerActivity playerActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = playerActivity;
    }

    /**
     * Mode 0 gets the audio-track button. Every other mode, including the modes above 3 that reach
     * this from invoke, gets exo_subtitle_1.
     */
    public final Button findButton() {
        switch (this.mode) {
            case 0:
                return (Button) ((PlayerBaseBinding) this.activity.getBinding()).playerView.findViewById(R.id.exo_audio_track);
            default:
                return (Button) ((PlayerBaseBinding) this.activity.getBinding()).playerView.findViewById(R.id.exo_subtitle_1);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return findButton();
            case 1:
                return (ImageView) ((PlayerBaseBinding) this.activity.getBinding()).playerView.findViewById(R.id.exo_subtitle);
            case 2:
                return (ImageButton) ((PlayerBaseBinding) this.activity.getBinding()).playerView.findViewById(R.id.exo_play_pause);
            case 3:
                // Mode 3 returns Unit rather than a view after finishing the activity.
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                return findButton();
        }
    }
}
