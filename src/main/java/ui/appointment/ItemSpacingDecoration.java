package ui.appointment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of spacingDp after every item of a list but the last, below it in a vertical list
 * and to its right in a horizontal one. With spaceAfterLast the last item gets the gap too, so
 * the list can scroll clear of what overlaps its end.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int spacingPx;
    private final boolean spaceAfterLast;

    public ItemSpacingDecoration(Context context, int orientation, int spacingDp) {
        this(context, orientation, spacingDp, false);
    }

    public ItemSpacingDecoration(Context context, int orientation, int spacingDp, boolean spaceAfterLast) {
        this.orientation = orientation;
        this.spacingPx = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        this.spaceAfterLast = spaceAfterLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean last = position == state.getItemCount() - 1;
        int gap = !last || spaceAfterLast ? spacingPx : 0;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = gap;
        } else {
            outRect.bottom = gap;
        }
    }
}
