package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Drop: the selected dot jumps out of the row and falls into its new place, shrinking on the way.
 */
public class LabelRenderer extends BaseRenderer {
    public LabelRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme.getSelectedColor());
        canvas.drawCircle(value.getCoordinate(), value.getHeight(), value.getRadius(), paint);
    }
}
