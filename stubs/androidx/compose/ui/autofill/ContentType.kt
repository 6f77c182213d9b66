/* Stand-in for androidx.compose.ui.autofill.ContentType under its real name: the autofill hint it names. */
package androidx.compose.ui.autofill

class ContentType(val hint: String) {
    override fun toString(): String = hint
}
