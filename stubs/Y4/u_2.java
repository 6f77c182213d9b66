/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: b(initial) is MutableStateFlow(initial). */
package Y4;

public final class u_2 {
    private u_2() {
    }

    public static <T> E_2<T> b(T initial) {
        return new E_2<>(initial);
    }
}
