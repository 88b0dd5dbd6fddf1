package app.util2

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets tint color of the {code ImageView} image view to the color
 * loaded from colors resource with the {@param colorRes} id.
 */
fun ImageView.setTintColorRes(@ColorRes colorRes : Int) {
    val color = ContextCompat.getColor(context, colorRes)
    // SRC_IN keeps the image's alpha shape and replaces its colors with this one.
    this.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
}

/**
 * Sets tint color of the {code ImageView} image view to the color
 * which hex representation passed as a {@param colorHEX} string parameter.
 */
fun ImageView.setTintColorHex(colorHEX : String) {
    // parseColor throws IllegalArgumentException for strings it cannot parse.
    val color = Color.parseColor(colorHEX)
    this.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
}

/**
 * Sets {@param someText} to the {@code TextView} (or subclass)
 * and shows this {@code TextView} if text is not null
 * or hides this {@code TextView} otherwise
 */
fun TextView.setTextOrHide(someText : String?) {
    // Only null hides the view. An empty string still shows it.
    if (someText == null) {
        this.visibility = View.GONE
        return
    }

    this.text = someText
    this.visibility = View.VISIBLE
}
