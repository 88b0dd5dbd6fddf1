package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.theme.RenderTheme;

/**
 * The resting dots: the selected one filled with the selected colour, the others with the
 * unselected colour.
 */
public class BackgroundRenderer extends BaseRenderer {
    public BackgroundRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, int position, boolean isSelected, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isSelected ? theme.getSelectedColor() : theme.getUnselectedColor());
        canvas.drawCircle(x, y, theme.getRadius(), paint);
    }
}
