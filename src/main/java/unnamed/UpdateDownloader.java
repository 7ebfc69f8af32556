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

public final class UpdateDownloader extends ld5 implements Function2 {
    public final Context context;
    public final UpdateInfo info;

    public UpdateDownloader(Context context2, UpdateInfo updateInfo, qa0 continuation) {
        super(2, continuation);
        this.context = context2;
        this.info = updateInfo;
    }

    @Override
    public final qa0 create(Object obj, qa0 continuation) {
        return new UpdateDownloader(this.context, this.info, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDownloader) create((yb0) obj, (qa0) obj2)).invokeSuspend(mw5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            xg3.G(obj);
            File dir = new File(this.context.getCacheDir(), "updates");
            dir.mkdirs();
            File apkFile = new File(dir, "sonote-update.apk");
            Request.Builder builder = new Request.Builder();
            builder.e(this.info.url);
            builder.c("User-Agent", "Sonote");
            Request request = new Request(builder);
            OkHttpClient client = AppUpdateChecker.httpClient;
            client.getClass();
            Response response = new RealCall(client, request).d();
            try {
                if (!response.r) {
                    throw new IllegalStateException("No se pudo descargar la actualizaci\u00f3n (" + response.d + ")");
                }
                InputStream input = response.g.m().u();
                try {
                    FileOutputStream output = new FileOutputStream(apkFile);
                    try {
                        lh1.O(input, output);
                    } catch (Throwable t) {
                        lx1.e(output, t);
                        throw t;
                    }
                    output.close();
                } catch (Throwable t) {
                    lx1.e(input, t);
                    throw t;
                }
                input.close();
            } catch (Throwable t) {
                lx1.e(response, t);
                throw t;
            }
            response.close();
            return apkFile;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
