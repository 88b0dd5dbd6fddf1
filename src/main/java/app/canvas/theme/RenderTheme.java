package app.canvas.theme;

import android.graphics.Color;

/**
 * How the indicator's dots look: their radius, the gap between them, the ring width, the two
 * colours, how many there are and which one is selected. Sizes are in pixels.
 */
public class RenderTheme {
    private int radius = 6;
    private int padding = 8;
    private int stroke = 1;
    private int unselectedColor = Color.parseColor("#33AAAAAA");
    private int selectedColor = Color.parseColor("#FF0A7CC1");
    private int count = 3;
    private int selectedPosition;

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
