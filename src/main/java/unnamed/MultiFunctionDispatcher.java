package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.room.support.AutoCloser;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

/**
 * One class serves many single-method interfaces, and variant picks the behaviour. Each method
 * tests only the variants it knows; any other value takes that method's default branch.
 */
public final class MultiFunctionDispatcher implements TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, LayoutOffsetFunction, ListenerSet.Event, AutoCloser.Watch {
    public final byte variant;

    public MultiFunctionDispatcher(byte variant) {
        this.variant = variant;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message reports the requested bit count followed by the available count.
     */
    public static void throwSecurityBits(int bits, int available) {
        String message = "service does not provide " + bits + " bits of security only " + available;
        throw new CryptoServiceConstraintsException(message);
    }

    /**
     * The index is appended to the caller's builder, so the builder must already hold the message
     * prefix and is changed by this call.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The parts are joined in argument order with no separators added between them.
     */
    public static void throwIllegalArgumentWith(String prefix, int value, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(value).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidParameter(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }

    /**
     * This matches throwIndexOutOfBounds but throws IllegalArgumentException.
     */
    public static void throwIllegalArgumentIndex(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public int computeOffset(int width, LayoutDirection direction) {
        // Ltr gives (1 - 1) * width / 2 = 0. Any other direction gives 2 * width / 2, so width 100
        // yields 100.
        return Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (width / 2.0F));
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Only variant 3 builds AES-GCM-SIV. Every other variant casts the key to AesSivKey, and
        // that cast throws ClassCastException for other key types.
        switch (variant) {
            case 3:
                return AesGcmSiv.create((AesGcmSivKey) key);
            default:
                return AesSiv.create((AesSivKey) key);
        }
    }

    @Override
    public Object get() {
        // Variants 0, 1, 2 and 4 read from AesGcmSivKeyManager. Variant 10 and every unlisted
        // variant read from AesSivKeyManager.
        switch (variant) {
            case 0:
                return AesGcmSivKeyManager.aes128GcmSivTemplate();
            case 1:
                return AesGcmSivKeyManager.rawAes256GcmSivTemplate();
            case 2:
                return AesGcmSivKeyManager.rawAes128GcmSivTemplate();
            case 4:
                return AesGcmSivKeyManager.aes256GcmSivTemplate();
            case 10:
                return AesSivKeyManager.aes256SivTemplate();
            default:
                return AesSivKeyManager.rawAes256SivTemplate();
        }
    }

    @Override
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override
    public void invoke(Object listener) {
        // Variants 19 to 22 call one AudioOutput.Listener callback each. Any other variant casts
        // to AudioOutputProvider.Listener instead.
        switch (variant) {
            case 19:
                ((AudioOutput.Listener) listener).onUnderrun();
                return;
            case 20:
                ((AudioOutput.Listener) listener).onReleased();
                return;
            case 21:
                ((AudioOutput.Listener) listener).onOffloadDataRequest();
                return;
            case 22:
                ((AudioOutput.Listener) listener).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        // Variant 8 parses AES-GCM-SIV keys, and all others parse AES-SIV keys.
        switch (variant) {
            case 8:
                return AesGcmSivProtoSerialization.parseKey(serialization, access);
            default:
                return AesSivProtoSerialization.parseKey(serialization, access);
        }
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        // Variant 6 parses AES-GCM-SIV parameters, and all others parse AES-SIV parameters.
        switch (variant) {
            case 6:
                return AesGcmSivProtoSerialization.parseParameters(serialization);
            default:
                return AesSivProtoSerialization.parseParameters(serialization);
        }
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Variant 7 expects an AesGcmSivKey, and every other variant casts to AesSivKey.
        switch (variant) {
            case 7:
                return AesGcmSivProtoSerialization.serializeKey((AesGcmSivKey) key, access);
            default:
                return AesSivProtoSerialization.serializeKey((AesSivKey) key, access);
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Variant 5 expects AesGcmSivParameters, and every other variant casts to
        // AesSivParameters.
        switch (variant) {
            case 5:
                return AesGcmSivProtoSerialization.serializeParameters((AesGcmSivParameters) parameters);
            default:
                return AesSivProtoSerialization.serializeParameters((AesSivParameters) parameters);
        }
    }
}
