/*
 * On each touch it calls f() on the SearchView when g() is true, and always returns false so the
 * view still handles the touch itself.
 */
package ui.search;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.D;
        SearchView searchView = this.searchView;
        if (searchView.g()) {
            searchView.f();
            return false;
        }
        return false;
    }
}
