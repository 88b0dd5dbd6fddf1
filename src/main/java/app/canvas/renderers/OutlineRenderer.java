/*
 * Draws one dot of a swap frame at full radius on the row's y. Its position along the row and its
 * colour depend only on whether it is the selected position.
 */
package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Swap: the selected dot and its neighbour trade places along the row.
 */
public class OutlineRenderer extends BaseRenderer {
    public OutlineRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int position, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        boolean selected = position == theme.getSelectedPosition();
        paint.setColor(selected ? theme.getSelectedColor() : theme.getUnselectedColor());
        // The horizontal place comes from the frame alone. The selected dot stands at coordinate
        // and every other dot at coordinateReverse.
        canvas.drawCircle(selected ? value.getCoordinate() : value.getCoordinateReverse(), y, theme.getRadius(), paint);
    }
}
