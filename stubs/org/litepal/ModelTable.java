// Part of the LitePal stand-in (org.litepal.guolindev:core is not served by any registry here):
// maps a model class to its table and a row to an instance by reflection. Not a class of LitePal.
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Table = simple class name lower-cased. Columns = the declared non-static, non-transient fields
 * of type int, long, boolean (stored 0/1) or String; the field "id" is the integer primary key.
 */
public final class ModelTable {
    private static final Set<String> createdTables = new HashSet<>();

    private ModelTable() {
    }

    /** Forgets which tables exist (a new database was opened). */
    static synchronized void reset() {
        createdTables.clear();
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The database, with the table of the model class created if it was not there. */
    public static SQLiteDatabase open(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = tableName(modelClass);
        synchronized (ModelTable.class) {
            if (!createdTables.contains(table)) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                        .append(" (id integer primary key autoincrement");
                for (Field f : columns(modelClass)) {
                    if (!f.getName().equals("id"))
                        sql.append(", ").append(f.getName())
                                .append(f.getType() == String.class ? " text" : " integer");
                }
                db.execSQL(sql.append(")").toString());
                createdTables.add(table);
            }
        }
        return db;
    }

    /** The stored fields, made accessible, from the class and its superclasses below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class && c != LitePalSupport.class;
             c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Class<?> t = f.getType();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic())
                    continue;
                if (t == int.class || t == long.class || t == boolean.class || t == String.class) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** The model's column values, without the id. */
    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                String name = f.getName();
                Class<?> t = f.getType();
                if (name.equals("id"))
                    continue;
                if (t == int.class)
                    values.put(name, f.getInt(model));
                else if (t == long.class)
                    values.put(name, f.getLong(model));
                else if (t == boolean.class)
                    values.put(name, f.getBoolean(model) ? 1 : 0);
                else
                    values.put(name, (String) f.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** The "id" field of the model, or null when it has none of type int or long. */
    public static Field idField(Class<?> modelClass) {
        for (Field f : columns(modelClass)) {
            if (f.getName().equals("id") && (f.getType() == int.class || f.getType() == long.class))
                return f;
        }
        return null;
    }

    /** A new instance (no-arg constructor) filled from the cursor's current row. */
    public static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field f : columns(modelClass)) {
                int i = cursor.getColumnIndex(f.getName());
                if (i < 0 || cursor.isNull(i))
                    continue;
                Class<?> t = f.getType();
                if (t == int.class)
                    f.setInt(model, cursor.getInt(i));
                else if (t == long.class)
                    f.setLong(model, cursor.getLong(i));
                else if (t == boolean.class)
                    f.setBoolean(model, cursor.getInt(i) != 0);
                else
                    f.set(model, cursor.getString(i));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName() + " from a row", e);
        }
    }
}
