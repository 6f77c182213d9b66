/*
 * Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its obfuscated name. A player is a
 * device: this one decodes nothing but holds real state (media items, play/pause, a position that
 * advances with the clock at the set speed, the video output and its size) and tells its
 * listeners (w) of each change. An http(s) item's duration is what its server's X-Content-Duration
 * header says (a HEAD request); playing on to that duration ends the item (state 4). J addListener, T0 stop, d playbackState, w0 currentPosition,
 * z0 duration, s0 bufferedPosition, H currentTimeline, H0 moveMediaItems, Z0 verifyApplicationThread,
 * L0 removeSurfaceCallbacks, S0 setVideoOutputInternal, G0 maybeNotifySurfaceSizeChanged,
 * h0 skipSilenceEnabled, V mediaMetadata, C the analytics collector.
 * What a stream or subtitle file holds is told to it by whoever knows the file (putTracks,
 * putCues); once prepared it reports the current item's tracks, selected by the track selection
 * parameters, and the cues of the selected text track.
 */
package E1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class L_2 implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final A1.ListenerSet w = new A1.ListenerSet();
    public final F1.h_2 C;
    public boolean h0;
    public x1.J_2 V = new x1.J_2(null);

    private final Looper looper;
    private final List<Object> mediaItems = new ArrayList<>();
    private int currentIndex;
    private boolean playWhenReady;
    private int playbackState = 1;
    private long positionMs;
    private long positionRealtimeMs;
    private x1.O_2 playbackParameters = x1.O_2.d;
    private Object videoOutput;
    private Object ownedOutput;
    private int surfaceWidth;
    private int surfaceHeight;
    private boolean firstFrameReported;
    private boolean released;
    private final Map<String, List<x1.f0_2>> streamTracks = new HashMap<>();
    private final Map<String, List<z1.b_2>> cues = new HashMap<>();
    /** The current item's side-loaded subtitle tracks, each with its file. */
    private final Map<x1.f0_2, MediaItem.SubtitleConfiguration> sideLoaded = new LinkedHashMap<>();
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private x1.m0_2 currentTracks = x1.m0_2.EMPTY;
    private long durationMs = TIME_UNSET;
    private final Handler handler;
    private final Runnable endCheck = this::checkEnded;

    public L_2(Context context) {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public L_2(Looper applicationLooper) {
        this.looper = applicationLooper;
        this.handler = new Handler(applicationLooper);
        this.C = new F1.h_2(this);
    }

    /** addListener */
    public void J(x1.T_2 listener) {
        w.a(listener);
    }

    public void Z0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void L0() {
        ownedOutput = null;
    }

    public void S0(Object videoOutput) {
        this.videoOutput = videoOutput;
        this.ownedOutput = videoOutput;
        firstFrameReported = false;
        maybeReportFirstFrame();
    }

    public void G0(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            w.e(24, listener -> ((x1.T_2) listener).O(width, height));
            sendEvents(24);
        }
    }

    public x1.b0_2 H() {
        return new x1.b0_2(mediaItems);
    }

    public void T0() {
        Z0();
        rebasePosition();
        boolean wasPlaying = isPlaying();
        if (playbackState != 1) {
            playbackState = 1;
            w.e(4, listener -> ((x1.T_2) listener).G(1));
            notifyIsPlaying(wasPlaying, 4);
            updateTracks();
        }
    }

    public int d() {
        return playbackState;
    }

    public long w0() {
        if (!isPlaying()) {
            return positionMs;
        }
        long elapsed = SystemClock.elapsedRealtime() - positionRealtimeMs;
        long position = positionMs + (long) (elapsed * playbackParameters.a);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** Nothing is decoded: the duration the item's server gave, else unset. */
    public long z0() {
        return durationMs;
    }

    /** Nothing is loaded ahead, so the buffered position is the playing position. */
    public long s0() {
        return w0();
    }

    public void H0(int fromIndex, int toIndex, int newIndex) {
        Z0();
        if (fromIndex < 0 || fromIndex > toIndex || newIndex < 0) {
            throw new IllegalArgumentException();
        }
        int size = mediaItems.size();
        toIndex = Math.min(toIndex, size);
        newIndex = Math.min(newIndex, size - (toIndex - fromIndex));
        if (fromIndex >= size || fromIndex == toIndex || fromIndex == newIndex) {
            return;
        }
        Object current = mediaItems.isEmpty() ? null : mediaItems.get(currentIndex);
        List<Object> moved = new ArrayList<>(mediaItems.subList(fromIndex, toIndex));
        mediaItems.subList(fromIndex, toIndex).clear();
        mediaItems.addAll(newIndex, moved);
        currentIndex = current == null ? 0 : indexOfIdentity(current);
        w.e(0, listener -> {
        });
        sendEvents(0);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        Z0();
        int size = mediaItems.size();
        toIndex = Math.min(toIndex, size);
        if (fromIndex < 0 || fromIndex > toIndex) {
            throw new IllegalArgumentException();
        }
        if (fromIndex == toIndex) {
            return;
        }
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        mediaItems.subList(fromIndex, toIndex).clear();
        if (currentRemoved) {
            currentIndex = Math.min(fromIndex, Math.max(mediaItems.size() - 1, 0));
            positionMs = 0;
            positionRealtimeMs = SystemClock.elapsedRealtime();
        } else if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        }
        if (mediaItems.isEmpty() && playbackState != 1) {
            boolean wasPlaying = isPlaying();
            playbackState = 4;
            w.e(4, listener -> ((x1.T_2) listener).G(4));
            notifyIsPlaying(wasPlaying, 4);
        }
        sendEvents(0);
    }

    @Override
    public void setMediaItems(List<?> items, int startIndex, long startPositionMs) {
        Z0();
        boolean wasPlaying = isPlaying();
        mediaItems.clear();
        mediaItems.addAll(items);
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        sideLoaded.clear();
        Object item = items.isEmpty() ? null : items.get(currentIndex);
        for (MediaItem.SubtitleConfiguration sub : item instanceof MediaItem ? ((MediaItem) item).subtitleConfigurations : List.<MediaItem.SubtitleConfiguration>of()) {
            sideLoaded.put(new x1.f0_2(new x1.p_2(sub.id, sub.mimeType, sub.label, sub.language)), sub);
        }
        durationMs = items.isEmpty() ? TIME_UNSET : probeDuration(item instanceof MediaItem ? ((MediaItem) item).uri : item);
        positionMs = Math.max(0L, startPositionMs == TIME_UNSET ? 0L : startPositionMs);
        positionRealtimeMs = SystemClock.elapsedRealtime();
        firstFrameReported = false;
        if (playbackState == 3 || playbackState == 4) {
            playbackState = items.isEmpty() ? 4 : 3;
        }
        notifyIsPlaying(wasPlaying, 0);
        maybeReportFirstFrame();
        updateTracks();
    }

    @Override
    public void prepare() {
        Z0();
        if (playbackState != 1) {
            return;
        }
        boolean wasPlaying = isPlaying();
        rebasePosition();
        int state = mediaItems.isEmpty() ? 4 : 2;
        playbackState = state;
        w.e(4, listener -> ((x1.T_2) listener).G(state));
        notifyIsPlaying(wasPlaying, 4);
        // Like a device, it is ready (3) a moment later, on its looper.
        handler.post(this::ready);
    }

    private void ready() {
        if (playbackState != 2) {
            return;
        }
        playbackState = 3;
        w.e(4, listener -> ((x1.T_2) listener).G(3));
        notifyIsPlaying(false, 4);
        maybeReportFirstFrame();
        updateTracks();
    }

    /** The stream at uri holds these track groups. */
    public void putTracks(String uri, List<x1.f0_2> groups) {
        streamTracks.put(uri, groups);
        updateTracks();
    }

    /** The text track with this format id, or the subtitle file at this URI, shows these cues. */
    public void putCues(String formatIdOrUri, List<z1.b_2> shown) {
        cues.put(formatIdOrUri, shown);
        updateTracks();
    }

    public x1.m0_2 getCurrentTracks() {
        return currentTracks;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        Z0();
        trackSelectionParameters = parameters;
        updateTracks();
    }

    /**
     * The prepared item's tracks (its stream's, then its side-loaded subtitles); per type the
     * override's track is selected, else the first audio and video track and a side-loaded
     * subtitle flagged default; a disabled type has none. Tells the listeners of the tracks and of
     * the cues of the selected text track. An override whose group the item lacks is left aside.
     */
    private void updateTracks() {
        List<x1.f0_2> groups = new ArrayList<>();
        Object item = playbackState == 1 || mediaItems.isEmpty() ? null : mediaItems.get(currentIndex);
        if (item != null) {
            String uri = String.valueOf(item instanceof MediaItem ? ((MediaItem) item).uri : item);
            groups.addAll(streamTracks.getOrDefault(uri, List.of()));
            groups.addAll(sideLoaded.keySet());
        }
        List<Object> reported = new ArrayList<>();
        List<z1.b_2> shown = new ArrayList<>();
        Map<Integer, Boolean> typeTaken = new HashMap<>();
        for (x1.f0_2 group : groups) {
            boolean[] selected = new boolean[group.a];
            TrackSelectionOverride override = null;
            for (TrackSelectionOverride o : trackSelectionParameters.overrides) {
                if (o.getType() == group.type && groups.contains(o.mediaTrackGroup)) {
                    override = o;
                }
            }
            MediaItem.SubtitleConfiguration sub = sideLoaded.get(group);
            boolean enabled = !trackSelectionParameters.disabledTrackTypes.contains(group.type);
            if (enabled && override != null) {
                selected[override.mediaTrackGroup == group ? override.trackIndex : 0] = override.mediaTrackGroup == group;
            } else if (enabled && !typeTaken.containsKey(group.type) && (group.type != 3 || (sub != null && (sub.selectionFlags & 1) != 0))) {
                selected[0] = true;
            }
            for (int i = 0; i < group.a; i++) {
                if (selected[i]) {
                    typeTaken.put(group.type, true);
                    if (group.type == 3) {
                        String id = group.getFormat(i).id;
                        shown.addAll(cues.containsKey(id) || sub == null ? cues.getOrDefault(id, List.of()) : cues.getOrDefault(sub.uri.toString(), List.of()));
                    }
                }
            }
            reported.add(new x1.m0_2.Group(group, group.type, selected));
        }
        x1.m0_2 tracks = new x1.m0_2(reported);
        // As media3 does, no tracks after no tracks is no change to tell of.
        boolean changed = !(tracks.isEmpty() && currentTracks.isEmpty());
        currentTracks = tracks;
        if (changed) {
            w.e(2, listener -> ((x1.T_2) listener).h(tracks));
        }
        z1.c_2 cueGroup = new z1.c_2(shown, 0L);
        w.e(27, listener -> ((x1.T_2) listener).S(cueGroup));
        sendEvents(2, 27);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Z0();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        rebasePosition();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying(wasPlaying, 5);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == 3;
    }

    /** BasePlayer.isPlaying under its obfuscated name. */
    public boolean u() {
        return isPlaying();
    }

    /** BasePlayer.pause under its obfuscated name. */
    public void h() {
        setPlayWhenReady(false);
    }

    public void setPlaybackParameters(x1.O_2 parameters) {
        Z0();
        if (parameters.equals(playbackParameters)) {
            return;
        }
        rebasePosition();
        playbackParameters = parameters;
        sendEvents(12);
    }

    public x1.O_2 getPlaybackParameters() {
        return playbackParameters;
    }

    public void seekTo(long positionMs) {
        Z0();
        this.positionMs = Math.max(0L, positionMs);
        this.positionRealtimeMs = SystemClock.elapsedRealtime();
        scheduleEnd();
        sendEvents(11);
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public int getMediaItemCount() {
        return mediaItems.size();
    }

    public Object getVideoOutput() {
        return videoOutput;
    }

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        rebasePosition();
        released = true;
        handler.removeCallbacks(endCheck);
        playbackState = 1;
        videoOutput = null;
        ownedOutput = null;
        w.release();
        C.f.release();
    }

    private void rebasePosition() {
        positionMs = w0();
        positionRealtimeMs = SystemClock.elapsedRealtime();
    }

    private int indexOfIdentity(Object item) {
        for (int i = 0; i < mediaItems.size(); i++) {
            if (mediaItems.get(i) == item) {
                return i;
            }
        }
        return 0;
    }

    /** The duration in X-Content-Duration (seconds) of a HEAD answer for an http(s) item, else unset. */
    private static long probeDuration(Object item) {
        String url = String.valueOf(item);
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return TIME_UNSET;
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            String seconds = connection.getResponseCode() == 200 ? connection.getHeaderField("X-Content-Duration") : null;
            connection.disconnect();
            return seconds == null ? TIME_UNSET : (long) (Double.parseDouble(seconds) * 1000);
        } catch (java.io.IOException | NumberFormatException e) {
            return TIME_UNSET;
        }
    }

    /** While playing an item of known duration, checks for its end when the clock gets there. */
    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, (long) ((durationMs - w0()) / playbackParameters.a)));
        }
    }

    private void checkEnded() {
        if (!isPlaying() || w0() < durationMs) {
            scheduleEnd();
            return;
        }
        rebasePosition();
        playbackState = 4;
        w.e(4, listener -> ((x1.T_2) listener).G(4));
        notifyIsPlaying(true, 4);
    }

    private void notifyIsPlaying(boolean wasPlaying, int cause) {
        scheduleEnd();
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            positionRealtimeMs = SystemClock.elapsedRealtime();
            w.e(7, listener -> ((x1.T_2) listener).V(playing));
            sendEvents(cause, 7);
        } else {
            sendEvents(cause);
        }
    }

    private void sendEvents(int... events) {
        x1.S_2 set = new x1.S_2(events);
        w.e(-1, listener -> ((x1.T_2) listener).l(this, set));
    }

    /** The device shows a first frame once an output is attached and an item is ready. */
    private void maybeReportFirstFrame() {
        if (!firstFrameReported && videoOutput != null && playbackState == 3) {
            firstFrameReported = true;
            C.renderedFirstFrame(videoOutput, 0L);
        }
    }
}
