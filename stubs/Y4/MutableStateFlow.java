/* kotlinx.coroutines.flow.MutableStateFlow with collect declared on erased types, which E_2 (a Java class) needs: in Java, SharedFlow.collect and Flow.collect otherwise clash. */
package Y4;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Declared with erased types: in Java, SharedFlow.collect and Flow.collect otherwise clash.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
