/*
 * A coroutine body that downloads the APK at the release asset's URL into the app cache and
 * returns the resulting File. It makes a blocking OkHttp call with the shared UpdateChecker client
 * and fails on any non-2xx status. It then streams the body to disk, closing the output, the input
 * and the response in that order, on success and on failure alike.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ReleaseAsset info;

    public UpdateDownloader(Context context2, ReleaseAsset updateInfo, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.info = updateInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDownloader(this.context, this.info, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it at
        // once.
        return ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, it is rethrown here before any file or
            // network work starts.
            ResultKt.throwOnFailure(obj);
            File dir = new File(this.context.getCacheDir(), "updates");
            // The result of mkdirs is ignored; a directory that already exists is fine, and any
            // real problem shows up when the output stream opens.
            dir.mkdirs();
            // The file name is fixed, and FileOutputStream truncates it, so each download replaces
            // the previous APK.
            File apkFile = new File(dir, "sonote-update.apk");
            Request.Builder builder = new Request.Builder();
            builder.url(this.info.url);
            builder.header("User-Agent", "Sonote");
            Request request = new Request(builder);
            OkHttpClient client = UpdateChecker.httpClient;
            client.getClass();
            // execute runs the request on the current thread and blocks until the response
            // arrives.
            Response response = new RealCall(client, request, false).execute();
            try {
                // isSuccessful covers codes 200 to 299; any other code, such as 404, throws with
                // that code in the message.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("No se pudo descargar la actualizaci\u00f3n (" + response.code() + ")");
                }
                InputStream input = response.body().byteStream();
                try {
                    FileOutputStream output = new FileOutputStream(apkFile);
                    try {
                        // The copy uses an 8192-byte buffer and reads until the body stream ends.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable t) {
                        // closeFinally closes the stream and attaches any close error to t as
                        // suppressed, so the original failure is the one rethrown.
                        CloseableKt.closeFinally(output, t);
                        throw t;
                    }
                    output.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(input, t);
                    throw t;
                }
                input.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // The response is closed only after both streams are closed, so the file is complete
            // before the File is returned.
            response.close();
            return apkFile;
        } catch (Throwable t) {
            // Every failure, checked or not, leaves invokeSuspend unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
