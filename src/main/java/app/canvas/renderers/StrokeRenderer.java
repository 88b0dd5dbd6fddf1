package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Slide: the selected dot moves along the row to its new place.
 */
public class StrokeRenderer extends BaseRenderer {
    public StrokeRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme.getSelectedColor());
        canvas.drawCircle(value.getCoordinate(), y, theme.getRadius(), paint);
    }
}
