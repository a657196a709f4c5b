// Stand-in for LitePal (not served here): the database file, one table per model class, its columns from the model's fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Tables {
    static Context context;
    private static SQLiteDatabase db;

    static void init(Context ctx) {
        context = ctx;
        db = null;
    }

    /** Opens the database and creates the model's table if it does not exist yet. */
    public static SQLiteDatabase open(Class<?> model) {
        if (db == null) {
            // Fixed file name in this stub; LitePal takes it from litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(model) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(model)) {
            sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The model's instance fields but id: its columns, strings and whole numbers. */
    public static List<Field> fields(Class<?> model) {
        List<Field> out = new ArrayList<>();
        for (Field f : model.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("id")) {
                out.add(f);
            }
        }
        return out;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : fields(model.getClass())) {
            Object v = f.get(model);
            // Decimals lose their fraction and booleans fail here; LitePal stores both.
            if (v instanceof Number) {
                values.put(f.getName(), ((Number) v).longValue());
            } else {
                values.put(f.getName(), (String) v);
            }
        }
        return values;
    }
}
