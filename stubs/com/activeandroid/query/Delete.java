// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** {@code new Delete().from(C)[.where("col = ?", value)].execute()}: without where, deletes every row. */
public final class Delete {

    public Delete() {
    }

    public <T extends Model> From<T> from(Class<T> table) {
        return new From<>(table);
    }

    public static final class From<T extends Model> {
        private final Class<T> type;
        private String where;
        private final List<Object> args = new ArrayList<>();

        From(Class<T> type) {
            this.type = type;
        }

        /** Adds a where clause (ANDed with earlier ones); {@code ?} are bound to {@code args}. */
        public From<T> where(String clause, Object... args) {
            where = (where == null) ? clause : "(" + where + ") AND (" + clause + ")";
            if (args != null) {
                this.args.addAll(Arrays.asList(args));
            }
            return this;
        }

        /** @return the number of rows deleted */
        public int execute() {
            return Cache.getTableInfo(type).delete(where, args.toArray());
        }
    }
}
