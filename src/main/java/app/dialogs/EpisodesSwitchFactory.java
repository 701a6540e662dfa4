/*
 * Supplies the two values EpisodesDialog builds on demand. Kind 0 returns the autoplay switch
 * found in the dialog's contentView. Any other kind returns a new StickyHeaderDecoration for the
 * dialog's context.
 */
package app.dialogs;

import android.view.View;

import app.sticky.StickyHeaderDecoration;

import com.evtelor.box.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodesSwitchFactory extends Lambda implements Function0 {

    public final EpisodesDialog owner;
    public final int kind;

    public EpisodesSwitchFactory(EpisodesDialog episodesDialog, int i) {
        super(0);
        kind = i;
        owner = episodesDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EpisodesDialog episodesDialog = owner;
        switch (kind) {
            case 0: {
                View view = episodesDialog.contentView;
                // Fails if called before QuestionDialog.bindViews has inflated contentView.
                Intrinsics.checkNotNull(view);
                return (SwitchMaterial) view.findViewById(R.id.autoplaySwitch);
            }
            default:
                // requireContext throws when the dialog is not attached to a context.
                return new StickyHeaderDecoration(episodesDialog.requireContext());
        }
    }
}
