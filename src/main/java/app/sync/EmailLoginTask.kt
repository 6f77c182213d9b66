package app.sync

import kotlinx.coroutines.CoroutineScope

/** Built by LoginAction as (view model, email, password) and run by launch: the email/password sign-in. */
class EmailLoginTask(private val viewModel: AppRepository, private val email: String, private val password: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.signIn(email, password) }
}
