/* Stand-in for androidx.media3.session.IMediaSession under its obfuscated name (asBinder from IInterface). */
package I2;

public interface o_2 extends android.os.IInterface {
}
