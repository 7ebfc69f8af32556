/*
 * Static, JVM-callable helpers for hash arithmetic, string and StringBuilder assembly, bounds
 * checks and copying ASN.1 octets; each is a short expression over its arguments. The file-level
 * Suppress lets minifyJson call kotlinx.serialization's internal minify extension. Some members
 * forward to another helper under a second name, so changing the target changes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.util.Arrays

object HashCodes {

    /**
     * Adds base to the float's hash code and multiplies by prime; Int overflow wraps silently.
     */
    @JvmStatic
    fun hashFloat(value: Float, base: Int, prime: Int): Int =
        (value.hashCode() + base) * prime

    @JvmStatic
    fun hashInt(value: Int, base: Int, prime: Int): Int =
        (value.hashCode() + base) * prime

    /**
     * Integer division runs first and truncates, so combine(7, 2, 31, 1) is 3 * 31 + 1 = 94. A b
     * of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun combine(a: Int, b: Int, prime: Int, c: Int): Int =
        a / b * prime + c

    /**
     * Plain Long arithmetic: a times b, plus c and d, wrapping on overflow.
     */
    @JvmStatic
    fun combineLong(a: Long, b: Long, c: Long, d: Long): Long =
        a * b + c + d

    /**
     * Logs the message, then returns the exception without throwing it.
     */
    @JvmStatic
    fun parseError(message: String): ParseException {
        Logger2.log(message)
        return ParseException()
    }

    /**
     * Counts back from the end: size 1 gives the last element and 2 the one before it. A size of
     * 0, or one larger than the list, throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun lastElement(list: ArrayList<Any?>, size: Int): Any? =
        list[list.size - size]

    /**
     * The prefix comes first, so (5, "n=") gives "n=5".
     */
    @JvmStatic
    fun concatIntString(value: Int, prefix: String): String =
        "$prefix$value"

    @JvmStatic
    fun concatIntString(value: Int, prefix: String, rest: String): String =
        "$prefix$value$rest"

    /** [concatIntString] under the name the font interceptor's toString calls. */
    @JvmStatic
    fun format(value: Int, prefix: String, rest: String): String = concatIntString(value, prefix, rest)

    @JvmStatic
    fun concatLongString(value: Long, prefix: String): String =
        "$prefix$value"

    /**
     * Changes target and returns its whole contents, not only the part just appended.
     */
    @JvmStatic
    fun appendLongString(value: Long, separator: String, target: StringBuilder): String {
        target.append(value)
        target.append(separator)
        return target.toString()
    }

    /**
     * Appends in the order artist, prefix, separator, title to the given builder and returns all
     * of its text.
     */
    @JvmStatic
    fun searchItemText(
        item: StringBuilder,
        artist: String,
        prefix: String,
        separator: String,
        title: String,
    ): String =
        item.append(artist).append(prefix).append(separator).append(title).toString()

    /**
     * extra is placed before prefix: ("a", 1, "b", "c", 2) gives "a1b2c".
     */
    @JvmStatic
    fun concatMixed(value: String, index: Int, suffix: String, prefix: String, extra: Int): String =
        "$value$index$suffix$extra$prefix"

    @JvmStatic
    fun concatStrings(value: String, suffix: String, rest: String): String =
        "$value$suffix$rest"

    @JvmStatic
    fun concatFive(a: String, b: String, c: String, d: String, e: String): String =
        "$a$b$c$d$e"

    @JvmStatic
    fun appendIntChar(target: StringBuilder, value: Int, marker: Char): String {
        target.append(value)
        target.append(marker)
        return target.toString()
    }

    @JvmStatic
    fun minifyJson(source: JsonElement, offset: Int, mask: Int, marker: Any?): String {
        // Works on the element's JSON text. For example, mask 3 uses the default offset, while
        // mask 2 passes offset on.
        val text = source.toString()
        // Bit 0 of the mask asks for the default offset
        return (if ((mask and 1) != 0) text.minify() else text.minify(offset)).toString()
    }

    @JvmStatic
    fun builderIntString(value: Int, prefix: String, rest: String): StringBuilder =
        StringBuilder(prefix).append(value).append(rest)

    @JvmStatic
    fun builderFloatString(prefix: String, value: Float, separator: String, extra: Float, rest: String): StringBuilder =
        StringBuilder(prefix).append(value).append(separator).append(extra).append(rest)

    /**
     * Same order as concatMixed, but returns the builder so more can be appended.
     */
    @JvmStatic
    fun builderMixed(value: String, index: Int, suffix: String, prefix: String, extra: Int): StringBuilder =
        StringBuilder(value).append(index).append(suffix).append(extra).append(prefix)

    /**
     * Passes the five values to AnimationHelper.validate one by one, from a to e.
     */
    @JvmStatic
    fun checkFiveBounds(a: Int, b: Int, c: Int, d: Int, e: Int) {
        AnimationHelper.validate(a)
        AnimationHelper.validate(b)
        AnimationHelper.validate(c)
        AnimationHelper.validate(d)
        AnimationHelper.validate(e)
    }

    /**
     * Arrays.clone returns a new array, so changes to the result do not reach the sequence.
     * ASN1OctetString.getInstance rejects an element that is not an octet string.
     */
    @JvmStatic
    fun cloneOctets(sequence: ASN1Sequence, index: Int): ByteArray =
        Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets)

    /**
     * (10 - 4) * 3 + 2 gives 20; the subtraction happens before scaling.
     */
    @JvmStatic
    fun scaledOffset(base: Int, baseOffset: Int, multiplier: Int, itemOffset: Int): Int =
        (base - baseOffset) * multiplier + itemOffset

    /** HorizontalMenuPositioner's name for hashFloat: (Float.hashCode(value) + base) * prime. */
    @JvmStatic
    fun combineFloat(value: Float, base: Int, prime: Int): Int = hashFloat(value, base, prime)

    /** HorizontalMenuPositioner's name for appendIntChar: appends the value and the closing mark, gives the text. */
    @JvmStatic
    fun finishString(target: StringBuilder, value: Int, marker: Char): String = appendIntChar(target, value, marker)
}
