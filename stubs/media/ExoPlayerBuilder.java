/* Stand-in for media3's DefaultMediaNotificationProvider.Builder: built is set once the provider is made. */
package media;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public String channelId = "default_channel_id";
    public boolean built;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
