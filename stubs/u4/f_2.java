/* Stand-in for kotlin.Lazy under its obfuscated name; of() wraps a lazy made by kotlin-stdlib. */
package u4;

public interface f_2 extends kotlin.Lazy<Object> {
    static f_2 of(kotlin.Lazy<Object> lazy) {
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
