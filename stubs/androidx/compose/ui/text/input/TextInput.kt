/* Stand-in for androidx.compose.ui.text.input.ImeAction, KeyboardType and VisualTransformation under their real names. */
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Done: ImeAction = ImeAction(7)
        val Search: ImeAction = ImeAction(3)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text: KeyboardType = KeyboardType(1)
    }
}

/** Maps the text a field shows; None shows it as it is. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}
