/*
 * Stores the arguments for one of two player composables and replays them when invoked with a
 * composer and change flags. The constructor fixes kind: the first sets 1 and keeps a String and
 * EngineMode for PlayerUi.SourceErrorPanel, the second sets 0 and keeps a PlaybackViewModel,
 * UiState and PlaybackUi for PlayerUi.PlayerContent. The target, source and style fields are
 * untyped, so f casts them back to whatever the matching constructor stored.
 */
package app.settings;

import app.player.PlayerUi;
import app.sync.PlaybackViewModel;
import app.torrent.EngineMode;

public final class SettingsActionContent2 implements J4.e_2 {
   /**
    * Only 0 or 1 is ever set, by the constructor, and it picks the branch in f.
    */
   public final int kind;
   public final boolean logOutConfirm;
   public final J4.a_2 next;
   public final J4.a_2 alternate;
   public final J4.a_2 dismiss;
   /**
    * Holds an EngineMode for kind 1 or a UiState for kind 0.
    */
   public final Object source;
   public final Object style;
   /**
    * Holds a String for kind 1 or a PlaybackViewModel for kind 0.
    */
   public final Object target;

   public SettingsActionContent2(String target, EngineMode source, boolean logOutConfirm, J4.a_2 next, J4.a_2 alternate, J4.a_2 dismiss, Y.p_2 style, int flags) {
      this.kind = 1;
      this.target = target;
      this.source = source;
      this.logOutConfirm = logOutConfirm;
      this.next = next;
      this.alternate = alternate;
      this.dismiss = dismiss;
      this.style = style;
   }

   /**
    * For kind 0, style holds a PlaybackUi rather than a Y.p_2.
    */
   public SettingsActionContent2(PlaybackViewModel target, UiState source, PlaybackUi style, boolean logOutConfirm, J4.a_2 next, J4.a_2 alternate, J4.a_2 dismiss, int flags) {
      this.kind = 0;
      this.target = target;
      this.source = source;
      this.style = style;
      this.logOutConfirm = logOutConfirm;
      this.next = next;
      this.alternate = alternate;
      this.dismiss = dismiss;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         M.o_2 composer = (M.o_2)composerArg;
         ((Integer)changedArg).getClass();
         int updated = M.b_2.z(196609);
         J4.a_2 alternate = this.alternate;
         J4.a_2 dismiss = this.dismiss;
         PlayerUi.PlayerContent((PlaybackViewModel)this.target, (UiState)this.source, (PlaybackUi)this.style, this.logOutConfirm, this.next, alternate, dismiss, composer, updated);
         return u4.x_2.a;
      }
      // Only kind 1 reaches this branch, so target, source and style hold the types the first
      // constructor stored.
      default: {
         M.o_2 composer = (M.o_2)composerArg;
         ((Integer)changedArg).getClass();
         int updated = M.b_2.z(1);
         String target = (String)this.target;
         J4.a_2 dismiss = this.dismiss;
         Y.p_2 style = (Y.p_2)this.style;
         PlayerUi.SourceErrorPanel(target, (EngineMode)this.source, this.logOutConfirm, this.next, this.alternate, dismiss, style, composer, updated);
         return u4.x_2.a;
      }
      }
   }
}
