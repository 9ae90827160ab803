/*
 * Serves two click actions chosen by type. Type 0 treats first as a NavController and second as an
 * AppBarConfiguration and navigates up. Any other value treats first as a HistoryFragment and
 * second as its list, and flips that fragment's edit mode. The casts are unchecked, so pairing the
 * wrong objects with a type throws ClassCastException on click.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.eltavan.qrcode.ui.history.HistoryFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpOrToggleListener implements View.OnClickListener {
    /**
     * Only 0 is singled out; every other value selects the history toggle.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public NavigateUpOrToggleListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                NavController navController = (NavController) first;
                AppBarConfiguration appBarConfiguration = (AppBarConfiguration) second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(appBarConfiguration, "$configuration");
                NavigationUI.navigateUp(navController, appBarConfiguration);
                return;
            default:
                HistoryFragment historyFragment = (HistoryFragment) first;
                List list = (List) second;
                historyFragment.getClass();
                // A null or empty list leaves edit mode unchanged.
                if (list == null || list.size() == 0) {
                    return;
                }
                // The flag is flipped before updateEditMode, so the refresh sees the new state.
                historyFragment.editMode = !historyFragment.editMode;
                historyFragment.updateEditMode();
                return;
        }
    }
}
