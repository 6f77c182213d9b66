/* Stand-in for androidx.media3.session.MediaSession under its obfuscated name: a is its implementation. */
package I2;

public class Z_2 {
    public final g0_2 a;

    public Z_2(android.content.Context context, String id, androidx.media3.exoplayer.ExoPlayer player, android.app.PendingIntent sessionActivity,
            A0_2 callback, android.os.Bundle tokenExtras, android.os.Bundle sessionExtras) {
        this.a = new g0_2(this, context, id, player, sessionActivity, callback, tokenExtras, sessionExtras);
    }
}
