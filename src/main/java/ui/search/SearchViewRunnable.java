/*
 * Runs one of two SearchView calls chosen at construction: k() when type is 0 and i() for any
 * other value.
 */
package ui.search;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int type;
    public final SearchView searchView;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.k();
                return;
            default:
                searchView.i();
                return;
        }
    }

    /**
     * The SearchView comes first and the type second, unlike the field order.
     */
    public SearchViewRunnable(SearchView searchView, int i) {
        this.type = i;
        this.searchView = searchView;
    }
}
