// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field as a table column.
 * <p>
 * {@code unique} makes the column itself UNIQUE. Its ON CONFLICT action is {@link #onUniqueConflict()}.
 * <p>
 * {@code uniqueGroups[i]} puts the column in a table-level UNIQUE(...) constraint of that name,
 * resolved with {@code onUniqueConflicts[i]} (or its last entry, or ABORT when empty).
 * <p>
 * {@link #onUpdate()} and {@link #onDelete()} only apply to fields whose type is a model class,
 * which are stored as an INTEGER REFERENCES other_table(Id).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    /** SQLite ON CONFLICT resolutions used by this app. */
    enum ConflictAction {
        ABORT, REPLACE;

        public String toSql() {
            return name();
        }
    }

    /** SQLite foreign key actions used by this app. */
    enum ForeignKeyAction {
        NO_ACTION, CASCADE;

        public String toSql() {
            return name().replace('_', ' ');
        }
    }

    /** Column name; the field name when empty. */
    String name() default "";

    boolean index() default false;

    boolean notNull() default false;

    ConflictAction onNullConflict() default ConflictAction.ABORT;

    boolean unique() default false;

    ConflictAction onUniqueConflict() default ConflictAction.ABORT;

    ConflictAction[] onUniqueConflicts() default {};

    String[] uniqueGroups() default {};

    ForeignKeyAction onUpdate() default ForeignKeyAction.NO_ACTION;

    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;
}
