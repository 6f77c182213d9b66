/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under an odd name (a type only: nothing is measured). */
package measure;

public interface MeasurePolicy {
}
