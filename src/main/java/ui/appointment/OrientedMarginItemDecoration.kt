package ui.appointment

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacePx after every item of a list but the last: below it in a vertical list, to its
 * right in a horizontal one (orientation as in LinearLayoutManager).
 */
class OrientedMarginItemDecoration(
    private val spacePx: Int,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = spacePx else outRect.bottom = spacePx
    }
}
