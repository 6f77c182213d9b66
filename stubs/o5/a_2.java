/*
 * Stand-in for media3's CueEncoder under its obfuscated name: k(cues, durationUs) packs the cues
 * and their duration into a Bundle and marshals it through a Parcel.
 */
package o5;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static byte[] k(List<z1.b_2> cues, long durationUs) {
        ArrayList<Bundle> bundles = new ArrayList<>(cues.size());
        for (z1.b_2 cue : cues) {
            Bundle bundle = new Bundle();
            if (cue.a != null) {
                bundle.putCharSequence("text", cue.a);
            }
            if (cue.b != null) {
                bundle.putString("textAlignment", cue.b.name());
            }
            if (cue.d != null) {
                bundle.putParcelable("bitmap", cue.d);
            }
            bundle.putFloat("line", cue.e);
            bundle.putInt("lineType", cue.f);
            bundle.putFloat("position", cue.h);
            bundles.add(bundle);
        }
        Bundle all = new Bundle();
        all.putParcelableArrayList("c", bundles);
        all.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(all);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
