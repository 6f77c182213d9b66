/*
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name the code's
 * declarations give it (w.o_2.d's result is assigned to it): measure.BoxMeasure implements it.
 */
package app.model;

public interface I_2 extends measure.MeasurePolicy {
}
