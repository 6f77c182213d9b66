/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: g is localToWindow (offsets packed as two float bits in a long). */
package u0

import androidx.compose.ui.layout.LayoutCoordinates

interface t : LayoutCoordinates {
    fun g(relativeToLocal: Long): Long
}
