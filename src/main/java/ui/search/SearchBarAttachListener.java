/*
 * Ties a registration on the search bar to window attachment. Attaching passes its n0 and o0 to
 * AccessibilityManagerCompat.addTouchExplorationStateChangeListener, and detaching removes the
 * same pair, so the registration lasts only while the view is attached.
 */
package ui.search;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.search.SearchBar;

public final class SearchBarAttachListener implements View.OnAttachStateChangeListener {
    public final SearchBar searchBar;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        SearchBar searchBar = this.searchBar;
        // Uses the same two fields as the add call, so the removal matches it.
        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(searchBar.n0, searchBar.o0);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        SearchBar searchBar = this.searchBar;
        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(searchBar.n0, searchBar.o0);
    }

    public SearchBarAttachListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
