/*
 * Shared two-argument function whose kind selects one of four jobs. Kind 0 turns a packed color
 * into an ARGB int. Kind 1 merges two accessibility actions. Kind 2 finds the first regex match,
 * and the default kind collects every match. The regex jobs compile the second argument with RE2J
 * and search the first argument. A bad pattern, or a match with more than one capture group, turns
 * into EmptyTag instead of an exception. Matched text is encoded with ValueEncoder, and
 * ProtoValues.NULL_VALUE stands for an unmatched group.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Function;

public final class PatternFunction implements Function2 {
    public final byte kind;

    public static final PatternFunction LONG_TO_INT = new PatternFunction((byte) 0);

    public static final PatternFunction MERGE_RESULT = new PatternFunction((byte) 1);

    public static final PatternFunction COMPILE_PATTERN = new PatternFunction((byte) 2);

    public static final PatternFunction FIND_ALL = new PatternFunction((byte) 3);

    public PatternFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pattern compiledPattern;
        MatchOutcome findAllWithCapture;
        MatchOutcome findWithCapture;
        switch (this.kind) {
            case 0: {
                // A packed value of 16 returns Boolean.FALSE instead of an int, so callers receive
                // either an Integer or FALSE.
                long packed = Color2.unbox(obj2);
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Color2.toArgb(packed));
            }
            case 1: {
                // The label and the action each prefer the first argument and fall back separately
                // to the second. The second is dereferenced whenever the first is null or lacks
                // that value. For example, first ("Open", no action) with second ("Go", f) gives
                // ("Open", f).
                AccessibilityAction labeled = (AccessibilityAction) obj;
                AccessibilityAction labeled2 = (AccessibilityAction) obj2;
                String str = labeled != null ? labeled.getLabel() : null;
                if (str == null) {
                    str = labeled2.getLabel();
                }
                Function itemCallback = labeled != null ? labeled.getAction() : null;
                if (itemCallback == null) {
                    itemCallback = labeled2.getAction();
                }
                return new AccessibilityAction(str, itemCallback);
            }
            case 2: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Any compile failure yields EmptyTag. That stays distinct from NO_MATCH, which
                // reports a valid pattern that found nothing.
                try {
                    compiledPattern = Pattern.compile(str3);
                } catch (Exception unused) {
                    compiledPattern = null;
                }
                if (compiledPattern == null) {
                    return EmptyTag.instance;
                }
                Matcher matcher = compiledPattern.matcher(str2);
                // Only the first match is examined; later matches are ignored.
                if (matcher.find()) {
                    try {
                        // A pattern with more than one capture group is rejected through the
                        // caught exception and returns EmptyTag. With no groups the whole match is
                        // used; an unmatched group 1 gives the null value.
                        int i = matcher.groupCount();
                        if (i > 1) {
                            throw new IllegalArgumentException("At most one capture group is supported");
                        }
                        ArtistRef fromName = i == 0 ? ValueEncoder.encodePrimitive(matcher.group(0)) : matcher.group(1) != null ? ValueEncoder.encodePrimitive(matcher.group(1)) : ProtoValues.NULL_VALUE;
                        findWithCapture = new MatchResult2(fromName);
                    } catch (IllegalArgumentException unused2) {
                        findWithCapture = EmptyTag.instance;
                    }
                } else {
                    findWithCapture = MatchOutcome.NO_MATCH;
                }
                return findWithCapture;
            }
            default: {
                String str4 = (String) obj;
                String str5 = (String) obj2;
                try {
                    compiledPattern = Pattern.compile(str5);
                } catch (Exception unused3) {
                    compiledPattern = null;
                }
                if (compiledPattern == null) {
                    return EmptyTag.instance;
                }
                // The group count is checked only inside the loop, so a multi-group pattern that
                // matches nothing still returns an empty list. One that does match discards
                // anything collected and gives EmptyTag. For example, pattern "a(b)?" on "ab a"
                // collects encoded "b" and then NULL_VALUE.
                List create2 = CollectionsKt.createListBuilder();
                Matcher matcher2 = compiledPattern.matcher(str4);
                try {
                    while (matcher2.find()) {
                        int i2 = matcher2.groupCount();
                        if (i2 > 1) {
                            throw new IllegalArgumentException("At most one capture group is supported");
                        }
                        ArtistRef fromName2 = i2 == 0 ? ValueEncoder.encodePrimitive(matcher2.group(0)) : matcher2.group(1) != null ? ValueEncoder.encodePrimitive(matcher2.group(1)) : ProtoValues.NULL_VALUE;
                        create2.add(fromName2);
                    }
                    List build = CollectionsKt.build(create2);
                    // Zero matches give EmptyMarker.ofList of an empty list, not NO_MATCH.
                    findAllWithCapture = EmptyMarker.ofList(build);
                } catch (IllegalArgumentException unused4) {
                    findAllWithCapture = EmptyTag.instance;
                }
                return findAllWithCapture;
            }
        }
    }
}
