/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas: create is rememberComposableLambda (as U.k_2.d). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static U.d_2 create(int key, Object body, androidx.compose.runtime.Composer composer) {
        return U.k_2.d(key, body, composer);
    }
}
