package cz.mitalor.translations.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cz.mitalor.translations.rx.BaseSubscriptionWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles started intents one at a time; subclasses must call onEnd() when each finishes.
 */
public abstract class BaseService extends Service {

    public Deque<Intent> pendingIntents;
    public BaseSubscriptionWrapper subscriptions = new BaseSubscriptionWrapper();
    public boolean running = false;

    public abstract void onStart(Intent intent);

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here because the platform calls onCreate() before any onStartCommand().
        pendingIntents = new ArrayDeque<>();
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    /**
     * Dispatches intent and marks it as running
     *
     * @param intent that should run
     */
    public final void dispatchIntent(Intent intent) {
        // Set before onStart() so that start commands arriving meanwhile are queued.
        running = true;
        onStart(intent);
    }

    /**
     * Marks handling of intent as finished and checks if there are waiting intents.
     * If yes, dispatches first intent in queue, otherwise stops service.
     */
    public void onEnd() {
        running = false;
        if (pendingIntents.isEmpty()) {
            stopSelf();
        } else {
            dispatchIntent(pendingIntents.poll());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (running) {
            // running
            pendingIntents.add(intent);
        } else {
            // not running - we can run it now
            dispatchIntent(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public <T> void subscribe(Single<T> single, final Consumer<T> consumer, final Consumer<Throwable> throwableConsumer) {
        subscriptions.subscribe(single, consumer, throwableConsumer);
    }

    public <T> void subscribe(Observable<T> observable, final Consumer<T> consumer, final Consumer<Throwable> throwableConsumer) {
        subscriptions.subscribe(observable, consumer, throwableConsumer);
    }
}
