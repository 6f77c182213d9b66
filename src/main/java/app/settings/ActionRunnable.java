/*
 * Runs one of seven small handlers picked by switchIndex, casting data and target to the types
 * that handler needs and returning Unit. Most branches forward a stored value: they write an
 * addon's transport URL or an episode into a ListSink, ask the PlaybackViewModel to load a
 * manifest or play a source, or hand a ContinueItem to a stored function. Index 2 swaps the
 * selected episode into the view model's state flow and then notifies the model. Any index past 5,
 * including the 6 set by the Connection/Reader constructor, reads HTTP/2 frames until the stream
 * ends and then closes both the connection and the reader.
 */
package app.settings;

import app.addons.AddonHubEntry;
import app.addons.ContinueItem;
import app.addons.Episode;
import app.addons.InstalledAddon;
import app.addons.StreamOption;
import app.sync.PlaybackViewModel;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ClickAction;
import functions.Function1;
import http2.Connection;
import http2.Reader;
import java.io.IOException;
import runtime.ListSink;
import util.Util;

/**
 * One click-action type for seven handlers. switchIndex chooses the handler and fixes the types
 * that data and target must hold. For example, index 5 needs a PlaybackViewModel in data and an
 * object reference (K4.u_2) holding a StreamOption in target.
 */
public final class ActionRunnable implements ClickAction {
    /**
     * Fixed at construction. Values 0 through 5 reach a named case, and every other value,
     * including 6, falls to the frame-reading default branch.
     */
    public final int switchIndex;
    public final Object data;
    public final Object target;

    public ActionRunnable(int switchIndex, Object data, Object target) {
        this.switchIndex = switchIndex;
        this.data = data;
        this.target = target;
    }

    /**
     * Sets index 6 so invoke takes the default branch, with the connection in target and the
     * reader in data.
     */
    public ActionRunnable(Connection connection, Reader reader) {
        switchIndex = 6;
        this.target = connection;
        this.data = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                {
                    // Index 0 writes the addon's transport URL into the sink held in target.
                    String transportUrl = ((InstalledAddon) this.data).transportUrl;
                    ((ListSink) this.target).setValue(transportUrl);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Index 1 swaps the roles: the hub entry sits in target and the view model in
                    // data, which then loads the manifest at that URL.
                    String transportUrl = ((AddonHubEntry) this.target).transportUrl;
                    ((PlaybackViewModel) this.data).loadAddonManifest(transportUrl);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.data;
                    Episode episode = (Episode) this.target;
                    MutableStateFlow stateFlow;
                    Object value;
                    UiState current;
                    int season;
                    // retry until the selected episode is written without a concurrent update in between
                    do {
                        // Each pass rereads the flow, so the copy is built from the exact value
                        // that compareAndSet compares against. A change by another writer makes
                        // the comparison fail, and the next pass starts from the newer value.
                        stateFlow = viewModel.state;
                        value = stateFlow.getValue();
                        current = (UiState) value;
                        season = episode.season;
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copy(current, null, null, false, null, null, null, false, null, null, false, null, season, episode,
                            null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            null, false, 0L, null, null, false, false, null, null, null, false, false, null, null, null,
                            -6145, 134217727)));
                    // Runs only after the compare-and-set has succeeded, so the state already
                    // holds the episode and its season when the view model is notified.
                    viewModel.onEpisodeSelected();
                    return Unit.INSTANCE;
                }
            // Index 3 stores the episode from data into the sink in target.
            case 3:
                ((ListSink) this.target).setValue((Episode) this.data);
                return Unit.INSTANCE;
            case 4:
                {
                    ((kotlin.jvm.functions.Function1) this.data).invoke((ContinueItem) this.target);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Index 5 takes the StreamOption from field k of target before calling
                    // playSource. Any other object stored there fails the cast.
                    StreamOption source = (StreamOption) ((K4.u_2) this.target).k;
                    ((PlaybackViewModel) this.data).playSource(source);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Connection connection = (Connection) this.target;
                    Reader reader = (Reader) this.data;
                    // The connection's own frame handler applies each frame read.
                    okhttp3.internal.http2.Http2Reader.Handler handler = connection.handlerFor(reader);
                    try {
                        // The first frame is read with the flag true and must succeed. A false
                        // result becomes an IOException and is handled like any other read failure
                        // below.
                        if (!reader.nextFrame(true, handler)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Further frames are read until nextFrame returns false, which ends the
                        // loop normally.
                        while (reader.nextFrame(false, handler)) {}
                    } catch (IOException e) {
                        // On an I/O failure the connection is closed with the exception attached,
                        // and the method then returns normally instead of propagating.
                        connection.close(2, 2, e);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Any other throwable closes the connection with a different pair of codes
                        // and no cause, and is rethrown once the reader is closed.
                        connection.close(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    // This is the normal end of frames. All three exits close the connection first
                    // and the reader second.
                    connection.close(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
