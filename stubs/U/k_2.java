/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
 * d(key, body, composer) is rememberComposableLambda(key, tracked = true, body), the lambda kept
 * in the composer's slot table and given the new body on each pass.
 */
package U;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda */
    public static d_2 d(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.update(body);
        }
        if (composer instanceof M.o_2) {
            M.o_2.wrap(composer);
        }
        return lambda;
    }
}
