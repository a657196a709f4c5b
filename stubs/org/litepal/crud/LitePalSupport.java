// Stand-in for LitePal (not served here): base class of stored models, with save().
package org.litepal.crud;

import org.litepal.Tables;

public class LitePalSupport {

    /** Inserts this model as a new row and sets its id field; false if the insert failed. */
    public boolean save() {
        try {
            long rowId = Tables.open(getClass()).insert(Tables.table(getClass()), null, Tables.values(this));
            // Needs a public id field, unlike LitePal.
            getClass().getField("id").setLong(this, rowId);
            return rowId != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
