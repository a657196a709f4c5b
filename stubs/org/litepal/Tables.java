// Stand-in for LitePal (not served here): shared plumbing - the database file, one table per model class, field <-> column mapping.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/** Internal helper used by LitePal, FluentQuery and LitePalSupport; not part of the callers' API. */
public final class Tables {
    private static Context context;
    private static SQLiteOpenHelper helper;

    private Tables() {
    }

    static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        helper = null;
    }

    /** Opens the database and creates the table for the model class if it does not exist yet. */
    public static synchronized SQLiteDatabase open(Class<?> model) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(model))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(model)) {
            if (!f.getName().equals("id")) {
                sql.append(", ").append(f.getName()).append(isText(f) ? " TEXT" : " INTEGER");
            }
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase(java.util.Locale.ROOT);
    }

    /** Non-static instance fields of type long/int (boxed or not) or String, up to LitePalSupport. */
    public static List<Field> fields(Class<?> model) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = model; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || !(isText(f) || isInteger(f))) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /** Column values of every field except id. */
    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : fields(model.getClass())) {
            if (f.getName().equals("id")) {
                continue;
            }
            Object v = f.get(model);
            if (v == null) {
                values.putNull(f.getName());
            } else if (v instanceof String) {
                values.put(f.getName(), (String) v);
            } else {
                values.put(f.getName(), ((Number) v).longValue());
            }
        }
        return values;
    }

    /** Sets a long/int (boxed or not) field from a number. */
    public static void setNumber(Object model, Field f, long n) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (t == long.class || t == Long.class) {
            f.set(model, n);
        } else {
            f.set(model, (int) n);
        }
    }

    /** Builds one model object from the cursor's current row. */
    static <T> T read(Cursor c, Class<T> model) throws ReflectiveOperationException {
        T obj = model.getConstructor().newInstance();
        for (Field f : fields(model)) {
            int col = c.getColumnIndex(f.getName());
            if (col < 0) {
                continue;
            }
            if (c.isNull(col)) {
                if (!f.getType().isPrimitive()) {
                    f.set(obj, null);
                }
            } else if (isText(f)) {
                f.set(obj, c.getString(col));
            } else {
                setNumber(obj, f, c.getLong(col));
            }
        }
        return obj;
    }

    private static boolean isText(Field f) {
        return f.getType() == String.class;
    }

    private static boolean isInteger(Field f) {
        Class<?> t = f.getType();
        return t == long.class || t == Long.class || t == int.class || t == Integer.class;
    }
}
