/*
 * Checks a remote manifest for a newer app version, downloads and verifies its APK, and hands that
 * file to the Android package installer. startUpdateCheck runs a single coroutine that calls
 * fetchManifest and then downloadAndVerify, moving _uiState through CHECKING to UP_TO_DATE, or
 * AVAILABLE then READY, or ERROR. The verified file is kept in apkFile, which installDownloadedApk
 * reads later, so a check must finish before an install can start. installDownloadedApk opens
 * either the unknown-sources settings screen or the installer, and records the result in the same
 * state.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import http.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class UpdateChecker(
    context: Context,
    internal val client: OkHttpClient,
    private val scope: CoroutineScope
) {
    /**
     * Holds the running check so that a second startUpdateCheck call can tell one is already in
     * progress.
     */
    private var updateJob: Job? = null

    /**
     * Holds the last verified APK between a finished check and installDownloadedApk; a newer
     * download replaces it and deletes the old file.
     */
    internal var apkFile: File? = null

    var awaitingInstallPermission: Boolean = false

    internal val appContext = context

    /**
     * Starts in IDLE with no manifest, zero progress and no error.
     */
    private val _uiState = MutableStateFlow(UpdateState(UpdatePhase.IDLE, null, 0f, null, false))

    val uiState: MutableStateFlow<UpdateState> = _uiState

    private val json = Json { ignoreUnknownKeys = true }

    // Tries each manifest location in turn and keeps the last failure for the final error. The
    // system property tandem.updates (set by tests) points the check at a stand-in update server.
    internal suspend fun fetchManifest(): UpdateManifest {
        var lastError: Exception? = null
        val urls = System.getProperty("tandem.updates")?.let { listOf("$it/apk/latest.json") } ?: UpdateValidator.manifestUrls
        for (url in urls) {
            try {
                val request = Request.Builder()
                    .url(url)
                    .header("Cache-Control", "no-cache")
                    .build()
                client.newCall(request).await().use { response ->
                    if (response.code !in 200..299) {
                        throw IOException("Update check unavailable (${response.code}).")
                    }
                    val body = response.body ?: throw IOException("Empty update response.")
                    // contentLength is -1 when the server sends no length, so only a declared size
                    // over 65536 bytes is rejected here.
                    if (body.contentLength() > 65536L) {
                        throw IOException("Invalid update manifest.")
                    }
                    val text = withContext(Dispatchers.IO) { body.string() }
                    // Returning from inside use closes the response, and the first manifest that
                    // passes validation wins; a decode or validation exception falls through to
                    // the next URL.
                    return UpdateValidator.validate(
                        json.decodeFromString(UpdateManifest.Companion.serializer(), text) as UpdateManifest
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not treat it as a
                // failed URL and keep looping.
                throw e
            } catch (e: Exception) {
                lastError = e
            }
        }
        // Reached only when every URL failed; if the URL list is empty, the cause is null.
        throw IOException("Could not check for updates. Retry when you are back online.", lastError)
    }

    fun startUpdateCheck() {
        // A call made while a check is running is ignored, but a finished or failed job allows a
        // new check.
        if (updateJob?.isActive == true) {
            return
        }

        updateJob = scope.launch {
            // Declared outside the try so both catch blocks can delete a file that was downloaded
            // before the failure.
            var verifiedApk: File? = null
            try {
                _uiState.value = UpdateState(UpdatePhase.CHECKING, null, 0f, null, false)
                val manifest = fetchManifest()
                val installedVersionName = appContext.packageManager
                    .getPackageInfo(appContext.packageName, 0).versionName
                // When the manifest version is not newer, the flow stops at UP_TO_DATE and downloads
                // nothing.
                if (!UpdateValidator.isNewer(manifest.versionName, installedVersionName)) {
                    _uiState.value = UpdateState(UpdatePhase.UP_TO_DATE, manifest, 0f, null, false)
                    return@launch
                }

                _uiState.value = UpdateState(UpdatePhase.AVAILABLE, manifest, 0f, null, false)
                verifiedApk = downloadAndVerify(manifest)
                // This cannot delete the new file: for a manifest with versionCode 42, the file is
                // update-42.apk, and downloadAndVerify has already set apkFile to null when it
                // pointed to that same path.
                apkFile?.delete()
                apkFile = verifiedApk
                // After cancellation the file stays in apkFile, but READY is not
                // published.
                if (currentCoroutineContext().isActive) {
                    _uiState.value = UpdateState(
                        UpdatePhase.READY,
                        manifest,
                        1.0f,
                        null,
                        false
                    )
                }
            } catch (e: CancellationException) {
                verifiedApk?.delete()
                throw e
            } catch (e: Exception) {
                // Unlike a failed install, this error state drops the manifest and resets progress
                // to 0.
                verifiedApk?.delete()
                _uiState.value = UpdateState(
                    UpdatePhase.ERROR,
                    null,
                    0f,
                    e.message ?: "Update check failed.",
                    false
                )
            }
        }
    }

    // Downloads the manifest's APK into cacheDir/updates and verifies it with downloadUpdate;
    // returns the verified file.
    private suspend fun downloadAndVerify(manifest: UpdateManifest): File = withContext(Dispatchers.IO) {
        val dir = File(appContext.cacheDir, "updates")
        dir.mkdirs()
        val part = File(dir, "update-${manifest.versionCode}.part")
        val apk = File(dir, "update-${manifest.versionCode}.apk")
        // downloadUpdate replaces a retained APK of the same version in place.
        if (apkFile == apk) apkFile = null
        try {
            downloadUpdate(dir, manifest.url, this@UpdateChecker, part, manifest, apk, manifest.sha256)
        } finally {
            // The partial file is removed whether the download succeeded or threw, so only the
            // final .apk remains.
            part.delete()
        }
        apk
    }

    fun installDownloadedApk() {
        // Returns without changing state when no check has produced a file or the cached file has
        // since been removed.
        val file = apkFile?.takeIf { it.exists() } ?: return
        try {
            // The user has to allow installs from this app before the installer can be opened.
            if (!appContext.packageManager.canRequestPackageInstalls()) {
                awaitingInstallPermission = true
                val settings = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    "package:${appContext.packageName}".toUri()
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(settings)
                return
            }
            awaitingInstallPermission = false
            // The authority must match a FileProvider declared as packageName plus ".updates",
            // otherwise getUriForFile throws and the catch reports an error.
            val installUri = FileProvider.getUriForFile(
                appContext,
                "${appContext.packageName}.updates",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(installUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            appContext.startActivity(intent)
            // copy keeps the manifest and progress from READY and changes only the phase.
            _uiState.value = _uiState.value.copy(
                phase = UpdatePhase.INSTALLING
            )
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(
                phase = UpdatePhase.ERROR,
                error = "Could not open the Android installer: ${e.message}"
            )
        }
    }

}
