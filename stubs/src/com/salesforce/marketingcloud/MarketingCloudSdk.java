// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served by any registry): the SDK object. init() makes it ready (once); requestSdk() hands it to the caller on the
// main thread as soon as it is ready. Its inbox is fed by the stand-in backend (InboxMessageManager).
package com.salesforce.marketingcloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk implements PushModuleInterface {

    public interface InitializationListener {
        void complete(@NonNull InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(@NonNull MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final InboxMessageManager inboxMessageManager;
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
        this.inboxMessageManager = new InboxMessageManager(config.marketingCloudServerUrl(), registrationManager);
    }

    /** Starts the SDK once; a later call with the SDK already started only reports it usable. */
    public static void init(@NonNull Context context, @NonNull MarketingCloudConfig config, @NonNull InitializationListener listener) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            if (instance == null) {
                instance = new MarketingCloudSdk(config);
            }
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        MarketingCloudSdk sdk = instance;
        postToMain(() -> {
            listener.complete(new InitializationStatus(true));
            for (WhenReadyListener whenReady : ready) {
                whenReady.ready(sdk);
            }
        });
    }

    /** Calls back on the main thread once the SDK is started (never if it is not). */
    public static void requestSdk(@NonNull WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        postToMain(() -> listener.ready(sdk));
    }

    /** The started SDK, or null. */
    public static synchronized MarketingCloudSdk getInstance() {
        return instance;
    }

    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public InboxMessageManager getInboxMessageManager() {
        return inboxMessageManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    @NonNull
    @Override
    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }
}
