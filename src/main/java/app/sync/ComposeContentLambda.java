/*
 * Acts as a composable content lambda for MainActivity, with two shapes chosen by id. Id 0 renders
 * HomeScreen with the activity's view model. Any other id provides the current orientationLocked
 * value through AppLocals.LocalOrientationLocked and nests an id-0 instance inside it, so the home
 * content can read the lock.
 */
package app.sync;

import com.prinero.tandem.MainActivity;

import J4.Function2;
import M.Composer;
import kotlin.Unit;
import app.ui.home.HomeUiKt;

public final class ComposeContentLambda implements Function2 {
    public final int id;
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity mainActivity, int n) {
        this.id = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // the group is skipped instead of being recomposed.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int defaultUiDirective = MainActivity.DEFAULT_VALUE;
                    HomeUiKt.HomeScreen(mainActivity.getViewModel(), composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                // This uses the same skip test as id 0, so the provider is rebuilt only when
                // recomposition is actually needed.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // provide the orientation lock to the home content
                    M.b_2.a(AppLocals.LocalOrientationLocked.a(mainActivity.orientationLocked.getValue()), U.k_2.d(1002766863, new ComposeContentLambda(mainActivity, 0), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
