/*
 * Adapts OkHttp to the NewPipe extractor's Downloader contract. The constructor builds one
 * OkHttpClient with fixed timeouts, redirect following and an optional HTTP or SOCKS proxy read
 * from shared preferences. execute turns each extractor Request into an OkHttp request on that
 * client, runs it synchronously and converts the reply into an extractor Response. An HTTP 429
 * reply becomes a ReCaptchaException. Proxy settings are read only once here, so later preference
 * changes take effect only in a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class OkHttpDownloader extends Downloader {
    public final OkHttpClient client;

    public OkHttpDownloader(Context context) {
        context.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(6L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        // Opened in mode 0, which is private; each getString result falls back to its default when
        // it is null, so the later checks never see null.
        SharedPreferences prefs = context.getSharedPreferences("sonote_yt", 0);
        boolean proxyEnabled = prefs.getBoolean("proxyEnabled", false);
        String storedHost = prefs.getString("proxyHost", "");
        String proxyHost = storedHost;
        if (storedHost == null) {
            proxyHost = "";
        }

        int proxyPort = prefs.getInt("proxyPort", 0);
        String storedType = prefs.getString("proxyType", "HTTP");
        String proxyType = storedType;
        if (storedType == null) {
            proxyType = "HTTP";
        }

        String storedUser = prefs.getString("proxyUser", "");
        String proxyUser = storedUser;
        if (storedUser == null) {
            proxyUser = "";
        }

        String storedPass = prefs.getString("proxyPass", "");
        String proxyPass = storedPass;
        if (storedPass == null) {
            proxyPass = "";
        }

        // The proxy is used only when it is enabled, the host is non-blank and the port is
        // positive; the default port 0 therefore leaves connections direct.
        if (proxyEnabled && !StringsKt.isBlank(proxyHost) && proxyPort > 0) {
            Proxy.Type type;
            // Only the exact string "SOCKS" selects SOCKS; any other value, such as "socks", falls
            // back to HTTP.
            if (proxyType.equals("SOCKS")) {
                type = Proxy.Type.SOCKS;
            } else {
                type = Proxy.Type.HTTP;
            }

            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));
            builder.proxy(proxy);
            // Credentials are attached only when a user name is set, and an empty password is
            // still sent. The authenticator answers each proxy challenge by repeating the request
            // with a Basic Proxy-Authorization header.
            if (proxyUser.length() > 0) {
                String credential = Credentials.basic(proxyUser, proxyPass);
                builder.proxyAuthenticator((route, challenge) -> challenge.request().newBuilder().header("Proxy-Authorization", credential).build());
            }
        }

        this.client = builder.build();
    }

    @Override
    public final Response execute(Request request) {
        try {
            request.getClass();
            byte[] data = request.dataToSend();
            RequestBody body = null;
            // With no data the request has no body; otherwise the bytes are sent with no media
            // type.
            if (data != null) {
                body = RequestBody.create(data, null);
            }

            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            String url = request.url();
            url.getClass();
            builder.url(url);
            String method = request.httpMethod();
            method.getClass();
            builder.method(method, body);
            Map<String, List<String>> headers = request.headers();
            headers.getClass();

            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String name = entry.getKey();
                List<String> values = entry.getValue();
                name.getClass();
                // Any header already set under this name is removed first, so the extractor's
                // values replace it; several values become repeated headers.
                builder.removeHeader(name);
                values.getClass();

                for (String headerValue : values) {
                    headerValue.getClass();
                    builder.addHeader(name, headerValue);
                }
            }

            // Set after copying the extractor's headers, so it overrides any User-Agent those
            // headers contained.
            builder.header("User-Agent", PipedRoundRobin.userAgent());
            okhttp3.Request httpRequest = new okhttp3.Request(builder);
            OkHttpClient client = this.client;
            client.getClass();
            // Runs synchronously on the calling thread, as a call that is not a WebSocket.
            okhttp3.Response response = new RealCall(client, httpRequest, false).execute();
            Response result;
            try {
                int code = response.code();
                // Checked before the body is read; the exception goes through the catch below,
                // which closes the response.
                if (code == 429) {
                    throw new ReCaptchaException("The service requested additional verification.", request.url());
                }

                // Reads the whole body into a String and records the final URL after any
                // redirects.
                result = new Response(code, response.message(), response.headers().toMultimap(), response.body().string(), response.request().url().toString());
            } catch (Throwable error) {
                // On any failure, closeFinally closes the response and the original error is
                // rethrown, with any close failure added as suppressed.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }

            // The success path closes the response only after the body has been read.
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including checked IOException and ReCaptchaException, leaves
            // unchanged rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
