/*
 * Coroutine body that asks the GitHub API for a repository's latest release and maps the answer to
 * NoApkAvailable, UpToDate or AvailableVersion. It builds a request, runs it synchronously on
 * UpdateChecker's shared client, decodes the JSON into GitHubRelease with UpdateChecker's Json,
 * picks the first APK asset and compares the tag through UpdateChecker.isNewerVersion. Errors from
 * the call, a non-success status or decoding reach the caller after the response is closed.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class LatestReleaseFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance, so no state carries over between runs.
        return new LatestReleaseFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatestReleaseFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);

        Request.Builder builder = new Request.Builder();
        builder.url("https://api.github.com/repos/example-org/example-app/releases/latest");
        builder.header("Accept", "application/vnd.github+json");
        builder.header("User-Agent", "ExampleApp/1.0.0");
        Request request = new Request(builder);

        OkHttpClient okHttpClient = UpdateChecker.httpClient;
        okHttpClient.getClass();
        RealCall call = new RealCall(okHttpClient, request, false);

        // execute blocks the current thread until the response is available.
        Response response = call.execute();
        Object result;
        try {
            // Any status outside the success range aborts, with the code in the message.
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("GitHub respondi\u00f3 " + response.code()).toString());
            }

            Json json = UpdateChecker.json;
            String string = TextStreamsKt.readText(response.body().charStream());
            json.getSerializersModule();
            GitHubRelease release = (GitHubRelease) json.decodeFromString((DeserializationStrategy) GitHubRelease.Companion.serializer(), string);

            // First asset whose name ends with ".apk"
            ReleaseAsset apkAsset = null;
            Iterator iterator = ((Iterable) release.assets).iterator();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                // The match ignores case, so "App.APK" counts.
                if (StringsKt.endsWith(((ReleaseAsset) current).name, ".apk", true)) {
                    apkAsset = (ReleaseAsset) current;
                    break;
                }
            }

            // With no APK asset the tag is never compared.
            if (apkAsset == null) {
                result = NoApkAvailable.INSTANCE;
            } else {
                Json json2 = UpdateChecker.json;
                String tagName = release.tagName;
                result = UpdateChecker.isNewerVersion(tagName) ? new AvailableVersion(release, apkAsset) : UpToDate.INSTANCE;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return result;
    }

    public LatestReleaseFetcher(int i, Continuation continuation3) {
        super(i, continuation3);
    }
}
