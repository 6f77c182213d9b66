/* Stand-in for androidx.media3.session.SessionCommand under its obfuscated name: a the command code (0 = custom), b the custom action. */
package I2;

import android.os.Bundle;
import java.util.Objects;

public final class Z0_2 {
    public final int a;
    public final String b;
    public final Bundle extras;

    /**
     * A null customAction is stored here, unlike media3, which rejects it with
     * NullPointerException.
     */
    public Z0_2(String customAction, Bundle extras) {
        this.a = 0;
        this.b = customAction;
        this.extras = new Bundle(extras);
    }

    public Z0_2(int commandCode) {
        if (commandCode == 0) {
            throw new IllegalArgumentException("commandCode shouldn't be COMMAND_CODE_CUSTOM");
        }
        this.a = commandCode;
        this.b = "";
        this.extras = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z0_2 && ((Z0_2) other).a == a && ((Z0_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, a);
    }
}
