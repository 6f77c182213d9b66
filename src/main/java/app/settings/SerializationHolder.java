package app.settings;

public abstract class SerializationHolder {

    /**
     * One shared json instance, created once when this class initializes.
     */
    public static final j5.s_2 json = android.support.v4.media.session.b_2.N((kotlin.jvm.functions.Function1<j5.h_2, Object>) builder -> {
        // The settings of ComposeLambdaSwitch kind 7 (ignoreUnknownKeys, encodeDefaults, isLenient),
        // set here since that class waits on the Compose UI through its other kinds.
        builder.c = true;
        builder.a = true;
        builder.d = true;
        return u4.x_2.a;
    });

}
