/*
 * Implements a three-argument composable lambda that takes a receiver scope, a composer and change
 * flags, and draws one of five settings or room group bodies chosen by kind. Kind 0 draws a row
 * with a title, a detail line and a check icon when selected. Kind 1 draws a title beside a
 * switch, and kind 2 draws a clickable surface whose callback is remembered from two actions. Kind
 * 3 draws one participant row with a role label and an optional remove button. Any other kind
 * walks a Room's participants, separating them with dividers and nesting a kind-3 instance for
 * each. title, detail and selected are reused per kind, so the caller must pass the kind that
 * matches the stored values.
 */
package app.settings;

import app.room.Participant;
import app.room.Room;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import java.util.Iterator;
import java.util.List;

public final class SettingsGroupContent implements J4.f_2 {
   public final int kind;
   /**
    * Its type depends on kind: a String for 0 and 1, a J4.a_2 action for 2, a Participant for 3,
    * and a Room otherwise.
    */
   public final Object title;
   /**
    * Its type depends on kind: a String for 0, the switch callback J4.c_2 for 1, a second J4.a_2
    * for 2, and a PlaybackViewModel for 3 and the default.
    */
   public final Object detail;
   /**
    * Shows the check icon in kind 0 and is the switch state in kind 1. In kind 3 it adds "host" to
    * the viewer's own label and enables the remove button.
    */
   public final boolean selected;

   public SettingsGroupContent(J4.a_2 title, J4.a_2 detail, boolean selected) {
      this.kind = 2;
      this.title = title;
      this.detail = detail;
      this.selected = selected;
   }

   /**
    * Takes kind explicitly and differs from the next constructor only in argument order.
    */
   public SettingsGroupContent(Object title, boolean selected, Object detail, int kind) {
      this.kind = kind;
      this.title = title;
      this.selected = selected;
      this.detail = detail;
   }

   public SettingsGroupContent(boolean selected, Object title, Object detail, int kind) {
      this.kind = kind;
      this.selected = selected;
      this.title = title;
      this.detail = detail;
   }

