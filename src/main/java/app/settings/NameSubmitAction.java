/*
 * Runs one of two actions on a view model and a mutable name state, chosen by actionId. Action 0
 * submits the current text to loadAddonManifest and then clears it. Any other id normalizes the
 * text as a name. If the result is empty, it shows a message. Otherwise it saves the name into the
 * settings, updates the UI state in a compare-and-set loop, and then joins a pending room if a
 * join draft exists.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NameSubmitAction implements Function0 {
   public final int actionId;
   public final PlaybackViewModel profileRepository;
   public final M.Y_2 nameState;

   public NameSubmitAction(PlaybackViewModel profileRepository, M.Y_2 nameState, int actionId) {
      this.actionId = actionId;
      this.profileRepository = profileRepository;
      this.nameState = nameState;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      PlaybackViewModel viewModel = profileRepository;
      M.Y_2 state = nameState;
      switch(actionId) {
         case 0:
            // The text is read before it is cleared, so the submitted value is the one that was
            // typed.
            viewModel.loadAddonManifest((String)state.getValue());
            state.setValue("");
            return result;
         default:
            List randomNames = RoomScreens.RANDOM_NAMES;
            String name = (String)state.getValue();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(name, "name");
            // The name goes through E0, then D0 with 24. Only this result is checked for emptiness
            // and stored.
            name = S4.n_2.D0(24, S4.n_2.E0(name).toString());
            if (name.length() == 0) {
               // On this path nothing is saved and the state text is left unchanged.
               viewModel.showMessage("Pick a name so people know who they are.");
            } else {
               Y4.q_2 uiStateReader = viewModel.uiStateReader;
               // The copy starts from the current settings read through uiStateReader and places
               // the name using mask 446.
               viewModel.applyEngineSettings(AppSettings.copy(((UiState)((Y4.E_2)uiStateReader.k).getValue()).settings, name, null, null, null, false, null, false, null, 446));
               Y4.E_2 stateFlow;
               Object current;
               // Retry until the compare-and-set of the new UI state succeeds
               do {
                  // The copy is rebuilt from the latest value on each try, so a concurrent update
                  // makes f fail and the loop retry instead of overwriting that update.
                  stateFlow = viewModel.mutableUiState;
               } while (!stateFlow.f(current = stateFlow.getValue(),
                     UiState.copy((UiState) current, null, null, false, null, null, null, false, null, null, false,
                     null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null,
                     null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                     0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                     false, false, null, null, null, -536870913, 134217727)));
               // The join draft is read after both updates, from uiStateReader.
               String joinDraft = ((UiState)((Y4.E_2)uiStateReader.k).getValue()).joinDraft;
               if (viewModel.pendingRoomCode != null && !S4.n_2.q0(joinDraft)) {
                  // The pending code is cleared before joinRoom is called, so a later submit does
                  // not repeat the join.
                  viewModel.pendingRoomCode = null;
                  viewModel.joinRoom(joinDraft);
               }
            }

            return result;
      }
   }
}
