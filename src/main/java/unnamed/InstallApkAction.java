/*
 * Reports a tap and drives installing a downloaded package archive, with the behaviour set by
 * which constructor built the object. The eight-argument constructor sets kind 0. Its invoke
 * reports TAP, reads the update state, then starts a preview, launches the installer for the
 * stored file, or launches a fetch coroutine. The seven-argument constructor sets kind 1, whose
 * invoke only launches a DownloadStateCoroutine. The listener, fileState and context fields hold
 * different types per kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class InstallApkAction implements Function0 {
    public final byte kind;
    public final Object listener;
    public final CoroutineScope scope;
    public final MutableState updateState;
    public final MutableState downloadState;
    public final MutableState installState;
    /**
     * For kind 0, a MutableState holding the downloaded File, which may be null; for kind 1, a
     * SecureAuthStore.
     */
    public final Object fileState;
    /**
     * For kind 0, the Context used to start activities; for kind 1, a callback handed on to the
     * coroutine.
     */
    public final Object context;

    public InstallApkAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SonoteKeyManager sonoteKeyManager, SecureAuthStore secureAuthStore, Function0 callback, MutableState mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.updateState = mutableState;
        this.downloadState = mutableState2;
        this.listener = sonoteKeyManager;
        this.fileState = secureAuthStore;
        this.context = callback;
        this.installState = mutableState3;
    }

    public InstallApkAction(ResultListener2 resultListener2, LazyItemScope unusedScope, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
        this.kind = 0;
        this.listener = resultListener2;
        this.scope = coroutineScope;
        this.updateState = mutableState;
        this.downloadState = mutableState2;
        this.installState = mutableState3;
        this.fileState = mutableState4;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.fileState;
        Object obj3 = this.listener;
        switch (b) {
            case 0:
                ResultListener2 resultListener2 = (ResultListener2) obj3;
                MutableState apkFileState = (MutableState) obj2;
                Context context = (Context) obj;
                TapState tapState = TapState.TAP;
                resultListener2.onResult(tapState);
                MutableState updateStateHolder = this.updateState;
                UpdateStatus updateState = (UpdateStatus) updateStateHolder.getValue();
                AvailableVersion availableVersion = null;
                // Only an AvailableVersion leads to installing or fetching; any other UpdateStatus
                // leaves availableVersion null and takes the preview branch.
                if (updateState instanceof AvailableVersion) {
                    availableVersion = (AvailableVersion) updateState;
                }
                CoroutineScope coroutineScope = this.scope;
                MutableState downloadStateHolder = this.downloadState;
                MutableState installStateHolder = this.installState;
                if (availableVersion == null) {
                    AboutScreenKt.startPreview(coroutineScope, downloadStateHolder, installStateHolder, updateStateHolder, apkFileState, context);
                } else if (((File) apkFileState.getValue()) != null) {
                    Object result;
                    try {
                        // Without permission to install packages, the user is sent to the
                        // unknown-sources settings for package:<packageName>, and no install
                        // intent is started on this call.
                        if (!context.getPackageManager().canRequestPackageInstalls()) {
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Json json = FileUriHelper.json;
                            File file = (File) apkFileState.getValue();
                            file.getClass();
                            // The file goes out through FileUriHelper.uriFor with the
                            // package-archive MIME type. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION,
                            // so the receiving app can read that URI.
                            intent.setDataAndType(FileUriHelper.uriFor(context, file), "application/vnd.android.package-archive");
                            intent.addFlags(1);
                            context.startActivity(intent);
                        }
                        result = unit;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    // A failure only sets the install state to true; a successful start leaves it
                    // as it was.
                    if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                        installStateHolder.setValue(Boolean.TRUE);
                    }
                } else {
                    // When an update is available but no file is stored yet, the fetch runs in the
                    // given scope and invoke returns at once.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TitleFetchLambda(downloadStateHolder, context, availableVersion, installStateHolder, null));
                }
                return unit;
            default:
                SonoteKeyManager sonoteKeyManager = (SonoteKeyManager) obj3;
                SecureAuthStore secureAuthStore = (SecureAuthStore) obj2;
                Function0 callback = (Function0) obj;
                DownloadStateCoroutine coroutine = new DownloadStateCoroutine(this.updateState, this.downloadState, sonoteKeyManager, secureAuthStore, callback, this.installState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return unit;
        }
    }
}
