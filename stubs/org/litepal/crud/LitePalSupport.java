// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core is not served by any registry
// here): the base class of stored models, with save().
package org.litepal.crud;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.ModelTable;

import java.lang.reflect.Field;

/** Base class of a model stored in the table named after its class. */
public class LitePalSupport {
    /**
     * Inserts the model's row and sets its id field; a model that already has an id (saved
     * before) has its row updated instead. Returns false when the database refused the row.
     */
    public boolean save() {
        Class<?> modelClass = getClass();
        SQLiteDatabase db = ModelTable.open(modelClass);
        String table = ModelTable.tableName(modelClass);
        Field idField = ModelTable.idField(modelClass);
        try {
            long id = idField == null ? 0 : idField.getLong(this);
            if (id > 0) {
                return db.update(table, ModelTable.values(this), "id = ?",
                        new String[]{String.valueOf(id)}) > 0;
            }
            long rowId = db.insert(table, null, ModelTable.values(this));
            if (rowId == -1)
                return false;
            if (idField != null) {
                if (idField.getType() == int.class)
                    idField.setInt(this, (int) rowId);
                else
                    idField.setLong(this, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (SQLException e) {
            return false;
        }
    }
}
