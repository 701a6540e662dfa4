/*
 * Binds an Episode into a list row that shows a title and a radio button. The button is checked
 * only when the episode id equals selectedTitle, which is assigned from outside before binding.
 * Each bind installs new click and focus listeners on the row.
 */
package app.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines2.SwitchLambda;
import app.databinding2.RadioItemBorderBindingBase;
import app.ui.base.BindingViewHolder;
import app.video.Episode;

import checks.Intrinsics;

import clicks.SwitchClickListener;

import com.evtelor.box.R;

import focus.SwitchFocusListener;

import kotlin.jvm.functions.Function1;

public final class EpisodeItemHolder extends BindingViewHolder {

   public static final int TYPE_EPISODE;
   public String selectedTitle;
   public final Function1 callback;

   static {
      TYPE_EPISODE = 0;
   }

   public EpisodeItemHolder(RecyclerView parent, SwitchLambda callback) {
      super(parent, R.layout.view_episode_item);
      this.callback = callback;
   }

   @Override
   public final void bind(Object item) {
      Episode episode = (Episode) item;
      RadioItemBorderBindingBase binding = (RadioItemBorderBindingBase) this.binding;
      // With no binding, the row is left exactly as it was.
      if (binding != null) {
         binding.titleTextView.setText(episode.name);
         String selectedTitle = this.selectedTitle;
         // The check compares the episode id, not its name, with selectedTitle.
         boolean selected = Intrinsics.areEqual(episode.id, selectedTitle);
         binding.radioButton.setChecked(selected);
         // Listeners are replaced on every bind, so a recycled row acts on the episode it shows
         // now rather than an earlier one.
         SwitchClickListener clickListener = new SwitchClickListener(1, binding, this, episode);
         View root = itemView;
         root.setOnClickListener(clickListener);
         root.setOnFocusChangeListener(new SwitchFocusListener(binding, 3));
      }
   }
}
