package app.settings;

/**
 * variant comes from the third argument. 0 renders through AddonSheets.AddonError, and any other
 * value renders CopyLinkButton. The second argument is not stored.
 */
public final class TextLineContent implements J4.e_2 {
    public final int variant;
    public final String text;

    public TextLineContent(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u4.x_2 unit = u4.x_2.a;
        int i = this.variant;
        String str = this.text;
        switch (i) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).getClass();
                AddonSheets.AddonError(str, composer, M.b_2.z(1));
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).getClass();
                RoomScreens.CopyLinkButton(str, composer2, M.b_2.z(1));
                return unit;
        }
    }
}
