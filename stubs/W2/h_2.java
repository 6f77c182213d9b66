/* Stand-in for coil3.compose.AsyncImagePainter.State under its obfuscated name (coil-compose is not served): the painter's load state. */
package W2;

public interface h_2 {
}
