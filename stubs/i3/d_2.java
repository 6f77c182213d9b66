/* Stand-in for a Coil 3 class the code only casts to (nothing of it is called); its real counterpart is not known. */
package i3;

public final class d_2 {
}
