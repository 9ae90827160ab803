// Stand-in for LitePal's LitePal (org.litepal.guolindev:core is not served by any registry here):
// a small real store on Android's SQLite, one table per model class, in the file "qrcode.db".
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Entry point of the store: set up, open, query and delete. */
public class LitePal {
    private static final String DATABASE_NAME = "qrcode.db";

    private static Context appContext;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /** Remembers the application context; a new context (a new app run) opens the store anew. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext)
            return;
        if (helper != null)
            helper.close();
        appContext = app;
        helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made on first use of each model class (ModelTable.open).
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ModelTable.reset();
    }

    /** The writable database; the file is created on the first call. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null)
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }

    /**
     * Starts a query. conditions[0] is the where clause with ? placeholders, the rest are its
     * arguments, e.g. where("id > ?", "0"). No conditions selects every row.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the row of the model class with this id; returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = ModelTable.open(modelClass);
        return db.delete(ModelTable.tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }
}
