package com.cyralia.technician.ui.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.cyralia.technician.web_services.WebServicesHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's store page and hands the version name published there to the listener (null
 * when the page cannot be read or holds no version). The page is the public store's, unless the
 * server setting of WebServicesHelper (system property SERVER_URL_PROPERTY) names another host.
 */
public class GetVersionCodeAsyncTask extends AsyncTask<Void, Void, String> {

    private static final String TAG = GetVersionCodeAsyncTask.class.getSimpleName();

    private static final String STORE_PAGE_URL_BASE = "https://play.google.com";
    private static final String STORE_PAGE_PATH = "/store/apps/details?hl=en&id=";
    /** The store page embeds the current version as [[["x.y.z"]]. */
    private static final Pattern VERSION_PATTERN = Pattern.compile("\\[\\[\\[\"(\\d+(?:\\.\\d+)+[^\"]*)\"\\]\\]");
    private static final int TIMEOUT_MS = 5000;

    public interface Listener {
        void onPlayStoreVersionRetrieved(String onlineVersionName);
    }

    private final Listener listener;
    private final String packageName;

    public GetVersionCodeAsyncTask(Listener listener, String packageName) {
        this.listener = listener;
        this.packageName = packageName;
    }

    static String getStorePageUrl(String packageName) {
        return System.getProperty(WebServicesHelper.SERVER_URL_PROPERTY, STORE_PAGE_URL_BASE) + STORE_PAGE_PATH + packageName;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(getStorePageUrl(packageName)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                com.cyralia.com_library.model.utils.Utils.copy(in, page);
                Matcher matcher = VERSION_PATTERN.matcher(new String(page.toByteArray(), StandardCharsets.UTF_8));
                return matcher.find() ? matcher.group(1) : null;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w(TAG, "doInBackground(): store page not read: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String onlineVersionName) {
        listener.onPlayStoreVersionRetrieved(onlineVersionName);
    }
}
