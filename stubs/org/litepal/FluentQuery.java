// Stand-in for LitePal's FluentQuery (org.litepal.guolindev:core is not served by any registry
// here): a query built by LitePal.where, with an order and a find.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A query on one model table: where clause and arguments, optional order. */
public class FluentQuery {
    private final String whereClause;
    private final String[] whereArgs;
    private String orderBy;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            whereClause = null;
            whereArgs = null;
        } else {
            whereClause = conditions[0];
            whereArgs = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
    }

    /** Order clause, e.g. "time desc". */
    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    /** The matching rows as new instances of the model class. */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = ModelTable.open(modelClass);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.query(ModelTable.tableName(modelClass), null, whereClause, whereArgs,
                null, null, orderBy)) {
            while (cursor.moveToNext())
                list.add(ModelTable.read(cursor, modelClass));
        }
        return list;
    }
}
