/*
 * Checks the licence sync work: that a boot broadcast and the creation of a screen each leave the
 * unique work enqueued, and that one run of LicenceUpdateWorker refreshes the token, asks for
 * licences and counts its run.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.model.utils.SharedPrefsUtils;
import com.cyralia.technician.ui.activities_fragments.SignInActivity;
import com.cyralia.technician.web_services.LicenceUpdateWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class LicenceUpdateWorkerTest {

    /**
     * The unique work name the app is expected to schedule under; a query by another name would
     * find nothing.
     */
    private static final String WORK = "TAG_SYNC_LICENCES";

    /**
     * Blocks on the future of the unique work's infos and is true if any of them is waiting to
     * run.
     */
    private static boolean enqueued(WorkManager workManager) throws Exception {
        return workManager.getWorkInfosForUniqueWork(WORK).get().stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED);
    }

    @Test
    public void bootAndEveryScreenScheduleTheLicenceRefresh() throws Exception {
        TestApp.start();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);

        // Cancelling first, and waiting for the cancel to apply, means an enqueued state found
        // next can only come from the broadcast.
        workManager.cancelUniqueWork(WORK).getResult().get();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)); // to the manifest's BootReceiver
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enqueued(workManager));

        workManager.cancelUniqueWork(WORK).getResult().get();
        assertFalse(enqueued(workManager));
        // Only create is run: the scheduling is expected by then.
        Robolectric.buildActivity(SignInActivity.class).create();
        assertTrue(enqueued(workManager));
    }

    @Test
    public void workRefreshesTheTokenThenAsksForLicencesWhichTheServerRefuses() {
        FakeWebServer server = TestApp.start();
        User user = TestApp.signedInUser(server, 0, 10);
        Application app = RuntimeEnvironment.getApplication();
        // Runnable::run as the task executor runs any work on the calling thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);

        // doWork reports success even though the server refuses the licences.
        assertEquals(ListenableWorker.Result.success(), new LicenceUpdateWorker(app, parameters).doWork());
        TestApp.waitFor(() -> user.getLicences().isEmpty());

        // No profile call here, unlike a resume on the home screen.
        assertEquals("[GET /auth/refresh, POST /user/licence]", TestApp.calls(server));
        assertTrue(user.hasValidToken());
        // The run counter kept in shared preferences reads 1 after this single run.
        assertEquals(1, SharedPrefsUtils.getInt(app, "LICENCE_UPDATE_WORKER_RUN_COUNT"));
    }
}
