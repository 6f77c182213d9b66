/*
 * Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions)
 * (and KeyboardActionScope) under its real names: BasicTextField emits a "textfield" node whose text is the shown value and
 * whose value-change handler is onValueChange; the decoration box is its content.
 */
@file:JvmName("RealNamedTextFields")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import standin.ui.EmitNode

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Done)

/** The receiver of a keyboard action (E.g0_2 is one). */
interface KeyboardActionScope

/** The IME action handlers; E.h0_2 (the obfuscated KeyboardActions) is one. */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        val Default: KeyboardActions = KeyboardActions()
    }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    cursorBrush: Brush,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    EmitNode("textfield", modifier, listOf(value, onValueChange, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, visualTransformation), {
        text = visualTransformation.filter(value)
        this.onValueChange = onValueChange
        this.enabled = enabled
        props["style"] = textStyle
        props["keyboardOptions"] = keyboardOptions
        props["keyboardActions"] = keyboardActions
        props["singleLine"] = singleLine
    }) {
        decorationBox {}
    }
}
