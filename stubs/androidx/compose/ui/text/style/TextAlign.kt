/* Stand-in for androidx.compose.ui.text.style.TextAlign and TextOverflow under their real names (values as S0.k_2 keeps them: 3 Center, 5 Start, 6 End; 0 unspecified as in H0.L_2; overflow 1 Clip, 2 Ellipsis as the compiled-form StyledText takes it). */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Start: TextAlign = TextAlign(5)
        val Unspecified: TextAlign = TextAlign(0)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
    }
}
