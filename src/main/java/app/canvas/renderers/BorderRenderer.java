package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Colour change: the selected dot and the one being left cross-fade their colours.
 */
public class BorderRenderer extends BaseRenderer {
    public BorderRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int position, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(forPosition(position, value.getColor(), value.getReverseColor()));
        canvas.drawCircle(x, y, theme.getRadius(), paint);
    }
}
