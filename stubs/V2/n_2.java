/* Stand-in for coil3.ImageLoader under its obfuscated name (the interface the code casts to). */
package V2;

public interface n_2 extends coil3.ImageLoader {
}
