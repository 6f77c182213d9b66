// Stand-in for androidx.lifecycle's viewModelScope extension (served only as an AAR).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = O_2.g(this)
