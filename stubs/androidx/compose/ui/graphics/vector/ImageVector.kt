/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name: l0.e_2 (the obfuscated ImageVector) is one; its toString is its name. */
package androidx.compose.ui.graphics.vector

interface ImageVector
