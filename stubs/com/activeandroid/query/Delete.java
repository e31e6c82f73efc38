// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;

/** {@code new Delete().from(C)[.where("col = ?", value)].execute()}: without where, deletes every row. */
public final class Delete {

    public Delete() {
    }

    public <T extends Model> From<T> from(Class<T> table) {
        return new From<>(table);
    }

    public static final class From<T extends Model> extends Where<T, From<T>> {
        From(Class<T> type) {
            super(type);
        }

        /** @return the number of rows deleted */
        public int execute() {
            return Cache.getTableInfo(type).delete(where, args.toArray());
        }
    }
}
