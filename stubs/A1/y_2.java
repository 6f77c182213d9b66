/* Stand-in for a media3 runnable type (the surface-sync start callback) under its obfuscated name. */
package A1;

public interface y_2 extends Runnable {
}
