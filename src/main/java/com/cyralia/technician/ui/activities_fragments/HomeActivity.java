/*
 * Home screen activity. onCreate sets the home layout and starts GetVersionCodeAsyncTask with this
 * package name. The task calls back onPlayStoreVersionRetrieved, which parses the installed and
 * the online version names into VersionNumber values and only logs them. The intent action is
 * logged at creation and on each resume.
 */
package com.cyralia.technician.ui.activities_fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.cyralia.com_library.model.settings.VersionNumber;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.GetVersionCodeAsyncTask;

public class HomeActivity extends BaseActivity implements GetVersionCodeAsyncTask.Listener {
    private static final String TAG = "HomeActivity";


    //---------------------------------------------------------------------------------------
    // Activity Life Cycle
    //---------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String action = getIntent().getAction();

        Log.d(TAG, "started with ACTION="+action);

        setContentView(R.layout.activity_home);

        // Check google play store version
        GetVersionCodeAsyncTask getVersionCodeAsyncTask = new GetVersionCodeAsyncTask(this, getPackageName());
        getVersionCodeAsyncTask.execute();
    }

    @Override
    public void onPlayStoreVersionRetrieved(String onlineVersionName) {
        VersionNumber localVersion = null;

        try {
            // If the package lookup fails, localVersion stays null and is logged as null.
            localVersion = VersionNumber.fromVersionName(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        VersionNumber onlineVersion = VersionNumber.fromVersionName(onlineVersionName);

        Log.d(TAG, "onPlayStoreVersionRetrieved(): online="+onlineVersion+" local="+localVersion);
    }

    @Override
    public void onResume() {
        super.onResume();

        String action = getIntent().getAction();

        Log.d(TAG, "onResume(): action="+action);
    }
}
