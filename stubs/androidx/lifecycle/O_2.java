/* Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: g is viewModelScope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.scope();
    }
}
