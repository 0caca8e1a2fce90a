package com.garlaro.oriflame.businessapp.config.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "application: businessapp" to each request, and sends it once more when the first answer is
 * not successful (2xx).
 */
public class EshopHeaderInterceptor implements Interceptor {

    private static final String TAG = "OkHttp: eshop";

    public EshopHeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        try {
            response = proceedAndRetry(chain);
        } catch (Exception e) {
            e.printStackTrace();
            return proceedAndRetry(chain);
        } catch (Throwable t) {
            proceedAndRetry(chain);
            throw t;
        }
        // Any 2xx answer is returned as is.
        if (response != null && response.isSuccessful()) {
            return response;
        }
        if (response != null) {
            // Closed so the discarded body is released.
            response.close();
        }
        // Unsuccessful response: send the request once more
        return proceedAndRetry(chain);
    }


    private Response proceedAndRetry(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends, so an existing "application" header stays alongside the new one.
        request = addBaHeader(request);
        return chain.proceed(request);
    }

    private Request addBaHeader(Request oldRequest) {
        Request newRequest = oldRequest.newBuilder()
                .addHeader("application", "businessapp")
                .build();
        return newRequest;
    }


    public enum EventReloginFailed {
        FAILED_CORRUPTED_DATA
    }

}
