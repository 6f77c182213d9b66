/* Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its obfuscated name: whether back dismisses the sheet. */
package J;

public final class P_2 {
    public final boolean shouldDismissOnBackPress;

    public P_2(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
