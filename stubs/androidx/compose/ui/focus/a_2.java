/*
 * Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name: c is
 * onFocusChanged(onFocusChanged), an element holding the callback (called with a d0.u_2 FocusState);
 * a is focusRequester(focusRequester), an element holding the requester.
 */
package androidx.compose.ui.focus;

import standin.ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** onFocusChanged(onFocusChanged) */
    public static Y.p_2 c(Y.p_2 modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return modifier.f(new UiModifier("onFocusChanged").set("onFocusChanged", onFocusChanged));
    }

    /** focusRequester(focusRequester) */
    public static Y.p_2 a(Y.p_2 modifier, d0.r_2 focusRequester) {
        return modifier.f(new UiModifier("focusRequester").set("focusRequester", focusRequester));
    }
}
