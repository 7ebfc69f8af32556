package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$3;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.connection.RealCall;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

/**
 * Downloader for the NewPipe extractor, backed by OkHttp, with an optional proxy read from the
 * "sonote_yt" preferences.
 */
public final class OkHttpDownloader extends Downloader {
    public final OkHttpClient client;

    public OkHttpDownloader(Context context) {
        context.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.b(6L);
        builder.c(10L);
        builder.d(10L);
        builder.i = true;
        builder.j = true;
        SharedPreferences prefs = context.getSharedPreferences("sonote_yt", 0);
        boolean proxyEnabled = prefs.getBoolean("proxyEnabled", false);
        String storedHost = prefs.getString("proxyHost", "");
        String proxyHost = storedHost;
        // Each stored string falls back to its default, so the later isBlank, equals and length
        // calls never see null.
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

        // The proxy is applied only when it is enabled, the host is non-blank and the port is
        // positive. Otherwise the builder keeps its default routing.
        if (proxyEnabled && !StringsKt.isBlank(proxyHost) && proxyPort > 0) {
            Proxy.Type type;
            // Any value other than exactly "SOCKS" gives an HTTP proxy, unknown values included.
            if (proxyType.equals("SOCKS")) {
                type = Proxy.Type.SOCKS;
            } else {
                type = Proxy.Type.HTTP;
            }

            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));
            if (!proxy.equals(builder.m)) {
                builder.D = null;
            }

            builder.m = proxy;
            // Authentication is added only when a user name is set. An empty password is passed
            // through as is.
            if (proxyUser.length() > 0) {
                DispatchAdapter authenticator = new DispatchAdapter(proxyUser, proxyPass, (byte)21);
                if (authenticator != builder.o) {
                    builder.D = null;
                }

                builder.o = authenticator;
            }
        }

        this.client = new OkHttpClient(builder);
    }

    @Override
    public final Response execute(Request request) {
        try {
            request.getClass();
            byte[] data = request.dataToSend();
            RequestBody$Companion$toRequestBody$3 body = null;
            // A null dataToSend means the request is sent without a body.
            if (data != null) {
                int bodyCompanion = RequestBody.a;
                int length = data.length;
                _UtilCommonKt.a(data.length, 0L, length);
                body = new RequestBody$Companion$toRequestBody$3(null, length, data);
            }

            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            String url = request.url();
            url.getClass();
            builder.e(url);
            String method = request.httpMethod();
            method.getClass();
            builder.d(method, body);
            Map<String, List<String>> headers = request.headers();
            headers.getClass();

            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String name = entry.getKey();
                List<String> values = entry.getValue();
                name.getClass();
                builder.c.a(name);
                values.getClass();

                // Every value of a header is added, so multi-valued headers keep all of their
                // entries.
                for (String headerValue : values) {
                    headerValue.getClass();
                    builder.a(name, headerValue);
                }
            }

            builder.c("User-Agent", PipedRoundRobin.userAgent());
            okhttp3.Request httpRequest = new okhttp3.Request(builder);
            OkHttpClient client = this.client;
            client.getClass();
            okhttp3.Response response = new RealCall(client, httpRequest).d();
            Response result;
            try {
                int code = response.d;
                // HTTP 429 is raised as ReCaptchaException, so the extractor treats rate limiting
                // as a verification request.
                if (code == 429) {
                    throw new ReCaptchaException("The service requested additional verification.", request.url());
                }

                result = new Response(code, response.c, response.f.b(), response.g.n(), response.a.a.h);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }

            response.close();
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and ReCaptchaException propagate unchanged,
            // without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T erases to Throwable, so the compiler demands no throws clause for checked types.
        throw (T) thrown;
    }
}
