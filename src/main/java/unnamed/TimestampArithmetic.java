/*
 * Combines up to three evaluator functions over a DocumentState into one MatchOutcome, and the
 * byte kind selects the operation. Kind 0 evaluates first as a condition and returns the outcome
 * of second or third. Kind 1 adds an amount to a timestamp and any other kind subtracts it; first
 * gives the timestamp, second the unit name and third the amount. A failed evaluation, an
 * unexpected value kind or an Exception during evaluation yields EmptyTag.instance, while a null
 * timestamp or amount yields MatchOutcome.NULL_RESULT.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import kotlin.jvm.functions.Function1;

public final class TimestampArithmetic implements Function1 {
    /**
     * 0 selects the conditional, 1 selects addition, and every other value selects subtraction.
     */
    public final byte kind;
    /**
     * Operands in order: for kind 0 they are the condition, the branch for true and the other
     * branch; for the other kinds they are the timestamp, unit string and amount evaluators.
     */
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public TimestampArithmetic(final Function1 first, final Function1 second, final Function1 third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final DocumentState documentState = (DocumentState)o;
                documentState.getClass();
                MatchOutcome result;
                try {
                    final MatchOutcome outcome = (MatchOutcome)this.first.invoke(documentState);
                    // A failed condition short-circuits, so neither second nor third is evaluated.
                    if (outcome.isFailure()) {
                        result = EmptyTag.instance;
                    }
                    else {
                        final ArtistRef artistRef = outcome.getValue();
                        ValueKind valueKind = null;
                        if (artistRef != null) {
                            valueKind = artistRef.valueKind();
                        }
                        final int n;
                        if (valueKind == null) {
                            n = -1;
                        }
                        else {
                            n = ValueKindBranches.$SwitchMap$unnamed$ValueKind[valueKind.ordinal()];
                        }
                        // missing or null value picks the third branch, a boolean picks the second or third
                        result = n != -1 && n != 1 ? n != 2 ? EmptyTag.instance : artistRef.booleanValue() ? (MatchOutcome)this.second.invoke(documentState) : (MatchOutcome)this.third.invoke(documentState)
                                : (MatchOutcome)this.third.invoke(documentState);
                    }
                }
                catch (Exception ex) {
                    // Exceptions from any evaluator or from booleanValue end in EmptyTag instead
                    // of propagating.
                    result = EmptyTag.instance;
                }
                // Kind 0 returns the chosen branch's outcome unchanged, whether it failed or not.
                return result;
            }
            case 1: {
                final DocumentState documentState2 = (DocumentState)o;
                documentState2.getClass();
                MatchOutcome result2;
                try {
                    // Each evaluator is called once for the failure check and again for its value,
                    // so first, second and third each run twice when every check passes.
                    if (((MatchOutcome)this.first.invoke(documentState2)).isFailure()) {
                        result2 = EmptyTag.instance;
                    }
                    else {
                        final ArtistRef artistRef4 = ((MatchOutcome)this.first.invoke(documentState2)).getValue();
                        if (((MatchOutcome)this.second.invoke(documentState2)).isFailure()) {
                            result2 = EmptyTag.instance;
                        }
                        else {
                            final ArtistRef artistRef5 = ((MatchOutcome)this.second.invoke(documentState2)).getValue();
                            if (((MatchOutcome)this.third.invoke(documentState2)).isFailure()) {
                                result2 = EmptyTag.instance;
                            }
                            else {
                                final ArtistRef artistRef6 = ((MatchOutcome)this.third.invoke(documentState2)).getValue();
                                // For the timestamp operand, a null value or the table's case 1
                                // leaves timestamp null, case 3 reads a Timestamp, and any other
                                // kind returns EmptyTag at once from inside the try.
                                final ValueKind kind4 = artistRef4 != null ? artistRef4.valueKind() : null;
                                final int n4 = kind4 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind4.ordinal()];
                                final Timestamp timestamp;
                                if (n4 != -1 && n4 != 1) {
                                    if (n4 != 3) {
                                        return EmptyTag.instance;
                                    }
                                    timestamp = artistRef4.timestampValue();
                                }
                                else {
                                    timestamp = null;
                                }
                                final ValueKind kind5 = artistRef5 != null ? artistRef5.valueKind() : null;
                                // The unit operand must be the table's case 4, and anything else,
                                // null included, gives EmptyTag; a missing unit is therefore an
                                // error, while a missing timestamp or amount is not.
                                if ((kind5 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind5.ordinal()]) == 4) {
                                    // A null string throws here and the catch returns EmptyTag;
                                    // otherwise unitOf turns it into the TemporalUnit that plus
                                    // needs.
                                    final String stringValue2 = artistRef5.getStringValue();
                                    stringValue2.getClass();
                                    final ValueKind kind6 = artistRef6 != null ? artistRef6.valueKind() : null;
                                    final int n5 = kind6 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind6.ordinal()];
                                    Long w2 = null;
                                    // The amount operand follows the timestamp rule: null or case
                                    // 1 leaves it null, case 5 reads a Long, and any other kind
                                    // returns EmptyTag.
                                    if (n5 != -1 && n5 != 1) {
                                        if (n5 != 5) {
                                            return EmptyTag.instance;
                                        }
                                        // Boxed into a Long so that null can mark an absent
                                        // amount; zero remains a valid amount and leaves the
                                        // timestamp unchanged.
                                        w2 = artistRef6.longValue();
                                    }
                                    // Null propagates: if either the timestamp or the amount is
                                    // null the result is NULL_RESULT, but only after the unit has
                                    // passed its string check.
                                    if (timestamp != null && w2 != null) {
                                        final long longValue2 = w2.longValue();
                                        // For example, a Timestamp of 1000 s and 500 ns plus 5 in
                                        // a one-second unit gives an Instant at 1005 s, 500 ns.
                                        // Instant.plus throws on an unsupported unit or an
                                        // out-of-range result, and the catch turns that into
                                        // EmptyTag.
                                        final Instant plus = Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos()).plus(longValue2, Equality.unitOf(stringValue2));
                                        final long epochSecond = plus.getEpochSecond();
                                        // Even a representable Instant gets EmptyTag when
                                        // isValidInstant fails for its nano part and epoch second.
                                        if (!Equality.isValidInstant(plus.getNano(), epochSecond)) {
                                            result2 = EmptyTag.instance;
                                        }
                                        else {
                                            final MatchResult2 companion = MatchOutcome.COMPANION;
                                            final long epochSecond1 = plus.getEpochSecond();
                                            // The result is built from the nano part and the epoch
                                            // second of the shifted Instant.
                                            result2 = EmptyMarker.ofTimestamp(plus.getNano(), epochSecond1);
                                        }
                                    }
                                    else {
                                        result2 = MatchOutcome.NULL_RESULT;
                                    }
                                }
                                else {
                                    result2 = EmptyTag.instance;
                                }
                            }
                        }
                    }
                }
                catch (Exception ex2) {
                    // Any Exception, including those from java.time, yields EmptyTag.
                    result2 = EmptyTag.instance;
                }
                return result2;
            }
            // Mirrors kind 1 with minus instead of plus; every operand check and result rule is
            // the same.
            default: {
                final DocumentState documentState3 = (DocumentState)o;
                documentState3.getClass();
                MatchOutcome result3;
                try {
                    if (((MatchOutcome)this.first.invoke(documentState3)).isFailure()) {
                        result3 = EmptyTag.instance;
                    }
                    else {
                        final ArtistRef artistRef = ((MatchOutcome)this.first.invoke(documentState3)).getValue();
                        if (((MatchOutcome)this.second.invoke(documentState3)).isFailure()) {
                            result3 = EmptyTag.instance;
                        }
                        else {
                            final ArtistRef artistRef2 = ((MatchOutcome)this.second.invoke(documentState3)).getValue();
                            if (((MatchOutcome)this.third.invoke(documentState3)).isFailure()) {
                                result3 = EmptyTag.instance;
                            }
                            else {
                                final ArtistRef artistRef3 = ((MatchOutcome)this.third.invoke(documentState3)).getValue();
                                final ValueKind kind1 = artistRef != null ? artistRef.valueKind() : null;
                                final int n = kind1 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind1.ordinal()];
                                final Timestamp a;
                                if (n != -1 && n != 1) {
                                    if (n != 3) {
                                        return EmptyTag.instance;
                                    }
                                    a = artistRef.timestampValue();
                                }
                                else {
                                    a = null;
                                }
                                final ValueKind kind2 = artistRef2 != null ? artistRef2.valueKind() : null;
                                if ((kind2 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind2.ordinal()]) == 4) {
                                    final String stringValue = artistRef2.getStringValue();
                                    stringValue.getClass();
                                    final ValueKind kind3 = artistRef3 != null ? artistRef3.valueKind() : null;
                                    final int n3 = kind3 == null ? -1 : ValueKindCases.$SwitchMap$unnamed$ValueKind[kind3.ordinal()];
                                    Long w = null;
                                    if (n3 != -1 && n3 != 1) {
                                        if (n3 != 5) {
                                            return EmptyTag.instance;
                                        }
                                        w = artistRef3.longValue();
                                    }
                                    if (a != null && w != null) {
                                        final long longValue = w.longValue();
                                        // For example, 1000 s minus 5 in a one-second unit gives
                                        // 995 s; a result before the Instant minimum throws and
                                        // becomes EmptyTag.
                                        final Instant minus = Instant.ofEpochSecond(a.getSeconds(), a.getNanos()).minus(longValue, Equality.unitOf(stringValue));
                                        final long epochSecond = minus.getEpochSecond();
                                        if (!Equality.isValidInstant(minus.getNano(), epochSecond)) {
                                            result3 = EmptyTag.instance;
                                        }
                                        else {
                                            final MatchResult2 companion = MatchOutcome.COMPANION;
                                            final long epochSecond1 = minus.getEpochSecond();
                                            result3 = EmptyMarker.ofTimestamp(minus.getNano(), epochSecond1);
                                        }
                                    }
                                    else {
                                        // Reached when the timestamp or the amount came from a
                                        // null value or a case 1 value.
                                        result3 = MatchOutcome.NULL_RESULT;
                                    }
                                }
                                else {
                                    result3 = EmptyTag.instance;
                                }
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    result3 = EmptyTag.instance;
                }
                return result3;
            }
        }
    }
}
