/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its obfuscated name: an interval's key, span, content type and item content. */
package z;

/**
 * Holds an interval's four lambdas, taking Object arguments cast unchecked, unlike the library
 * class's typed function parameters.
 */
public final class e_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> span;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;

    @SuppressWarnings("unchecked")
    public e_2(Object key, Object span, Object type, Object item) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.span = (kotlin.jvm.functions.Function2<Object, Object, Object>) span;
        this.type = (kotlin.jvm.functions.Function1<Object, Object>) type;
        this.item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item;
    }
}
