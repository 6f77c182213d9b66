/*
 * Stands in for the app's update server (UpdateValidator's manifest URLs): an HTTPS server on
 * 127.0.0.1 serving
 *   GET /apk/latest.json      the update manifest it publishes
 *   GET /apk/update.apk       the APK it holds
 * Its certificate is self-signed (okhttp-tls); the trust store it writes, holding that
 * certificate, is handed to this JVM (javax.net.ssl.trustStore) so the app's own HTTPS client
 * trusts it. The APK is a small package made with aapt for the check: the given package name and
 * version code. The app is pointed here through the system property tandem.updates (baseUrl).
 */
package standin.updates

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest

class UpdateServer(packageName: String, versionCode: Int) : AutoCloseable {
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The APK served at /apk/update.apk. */
    val apk: ByteArray = makeApk(packageName, versionCode)

    /** The manifest served at /apk/latest.json; see [publish]. */
    @Volatile
    var manifest: String = "{}"

    init {
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()
        // The JDK's TLS sets up its key-exchange groups on its first engine, with the EC parameters
        // of the first security provider. Made now, before Robolectric puts Conscrypt first (whose
        // EC parameters refuse some of the JDK's curves), so the server can still shake hands then.
        tls.createSSLEngine()
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange ->
            exchange.use {
                val body = when (it.requestURI.path) {
                    "/apk/latest.json" -> manifest.toByteArray()
                    "/apk/update.apk" -> apk
                    else -> null
                }
                it.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1L)
                body?.let { bytes -> it.responseBody.write(bytes) }
            }
        }
        server.start()
        trustThisServer()
    }

    /** https://127.0.0.1:{port} */
    val baseUrl: String get() = "https://127.0.0.1:${server.address.port}"

    /** Publishes a manifest offering the held APK (its SHA-256 unless another is given). */
    fun publish(versionCode: Int, versionName: String, changelog: String, sha256: String = sha256(apk), url: String = "$baseUrl/apk/update.apk") {
        manifest = buildJsonObject {
            put("versionCode", JsonPrimitive(versionCode))
            put("versionName", JsonPrimitive(versionName))
            put("url", JsonPrimitive(url))
            put("sha256", JsonPrimitive(sha256))
            put("changelog", JsonPrimitive(changelog))
        }.toString()
    }

    override fun close() = server.stop(0)

    private fun trustThisServer() {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        store.setCertificateEntry("updates", certificate.certificate)
        val file = Files.createTempFile("updates", ".p12").toFile().apply { deleteOnExit() }
        file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
    }

    companion object {
        private const val PASSWORD = "updates"

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        private fun makeApk(packageName: String, versionCode: Int): ByteArray {
            val dir = Files.createTempDirectory("update-apk").toFile()
            val manifest = File(dir, "AndroidManifest.xml")
            manifest.writeText(
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$packageName\" " +
                    "android:versionCode=\"$versionCode\"><application/></manifest>"
            )
            val apk = File(dir, "update.apk")
            val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path).redirectErrorStream(true).start()
            check(aapt.waitFor() == 0) { aapt.inputStream.bufferedReader().readText() }
            return apk.readBytes().also { dir.deleteRecursively() }
        }
    }
}
