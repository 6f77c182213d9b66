/*
 * Exercises the player's "Audio & subtitles" sheet and the subtitle style settings. The UI tests
 * give the view model's player a track list and cues (keyed by track id or by subtitle URL), start
 * playback, and then click labels through the screen reader. The activity field always holds the
 * most recently booted activity, and the helpers read its view model and compose root from it. The
 * last two tests call the slider update helper and the style, preset and serializer classes
 * directly, without any screen.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.activity.compose.ComponentActivityKt;
import app.settings.HapticFeedbackHelper;
import app.settings.SerializationHolder;
import app.settings.SubtitleAlign;
import app.settings.SubtitleBackground;
import app.settings.SubtitleEdge;
import app.settings.SubtitleFont;
import app.settings.SubtitlePlacement;
import app.settings.SubtitlePreset;
import app.settings.SubtitleStyle;
import app.settings.SubtitleWeight;
import app.ui.components.ComposeHelpers;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    /**
     * play registers the tracks under this URL and then starts playback of the same URL.
     */
    private static final String STREAM = "http://127.0.0.1/media/tt9000001.mp4";

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Each boot replaces this field, so a later boot in the same test moves onBackPressed and the
     * other helpers to the new activity.
     */
    private MainActivity activity;

    private ScreenReader boot() {
        activity = AppHost.start();
        return AppHost.read(activity).settle();
    }

    private static x1.f0_2 track(String id, String mime, String label) {
        return new x1.f0_2(new x1.p_2(id, mime, label, null));
    }

    private static List<z1.b_2> cue(String text) {
        return List.of(new z1.b_2(text, null, null, 0f, 0, 0f));
    }

    /** Plays the stream (two audio, two subtitle tracks) of The Quiet Harbor, whose addon has one subtitle. */
    private ScreenReader play(ScreenReader reader) throws InterruptedException {
        E1.L_2 player = (E1.L_2) activity.getViewModel().getPlayer();
        // Two audio tracks (a1, a2) and two text tracks (s1, s2); the sheet lists them by label
        // under "Audio" and "Subtitles".
        player.putTracks(STREAM, List.of(track("a1", "audio/mp4a-latm", "English"), track("a2", "audio/mp4a-latm", "Deutsch"),
                track("s1", "text/vtt", "English CC"), track("s2", "text/vtt", "Français")));
        player.putCues("s1", cue("Hello there"));
        player.putCues("s2", cue("Bonjour"));
        // Cues can also be keyed by an external subtitle URL; picking the addon's "eng" entry
        // later shows this cue.
        player.putCues("http://127.0.0.1/subs/tt9000001.en.srt", cue("From the addon"));
        activity.getViewModel().startPlayback(STREAM, "tt9000001|movie", "The Quiet Harbor", 0L, true, null);
        // Waits until the sheet's button appears after playback starts, opens the sheet, and
        // returns only once the "Addon subtitles" heading is shown.
        return AppHost.await(AppHost.await(reader, r -> r.has("Audio & subtitles")).click("Audio & subtitles"), r -> r.has("Addon subtitles"));
    }

    private List<String> after(ScreenReader reader, String heading, int count) {
        List<String> texts = reader.texts();
        int at = texts.lastIndexOf(heading);
        // Returns the count texts that follow the last node equal to heading, which is the open
        // sheet's copy if the heading also appears earlier. For example, texts […, "Audio",
        // "English", "Deutsch", "Subtitles", …] with count 2 give English and Deutsch. If the
        // heading is missing, at is -1 and the slice starts at index 0.
        return texts.subList(at + 1, at + 1 + count);
    }

    private L0.C_2 cueWeight(String text) {
        // Reads the fontWeight of the "style" prop on the node that shows the cue text, so
        // boldness can be compared without drawing anything.
        return ((H0.L_2) ComponentActivityKt.getComposeRoot(activity).find(text).props.get("style")).fontWeight;
    }

    @Test
    public void theSheetListsTheTracksAndPickingOneShowsItsCues() throws InterruptedException {
        // A stream with no tracks, of a title no addon has subtitles for.
        ScreenReader reader = boot();
        // Playback starts directly on the view model, with no tracks registered for this URL.
        activity.getViewModel().startPlayback("http://127.0.0.1/media/none.mp4", "tt0000000|movie", "Nothing", 0L, true, null);
        AppHost.await(reader.click("Audio & subtitles"), r -> r.has("No selectable tracks in this stream."));
        assertTrue(reader.has("No selectable tracks in this stream."));

        // "Close" dismisses the empty sheet before play loads the real stream into the same
        // activity.
        play(reader.click("Close"));
        assertEquals(List.of("English", "Deutsch"), after(reader, "Audio", 2));
        assertEquals(List.of("Off", "English CC", "Français"), after(reader, "Subtitles", 3));
        // Each addon subtitle entry is shown as its language followed by its source.
        assertEquals(List.of("eng", "Torrentio"), after(reader, "Addon subtitles", 2));

        reader.click("Français");
        assertTrue(reader.has("Bonjour"));
        assertFalse(reader.has("Hello there"));
        reader.click("Audio & subtitles").click("Deutsch");
        // Each registered track sits in a group of its own, so group 1 is the second audio track,
        // Deutsch, and its only track is index 0.
        x1.m0_2.Group german = (x1.m0_2.Group) ((E1.L_2) activity.getViewModel().getPlayer()).getCurrentTracks().a.get(1);
        assertTrue(german.isTrackSelected(0));

        reader.click("Audio & subtitles").click("eng");
        assertTrue(reader.has("From the addon"));
        assertFalse(reader.has("Bonjour"));
        reader.click("Audio & subtitles").click("Turn off");
        // "Turn off" drops the addon subtitle, so no cue is left on screen.
        assertFalse(reader.has("From the addon"));
    }

    @Test
    public void aPresetRestylesTheCuesAndTheSummaryAndSurvivesARestart() throws InterruptedException {
        ScreenReader reader = play(boot()).click("English CC");
        // The weight before any preset is recorded, so the check below is relative rather than
        // tied to one number.
        int regular = cueWeight("Hello there").weight;
        reader.click("Audio & subtitles").click("Subtitle appearance").click("Boxed").click("Done");
        assertTrue(cueWeight("Hello there").weight > regular);
        // The summary reads preset name, size as a percentage, then placement.
        assertTrue(reader.click("Audio & subtitles").has("Boxed · 100% · Bottom"));
        // The back key in the style editor returns to the list.
        reader.click("Subtitle appearance");
        // With the style editor open, back returns to the track list (the addon heading shows, the
        // editor's reset button is gone) and the activity stays open.
        activity.onBackPressed();
        assertTrue(reader.settle().has("Addon subtitles"));
        assertFalse(reader.has("Reset to default"));
        assertFalse(activity.isFinishing());

        // A fresh boot reads the stored style again, so finding the summary in Settings shows that
        // the preset was saved.
        reader = AppHost.await(boot().click("Settings"), r -> r.has("Boxed · 100% · Bottom"));
        assertTrue(reader.texts().toString(), reader.has("Boxed · 100% · Bottom"));
        reader.click("Subtitle appearance").click("Reset to default").click("Done");
        assertTrue(reader.has("Default"));
        // A third boot confirms that the reset was saved as well.
        assertFalse(AppHost.await(boot().click("Settings"), r -> r.has("Default")).has("Boxed · 100% · Bottom"));
        // Where nothing takes the back key, it finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSizeSliderSnapsToItsStepWithinItsBounds() {
        List<Float> reported = new ArrayList<>();
        kotlin.jvm.functions.Function1<Float, Object> onChange = v -> reported.add(v);
        State<?> report = SnapshotStateKt.mutableStateOf(onChange, SnapshotStateKt.structuralEqualityPolicy());
        MutableFloatState width = PrimitiveSnapshotStateKt.mutableFloatStateOf(313f);
        MutableFloatState last = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
        HapticFeedbackHelper haptics = new HapticFeedbackHelper(new View(RuntimeEnvironment.getApplication()));
        // Size: 0.75 to 2.0 in steps of 0.05 over a 300 px usable track (thumb 6.5 px at each end).
        for (float x : new float[] {6.5f + 300f * 0.39f, 6.5f + 300f * 0.40f, 0f, 1000f}) {
            // width 313 is the 300 px track plus 6.5 px at each end, and last starts at 1. x = 0
            // falls below the track and clamps to 0.75, and x = 1000 passes its end and clamps to
            // 2.0. Each differs from the value reported before it, so each is reported.
            ComposeHelpers.updateSliderValue(6.5f, state(0.75f), state(1.25f), state(0.05f), state(2.0f), haptics, report, width, last, x);
        }
        // 0.39 of the span is 1.2375, snapped to 1.25; 0.40 is 1.25 again, so no second report.
        assertEquals(List.of(1.25f, 0.75f, 2.0f), reported);

        // normalized gives scale 2.0 (the size maximum), text opacity 0.5, background opacity 1.0
        // and margin fraction 0.3. The text colour's top byte goes from 80 to FF while its red,
        // green and blue stay.
        SubtitleStyle wild = new SubtitleStyle(3.3f, SubtitleFont.MONO, SubtitleWeight.BOLD, 0x80FF0000L, 0.12f, SubtitleEdge.NONE,
                SubtitleBackground.ROUNDED, 0x10000080L, 1.7f, SubtitlePlacement.TOP, 0.5f, SubtitleAlign.CENTER, false).normalized();
        assertEquals(2.0f, wild.scale, 0f);
        assertEquals(0.5f, wild.textOpacity, 0f);
        assertEquals(1.0f, wild.backgroundOpacity, 0f);
        assertEquals(0.3f, wild.marginFraction, 1e-6f);
        assertEquals(0xFFFF0000L, wild.textColor);
    }

    /**
     * Wraps a float in a snapshot State, the form in which the slider helper takes its bounds and
     * step.
     */
    private static State<?> state(float value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void presetsKeepSizeAndPlaceAndTheStyleRoundTripsThroughItsSerializer() {
        SubtitlePreset boxed = (SubtitlePreset) SubtitlePreset.presets.get(2);
        // big starts from the default style with scale 1.5, a serif font and top placement.
        SubtitleStyle big = SubtitleStyle.copy(new SubtitleStyle(), 1.5f, SubtitleFont.SERIF, null, 0L, 0f, null, null, 0L, 0f,
                SubtitlePlacement.TOP, 0f, null, false, 8191 - 1 - 2 - 512);
        // Applying a preset keeps the size and the placement but sets its own font. The result
        // reads "Boxed · 150% · Top" with a sans font, and findPreset recognises it as Boxed.
        SubtitleStyle styled = boxed.applyTo(big);
        assertEquals(boxed, styled.findPreset());
        assertEquals("Boxed · 150% · Top", styled.describe());
        assertEquals(SubtitleFont.SANS, styled.font);
        assertEquals("Default · 150% · Top", ((SubtitlePreset) SubtitlePreset.presets.get(0)).applyTo(styled).describe());
        assertEquals("Default", new SubtitleStyle().describe());
        // A style that matches no preset is summarised by its font name, here "Serif", followed by
        // size and placement.
        assertEquals("Serif · 150% · Top", big.describe());

        e5.a_2 serializer = SubtitleStyle.Companion.serializer();
        String json = SerializationHolder.json.c(serializer, styled);
        // The JSON stores the background as the enum constant's name.
        assertTrue(json, json.contains("\"background\":\"ROUNDED\""));
        // Reading the JSON back must give a style equal to the one written.
        assertEquals(styled, SerializationHolder.json.b(serializer, json));
        // Values left out come back as the defaults.
        assertEquals(new SubtitleStyle(), SerializationHolder.json.b(serializer, "{}"));
    }
}
