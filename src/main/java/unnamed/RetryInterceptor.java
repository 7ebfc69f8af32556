package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the media client. A network interceptor may proceed only once, so it
 * does not repeat the exchange itself: it marks a range request that the server answered with a
 * 5xx or 429 status as failed by closing it and throwing an IOException, which OkHttp's own retry
 * and the player's loader retry then handle.
 */
public final class RetryInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int code = response.code();
        if (code == 429 || code >= 500) {
            response.close();
            throw new IOException("Media server answered " + code + " for " + request.url().host());
        }
        return response;
    }
}
