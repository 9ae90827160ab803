package androidx.activity.result;

/**
 * The history list's row listener of the minified build; a is the HistoryFragment that opens the
 * result screens.
 */
public final class b {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }
}
