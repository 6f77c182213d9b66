/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its real name: H0.L_2 (the obfuscated
 * TextStyle) is one, and copy hands on to its copy (H0.L_2.a; a set mask bit keeps the old value).
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

interface TextStyle {
    fun copy(color: Color = Color.Unspecified, textAlign: TextAlign = TextAlign.Unspecified): TextStyle {
        var keep = 2 or 4 or 8
        if (color == Color.Unspecified) keep = keep or 1
        if (textAlign == TextAlign.Unspecified) keep = keep or 16
        return H0.L_2.a(this as H0.L_2, color.value.toLong(), 0L, null, null, textAlign.value, null, keep)
    }
}
