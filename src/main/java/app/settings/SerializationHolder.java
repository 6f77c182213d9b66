package app.settings;

public abstract class SerializationHolder {

    /**
     * One shared json instance, created once when this class initializes.
     */
    public static final j5.s_2 json = android.support.v4.media.session.b_2.N(new ComposeLambdaSwitch(7));

}
