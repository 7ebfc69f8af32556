/*
 * Holds a set of static tag, key-holder and card-mapper constants, each built from a small byte
 * code. It also provides a helper that reports whether an artist reference matches any entry of a
 * protobuf list.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Iterator;

public abstract class FieldTags
{
    public static final ByteTag TAG_A;
    public static final ByteTag TAG_B;
    public static final ByteTag TAG_C;
    public static final ByteTag TAG_D;
    public static final ByteTag TAG_E;
    public static final ByteTag TAG_F;
    public static final ByteTag TAG_G;
    public static final ByteKeyHolder KEY_H;
    public static final ByteKeyHolder KEY_I;
    public static final CardMapper CARD_J;
    public static final CardMapper CARD_K;
    public static final ByteKeyHolder KEY_L;
    public static final ByteKeyHolder KEY_M;
    public static final ByteKeyHolder KEY_N;
    public static final ByteKeyHolder KEY_O;
    public static final ByteKeyHolder KEY_P;
    public static final ByteKeyHolder KEY_Q;
    public static final ByteKeyHolder KEY_R;

    /**
     * Scans the list in order and returns MATCH at the first element that ArtistMatcher.matches
     * accepts, or NO_MATCH once the iterator runs out, so an empty list yields NO_MATCH. Example:
     * for a list [x, y] where only y matches, x is passed over and MATCH is returned on y.
     */
    public static final MatchResult2 matchAny(ArtistRef artistRef, Internal.ProtobufList protobufList) {
        boolean sameness;
        Iterator iterator = protobufList.iterator();

        while (true)
        {
            if (iterator.hasNext())
            {
                ArtistRef other = (ArtistRef) iterator.next();
                ArtistComparer comparer = ComparisonUtils.DEFAULT;
                sameness = ArtistMatcher.matches(artistRef, other);
                if (sameness) {
                    break;
                }

                if (sameness) {
                    Assertions2.fail();
                    return null;
                }
                continue;
            }
            return MatchOutcome.NO_MATCH;
        }

        return MatchOutcome.MATCH;
    }

    static {

        MatchResult2 initialOutcome = MatchOutcome.MATCH;

        // Each constant wraps only its byte code, and ByteTag and ByteKeyHolder reuse codes 21
        // through 24, so a code alone does not identify a constant across the two types.
        TAG_A = new ByteTag((byte) 24);
        TAG_B = new ByteTag((byte) 21);
        TAG_C = new ByteTag((byte) 22);
        TAG_D = new ByteTag((byte) 20);
        TAG_E = new ByteTag((byte) 18);
        TAG_F = new ByteTag((byte) 19);
        TAG_G = new ByteTag((byte) 23);
        KEY_H = new ByteKeyHolder((byte) 26);
        KEY_I = new ByteKeyHolder((byte) 29);
        CARD_J = new CardMapper((byte) 0);
        CARD_K = new CardMapper((byte) 1);
        KEY_L = new ByteKeyHolder((byte) 21);
        KEY_M = new ByteKeyHolder((byte) 22);
        KEY_N = new ByteKeyHolder((byte) 23);
        KEY_O = new ByteKeyHolder((byte) 24);
        KEY_P = new ByteKeyHolder((byte) 25);
        KEY_Q = new ByteKeyHolder((byte) 27);
        KEY_R = new ByteKeyHolder((byte) 28);
    }
}
