package app.canvas.renderers;

import android.graphics.Paint;

import app.canvas.theme.RenderTheme;

/**
 * Holds the paint all renderers share and the theme they read sizes and colours from.
 */
abstract class BaseRenderer {
    final Paint paint;
    final RenderTheme theme;

    BaseRenderer(Paint paint, RenderTheme theme) {
        this.paint = paint;
        this.theme = theme;
    }

    /** The value for the dot at position: the selected dot takes selectedValue, the others otherValue. */
    int forPosition(int position, int selectedValue, int otherValue) {
        return position == theme.getSelectedPosition() ? selectedValue : otherValue;
    }
}