   @Override
   public final Object d(Object receiver, Object composerArg, Object changedArg) {
      // Sentinel compared with the value read by composer.H(); on a match no callback is stored
      // yet, so one is built and stored.
      M.T_2 empty = M.k_2.a;
      u4.x_2 unit = u4.x_2.a;
      Object detail = this.detail;
      boolean selected = this.selected;
      Object title = this.title;
      // kind selects which group content this lambda renders
      switch(this.kind) {
      case 0: {
         w.Q_2 rowScope = (w.Q_2)receiver;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         K4.j_2.e(rowScope, "$this$GroupRow");
         int flags = changed;
         // When the receiver bits (mask 6) are unset, they are derived from composer.g: 4 if it
         // reports the scope as changed, 2 otherwise.
         if ((changed & 6) == 0) {
            if (composer.g(rowScope)) {
               flags = changed | 4;
            } else {
               flags = changed | 2;
            }
         }

         // For example, changed 16 with an unchanged scope gives flags 18, and 18 & 19 is 18, so
         // the body is skipped through composer.N() whenever composer.x() is true.
         if ((flags & 19) == 18 && composer.x()) {
            composer.N();
         } else {
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 8, 1);
            w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int keyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            // Starts a layout node that is closed by composer.p(true) after the two texts, so both
            // texts are emitted as its children.
            composer.W();
            // composer.O selects between creating the node from factory and reusing the existing
            // one.
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.g0();
            }

            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only when the node is new or the stored value differs from
            // keyHash.
            if (composer.O || !K4.j_2.a(composer.H(), keyHash)) {
               m.C_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            M.b_2.w(w0.i_2.c, composer, materialized);
            H0.L_2 titleStyle = AppTextStyles.captionStyle;
            long titleColor = SubtitleColors2.white;
            ComposeHelpers.StyledText((String)title, titleStyle, titleColor, null, 0, 0, null, 0L, composer, 432, 248);
            // Opens a group that composer.p(false) closes right after the detail text; the pair
            // must stay balanced.
            composer.T(658935657);
            ComposeHelpers.StyledText((String)detail, AppTextStyles.footnoteStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), 0, 0, null, 0L, composer, 3504, 240);
            composer.p(false);
            composer.p(true);
            // The icon comes after the node is closed, so it is emitted directly in the row scope
            // next to the text column.
            if (selected) {
               l0.e_2 checkIcon = WpIcons.check;
               long checkColor = SubtitleColors2.cyan;
               J.i_2.a(checkIcon, "Selected", androidx.compose.foundation.layout.a_2.q(modifierCompanion, 20), checkColor, composer, 3510);
            }
         }

         return unit;
      }
      case 1: {
         w.Q_2 rowScope = (w.Q_2)receiver;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         K4.j_2.e(rowScope, "$this$GroupRow");
         int flags = changed;
         if ((changed & 6) == 0) {
            if (composer.g(rowScope)) {
               flags = changed | 4;
            } else {
               flags = changed | 2;
            }
         }

         if ((flags & 19) == 18 && composer.x()) {
            composer.N();
         } else {
            H0.L_2 titleStyle = AppTextStyles.captionStyle;
            long titleColor = SubtitleColors2.white;
            // Weight 1 gives the title the row's remaining width, and the switch after it keeps
            // only the space it needs.
            Y.p_2 weighted = w.Q_2.a(rowScope, 1.0F);
            ComposeHelpers.StyledText((String)title, titleStyle, titleColor, weighted, 0, 0, null, 0L, composer, 432, 240);
            ComposeHelpers.Switch(selected, (J4.c_2)detail, null, composer, 0);
         }

         return unit;
      }
      case 2: {
         w.u_2 columnScope = (w.u_2)receiver;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         K4.j_2.e(columnScope, "$this$InsetGroup");
         // No receiver bits are derived in this branch; changed 16 alone lets the body be skipped
         // when composer.x() is true.
         if ((changed & 17) == 16 && composer.x()) {
            composer.N();
         } else {
            composer.T(-1633490746);
            J4.a_2 first = (J4.a_2)title;
            boolean firstChanged = composer.g(first);
            J4.a_2 second = (J4.a_2)detail;
            // The callback is rebuilt when either action reports a change or nothing is stored
            // yet, so it never holds an outdated pair.
            boolean invalid = firstChanged | composer.g(second);
            Object remembered = composer.H();
            if (invalid || remembered == empty) {
               remembered = new S4.j_2(6, first, second);
               composer.d0(remembered);
            }

            J4.a_2 onClick = (J4.a_2)remembered;
            composer.p(false);
            // selected is passed on to the kind-3 ActionRowContent that forms the surface body.
            ComposeHelpers.Surface((kotlin.jvm.functions.Function0) onClick, null, 0.0F, 0L, U.k_2.d(1411843928, new ActionRowContent(3, selected), composer), composer, 24576, 14);
         }

         return unit;
      }
      case 3: {
         w.Q_2 rowScope = (w.Q_2)receiver;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         K4.j_2.e(rowScope, "$this$GroupRow");
         int flags = changed;
         if ((changed & 6) == 0) {
            if (composer.g(rowScope)) {
               flags = changed | 4;
            } else {
               flags = changed | 2;
            }
         }

         if ((flags & 19) == 18 && composer.x()) {
            composer.N();
         } else {
            Y.m_2 modifierCompanion = Y.m_2.b;
            // Only a weight of 1 is applied here, so the name and label column fills the row and
            // leaves the remove button at its natural width.
            Y.p_2 rowModifier = w.Q_2.a(rowScope, 1.0F);
            w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int keyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.g0();
            }

            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), keyHash)) {
               m.C_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            M.b_2.w(w0.i_2.c, composer, materialized);
            Participant participant = (Participant)title;
            String name = participant.name;
            // When S4.n_2.q0 returns true for the name, "Guest" is shown in its place.
            boolean blank = S4.n_2.q0(name);
            String label = "Guest";
            String shownName = blank ? "Guest" : name;
            ComposeHelpers.StyledText(shownName, AppTextStyles.body, SubtitleColors2.white, null, 1, 2, null, 0L, composer, 221616, 200);
            List items = RoomScreens.RANDOM_NAMES;
            String id = participant.id;
            boolean self = participant.self;
            // Precedence: self while selected, then self, then id "host", then disconnected. A
            // connected, non-host, other participant keeps the default, so "Guest" also appears as
            // its second line. id must be non-null here for anyone who is not self.
            if (self && selected) {
               label = "You \u00b7 host";
            } else if (self) {
               label = "You";
            } else if (id.equals("host")) {
               label = "Host";
            } else if (!participant.connected) {
               label = "Reconnecting\u2026";
            }

            ComposeHelpers.StyledText(label, AppTextStyles.footerStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 1, 2, null, 0L, composer, 224688, 192);
            // Closes the column node, so the remove button below is emitted in the row beside it.
            composer.p(true);
            // only the host gets an action for other, non-host participants
            if (selected && !self && !id.equals("host")) {
               w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12));
               composer.T(-1633490746);
               PlaybackViewModel viewModel = (PlaybackViewModel)detail;
               // The remove callback is rebuilt when the view model instance or the participant
               // changes, or when no callback is stored yet.
               boolean invalid = composer.i(viewModel) | composer.g(participant);
               Object remembered = composer.H();
               if (invalid || remembered == empty) {
                  remembered = new S4.j_2(12, viewModel, participant);
                  composer.d0(remembered);
               }

               J4.a_2 onClick = (J4.a_2)remembered;
               composer.p(false);
               RoomScreens.RemoveButton(onClick, composer, 0);
            }
         }

         return unit;
      }
      default: {
         w.u_2 columnScope = (w.u_2)receiver;
         M.o_2 composer = (M.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         K4.j_2.e(columnScope, "$this$InsetGroup");
         if ((changed & 17) == 16 && composer.x()) {
            composer.N();
         } else {
            // Here title is a Room, and detail is the view model that each nested participant row
            // receives.
            Iterator iterator = ((Room)title).participants.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index goes negative only if the counter overflows past Integer.MAX_VALUE entries;
               // v4.n_2.m0() is then called and the throw ends the loop.
               if (index < 0) {
                  v4.n_2.m0();
                  throw null;
               }

               Participant participant = (Participant)next;
               // The group opened here wraps only the optional divider and is closed right after
               // it.
               composer.T(-413653017);
               // A divider precedes every participant except the first, so three participants get
               // two dividers.
               if (index > 0) {
                  ComposeHelpers.Divider(composer, 0);
               }

               composer.p(false);
               // The surface has no click callback, and its body is a kind-3 instance built from
               // selected, this participant and the view model.
               ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(1129481354, new SettingsGroupContent(selected, participant, (PlaybackViewModel)detail, 3), composer), composer, 24582, 14);
               index = nextIndex;
            }
         }

         return unit;
      }
      }
   }
}
