package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each media request's method, host and status with its duration; the query string (which
 * carries signatures) is left out.
 */
public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "SonoteHttp";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1000000L;
            Log.d(TAG, request.method() + " " + request.url().host() + request.url().encodedPath() + " -> " + response.code() + " (" + tookMs + " ms)");
            return response;
        } catch (IOException e) {
            Log.w(TAG, request.method() + " " + request.url().host() + " failed: " + e.getMessage());
            throw e;
        }
    }
}
