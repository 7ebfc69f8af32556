/*
 * One class implementing many single-method callback interfaces, with the byte variant fixed at
 * construction picking which branch each method takes. transform maps doubles through two
 * piecewise curves written inline or through ColorTransferCurves, while the crypto methods route
 * to ChaCha20Poly1305 or CompositeMlDsa serialization code in Tink. The static helpers only build
 * and throw exceptions, so callers never resume after them.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.CompositeMlDsaParameters;
import com.google.crypto.tink.signature.CompositeMlDsaPrivateKey;
import com.google.crypto.tink.signature.CompositeMlDsaPublicKey;
import com.google.crypto.tink.signature.internal.CompositeMlDsaProtoSerialization;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;

import java.io.EOFException;
import java.security.GeneralSecurityException;

public final class ProviderDispatch implements BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory, DoubleOperator, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, Cancelable {
    /**
     * Chooses the branch: 18 to 22 for transform, 10 for get, 13 to 16 and 26, 27 for the
     * ChaCha20Poly1305 and public-key paths; any other value falls to each switch's default
     * branch.
     */
    public final byte variant;

    public ProviderDispatch(byte b) {
        this.variant = b;
    }

    public static void throwEof() {
        // rethrow never returns; the outer throw only makes the statement end in a throw for flow
        // analysis.
        throw rethrow(new EOFException());
    }

    /**
     * The message is str followed by i, obj and i2 with no separators, so (3, "index ", " of ", 5)
     * gives "index 3 of 5".
     */
    public static void failWithValues(int i, String str, Object obj, int i2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    /**
     * Appends i to the caller's builder, so that builder is changed before the throw.
     */
    public static void failWithBuilder(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void failWithPair(Object obj, Object obj2) {
        // String concatenation writes null arguments as "null" instead of failing.
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void failState(String str) {
        throw new IllegalStateException(str);
    }

    /** An index outside an array or byte string (ByteArraySlice's checked reads). */
    public static void throwArrayIndex(String str) {
        throw new ArrayIndexOutOfBoundsException(str);
    }

    /** The name SharedUtils's state checks call failState by. */
    public static void throwIllegalState(String str) {
        failState(str);
    }

    public static void failWithObject(Object obj) {
        // A null obj makes toString throw NullPointerException instead of the
        // IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void failIndex(String str) {
        throw new ArrayIndexOutOfBoundsException(str);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so no check runs and the original throwable, checked or not,
        // propagates unchanged while callers see RuntimeException.
        throw (T) th;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override // unnamed.DoubleOperator
    public double transform(double d) {
        // Cases 18 and 19 are inverses: 19 applies a power segment (a*m+b)^2.4 and 18 applies
        // (m^(1/2.4) - b)/a with the same constants, and the thresholds match, since 0.04045 *
        // 0.07739938 is about 0.0031308.
        switch (this.variant) {
            case 18: {
                double magnitude;
                // Working on the magnitude and restoring the sign with copySign mirrors negative
                // inputs onto the positive curve instead of taking pow of a negative base, which
                // would give NaN.
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Worked example: d = -0.001 has magnitude below 0.0031308, so it is divided by
                // 0.07739938 to about 0.01292 and copySign gives -0.01292.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 19: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Worked example: d = 0.02 is below 0.04045, so the linear segment gives 0.02 *
                // 0.07739938, about 0.001548.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            // Cases 20 to 22 and default delegate to ColorTransferCurves with either the primary
            // or the secondary parameter set.
            case 20: {
                float[] table = ColorTransferCurves.primaries;
                return ColorTransferCurves.primaryForward(ColorTransferCurves.primaryParams, d);
            }
            case 21: {
                float[] table = ColorTransferCurves.primaries;
                return ColorTransferCurves.primaryInverse(ColorTransferCurves.primaryParams, d);
            }
            case 22: {
                float[] table = ColorTransferCurves.primaries;
                return ColorTransferCurves.secondaryForward(ColorTransferCurves.secondaryParams, d);
            }
            default: {
                float[] table = ColorTransferCurves.primaries;
                return ColorTransferCurves.secondaryInverse(ColorTransferCurves.secondaryParams, d);
            }
        }
    }

    @Override // unnamed.Cancelable
    public void cancel() {
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // A key of any other type fails with ClassCastException before a primitive is built.
        return ChaCha20Poly1305.create((ChaCha20Poly1305Key) key);
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() {
        // Variant 10 yields Tink's standard ChaCha20Poly1305 template and every other variant the
        // raw one.
        switch (this.variant) {
            case 10:
                return ChaCha20Poly1305KeyManager.chaCha20Poly1305Template();
            default:
                return ChaCha20Poly1305KeyManager.rawChaCha20Poly1305Template();
        }
    }

    @Override
    public Format merge(Format format, Format format2) {
        return BundledChunkExtractor.ManifestFormatMerger.b(format, format2);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Variant 13 serializes ChaCha20Poly1305 parameters; all others assume CompositeMlDsa, so
        // a mismatched Parameters type throws ClassCastException.
        switch (this.variant) {
            case 13:
                return ChaCha20Poly1305ProtoSerialization.serializeParameters((ChaCha20Poly1305Parameters) parameters);
            default:
                return CompositeMlDsaProtoSerialization.serializeParameters((CompositeMlDsaParameters) parameters);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        switch (this.variant) {
            case 14:
                return ChaCha20Poly1305ProtoSerialization.parseParameters(protoParametersSerialization);
            default:
                return CompositeMlDsaProtoSerialization.parseParameters(protoParametersSerialization);
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Variant 15 handles ChaCha20Poly1305 keys, 26 CompositeMlDsa public keys, and any other
        // variant private keys.
        switch (this.variant) {
            case 15:
                return ChaCha20Poly1305ProtoSerialization.serializeKey((ChaCha20Poly1305Key) key, secretKeyAccess);
            case 26:
                return CompositeMlDsaProtoSerialization.serializePublicKey((CompositeMlDsaPublicKey) key, secretKeyAccess);
            default:
                return CompositeMlDsaProtoSerialization.serializePrivateKey((CompositeMlDsaPrivateKey) key, secretKeyAccess);
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Mirrors serializeKey with variants 16 and 27, so a parser and a serializer for the same
        // key kind are built with different variant bytes.
        switch (this.variant) {
            case 16:
                return ChaCha20Poly1305ProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess);
            case 27:
                return CompositeMlDsaProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
            default:
                return CompositeMlDsaProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
        }
    }

    /** first, second and third joined, second by its String.valueOf (SonoteUiUtils.buildSyncJournalDbName). */
    public static String concat(String first, Object second, String third) {
        // A null first or third also appears as "null", since string concatenation is used.
        return first + second + third;
    }

    /** Compose's set-composite-key-hash node update (Updater.set of SetCompositeKeyHash), as ComposeNodeHelpers does it. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2<? super androidx.compose.ui.node.ComposeUiNode, ? super Integer, kotlin.Unit> block,
            androidx.compose.runtime.Composer nodeComposer) {
        ComposeNodeHelpers.setCompositeKeyHash(hash, composer, block, nodeComposer);
    }
}
