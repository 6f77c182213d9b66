/*
 * Holds one ComposableLambda, created once during class initialization, whose body is the shared
 * PlaceholderLambda that draws a divider.
 */
package app.settings;

import lambdas.ComposableLambda;

public abstract class ComposeSingletons {
    public static final ComposableLambda contentLambda;

    static {
        PlaceholderLambda placeholder = PlaceholderLambda.INSTANCE;
        contentLambda = new ComposableLambda(1663740781, placeholder, false);
    }
}
