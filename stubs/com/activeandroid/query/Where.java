// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The table and where clause shared by Select and Delete. */
abstract class Where<T extends Model, F extends Where<T, F>> {
    final Class<T> type;
    String where;
    final List<Object> args = new ArrayList<>();

    Where(Class<T> type) {
        this.type = type;
    }

    /** Adds a where clause (ANDed with earlier ones); {@code ?} are bound to {@code args}. */
    @SuppressWarnings("unchecked")
    public F where(String clause, Object... args) {
        where = (where == null) ? clause : "(" + where + ") AND (" + clause + ")";
        if (args != null) {
            this.args.addAll(Arrays.asList(args));
        }
        return (F) this;
    }
}
