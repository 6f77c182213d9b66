/*
 * Stand-in for an R8 lambda group under its obfuscated name. Kind 0 is kotlin-stdlib's own
 * lambda in Regex.findAll, { regex.find(input) }, the seed of the match sequence. Kind 1 is Coil's
 * lazy fetcher entry { listOf(factory to type) }. Kind 8 is the app's "Turn off" row of the audio &
 * subtitles sheet: the view model turns the subtitles off, then onDone runs. Kind 10 is the app's
 * { vm.clearCache(bucket) }. Kind 12 is the app's kick button, { viewModel.kickParticipant(participant) }.
 * The other kinds (6, 11) are the app's own lambdas (view-model calls, Compose content), not written here.
 */
package S4;

public final class j_2 implements J4.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return ((l_2) first).a((CharSequence) second);
        }
        if (kind == 1) {
            return java.util.List.of(new kotlin.Pair<>(first, second));
        }
        if (kind == 12) {
            ((app.sync.PlaybackViewModel) first).kickParticipant((app.room.Participant) second);
            return u4.x_2.a;
        }
        if (kind == 10) {
            // The storage sheet's "Clear" on one bucket (RenderLambda 11).
            ((app.sync.PlaybackViewModel) first).clearCache((app.addons.StorageBucket) second);
            return u4.x_2.a;
        }
        if (kind == 8) {
            ((app.sync.PlaybackViewModel) first).selectTrack("text:off");
            return ((J4.a_2) second).b();
        }
        throw new UnsupportedOperationException("app lambda kind " + kind + " is not part of kotlin-stdlib");
    }
}
