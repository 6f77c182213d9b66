/* Stand-in for androidx.compose.material3.SheetValue under its obfuscated name. */
package J;

public enum Y_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
