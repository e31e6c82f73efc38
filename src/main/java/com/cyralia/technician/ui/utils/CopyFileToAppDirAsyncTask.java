package com.cyralia.technician.ui.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the file or document a uri names (a file the user picked) into subDir of the app's files
 * dir, the external one when external is true (the internal one when there is no external
 * storage), under the file's own name, then hands the copy's path to the listener.
 */
public class CopyFileToAppDirAsyncTask extends AsyncTask<Uri, Void, String> {

    private static final String TAG = CopyFileToAppDirAsyncTask.class.getSimpleName();

    public interface Listener {
        void onFileCopyFailed();

        void onFileCopySuccess(String appFilePath);
    }

    private final Context context;
    private final Listener listener;
    private final String subDir;
    private final boolean external;

    public CopyFileToAppDirAsyncTask(Context context, Listener listener, String subDir, boolean external) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.subDir = subDir;
        this.external = external;
    }

    @Override
    protected String doInBackground(Uri... uris) {
        File root = external ? context.getExternalFilesDir(null) : null;
        File dir = new File(root != null ? root : context.getFilesDir(), subDir);
        try (InputStream in = context.getContentResolver().openInputStream(uris[0])) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            File file = new File(dir, getFileName(uris[0]));
            try (OutputStream out = new FileOutputStream(file)) {
                com.cyralia.com_library.model.utils.Utils.copy(in, out);
            }
            return file.getPath();
        } catch (Exception e) {
            Log.e(TAG, "doInBackground(): " + uris[0], e);
            return null;
        }
    }

    /** The name the document provider gives, else the uri's last path part. */
    private String getFileName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            Log.d(TAG, "getFileName(): no display name for " + uri);
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : new File(last.substring(last.lastIndexOf(':') + 1)).getName();
    }

    @Override
    protected void onPostExecute(String appFilePath) {
        if (appFilePath == null) {
            listener.onFileCopyFailed();
        } else {
            listener.onFileCopySuccess(appFilePath);
        }
    }
}
