/*
 * Small view helpers: dp-to-pixel conversion, colour filters and tints, and keyboard show and
 * hide. toPx uses the system display density, not a context's. At density 2.75, 16 becomes 44, and
 * 15 becomes 41 because 41.25 is cut down.
 */
package pl.weldevo.kittycorn.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.Fragment

/** Density-independent pixels to pixels. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun setTintMultiply(drawable: Drawable, context: Context, @ColorRes color: Int) {
    // MULTIPLY multiplies each pixel by the colour, so white areas take the colour and black areas
    // stay black.
    drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY)
}

/** The radio button's colour when checked and when not. */
fun setTintColor(button: AppCompatRadioButton, @ColorRes checked: Int, @ColorRes unchecked: Int) {
    val context = button.context
    // A ColorStateList uses the first entry whose states the view has. The empty set matches any
    // state, so the checked entry must come first or it would never apply.
    CompoundButtonCompat.setButtonTintList(button, ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, checked), ContextCompat.getColor(context, unchecked))
    ))
}

fun View.showKeyboard() {
    // The input method serves the focused view, so focus is requested before asking for the
    // keyboard.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.showKeyboard(view: View) = view.showKeyboard()

fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()
