/*
 * Handles a tap on a NavigationView item by navigating through NavigationUI with a saveState flag.
 * When navigation succeeds, it closes the drawer that contains the view or hides the bottom sheet
 * that holds it. The boolean result is returned so the view can mark the item as selected.
 */
package app.navigation;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

public final class DrawerNavItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final boolean saveState;
    public final NavigationView navigationView;

    public DrawerNavItemListener(NavigationView navigationView, NavController navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
        this.navigationView = navigationView;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavigationView navigationView = this.navigationView;
        boolean selected = NavigationUI.onNavDestinationSelected(menuItem, this.navController, this.saveState);
        if (selected) {
            // Close the drawer, or hide the bottom sheet holding the menu
            ViewParent parent = navigationView.getParent();
            // An Openable parent, such as a DrawerLayout, is closed directly; otherwise the
            // nearest BottomSheetBehavior is set to hidden if one is found.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                BottomSheetBehavior behavior = NavigationUI.findBottomSheetBehavior(navigationView);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        // A false result leaves the drawer or sheet open and the item unselected.
        return selected;
    }
}
