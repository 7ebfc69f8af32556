/*
 * Stateless static helpers used from many places: enum-to-name and sign mappings, integer hash
 * folds, string and StringBuilder assembly, BouncyCastle provider registration, ASN.1 and digest
 * utilities, Android string-resource lookups, and Compose modifier helpers that also emit content.
 * Several of them change the StringBuilder or ConfigurableProvider handed in instead of returning
 * a copy.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;
import java.util.Locale;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class StringHelpers {
    public StringHelpers() {
    }

    /**
     * An unknown value gives the four-letter string "null", not a null reference, and
     * directionName works the same way.
     */
    public static String layerName(int layer) {
        if (layer == 1) {
            return "TLS";
        }
        return layer == 2 ? "PLAINTEXT" : "null";
    }

    public static String directionName(int direction) {
        if (direction == 1) {
            return "INBOUND";
        }
        return direction == 2 ? "OUTBOUND" : "null";
    }

    /**
     * Any value other than 1 or 2 reaches throw null, which throws NullPointerException.
     */
    public static int signOf(int sign) {
        if (sign == 1) {
            return 1;
        }
        if (sign == 2) {
            return -1;
        }
        throw null;
    }

    /**
     * Multiply-add fold for hashCode chains that wraps on int overflow: base 3, multiplier 31,
     * addend 7 and factor 31 give (7 + 93) × 31 = 3100.
     */
    public static int hashCombine(int base, int multiplier, int addend, int factor) {
        return (addend + (base * multiplier)) * factor;
    }

    public static int hashCombineOffset(int base, int multiplier, int addend, int factor, int offset) {
        return ((addend + (base * multiplier)) * factor) + offset;
    }

    /**
     * Long.hashCode xors the two 32-bit halves, so value 5 with offset 0 and multiplier 31 gives
     * 155.
     */
    public static int hashLong(int offset, int multiplier, long value) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    /** The same fold as hashLong, under the name RecoveryStartResponse's hashCode calls. */
    public static int mixLong(int offset, int multiplier, long value) {
        return hashLong(offset, multiplier, value);
    }

    public static int hashObject(Object key, int offset, int multiplier) {
        return (key.hashCode() + offset) * multiplier;
    }

    /**
     * Emits an empty card sized by firstSize into the current composition before returning a
     * full-width modifier, so it must be called during composition, and what it emits lands where
     * the call is made.
     */
    public static Modifier computeAndApply(Modifier.Companion first, float firstSize, Composer composer, Modifier.Companion second, float secondSize) {
        QueryBase.emptyCard(composer, SizeModifiers.withSize(first, firstSize));
        return SizeModifiers.fillMaxWidth(second, secondSize);
    }

    /**
     * The output order differs from the parameter order: ('.', "a", "b") gives "ab.".
     */
    public static String concatWithChar(char c, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        sb.append(c);
        return sb.toString();
    }

    /**
     * name is only null-checked; the result comes from id, and getString throws
     * Resources.NotFoundException for an unknown id.
     */
    public static String getStringResource(int id, Resources resources, String name) {
        name.getClass();
        String string = resources.getString(id);
        string.getClass();
        return string;
    }

    public static String getStringResourceChecked(Composer composer, Modifier modifier, Function2 switchLambda2, Resources resources, int id) {
        QueryBase.setValueAndApply(switchLambda2, composer, modifier);
        String string = resources.getString(id);
        string.getClass();
        return string;
    }

    /**
     * Appends Class.toString, which carries a "class " or "interface " prefix, unlike the getName
     * used by prefixClassName.
     */
    public static String concatClassName(Class cls, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(cls);
        sb.append(suffix);
        return sb.toString();
    }

    public static String prefixClassName(Object object, String prefix) {
        return prefix.concat(object.getClass().getName());
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The provider registration happens first, and the returned string does not depend on it.
     */
    public static String addAlgorithmAndConcat(String key, String value, String first, String second, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(key, value);
        return first + second;
    }

    /**
     * Changes sb by appending true or false and then suffix, and returns its whole contents.
     */
    public static String appendBoolAndString(String suffix, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String toLowerCaseWith(Locale checkedLocale, String text, Locale locale) {
        checkedLocale.getClass();
        String lowerCase = text.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder sb) {
        sb.append(sequence.size());
        return sb.toString();
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        return sb;
    }

    /**
     * Registers valuePrefix + valueSuffix under key and returns a new builder seeded with start,
     * for the caller to finish the next value.
     */
    public static StringBuilder addAlgorithmAndNewBuilder(String valuePrefix, String valueSuffix, String key, String start, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(key, valuePrefix + valueSuffix);
        return new StringBuilder(start);
    }

    /**
     * Finishes sb with suffix, registers its full text under key, and returns a fresh builder
     * starting with start; sb itself keeps the appended suffix.
     */
    public static StringBuilder appendAndAddAlgorithm(String suffix, String key, String start, StringBuilder sb, ConfigurableProvider configurableProvider) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
        return new StringBuilder().append(start);
    }

    /**
     * intern returns the cached instance shared for this identifier, so repeated calls give the
     * same object.
     */
    public static ASN1ObjectIdentifier internOid(String identifier) {
        return new ASN1ObjectIdentifier(identifier).intern();
    }

    /**
     * The digest is returned after absorbing input from inOff for length bytes, but not finalized,
     * so the caller calls doFinal. SHAKEDigest accepts only bit lengths 128 and 256.
     */
    public static SHAKEDigest shakeDigest(int bitLength, byte[] input, int inOff, int length) {
        SHAKEDigest digest = new SHAKEDigest(bitLength);
        digest.update(input, inOff, length);
        return digest;
    }

    public static void appendAndRegister(StringBuilder sb, String suffix, ConfigurableProvider configurableProvider, String key) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
    }

    /**
     * getInstance throws IllegalArgumentException when the parsed private key is not an OCTET
     * STRING.
     */
    public static byte[] privateKeyOctets(PrivateKeyInfo privateKeyInfo) throws IOException {
        return ASN1OctetString.getInstance(privateKeyInfo.parsePrivateKey()).getOctets();
    }

    /**
     * Integer division truncates toward zero: value 17, start 2, step 4 and offset 10 give 15 / 4
     * = 3, so 13; step 0 throws ArithmeticException.
     */
    public static int scaleOffset(int value, int start, int step, int offset) {
        return (value - start) / step + offset;
    }

    public StringHelpers(int ignored) {
    }

    // The names other files call the functions above, and kotlin.text's, by.

    public static String checkedString(int id, Resources resources, String name) {
        return getStringResource(id, resources, name);
    }

    public static String prefixed(String first, String second) {
        return concat(first, second);
    }

    public static Modifier spacedFillWidth(Modifier.Companion first, float firstSize, Composer composer, Modifier.Companion second, float secondSize) {
        return computeAndApply(first, firstSize, composer, second, secondSize);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
