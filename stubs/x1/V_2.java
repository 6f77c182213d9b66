/* Stand-in for androidx.media3.common.Player under its obfuscated name (a type only here; ExoPlayer adds the calls). */
package x1;

public interface V_2 extends engine.Engine {
}
