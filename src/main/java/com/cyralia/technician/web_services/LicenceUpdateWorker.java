/*
 * Runs a background job every four hours that refreshes the stored user's token and then fetches
 * their licences. scheduleWorker enqueues the job once under a unique name. doWork starts
 * refreshToken with this worker as listener. On success, onRefreshToken calls getLicences, and a
 * successful onGetLicences posts pending door configs. doWork also keeps a run count and last-run
 * date in shared preferences, and both entry points append a status line to an external log file.
 */
package com.cyralia.technician.web_services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.activeandroid.Cache;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.User;
import com.cyralia.technician.CyraliaApplication;
import com.cyralia.technician.model.utils.SharedPrefsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A worker which syncs the user's list of licences.
 */
public class LicenceUpdateWorker extends Worker implements
        WebServicesHelper.RefreshTokenListener, WebServicesHelper.GetLicencesListener {

    private static final String TAG = LicenceUpdateWorker.class.getSimpleName();

    private static final int LICENCE_UPDATE_INTERVAL_HOURS = 4;

    /**
     * Serves as both the request tag and the unique work name, so it is what the KEEP policy
     * matches against.
     */
    private static final String TAG_SYNC_LICENCES = "TAG_SYNC_LICENCES";

    private User user;

    private WebServicesHelper webServicesHelper;

    /**
     * The user and helper are loaded once, when the worker is constructed; if either is null,
     * doWork fails without making any network call.
     */
    public LicenceUpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        Log.d(TAG, "LicenceUpdateWorker() constructor");
        this.user = CyraliaApplication.getUserFromDb(context);
        this.webServicesHelper = WebServicesHelper.getInstance(context);
    }

    /**
     * Safe to call on every start, because KEEP leaves an already-enqueued request untouched
     * instead of replacing it and restarting its period.
     */
    public static void  scheduleWorker(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The job runs only while a network connection is available, and repeats every
        // LICENCE_UPDATE_INTERVAL_HOURS.
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(LicenceUpdateWorker.class, LICENCE_UPDATE_INTERVAL_HOURS, TimeUnit.HOURS)
                        .addTag(TAG_SYNC_LICENCES)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.LINEAR,
                                10_000, // PeriodicWorkRequest.MIN_BACKOFF_MILLIS
                                TimeUnit.MILLISECONDS)
                        .build();

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TAG_SYNC_LICENCES, ExistingPeriodicWorkPolicy.KEEP, workRequest);

        // Reads the counters that doWork writes, only to report them in the log; nothing here
        // changes them.
        int doWorkRunCount = SharedPrefsUtils.getInt(Cache.getContext(), "LICENCE_UPDATE_WORKER_RUN_COUNT");
        String dateString = SharedPrefsUtils.getString(Cache.getContext(), "LICENCE_UPDATE_WORKER_LAST_RUN_DATE");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Calendar dateCal = Calendar.getInstance();
        Date dt = dateCal.getTime();
        String formattedDate = formatDate.format(dt);
        String message = formattedDate + ": scheduleWorker(): LicenceUpdateWorker doWork() has run " + doWorkRunCount + " times ; lastRunDate=" + dateString;
        Log.d(TAG, message);
        Utils.writeExternalFile(context, "logs", "licence_update_worker", ".log", true, message + "\n");
    }

    @Override
    @NonNull
    public Result doWork() {
        Log.d(TAG, "doWork(): ");
        if (user == null || webServicesHelper == null)        {
            Log.d(TAG, "doWork(): Cannot get licences because user or webServicesHelper is null, returning");
            return Result.failure();
        }
        Log.d(TAG, "doWork(): starting refreshToken()");
        // Passing this worker as listener starts the callback chain that ends in onRefreshToken
        // and then onGetLicences.
        webServicesHelper.refreshToken(user, LicenceUpdateWorker.this);
        int doWorkRunCount = SharedPrefsUtils.getInt(Cache.getContext(), "LICENCE_UPDATE_WORKER_RUN_COUNT");
        // The pre-increment makes the saved and logged count include this run: a stored 3 becomes
        // 4.
        SharedPrefsUtils.save(Cache.getContext(), "LICENCE_UPDATE_WORKER_RUN_COUNT", ++doWorkRunCount);
        SharedPrefsUtils.save(Cache.getContext(), "LICENCE_UPDATE_WORKER_LAST_RUN_DATE", new Date().toString());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Calendar dateCal = Calendar.getInstance();
        Date dt = dateCal.getTime();
        String formattedDate = formatDate.format(dt);
        String message = formattedDate + ": " + "doWork(): LicenceUpdateWorker has run " + doWorkRunCount + " times";
        Log.d(TAG, message);
        Utils.writeExternalFile(Cache.getContext(), "logs", "licence_update_worker", ".log", true, message + "\n");
        // Success does not depend on the token or licence results, which are handled only by the
        // listener callbacks.
        return Result.success();
    }

    @Override
    public void onGetLicences(WebServicesHelper.ResultCode resultCode, User user) {
        // Second step of the chain: pending door configs are posted only after licences were
        // fetched successfully.
        if (resultCode == WebServicesHelper.ResultCode.SUCCESS) {
            Log.d(TAG, "doWork(): getLicences() OK => sending pending door JSON configs");
            WebServicesHelper.postPendingDoorConfigs(user);
        } else {
            Log.d(TAG, "doWork(): onGetLicences() failed: " + resultCode);
        }
    }

    @Override
    public void onRefreshToken(WebServicesHelper.ResultCode resultCode, User user) {
        if (resultCode == WebServicesHelper.ResultCode.SUCCESS) {
            Log.d(TAG, "doWork(): refreshToken() OK => starting getLicences()");
            // Uses the user handed back by the callback, not the field loaded at construction, and
            // asks for licences of the installer device type.
            webServicesHelper.getLicences(user, SuperEnums.PeriphTypeSEnum.INSTALLER_DEVICE, LicenceUpdateWorker.this);
        } else {
            Log.d(TAG, "doWork(): onRefreshToken() failed: " + resultCode);
        }
    }

}
