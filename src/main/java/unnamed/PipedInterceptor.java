package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the Piped API client: asks for JSON with the app's browser User-Agent unless the
 * request already names them.
 */
public final class PipedInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", PipedRoundRobin.userAgent());
        }
        return chain.proceed(builder.build());
    }
}
