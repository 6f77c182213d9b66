/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda (as U.d_2). */
package lambdas;

public class ComposableLambda extends U.d_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
