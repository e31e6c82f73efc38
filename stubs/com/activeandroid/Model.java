// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the persisted classes. Subclasses carry {@link com.activeandroid.annotation.Table}
 * and {@link com.activeandroid.annotation.Column} annotations and a no-argument constructor, used
 * to build the objects read back from the database.
 */
public abstract class Model {

    private static final String TAG = "Model";

    /** Row id, null until the object is saved or when it was built outside the database. */
    private Long mId = null;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    final void setIdInternal(Long id) {
        mId = id;
    }

    /**
     * Inserts the object, or updates its row when it already has an id (re-inserting it under the
     * same id if that row is gone).
     *
     * @return the row id, or -1 when the database refused the row (constraint failure...)
     */
    public Long save() {
        TableInfo info = Cache.getTableInfo(getClass());
        SQLiteDatabase db = Cache.openDatabase();
        ContentValues values = info.toContentValues(this);
        try {
            if (mId != null) {
                int updated = db.update(info.getName(), values, TableInfo.ID + " = ?", new String[]{String.valueOf(mId)});
                if (updated > 0) {
                    return mId;
                }
                values.put(TableInfo.ID, mId);
            }
            long id = db.insertOrThrow(info.getName(), null, values);
            if (id < 0) {
                return -1L;
            }
            mId = id;
            return mId;
        } catch (SQLException e) {
            Log.e(TAG, "save(): " + info.getName() + ": " + e.getMessage(), e);
            return -1L;
        }
    }

    /** Deletes the row of this object (rows referencing it follow their ON DELETE action). */
    public void delete() {
        if (mId == null) {
            return;
        }
        TableInfo info = Cache.getTableInfo(getClass());
        Cache.openDatabase().delete(info.getName(), TableInfo.ID + " = ?", new String[]{String.valueOf(mId)});
    }

    /** The rows of {@code type} whose column {@code foreignKey} holds this object's id. */
    protected <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        if (mId == null) {
            return new ArrayList<>();
        }
        return new Select().from(type).where(foreignKey + " = ?", mId).execute();
    }
}
