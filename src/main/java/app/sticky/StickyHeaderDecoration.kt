/*
 * Draws section headers for a vertical RecyclerView whose sections come from the caller-filled
 * items list, each spanning startPos to endPos. getItemOffsets reserves headerHeight above every
 * section start and pushOffset below every section end. onDraw fills that top gap with a rounded
 * background, and onDrawOver writes each title into it. onDrawOver then pins a header at the top
 * for the section holding the first visible item, squeezing it as the next header arrives, and
 * reports each change of section to listener. Headers land correctly only while items matches the
 * adapter's positions.
 */
package app.sticky

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.evtelor.box.R
import java.util.Locale
import kotlin.math.min

class StickyHeaderDecoration(context: Context) :
    RecyclerView.ItemDecoration() {

    @JvmField val items = ArrayList<EpisodeItem>()

    private val textPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.white)
        textSize = 18 * Resources.getSystem().displayMetrics.scaledDensity
    }

    private val headerColor = context.resources.getColor(R.color.splash_title_color)

    private val textMarginLeft = dp(36)
    private val pushOffset = dp(60)
    private val headerHeight = dp(40)
    private val cornerRadius = dp(10)
    private val bgPaint = Paint(ANTI_ALIAS_FLAG)

    @JvmField var listener: ((String) -> Unit)? = null

    /**
     * Holds the title of the last pinned section, so listener fires once per section change rather
     * than once per frame.
     */
    private var currentHeader = ""

    fun isHeader(itemPosition: Int): Boolean {
        // Position 0 always counts as a header, even when no item starts there.
        return itemPosition == 0 || items.any { it.startPos == itemPosition }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) {
            return
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view: View = parent.getChildAt(i)
            if (isHeader(parent.getChildAdapterPosition(view))) {
                bgPaint.color = headerColor
                // The background fills the band above view.top, which exists only because
                // getItemOffsets set a top inset of headerHeight.
                c.drawRoundRect(
                    view.left.toFloat(),
                    view.top - headerHeight,
                    view.right.toFloat(),
                    view.top.toFloat(),
                    cornerRadius,
                    cornerRadius,
                    bgPaint
                )
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) {
            return
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view: View = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // A child with no adapter position is skipped, so later children still get titles. A
            // header with no matching item is skipped too.
            if (childAdapterPosition == NO_POSITION) continue
            if (isHeader(childAdapterPosition)) {
                val episodeItem: EpisodeItem =
                    items.firstOrNull { it.startPos == childAdapterPosition || it.endPos == childAdapterPosition }
                        ?: continue

                val textX = view.left + textMarginLeft
                // Calculate the vertical positioning of the title text
                val fontMetrics = textPaint.fontMetrics

                val textHeight = fontMetrics.bottom - fontMetrics.top
                // Centres the text in the band above the view. With headerHeight 40, top -19 and
                // bottom 5, textHeight is 24, so the baseline sits 13 px above view.top with 8 px
                // padding on each side.
                val textY = view.top - (headerHeight - textHeight) / 2 - fontMetrics.bottom

                c.drawText(episodeItem.title.uppercase(Locale.getDefault()), textX, textY, textPaint)
            }
        }

        // Get the first element visible to the user
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == NO_POSITION) return
            val firstItemView = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition)?.itemView ?: return

            // The pinned band's width comes from the first attached child, not from firstItemView.
            val left = parent.getChildAt(0).left.toFloat()
            val right = parent.getChildAt(0).right.toFloat()

            bgPaint.color = headerColor

            // If no section contains the first visible position, the last section is pinned. With
            // empty items nothing is drawn.
            val episodeItem = items.firstOrNull { it.startPos <= firstVisibleItemPosition && it.endPos >= firstVisibleItemPosition }
                ?: items.lastOrNull()
                ?: return

            // To indicate section on top
            if (currentHeader != episodeItem.title) {
                currentHeader = episodeItem.title
                listener?.invoke(episodeItem.title)
            }

            val textX = firstItemView.left + textMarginLeft

            val fontMetrics = textPaint.fontMetrics
            val textHeight = fontMetrics.bottom - fontMetrics.top
            // Uses the same centring, measured from y 0, so the pinned text sits in a band from 0
            // to headerHeight.
            var textY = headerHeight - (headerHeight - textHeight) / 2 - fontMetrics.bottom

            // When the next position starts a section, firstItemView.bottom + pushOffset marks
            // where that section's header band begins, so the pinned band is cut off there.
            // Example: headerHeight 40, pushOffset 60 and bottom -30 give a band 30 tall, with
            // textY scaled by 30/40 to rise with it. At bottom 0 the band stays 40 tall.
            val headerBottom = if (isHeader(firstVisibleItemPosition + 1)) {
                val bottomHeader = min(firstItemView.bottom + pushOffset, headerHeight)
                if (firstItemView.bottom + pushOffset  < headerHeight) {
                    textY = bottomHeader * textY / headerHeight
                }
                bottomHeader
            } else {
                headerHeight
            }

            // Drawn at canvas y 0 over the children, covering whatever has scrolled beneath it.
            c.drawRoundRect(left, 0f, right, headerBottom, cornerRadius, cornerRadius, bgPaint)

            // Show text always visible
            c.drawText(currentHeader.uppercase(Locale.getDefault()), textX, textY, textPaint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == NO_POSITION) return

        if (isHeader(pos)) {
            // toInt truncates the float sizes. A position that both starts and ends a section gets
            // both insets.
            outRect.top = headerHeight.toInt()
        }
        if (items.any { it.endPos == pos }) {
            outRect.bottom = pushOffset.toInt()
        }
    }
}
