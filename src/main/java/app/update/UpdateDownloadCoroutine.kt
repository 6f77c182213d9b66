package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Download the APK, verify its checksum, then open the system installer.
 * Streams to a `.part` file first so a partial/failed download never
 * masquerades as a complete APK.
 */
suspend fun UpdateChecker.downloadAndInstall(info: UpdateManifest, downloadUrl: String, expectedSha256: String) {
    val dir = File(appContext.cacheDir, "updates")
    dir.mkdirs()
    // Names are keyed by versionCode, for example update-42.part and update-42.apk, so the
    // stale-file sweep keeps only this version's pair.
    val part = File(dir, "update-${info.versionCode}.part")
    val apk = File(dir, "update-${info.versionCode}.apk")

    // Fresh DOWNLOAD attempt: clear any old error and dismissal so the
    // progress bar starts from rest.
    uiState.value =
        uiState.value.copy(
            phase = UpdatePhase.DOWNLOADING,
            progress = 0f,
            error = null,
            dismissed = false,
        )
    try {
        // Network and file I/O run on the IO dispatcher. Cancelling the caller cancels this block.
        withContext(Dispatchers.IO) {
            downloadUpdate(
                dir,
                downloadUrl,
                this@downloadAndInstall,
                part,
                info,
                apk,
                expectedSha256,
            )
        }
        // Exactly ONE retained verified APK: the successful download
        // replaced the only prior file.
        apkFile = apk
        uiState.value =
            uiState.value.copy(
                phase = UpdatePhase.READY,
                progress = 1f,
            )

        // If this throws, the catch below sets ERROR. apkFile and the verified APK are kept,
        // because only the .part is deleted.
        installDownloadedApk()
    } catch (cancelled: CancellationException) {
        // Never retain a partial file after a cancelled download.
        part.delete()
        throw cancelled
    } catch (e: Exception) {
        // After a successful rename the .part no longer exists, so this removes only the leftovers
        // of a failed attempt.
        part.delete()
        uiState.value =
            uiState.value.copy(
                phase = UpdatePhase.ERROR,
                error = e.message ?: "Update download failed.",
            )
    }
}
