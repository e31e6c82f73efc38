// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the application context, the open database and the table description of every model
 * class used so far. Tables are created lazily, the first time a model class is used.
 */
public final class Cache {

    static final String DATABASE_NAME = "Application.db";
    private static final int DATABASE_VERSION = 1;

    private static Context sContext;
    private static Helper sHelper;
    private static SQLiteDatabase sDatabase;
    private static final Map<Class<? extends Model>, TableInfo> sTables = new HashMap<>();

    private Cache() {
    }

    /** Called from {@link com.activeandroid.app.Application#onCreate()}. */
    public static synchronized void initialize(Context context) {
        if (sContext != null) {
            return;
        }
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sHelper = new Helper(sContext);
    }

    /** Closes the database and forgets the context. */
    public static synchronized void dispose() {
        if (sHelper != null) {
            sHelper.close();
        }
        sHelper = null;
        sDatabase = null;
        sContext = null;
        sTables.clear();
    }

    public static Context getContext() {
        return sContext;
    }

    /** The writable database, opened on first use. */
    public static synchronized SQLiteDatabase openDatabase() {
        if (sHelper == null) {
            throw new IllegalStateException("Database not initialised: the Application subclass must call Cache.initialize()");
        }
        if (sDatabase == null || !sDatabase.isOpen()) {
            sDatabase = sHelper.getWritableDatabase();
        }
        return sDatabase;
    }

    /**
     * The description of a model class. On first use its table (and the tables of the model
     * classes it references) is created if missing.
     */
    public static synchronized TableInfo getTableInfo(Class<? extends Model> type) {
        TableInfo info = sTables.get(type);
        if (info != null) {
            return info;
        }
        info = new TableInfo(type);
        // Registered before the referenced tables are handled, so reference cycles terminate.
        sTables.put(type, info);
        try {
            for (Class<? extends Model> referenced : info.getReferencedTypes()) {
                getTableInfo(referenced);
            }
            SQLiteDatabase db = openDatabase();
            db.execSQL(info.getCreateSql());
            for (String indexSql : info.getIndexSql()) {
                db.execSQL(indexSql);
            }
        } catch (RuntimeException e) {
            sTables.remove(type);
            throw e;
        }
        return info;
    }

    private static final class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            // PRAGMA foreign_keys=ON, so that deleting a row cascades to the rows referencing it.
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Tables are created lazily by getTableInfo().
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Single schema version; CREATE TABLE IF NOT EXISTS keeps existing tables.
        }
    }
}
