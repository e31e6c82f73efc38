// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.query;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.List;

/** {@code new Select().from(C).where("col = ?", value).execute()} / {@code executeSingle()}. */
public final class Select {

    public Select() {
    }

    public <T extends Model> From<T> from(Class<T> table) {
        return new From<>(table);
    }

    public static final class From<T extends Model> extends Where<T, From<T>> {
        From(Class<T> type) {
            super(type);
        }

        public List<T> execute() {
            return Cache.getTableInfo(type).query(type, where, args.toArray(), null);
        }

        /** The first matching row, or null. */
        public T executeSingle() {
            List<T> rows = Cache.getTableInfo(type).query(type, where, args.toArray(), "1");
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
