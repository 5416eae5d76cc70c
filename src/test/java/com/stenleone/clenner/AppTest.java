/*
 * Robolectric tests of application-level wiring: both workers resolve by class name, and each
 * worker posts or updates one notification. They also check that component error paths throw, and
 * that an install-referrer broadcast injects a receiver whose API proxy wraps a configured
 * Retrofit. The tests read injected public fields directly to compare shared instances.
 */
package com.stenleone.clenner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.inject.MainComponent;
import app.inject.PushWorkerFactory;
import app.inject.network.interceptor.ApiInterceptor;

import com.stenleone.clenner.receiver.InstallReferrerReceiver;
import com.stenleone.clenner.ui.activity.MainActivity;
import com.stenleone.clenner.worker.CreateOrUpdateNotificationWorker;
import com.stenleone.clenner.worker.CreatePushNotificationWorker;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.UUID;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String CLEAN = "com.stenleone.clenner.worker.CreateOrUpdateNotificationWorker";
    private static final String PUSH = "com.stenleone.clenner.worker.CreatePushNotificationWorker";

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    /**
     * Builds throwaway WorkerParameters with a random id, empty input, no tags and zero run
     * attempts. Runnable::run executes background tasks on the calling thread.
     */
    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
    }

    @Test
    public void startSetsWorkerFactoryForBothWorkers() {
        // Workers are found by fully qualified class name strings, so moving or renaming a worker
        // class breaks these lookups.
        assertTrue(app.workerFactory.createWorker(app, CLEAN, params()) instanceof CreateOrUpdateNotificationWorker);
        assertTrue(app.workerFactory.createWorker(app, PUSH, params()) instanceof CreatePushNotificationWorker);
        // An unknown name leaves the worker to WorkManager's default factory.
        assertNull(app.workerFactory.createWorker(app, "x.Unknown", params()));
    }

    @Test
    public void workersPostOrUpdateTheirNotifications() {
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // Each worker runs twice. Posting again under the same id replaces the notification, so
        // the count stays at two, not four.
        for (String name : new String[]{CLEAN, PUSH, CLEAN, PUSH}) {
            Worker worker = (Worker) factory.createWorker(app, name, params());
            assertEquals(ListenableWorker.Result.success(), worker.doWork());
        }
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(2, notifications.size());
        for (int id : new int[]{CreateOrUpdateNotificationWorker.NOTIFICATION_ID,
                CreatePushNotificationWorker.NOTIFICATION_ID}) {
            Notification notification = notifications.getNotification(id);
            // The title is expected to be the application label, Cleaner.
            assertEquals("Cleaner", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        }
    }

    @Test
    public void workerFactoryErrorPaths() {
        MainComponent component = (MainComponent) app.generatedComponent();
        // A ProviderFactory built with id 2 is expected to throw AssertionError from get. A
        // PushWorkerFactory constructed with null is expected to throw NullPointerException from
        // create.
        assertThrows(AssertionError.class, () -> component.new ProviderFactory<>(2).get());
        assertThrows(NullPointerException.class, () -> new PushWorkerFactory(null).create(app, params()));
    }

    @Test
    public void installReferrerBroadcastInjectsReceiver() {
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
        app.sendBroadcast(intent);
        // Idling the main looper delivers the queued broadcast, so onReceive has injected the
        // fields before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        InstallReferrerReceiver receiver =
                (InstallReferrerReceiver) shadowOf(app).getReceiversForIntent(intent).get(0);
        assertTrue(Proxy.isProxyClass(receiver.apiService.getClass()));
        assertNotNull(receiver.apiService.toString());
        // The proxy's handler is a b0; its field a is a c0, whose field a is the built Retrofit.
        Retrofit retrofit = ((n.b0) Proxy.getInvocationHandler(receiver.apiService)).a.a;
        assertEquals("https://www.google.com/", retrofit.baseUrl().toString());
        OkHttpClient client = (OkHttpClient) retrofit.callFactory();
        // All three timeouts must be 25000 ms, and ApiInterceptor must be the first interceptor.
        assertEquals(25000, client.connectTimeoutMillis());
        assertEquals(25000, client.readTimeoutMillis());
        assertEquals(25000, client.writeTimeoutMillis());
        assertTrue(client.interceptors().get(0) instanceof ApiInterceptor);
        assertNotNull(receiver.dataRepository);
        // The receiver and a newly set-up activity must receive one and the same ReferrerHelper
        // instance.
        assertSame(Robolectric.setupActivity(MainActivity.class).referrerHelper, receiver.referrerHelper);
    }
}
