// Stand-in for androidx.core.net's toUri extension (served only as an AAR).
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
