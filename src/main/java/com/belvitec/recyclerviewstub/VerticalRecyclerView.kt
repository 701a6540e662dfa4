/*
 * A FrameLayout that picks its inner recycler once, at construction, from the stored device type,
 * and adds that recycler as its child each time it is attached to a window. The overridden addView
 * first detaches a view from any parent it already has. Because of this, reattaching the same
 * recycler does not fail on Android's "child already has a parent" check.
 */
package com.belvitec.recyclerviewstub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtelor.box.R

class VerticalRecyclerView(
  context: Context,
  attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0, 0) {
  val recyclerView: RecyclerView

  init {
    // The device type is read only here, so a later change to the stored preference does not
    // affect views that already exist.
    val preferences = context.getSharedPreferences(
      "preferences",
      Context.MODE_PRIVATE
    )
    // Device type 2 gets a plain RecyclerView, every other type the leanback grid
    recyclerView =
      if (preferences.getInt("TYPE_DEVICE_KEY", 0) == 2) {
        // This reuses the wrapper's attribute set, so XML attributes given to this view also reach
        // the plain recycler.
        RecyclerView(context, attributeSet, 0).apply {
          layoutManager = LinearLayoutManager(context)
        }
      } else {
        // It is inflated without a parent, so layout attributes on the XML root are ignored and
        // the FrameLayout's default layout params apply when it is added.
        LayoutInflater
          .from(context)
          .inflate(R.layout.vertical_grid_view, null, false) as VerticalGridView
      }
  }

  override fun addView(view: View?) {
    // When the view's current parent is this FrameLayout itself, it is removed and then added
    // again at the end.
    view?.parent?.let {
      (it as ViewGroup).removeView(view)
    }
    super.addView(view)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    addView(recyclerView)
  }
}
