package app.update

import android.content.pm.PackageManager
import android.os.Build
import http.await
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

internal suspend fun downloadUpdate(
    updatesDir: File,
    url: String,
    updater: UpdateChecker,
    partFile: File,
    info: UpdateManifest,
    apkFile: File,
    checksum: String,
) {
    // Discard every other file in the updates directory before downloading.
    updatesDir.listFiles()
        ?.forEach { staleFile ->
            if (staleFile != partFile && staleFile != apkFile) {
                staleFile.delete()
            }
        }

    // Stream to ONE stable partial file, hashing as it is written (SHA-256
    // pins the exact bytes we install; digest is consumed in the SAME pass
    // so the file is never reread or buffered in memory).
    val request =
        Request.Builder()
            .url(url)
            .build()
    // use closes the response on every path, including the throws below.
    updater.client.newCall(request).await().use { resp ->
        // Reject a response whose final request is not HTTPS (e.g. a
        // redirect that downgraded to plaintext).
        if (!resp.isSuccessful || !resp.request.url.isHttps) {
            throw IOException("Could not download this update (${resp.code}).")
        }
        val body = resp.body ?: throw IOException("The update download was empty.")

        // 250 MiB hard ceiling: never trust an unbounded download body.
        val total = body.contentLength()
        // 262,144,000 = 250 × 1024 × 1024. contentLength() is -1 when the length is unknown, which
        // passes this check; the per-read limit below still caps such a body.
        if (total > 262_144_000L) {
            throw IOException("The update is larger than expected.")
        }
        val hasher = MessageDigest.getInstance("SHA-256")
        var downloaded = 0L
        // Publish progress at most every ~100ms: a multi-hundred-MB APK
        // produces tens of thousands of reads and every emission is a
        // state write.
        var lastProgressAtNanos = 0L
        body.byteStream().use { input ->
            partFile.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Per-read cancellation check.
                    currentCoroutineContext().ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    downloaded += read
                    // This is checked before the write, so the partial file never holds more than
                    // the limit.
                    if (downloaded > 262_144_000L) {
                        throw IOException("The update is larger than expected.")
                    }
                    out.write(buffer, 0, read)
                    hasher.update(buffer, 0, read)
                    val nowNanos = System.nanoTime()
                    // No progress is published when the length is unknown or zero. The final read
                    // (downloaded == total) always publishes, so the bar reaches 1.
                    if (total > 0L &&
                        (nowNanos - lastProgressAtNanos >= 100_000_000L ||
                            downloaded == total)
                    ) {
                        // For example, 50 MiB of 200 MiB gives 0.25.
                        updater.uiState.value =
                            updater.uiState.value.copy(
                                progress = (downloaded.toFloat() / total).coerceIn(0f, 1f),
                            )
                        lastProgressAtNanos = nowNanos
                    }
                }
            }
        }

        // This is skipped when the length is unknown. Otherwise a body that ended short or ran
        // long is rejected before its hash counts as verified.
        if (total > 0 && total != downloaded) {
            throw IOException("The download was interrupted. Try again.")
        }

        updater.uiState.value =
            updater.uiState.value.copy(
                phase = UpdatePhase.VERIFYING,
                progress = 1f,
            )
        // This gives 64 lowercase hex characters. The comparison is case-sensitive, so checksum
        // must be lowercase.
        val actual =
            hasher.digest().joinToString("") {
                "%02x".format(it)
            }
        if (actual != checksum) {
            throw IOException("Checksum did not match. The APK was discarded; try again.")
        }
    }

    // Verify the downloaded file as an APK (package + versionCode + SIGNING
    // CERT). The signer digest requires the signing-info flag on API 28+.
    @Suppress("DEPRECATION") // GET_SIGNATURES: legacy API <28 signer path below.
    val sigFlags =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            @Suppress("InlinedApi") // GET_SIGNING_CERTIFICATES: live on the same API 28 gate.
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
    // The archive is parsed while it is still the .part file, so an unverified file never carries
    // the .apk name.
    val archive =
        updater.appContext.packageManager
            .getPackageArchiveInfo(partFile.absolutePath, sigFlags)
            ?: throw IOException("The downloaded file is not a valid APK.")
    val installed =
        updater.appContext.packageManager
            .getPackageInfo(updater.appContext.packageName, sigFlags)
    val archiveVersion =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode includes the major bits. The manifest code is widened to Long to
            // match.
            archive.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            archive.versionCode.toLong()
        }
    if (archive.packageName != updater.appContext.packageName ||
        archiveVersion != info.versionCode.toLong()
    ) {
        throw IOException("The APK does not match this app or update version.")
    }
    // Signer digest: every installed signer (the running app) must be
    // present on the archive APK.
    @Suppress("DEPRECATION") // signatures: the <28 signer location, gated by sdk
    val installedSigners =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            installed.signingInfo?.apkContentsSigners
        } else {
            installed.signatures
        }
    @Suppress("DEPRECATION")
    val archiveSigners =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archive.signingInfo?.apkContentsSigners
        } else {
            archive.signatures
        }
    // Missing or empty signer lists fail here, so all() cannot pass vacuously. Extra signers on
    // the archive are allowed.
    val signersOk =
        installedSigners != null &&
            installedSigners.isNotEmpty() &&
            archiveSigners != null &&
            archiveSigners.isNotEmpty() &&
            installedSigners.all { installedSigner ->
                archiveSigners.any { it == installedSigner }
            }
    if (!signersOk) {
        throw IOException("The APK was signed with a different key. It cannot update this installation.")
    }

    // Exactly one retained verified APK: replace it atomically enough
    // for this private cache (same directory rename).
    if (apkFile.exists() && !apkFile.delete()) {
        throw IOException("Could not replace the previous update.")
    }
    // If the rename fails, the previous APK is already gone and the caller deletes the .part.
    if (!partFile.renameTo(apkFile)) {
        throw IOException("Could not save the verified update.")
    }
}
