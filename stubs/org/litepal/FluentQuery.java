// Stand-in for LitePal (not served here): the query returned by LitePal.where(...).
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String clause;
    private final String[] args;

    FluentQuery(String clause, String[] args) {
        this.clause = clause;
        this.args = args;
    }

    /** Rows matching the where clause, each built as a new model object with every field filled. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> out = new ArrayList<>();
        try (Cursor c = Tables.open(modelClass).query(Tables.table(modelClass), null, clause, args,
                null, null, "id")) {
            while (c.moveToNext()) {
                out.add(Tables.read(c, modelClass));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
        return out;
    }
}
