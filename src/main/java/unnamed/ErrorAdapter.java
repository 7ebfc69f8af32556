/*
 * Collects static helpers that build an exception and throw it, some of them checked exceptions
 * thrown without a throws clause through sneakyThrow. Instances implement several single-method
 * interfaces from Tink, Media3, Compose, Play services tasks and others; the mode byte picks
 * between two behaviors in constructPrimitive, parseKey, serializeKey and then, while the other
 * overrides ignore it. Each helper throws on every call, so callers can use it as the last
 * statement of a failing branch.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import com.google.firebase.firestore.FirebaseFirestoreException;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import android.database.SQLException;

import androidx.media3.common.Format;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.database.DatabaseIOException;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.aead.internal.XAesGcmProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.signature.SlhDsaPrivateKey;
import com.google.crypto.tink.signature.SlhDsaPublicKey;
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import org.bouncycastle.crypto.DataLengthException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class ErrorAdapter implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TextTransformation, PrimitiveConstructor.PrimitiveConstructionFunction, FrameWriter.Info, Continuation, Flagged, Marker, ParametersSerializer.ParametersSerializationFunction {
    public final byte mode;

    public ErrorAdapter(byte mode) {
        this.mode = mode;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** throwUnsupportedOperation under the name some callers use. */
    public static void throwUnsupported() {
        throwUnsupportedOperation();
    }

    /** throwNoSuchElement under the name some callers use. */
    public static void noSuchElement(String message) {
        throwNoSuchElement(message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void checkError(SQLException sqlException) {
        // Always throws: the SQLException is wrapped in DatabaseIOException and passed through
        // sneakyThrow, so no throws clause is needed.
        throw ErrorAdapter.<RuntimeException>sneakyThrow(new DatabaseIOException(sqlException));
    }

    public static void throwRuntime(Object message) {
        // A null message fails with NullPointerException from toString before any RuntimeException
        // is built.
        throw new RuntimeException(message.toString());
    }

    public static void throwCertificateParsing(Object value, String prefix) {
        // The message is prefix followed by the value's string form, e.g. prefix "bad length: "
        // and value 7 give "bad length: 7".
        throw ErrorAdapter.<RuntimeException>sneakyThrow(
                new CertificateParsingException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalLongArgument(String prefix, long value, Object suffix) {
        // Example: prefix "size ", value 40 and suffix " exceeds limit" give the message "size 40
        // exceeds limit".
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArguments(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String format, Object[] args) {
        // String.format runs first, so a format that does not fit args throws its own formatting
        // exception instead.
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwGeneralSecurity(String message) {
        // GeneralSecurityException is checked, so it goes through sneakyThrow to leave this method
        // without a throws clause.
        throw ErrorAdapter.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwParsing(String message) {
        // Same pattern for ParsingException here and InvalidKeyException below.
        throw ErrorAdapter.<RuntimeException>sneakyThrow(new ParsingException(message));
    }

    public static void throwDataLength(String message) {
        throw new DataLengthException(message);
    }

    public static void throwInvalidKey(String message) {
        throw ErrorAdapter.<RuntimeException>sneakyThrow(new InvalidKeyException(message));
    }

    @Override
    public TransformedTextData transform(AnnotatedString textKey) {
        // Returns the text unchanged with the identity offset mapping, so positions before and
        // after transformation coincide.
        return new TransformedTextData(textKey, OffsetMappings.IDENTITY);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a List; anything else fails with ClassCastException.
        return WorkSpec.a((List) obj);
    }

    @Override
    public boolean isFlagged() {
        // Always reports not flagged, whatever the mode.
        return false;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Mode 7 builds a LegacyFullStreamingAead from a LegacyProtoKey; every other mode builds
        // XAesGcm, so the key must then be an XAesGcmKey or the cast fails.
        switch (this.mode) {
            case 7:
                return LegacyFullStreamingAead.create((LegacyProtoKey) key);
            default:
                return XAesGcm.create((XAesGcmKey) key);
        }
    }

    @Override
    public boolean isSupported(Format format, long j) {
        // Delegates with the arguments in reversed order, the long first.
        return SurfaceHolderFrameWriter.f(j, format);
    }

    @Override
    public Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Mode 1 parses a public key and any other mode a private key; serializeKey uses 0 for
        // public, so an instance with mode 0 serializes public keys but parses private ones.
        switch (this.mode) {
            case 1:
                return SlhDsaProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
            default:
                return SlhDsaProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
        }
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (this.mode) {
            case 0:
                return SlhDsaProtoSerialization.serializePublicKey((SlhDsaPublicKey) key, secretKeyAccess);
            default:
                return SlhDsaProtoSerialization.serializePrivateKey((SlhDsaPrivateKey) key, secretKeyAccess);
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Ignores mode; the parameters must be XAesGcmParameters.
        return XAesGcmProtoSerialization.serializeParameters((XAesGcmParameters) parameters);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Mode 12 turns the outcome into a new Task without throwing: success gives a task
        // completed with null, failure a task failed with the same exception. Other modes return
        // the result or throw.
        switch (this.mode) {
            case 12:
                return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
            default: {
                if (task.isSuccessful()) {
                    return (Void) task.getResult();
                }
                Exception exception = task.getException();
                // gRPC status exceptions of either kind are first converted from their Status by
                // ProtoUtils.toStatusError.
                if (exception instanceof StatusException) {
                    exception = ProtoUtils.toStatusError(((StatusException) exception).getStatus());
                } else if (exception instanceof StatusRuntimeException) {
                    exception = ProtoUtils.toStatusError(((StatusRuntimeException) exception).getStatus());
                }
                // A FirebaseFirestoreException, original or converted, is rethrown as is; anything
                // else is wrapped with code UNKNOWN, keeping its message and cause.
                if (exception instanceof FirebaseFirestoreException) {
                    throw exception;
                }
                throw new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, exception);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original checked exception propagates unchanged; the RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
