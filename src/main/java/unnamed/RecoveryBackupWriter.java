/*
 * Coroutine body that writes a byte payload to a chosen location in one of two modes. Mode 0
 * writes straight to targetUri. Mode 1 treats targetUri as a document tree, finds or creates a
 * fixed-name JSON file in it and writes there. A run either returns Unit or reports a localized
 * error through ErrorReporter and returns null, while exceptions propagate. create and invoke copy
 * the fields into a fresh instance with the same mode, and invokeSuspend does all its work in one
 * call without suspending.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.app.sonote.R;

import java.io.OutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class RecoveryBackupWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects a direct write to targetUri; any other value selects the folder search-or-create
     * path.
     */
    public final byte mode;
    public final RecoveryPresenter holder;
    public final Uri targetUri;
    public final byte[] payload;

    public RecoveryBackupWriter(
        RecoveryPresenter auditCompiler,
        Uri uri,
        byte[] bytes,
        Continuation continuation,
        byte mode
    ) {
        super(2, continuation);
        this.mode = mode;
        this.holder = auditCompiler;
        this.targetUri = uri;
        this.payload = bytes;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same holder, URI and
     * payload; obj is ignored. Mode 0 stays 0 and any other mode becomes 1, which runs the same
     * default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RecoveryBackupWriter(
                    this.holder, this.targetUri, this.payload, continuation,
                    (byte) 0);

            default:
                return new RecoveryBackupWriter(
                    this.holder, this.targetUri, this.payload, continuation,
                    (byte) 1);
        }
    }

    /**
     * Runs a new instance at once and returns Unit whatever invokeSuspend returned, so a null from
     * an error report does not reach the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch (mode) {
            case 0:
                ((RecoveryBackupWriter)
                    create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RecoveryBackupWriter)
                    create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            byte[] payload = this.payload;
            Uri targetUri = this.targetUri;
            RecoveryPresenter holder = this.holder;
            switch (mode) {
                case 0: {
                    // Rethrows if the resumed result holds a failure, before any I/O starts.
                    ResultKt.throwOnFailure(object);
                    // "wt" opens for writing and truncates, so a shorter payload leaves no old
                    // bytes behind.
                    OutputStream openOutputStream = holder.context.getContentResolver().openOutputStream(targetUri, "wt");
                    if (openOutputStream != null) {
                        // On a write failure, closeFinally closes the stream, keeping any close
                        // error as suppressed, and the original error is rethrown; on success the
                        // stream is closed below.
                        try {
                            openOutputStream.write(payload);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream, error);
                            }
                        }
                        openOutputStream.close();
                        return unit;
                    }
                    // openOutputStream gave null, so nothing was written; the error is reported
                    // and null is returned.
                    String message = holder.context.getString(R.string.audit_backup_output_error);
                    ErrorReporter.report(message);
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure(object);
                    Context context = holder.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Throws IllegalArgumentException if targetUri is not a document-tree URI.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(targetUri);
                    Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(targetUri, treeDocumentId);
                    // Lists the children of the tree root, asking only for their document ID and
                    // display name columns.
                    Cursor query = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id", "_display_name"}, null, null, null);
                    Uri uri = null;
                    // Reuse an existing backup file in the chosen folder if there is one
                    if (query != null) {
                        Uri buildDocumentUriUsingTree;
                        try {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("document_id");
                            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                            while (true) {
                                // Stops at the first child with the fixed backup file name; with
                                // no match the result stays null.
                                if (!query.moveToNext()) {
                                    buildDocumentUriUsingTree = null;
                                    break;
                                }
                                if (Intrinsics.areEqual(query.getString(columnIndexOrThrow2), "Sonote-recovery.json")) {
                                    buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(targetUri, query.getString(columnIndexOrThrow));
                                    buildDocumentUriUsingTree.getClass();
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(query, error);
                            }
                        }
                        query.close();
                        uri = buildDocumentUriUsingTree;
                    }
                    if (uri == null) {
                        // The new file goes in the tree's root document with type
                        // application/json; a null result means the provider did not create it.
                        uri = DocumentsContract.createDocument(contentResolver, DocumentsContract.buildDocumentUriUsingTree(targetUri, treeDocumentId), "application/json", "Sonote-recovery.json");
                        if (uri == null) {
                            String message = context.getString(R.string.global_recovery_backup_create_error);
                            ErrorReporter.report(message);
                            return null;
                        }
                    }
                    // "rwt" truncates, so an older, longer backup is fully replaced.
                    OutputStream openOutputStream2 = context.getContentResolver().openOutputStream(uri, "rwt");
                    if (openOutputStream2 != null) {
                        try {
                            openOutputStream2.write(payload);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream2, error);
                            }
                        }
                        openOutputStream2.close();
                        return unit;
                    }
                    // Same error path as mode 0 when the stream cannot be opened.
                    String message = context.getString(R.string.audit_backup_output_error);
                    ErrorReporter.report(message);
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
