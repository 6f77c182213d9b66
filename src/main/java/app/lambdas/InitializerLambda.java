package app.lambdas;

import app.addons.EpisodeSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged lazy initializer (the kind selects the body) for MediaItem's child serializers.
 * Kinds 17, 18, 19: genres, cast, director (lists of strings); kind 20: videos (a list of Episode).
 */
public final class InitializerLambda implements Function0<Object> {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 19:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer((KSerializer) EpisodeSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
