/*
 * Stands in for the QR scanner's scan activity (the activity the scan contract, h.a_2 kind 1,
 * starts with com.google.zxing.client.android.SCAN). The camera is a device: this activity decodes,
 * with ZXing, the picture held in front of it (scene, handed to it by a test or the start command)
 * and ends as the scanner does: RESULT_OK with the text in SCAN_RESULT, or cancelled when the
 * picture holds no code (a scanner closed without a read).
 */
package standin.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

class ScanActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = scene?.let { s4.t(it).b() }
        if (text != null) setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT", text)) else setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        /** What the camera sees. */
        @JvmStatic
        @Volatile
        var scene: Bitmap? = null
    }
}
