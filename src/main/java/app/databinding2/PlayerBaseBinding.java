/*
 * Holds the player screen's views: the ExoPlayer view that shows playback, a circular progress
 * indicator and a trial text view. A subclass passes them in and they are stored as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    public final StyledPlayerView playerView;

    public final CircularProgressIndicator progressIndicator;

    public final TextView trialTextView;

    public PlayerBaseBinding(View _root,
            StyledPlayerView playerView, CircularProgressIndicator progressIndicator,
            TextView trialTextView) {
        // Zero observed fields are registered with the superclass.
        super(null, _root, 0);
        this.playerView = playerView;
        this.progressIndicator = progressIndicator;
        this.trialTextView = trialTextView;
    }
}
