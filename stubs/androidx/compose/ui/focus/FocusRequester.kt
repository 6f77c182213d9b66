/* Stand-in for androidx.compose.ui.focus.FocusRequester and focusRequester under their real names: the element keeps the requester. */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.ui.UiModifier

open class FocusRequester

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    then(UiModifier("focusRequester").set("focusRequester", focusRequester))
