/*
 * Only onTextChanged acts: it shows the SearchView's k view when the text is non-empty and sets it
 * to GONE when empty.
 */
package ui.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // 0 and 8 are View.VISIBLE and View.GONE, so clearing all text removes k from layout
        // instead of just hiding it.
        this.searchView.k.setVisibility(charSequence.length() > 0 ? 0 : 8);
    }
}
