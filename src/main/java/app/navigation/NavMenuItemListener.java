package app.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges NavigationBarView selection to NavigationUI. Unlike the drawer listeners, it closes no container.
 */
public final class NavMenuItemListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final boolean saveState;

    public NavMenuItemListener(NavController navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavigationUI navigationUI = NavigationUI.INSTANCE;
        NavController navController = this.navController;
        // A null controller or item throws NullPointerException before navigating.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The result tells NavigationBarView whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, navController, this.saveState);
    }
}
