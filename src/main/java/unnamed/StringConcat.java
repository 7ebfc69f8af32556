/*
 * Stateless static helpers. They join strings with StringBuilder, read ASN.1 octets, register
 * algorithm entries with a Bouncy Castle ConfigurableProvider, and wrap Compose composer calls
 * that read string resources. Several members only forward to another under a second name, so a
 * change to a target changes every alias.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import androidx.compose.runtime.Composer;

public abstract class StringConcat
{
	public static final int VERSION = 1;

	/**
	 * ASN1OctetString.getInstance rejects an element that is not an octet string, so element n
	 * must be one.
	 */
	public static byte[] getOctetStringAt(final ASN1Sequence asn1Sequence, final int n) {
		return ASN1OctetString.getInstance(asn1Sequence.getObjectAt(n)).getOctets();
	}
	
	public static int mixHash(int level, int totalWork, int paramsHash, int baseHash) {
	    // Overflow wraps as int arithmetic: (2, 3, 4, 10) gives 10 + 3*2 + 4 = 20.
	    return baseHash + totalWork * level + paramsHash;
	}
	/**
	 * Draws an empty card through composerParam, with companion sized by weightSum, then returns
	 * string resource id read through the fourth argument.
	 */
	public static String formatFloatEntry(
			float weightSum, int id, Composer composerParam, Composer hashCode, Modifier companion
				) {
		Composer parentContext = hashCode;
		Modifier width = companion;
		QueryBase.emptyCard(composerParam, SizeModifiers.sized(width, weightSum));
		int i = id;
		String stringResource = ComposeHelpersKt.getStringResource(i, parentContext);
		return stringResource;
	}
	
	/**
	 * Output order is parts, topChild, conj, bottomChild: (2, 4, "grid ", "x") gives "grid 2x4".
	 */
	public static String concatIntPair(int topChild, int bottomChild, String parts, String conj) {
		return new StringBuilder(parts).append(topChild).append(conj)
				.append(bottomChild).toString();
	}
	
	/**
	 * The StringBuilder constructor throws NullPointerException on a null first part, while later
	 * null parts are written as "null"; the other builders that start from a string follow the
	 * same rule.
	 */
	public static String concatFour(String parts0, String parts1, String parts2, String parts3) {
		return new StringBuilder(parts0).append(parts1).append(parts2).append(parts3).toString();
	}
	
	/** The prefix followed by the number ("offset" and 3 give "offset3"), as ShaderEffects names its blur taps. */
	public static String of(int number, String prefix) {
		return prefix + number;
	}

	/** concatThree under the name RadialGradientBrush's toString calls it by. */
	public static String concat(String parts0, String parts1, String parts2) {
		return concatThree(parts0, parts1, parts2);
	}

	public static String concatThree(String parts0, String parts1, String parts2) {
		return new StringBuilder(parts0).append(parts1).append(parts2).toString();
	}
	
	/**
	 * The OID is appended in its dotted identifier form.
	 */
	public static String concatWithOid(String parts0, ASN1ObjectIdentifier parts1, String parts2) {
		return new StringBuilder(parts0).append(parts1).append(parts2).toString();
	}
	
	/**
	 * The arguments are joined in reverse order: (42, "id=") gives "id=42".
	 */
	public static String concatObject(Object parts0, String parts1) {
		return new StringBuilder(parts1).append(parts0).toString();
	}
	
	/** writeOffsetAndFlag under the name TrackMenuContent calls it by. */
	public static String e(Composer emitter, int offset, int resId, Composer context, boolean flag) {
		return writeOffsetAndFlag(emitter, offset, resId, context, flag);
	}

	/**
	 * The replace group keyed offset is opened before the resource is read and closed before
	 * returning, with endNode when flag is set and endReplaceGroup otherwise, so the composer's
	 * group stack stays balanced.
	 */
	public static String writeOffsetAndFlag(Composer emitter, int offset, int resId, Composer context, boolean flag) {
		emitter.startReplaceGroup(offset);
		String stringResource = ComposeHelpersKt.getStringResource(resId, context);
		if (flag) emitter.endNode(); else emitter.endReplaceGroup();

		return stringResource;
	}
	
	/**
	 * The builder keeps the appended message, and a null message adds "null".
	 */
	public static String appendMessage(Exception e, StringBuilder stringBuilder) {
		stringBuilder.append(e.getMessage());
		return stringBuilder.toString();
	}
	
	/**
	 * The builder's whole text, ending in the OID, becomes the registration key, with parts3 as
	 * its value.
	 */
	public static void appendOidAndRegister(StringBuilder stringBuilder, ASN1ObjectIdentifier parts1, ConfigurableProvider parts2, String parts3) {
		stringBuilder.append(parts1);
		parts2.addAlgorithm(stringBuilder.toString(), parts3);
	}
	
	public static void appendAll(StringBuilder stringBuilder, String parts0, String parts1, String parts2, String parts3) {
		stringBuilder.append(parts0);
		stringBuilder.append(parts1);
		stringBuilder.append(parts2);
		stringBuilder.append(parts3);
	}

	public static void failIfPresent(Object obj) {
		// A null argument returns quietly; any other value goes to Failures.fail.
		if(obj == null) {
			return;
		}
		Failures.fail();
	}

	public static int compareIgnoringCase(String string, Locale locale, String other) {
		// Only string is lowercased, so ("ABC", ROOT, "abc") gives 0 but ("abc", ROOT, "ABC")
		// gives a negative number, because 'A' sorts before 'a'.
		int compareTo = ((Comparable) other).compareTo(string.toLowerCase(locale));
		return compareTo;
	}

	/**
	 * Returns the builder rather than a String, so the caller can keep appending.
	 */
	public static StringBuilder concatFive(String parts0, String parts1, String parts2, String parts3, String parts4) {
		return new StringBuilder(parts0).append(parts1).append(parts2).append(parts3).append(parts4);
	}

	/**
	 * Registers name against the filled builder's text, then hands back a fresh empty builder for
	 * the next entry; the passed builder keeps its contents.
	 */
	public static StringBuilder registerAlgorithm(String parts0, String parts1, String name, StringBuilder stringBuilder, ConfigurableProvider paramsHash) {
		stringBuilder.append(parts0);
		stringBuilder.append(parts1);
		paramsHash.addAlgorithm(name,stringBuilder.toString());
		return new StringBuilder();
	}

	public static StringBuilder registerOidAlgorithm(ConfigurableProvider paramsHash, String parts0, String parts1, String parts2, ASN1ObjectIdentifier equalsIgnoreCase) {
		// Registers parts2 under the OID with parts0 + parts1 as the value, then returns a new
		// empty builder.
		paramsHash.addAlgorithm(parts2, equalsIgnoreCase, parts0 + parts1);
		return new StringBuilder();
	}

	public static Map registerEcAlgorithms(String parts0, String parts1, String parts2, String parts3, ConfigurableProvider paramsHash) {
		// Both pairs are registered with the same EcAttributes.GENERAL map, which is then
		// returned.
		paramsHash.addAlgorithm(parts0, parts1, EcAttributes.GENERAL);
		paramsHash.addAlgorithm(parts2, parts3, EcAttributes.GENERAL);
		return EcAttributes.GENERAL;
	}

	public static ECFieldElement squarePlusSum(ECFieldElement x02, ECFieldElement x02area, ECFieldElement x2nd) {
		// Computes x02 squared, plus x02area, plus x2nd in the elements' own field arithmetic.
		return ((x02.square()).add(x02area)).add(x2nd);
	}

	public static void writeTwoParts(int width, Composer emitter, Function2 emitNull, Composer emitterNull) {
		// The value is set and applied before the placeholder is emitted.
		QueryBase.setValueAndApply(emitNull, emitter, width);
		QueryBase.emitPlaceholder(emitterNull);
	}

	public static void putTwoEntries(int height, HashMap paramsHash, String outputArtistForExternalPlayback, int totalWork, String outputArtistForExternalPlayback1) {
		// Both ints are boxed; if the two keys are equal, totalWork overwrites height.
		paramsHash.put(outputArtistForExternalPlayback, height);
		paramsHash.put(outputArtistForExternalPlayback1, totalWork);
	}

	public static void appendTimestamp(long paramsHash, String outputArtistForExternalPlayback, StringBuilder stringBuilder) {
		// The long is formatted through Color2.format, and the suffix is appended after it.
		stringBuilder.append((Object) Color2.format(paramsHash));
		stringBuilder.append(outputArtistForExternalPlayback);
	}

	/**
	 * The returned text includes whatever the builder held before the four parts.
	 */
	public static String appendFourParts(StringBuilder paramsHash, String outputArtistForExternalPlayback, String outputArtistForExternalPlayback1, String outputArtistForExternalPlayback2, String outputArtistForExternalPlayback3) {
		paramsHash.append(outputArtistForExternalPlayback);
		paramsHash.append(outputArtistForExternalPlayback1);
		paramsHash.append(outputArtistForExternalPlayback2);
		paramsHash.append(outputArtistForExternalPlayback3);
		return paramsHash.toString();
	}

	public static String appendTwoParts(StringBuilder paramsHash, String outputArtistForExternalPlayback, String outputArtistForExternalPlayback1) {
		paramsHash.append(outputArtistForExternalPlayback);
		paramsHash.append(outputArtistForExternalPlayback1);
		return paramsHash.toString();
	}

	public static void registerOid(ConfigurableProvider paramsHash, String outputArtistForExternalPlayback1, String aevAttributes, String aevSig, ASN1ObjectIdentifier equalsIgnoreCase) {
		paramsHash.addAlgorithm(aevSig, equalsIgnoreCase, outputArtistForExternalPlayback1 + aevAttributes);
	}

	public static void appendAndRegister(String paramsHash, String outputArtistForExternalPlayback1, String aevAttributes, StringBuilder paramsHashbytes, ConfigurableProvider aevSig) {
		paramsHashbytes.append(paramsHash);
		paramsHashbytes.append(outputArtistForExternalPlayback1);
		aevSig.addAlgorithm(aevAttributes, paramsHashbytes.toString());
	}

	/**
	 * Floats are appended in Float.toString form, so 0.5f gives "0.5" and 1f gives "1.0".
	 */
	public static void appendFloatPair(StringBuilder bad2, float pressedWeight, String c30, float currentWeight, String multFactor) {
		bad2.append(pressedWeight);
		bad2.append(c30);
		bad2.append(currentWeight);
		bad2.append(multFactor);
	}

	// Members that callers reach under other names than the ones above.

	/** prefix followed by value: ("negative size: ", -1) gives "negative size: -1". */
	public static String concatLong(long value, String prefix) {
		return prefix + value;
	}

	/**
	 * prefix followed by value: (7, "index ") gives "index 7".
	 */
	public static String concatInt(int value, String prefix) {
		return prefix + value;
	}

	/** first, a, second, b: (3, 5, "at ", " of ") gives "at 3 of 5". */
	public static String joinInts(int a, int b, String first, String second) {
		return first + a + second + b;
	}

	/** The string resId read inside a replace group keyed key (writeOffsetAndFlag). */
	public static String resolveStringResource(Composer emitter, int key, int resId, Composer context, boolean flag) {
		return writeOffsetAndFlag(emitter, key, resId, context, flag);
	}

	/**
	 * Same as resolveStringResource: forwards to writeOffsetAndFlag.
	 */
	public static String groupString(Composer emitter, int key, int resId, Composer context, boolean flag) {
		return writeOffsetAndFlag(emitter, key, resId, context, flag);
	}

	/** Sets the node's composite key hash, then applies the pending node block (writeTwoParts). */
	public static void updateKeyHash(int hash, Composer emitter, Function2 setter, Composer emitterNull) {
		writeTwoParts(hash, emitter, setter, emitterNull);
	}

	/**
	 * The five parts in order: ("<", "a", " threw ", "E", ">") gives "<a threw E>".
	 */
	public static String join(String parts0, String parts1, String parts2, String parts3, String parts4) {
		return new StringBuilder(parts0).append(parts1).append(parts2).append(parts3).append(parts4).toString();
	}

	/** The end of a toString: appends the four parts and returns the whole (RecoveryStartRequest's). */
	public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
		return appendFourParts(builder, first, second, third, fourth);
	}

	/**
	 * A layout node's composite key hash (Updater.set with the SetCompositeKeyHash block, then the
	 * reconcile that applies it), as the compiler outlined the two steps.
	 */
	public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer applyComposer) {
		// The key hash must be set before applyKeyHash runs, or the apply step has nothing to
		// apply.
		Updater.set(setKeyHash, composer, keyHash);
		Updater.applyKeyHash(applyComposer);
	}

	/** The enum constant's ordinal, as an R8 switch over an enum reads it. */
	public static int ordinalOf(Enum value) {
		return value.ordinal();
	}
}
