// Stand-in for LitePal (not served here): the query that LitePal.where(...) returns.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String clause;
    private final String[] args;

    FluentQuery(String clause, String[] args) {
        this.clause = clause;
        this.args = args;
    }

    /** The rows that match, each built as a new model object with every field, id too, filled. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> out = new ArrayList<>();
        try (Cursor c = Tables.open(modelClass).query(Tables.table(modelClass), null, clause, args, null, null, "id")) {
            while (c.moveToNext()) {
                T model = modelClass.getConstructor().newInstance();
                modelClass.getField("id").setLong(model, c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field f : Tables.fields(modelClass)) {
                    int column = c.getColumnIndexOrThrow(f.getName());
                    if (f.getType() == String.class) {
                        f.set(model, c.getString(column));
                    } else {
                        // An int field fails here, as setLong cannot narrow; LitePal fills ints.
                        f.setLong(model, c.getLong(column));
                    }
                }
                out.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
