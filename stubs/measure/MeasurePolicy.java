/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under an odd name: how a layout node would measure (nothing is measured). */
package measure;

public interface MeasurePolicy {
}
