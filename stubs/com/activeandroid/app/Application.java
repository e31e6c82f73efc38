// Stand-in for the ORM library of package com.activeandroid, written from this app's callers;
// models are stored in the app's SQLite database.
package com.activeandroid.app;

import com.activeandroid.Cache;

/** Application base class that sets up the model database on start and closes it on terminate. */
public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Cache.initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Cache.dispose();
    }
}
