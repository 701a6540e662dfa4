package toggles;

import android.widget.CompoundButton;

import app.dialogs.EpisodesDialog;

/**
 * The episodes dialog's autoplay switch (kind 1): the new state goes to the dialog's toggle
 * callback (the player stores it as AUTOPLAY_KEY).
 */
public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EpisodesDialog dialog;
    public final int kind;

    public SwitchToggleListener(EpisodesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (dialog.onEpisodeClick != null) {
            dialog.onEpisodeClick.invoke(Boolean.valueOf(isChecked));
        }
    }
}
