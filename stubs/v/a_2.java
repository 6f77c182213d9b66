/*
 * Stand-in for androidx.compose.ui.platform.EncodeHelper (served only as an AAR): writes a
 * SpanStyle's fields into a Parcel for a clip entry. a(byte) writes a byte, b(float) a float,
 * c(TextUnit) the unit's type byte (0 unspecified, 1 sp) then, when specified, its value.
 */
package v;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    public a_2(int unused) {
        b = Parcel.obtain();
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    public void c(long textUnit) {
        if (T0.o_2.a(textUnit, T0.o_2.c)) {
            a((byte) 0);
            return;
        }
        a((byte) 1);
        b(T0.o_2.c(textUnit));
    }
}
