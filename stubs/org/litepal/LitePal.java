// Stand-in for LitePal (not served here): static entry points - initialize, update/delete by id, where(...).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import java.util.Arrays;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        Tables.init(context);
    }

    /** Updates the given columns of the row with this id; returns the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return Tables.open(modelClass).update(Tables.table(modelClass), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** Deletes the row with this id; returns the number of rows removed. */
    public static int delete(Class<?> modelClass, long id) {
        return Tables.open(modelClass).delete(Tables.table(modelClass), "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** conditions[0] is the where clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
