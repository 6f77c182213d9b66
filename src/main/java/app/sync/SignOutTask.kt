/*
 * Signs the account out, removes the stored session and cached media, and resets the account and
 * sync fields in the UI state. SignOutTask wraps this as a suspend lambda.
 */
package app.sync

import app.addons.StremioAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LambdaTask launches the sign-out as (view model, account, completion). */
class SignOutTask(private val viewModel: AppRepository, private val account: StremioAccount, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.signOutTask(account)
}

internal suspend fun AppRepository.signOutTask(account: StremioAccount) {
    getStremioApi().logout(account)
    // The safe calls skip the session removal when no preferences object is present.
    authStore.value.prefs?.edit()?.remove("session")?.apply()
    mediaCache.clear()
    // The compare-and-set loop retries so that concurrent state writes are not overwritten.
    while (true) {
        val current = uiState.value
        val updated = current.copy(
            account = null,
            accountSheet = false,
            accountBusy = false,
            accountError = null,
            syncing = false,
            lastSyncAt = 0L,
            syncMessage = null,
        )
        if (uiState.compareAndSet(current, updated)) break
    }
    // Only the account fields are reset; the library in the state is left as it is.
    showMessage("Signed out of Stremio. The library stays on this phone.")
}
