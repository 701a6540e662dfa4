package n5;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding2.PlayerBaseBinding;
import app.dialogs.ListDialog;
import app.ui3.PlayerActivityLambda;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.PlayerActivity;

import java.util.Arrays;

import model.ChooseItem;

/**
 * The player's click actions (the int picks one). 9: the subtitle button opens the player's own
 * subtitle track choice (exo_subtitle, hidden while the controls show). 10: the feedback button
 * shows the problem list; its confirm sends the choice (PlayerActivityLambda 6), and item 255 asks
 * for a text first.
 */
public final class o_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 9) {
            View subtitles = ((PlayerBaseBinding) owner).playerView.findViewById(R.id.exo_subtitle);
            if (subtitles != null) {
                subtitles.performClick();
            }
            return;
        }
        PlayerActivity activity = (PlayerActivity) owner;
        ListDialog dialog = new ListDialog("Report a problem", 2);
        dialog.items = Arrays.asList(
                new ChooseItem("The video does not play", 1),
                new ChooseItem("Poor picture quality", 2),
                new ChooseItem("No sound or wrong audio", 3),
                new ChooseItem("Subtitles are missing or wrong", 4),
                new ChooseItem("Other: write to us", 255));
        dialog.confirmText = "Send";
        dialog.onConfirm = new PlayerActivityLambda(activity, 6);
        activity.listDialog = dialog;
        FragmentManager fm = activity.getSupportFragmentManager();
        dialog.show(fm);
    }
}
