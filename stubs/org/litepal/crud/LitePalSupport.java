// Stand-in for LitePal (not served here): base class of stored models, with save().
package org.litepal.crud;

import java.lang.reflect.Field;

import org.litepal.Tables;

public class LitePalSupport {

    /** Inserts this model as a new row and sets its id field; returns false if the insert failed. */
    public boolean save() {
        try {
            long rowId = Tables.open(getClass()).insert(Tables.table(getClass()), null, Tables.values(this));
            if (rowId == -1) {
                return false;
            }
            for (Field f : Tables.fields(getClass())) {
                if (f.getName().equals("id")) {
                    Tables.setNumber(this, f, rowId);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
