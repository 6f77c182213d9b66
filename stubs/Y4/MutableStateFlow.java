/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name the code gives it. */
package Y4;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Declared with erased types: in Java, SharedFlow.collect and Flow.collect otherwise clash.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
