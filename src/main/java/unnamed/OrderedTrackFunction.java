/*
 * Implements a one-argument function whose byte kind picks one of two jobs over items. Most kinds
 * treat the argument as an index, fetch that element and return a fixed string tag, or null for a
 * few kinds, so a bad index or element type fails here. Kinds 2, 3, 4, 23, 24 and 25 instead treat
 * items as evaluator functions, apply each to a DocumentState and combine their MatchOutcome
 * results into one outcome, returning EmptyTag.instance for errors or unsupported value kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class OrderedTrackFunction implements Function1 {
    /**
     * Set once at construction; the one-argument constructor always sets 4.
     */
    public final byte kind;
    /**
     * Either the list the tag kinds index into or the list of Function1 evaluators for the
     * combining kinds; kind decides which.
     */
    public final List items;

    /**
     * Builds the list-combining variant: invoke gathers every evaluator's value into one list
     * outcome.
     */
    public OrderedTrackFunction(List items) {
        this.kind = 4;
        MatchResult2 matched = MatchOutcome.MATCHED;
        this.items = items;
    }

    @Override
    public Object invoke(Object receiver) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                // The element is fetched only to bounds-check the index, then null is returned;
                // any Number works and is truncated by intValue.
                items.get(((Number) receiver).intValue());
                return null;
            }

            case 1: {
                // The cast checks that the element is a TrackInfo; the tag does not depend on it.
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "album_track";
            }

            case 2: {
                // Only the first two evaluators are used, and items.get(1) throws
                // IndexOutOfBoundsException on a list shorter than two.
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                MatchOutcome matchOutcome = (MatchOutcome) ((Function1) items.get(0)).invoke(documentState);
                // An error from the first evaluator returns EmptyTag.instance before the second
                // one runs.
                if (matchOutcome.isError()) {
                    return EmptyTag.instance;
                } else {
                    ArtistRef artistRef1 = matchOutcome.value();
                    MatchOutcome matchOutcome1 = (MatchOutcome) ((Function1) items.get(1)).invoke(documentState);
                    if (matchOutcome1.isError()) {
                        return EmptyTag.instance;
                    } else {
                        ArtistRef artistRef = matchOutcome1.value();
                        ValueKind type2;
                        if (artistRef1 != null) {
                            type2 = artistRef1.valueKind();
                        } else {
                            type2 = null;
                        }

                        int firstIndex;
                        // A null value or switch-map index 1 counts as absent, index 2 means an
                        // array whose values are read, and any other index returns
                        // EmptyTag.instance.
                        if (type2 == null) {
                            firstIndex = -1;
                        } else {
                            firstIndex = ValueKindSwitchMapA.$SwitchMap$unnamed$ValueKind[type2.ordinal()];
                        }

                        List values1;
                        if (firstIndex == -1 || firstIndex == 1) {
                            values1 = null;
                        } else if (firstIndex == 2) {
                            values1 = artistRef1.arrayValue().getValuesList();
                        } else {
                            return EmptyTag.instance;
                        }

                        ValueKind type1;
                        if (artistRef != null) {
                            type1 = artistRef.valueKind();
                        } else {
                            type1 = null;
                        }

                        int secondIndex;
                        if (type1 == null) {
                            secondIndex = -1;
                        } else {
                            secondIndex = ValueKindSwitchMapA.$SwitchMap$unnamed$ValueKind[type1.ordinal()];
                        }

                        List values2;
                        if (secondIndex == -1 || secondIndex == 1) {
                            values2 = null;
                        } else if (secondIndex == 2) {
                            values2 = artistRef.arrayValue().getValuesList();
                        } else {
                            return EmptyTag.instance;
                        }

                        // If either side is absent the answer is UNKNOWN, not NOT_MATCHED.
                        if (values1 != null && values2 != null) {
                            // matches as soon as any element of the first list is found in the second
                            for (ArtistRef element : (List<ArtistRef>) values1) {
                                for (ArtistRef candidate : (List<ArtistRef>) values2) {
                                    ComparatorFunction comparator = ComparisonUtils.comparator;
                                    // Example: [a, b] against [c, b] returns MATCHED when b meets
                                    // b.
                                    boolean result = ArtistMatcher.matches(element, candidate);
                                    if (result) {
                                        return MatchOutcome.MATCHED;
                                    }

                                    if (!result) {
                                        continue;
                                    }

                                    ErrorReporter2.report();
                                    return null;
                                }
                            }

                            // Reached when no pair matched; an empty list on either side also ends
                            // here.
                            return MatchOutcome.NOT_MATCHED;
                        } else {
                            return MatchOutcome.UNKNOWN;
                        }
                    }
                }
            }

            case 3: {
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                // Uses the same operand rules as kind 2: two evaluators, EmptyTag.instance on
                // error or an unsupported kind, UNKNOWN when a side is absent.
                MatchOutcome matchOutcome2 = (MatchOutcome) ((Function1) items.get(0)).invoke(documentState);
                if (matchOutcome2.isError()) {
                    return EmptyTag.instance;
                } else {
                    ArtistRef artistRef3 = matchOutcome2.value();
                    MatchOutcome matchOutcome3 = (MatchOutcome) ((Function1) items.get(1)).invoke(documentState);
                    if (matchOutcome3.isError()) {
                        return EmptyTag.instance;
                    } else {
                        ArtistRef artistRef11 = matchOutcome3.value();
                        ValueKind type4;
                        if (artistRef3 != null) {
                            type4 = artistRef3.valueKind();
                        } else {
                            type4 = null;
                        }

                        int firstIndex;
                        if (type4 == null) {
                            firstIndex = -1;
                        } else {
                            firstIndex = ValueKindSwitchMapA.$SwitchMap$unnamed$ValueKind[type4.ordinal()];
                        }

                        List values3;
                        if (firstIndex == -1 || firstIndex == 1) {
                            values3 = null;
                        } else if (firstIndex == 2) {
                            values3 = artistRef3.arrayValue().getValuesList();
                        } else {
                            return EmptyTag.instance;
                        }

                        ValueKind type41;
                        if (artistRef11 != null) {
                            type41 = artistRef11.valueKind();
                        } else {
                            type41 = null;
                        }

                        int secondIndex;
                        if (type41 == null) {
                            secondIndex = -1;
                        } else {
                            secondIndex = ValueKindSwitchMapA.$SwitchMap$unnamed$ValueKind[type41.ordinal()];
                        }

                        List values4;
                        if (secondIndex != -1 && secondIndex != 1) {
                            if (secondIndex == 2) {
                                values4 = artistRef11.arrayValue().getValuesList();
                            } else {
                                return EmptyTag.instance;
                            }
                        } else {
                            values4 = null;
                        }

                        if (values3 != null && values4 != null) {
                            // matches only if every element of the second list is found in the first
                            INNER:
                            for (ArtistRef required : (List<ArtistRef>) values4) {
                                for (ArtistRef candidate : (List<ArtistRef>) values3) {
                                    ComparatorFunction comparator = ComparisonUtils.comparator;
                                    // The first-list element is passed first and the required one
                                    // second, the same argument order as kind 2.
                                    boolean isMatch = ArtistMatcher.matches(candidate, required);
                                    if (isMatch) {
                                        continue INNER;
                                    }

                                    if (!isMatch) {
                                        continue;
                                    }

                                    ErrorReporter2.report();
                                    return null;
                                }

                                // No element of the first list matched this required one; example:
                                // [a] against required [a, c] stops here at c.
                                return MatchOutcome.NOT_MATCHED;
                            }

                            // Every required element was found; an empty second list reaches this
                            // at once.
                            return MatchOutcome.MATCHED;
                        } else {
                            return MatchOutcome.UNKNOWN;
                        }
                    }
                }
            }

            case 4: {
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                Iterable iterable = (Iterable) items;
                // Every evaluator runs before any value is checked, and an exception from an
                // evaluator propagates, because these calls sit outside the try.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Function1 function : (Iterable<Function1>) iterable) {
                    result.add((MatchOutcome) function.invoke(documentState));
                }

                try {
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));

                    for (MatchOutcome outcome : (ArrayList<MatchOutcome>) result) {
                        ArtistRef value = outcome.value();
                        // One missing value turns the whole result into EmptyTag.instance;
                        // otherwise values keep evaluator order.
                        if (value == null) {
                            return EmptyTag.instance;
                        }

                        values.add(value);
                    }

                    MatchResult2 matched = MatchOutcome.MATCHED;
                    return EmptyMarker.ofList(values);
                } catch (Exception e) {
                    return EmptyTag.instance;
                }
            }

            case 5: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "artist_track";
            }

            case 6: {
                // Kinds 6 and 8 return the same tag, as do 9 and 18.
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "category_track_card";
            }

            case 7: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "category_track_row";
            }

            case 8: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "category_track_card";
            }

            case 9: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "local_track";
            }

            case 10: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "online_track";
            }

            case 11: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "explore_preview_track";
            }

            case 12: {
                items.get(((Number) receiver).intValue());
                return null;
            }

            case 13: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "favorite_track_row";
            }

            case 14: {
                items.get(((Number) receiver).intValue());
                return null;
            }

            case 15: {
                items.get(((Number) receiver).intValue());
                return null;
            }

            case 16: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "home_track_card";
            }

            case 17: {
                // Here the element must be an Album, and in kind 19 a PlaylistRecord, rather than
                // a TrackInfo.
                Album album = (Album) items.get(((Number) receiver).intValue());
                return "library_album_management";
            }

            case 18: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "local_track";
            }

            case 19: {
                PlaylistRecord playlist = (PlaylistRecord) items.get(((Number) receiver).intValue());
                return "library_playlist_management";
            }

            case 20: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "library_track_card";
            }

            case 21: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "library_song_management";
            }

            case 22: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "local_album_track";
            }

            case 23: {
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                int size = items.size();
                // One slot per evaluator; slots for absent values stay false but are never read,
                // because any absent value makes the result UNKNOWN.
                boolean[] flags = new boolean[size];
                boolean hasUnknown = false;
                int idx = 0;

                for (Object element : items) {
                    int next = idx + 1;
                    // idx goes negative only after int overflow, which throwIndexOverflow reports.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Function1 fn = (Function1) element;
                    // Evaluators run in order, and an error returns EmptyTag.instance at once,
                    // even after an absent value has been seen.
                    MatchOutcome res2 = (MatchOutcome) fn.invoke(documentState);
                    if (res2.isError()) {
                        return EmptyTag.instance;
                    }

                    ArtistRef artistRef9 = res2.value();
                    ValueKind type9;
                    if (artistRef9 != null) {
                        type9 = artistRef9.valueKind();
                    } else {
                        type9 = null;
                    }

                    int switchIndex;
                    if (type9 == null) {
                        switchIndex = -1;
                    } else {
                        // This kind looks up ValueKindSwitchMapC, so its indices 1 and 2 need not
                        // stand for the same kinds as in kinds 2 and 3.
                        switchIndex = ValueKindSwitchMapC.$SwitchMap$unnamed$ValueKind[type9.ordinal()];
                    }

                    // A null value or index 1 marks the result unknown but the loop goes on; index
                    // 2 stores the boolean; any other index returns EmptyTag.instance.
                    if (switchIndex == -1 || switchIndex == 1) {
                        hasUnknown = true;
                    } else if (switchIndex == 2) {
                        flags[idx] = artistRef9.booleanValue();
                    } else {
                        return EmptyTag.instance;
                    }

                    idx = next;
                }

                if (hasUnknown) {
                    return MatchOutcome.UNKNOWN;
                } else {
                    try {
                        MatchResult2 matched = MatchOutcome.MATCHED;
                        Boolean result2 = Boolean.FALSE;

                        // Folds the flags with exclusive or, starting from false; example: true,
                        // false, true gives true, true, false, so the result is false. An empty
                        // items list yields false.
                        for (int i = 0; i < size; ++i) {
                            boolean flag = flags[i];
                            result2 = result2 ^ flag;
                        }

                        return EmptyMarker.ofBoolean(result2);
                    } catch (Exception e) {
                        return EmptyTag.instance;
                    }
                }
            }

            case 24: {
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                Iterable iterable = (Iterable) items;
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Function1 function : (Iterable<Function1>) iterable) {
                    results.add((MatchOutcome) function.invoke(documentState));
                }

                try {
                    // Needs at least two evaluators, all of which have already run; fewer return
                    // EmptyTag.instance.
                    if (results.size() < 2) {
                        return EmptyTag.instance;
                    }

                    Iterator iterator = results.iterator();
                    ArtistRef best = null;

                    // keeps the greatest value; the first one wins on ties
                    while (iterator.hasNext()) {
                        MatchOutcome outcome = (MatchOutcome) iterator.next();
                        if (outcome.isError()) {
                            return EmptyTag.instance;
                        }

                        ArtistRef value = outcome.value();
                        ValueKind type;
                        if (value != null) {
                            type = value.valueKind();
                        } else {
                            type = null;
                        }

                        int switchIndex;
                        if (type == null) {
                            switchIndex = -1;
                        } else {
                            switchIndex = ValueKindSwitchMapB.$SwitchMap$unnamed$ValueKind[type.ordinal()];
                        }

                        // Absent values are skipped, so the pick is made among present values
                        // only; an error anywhere, even after a best value is found, returns
                        // EmptyTag.instance.
                        if (switchIndex == -1 || switchIndex == 1) {
                            continue;
                        }

                        value.getClass();
                        if (best != null) {
                            // value replaces best only when the comparator returns a negative
                            // number for (best, value).
                            int comparison = ((Number) ComparisonUtils.comparator.invoke(best, value)).intValue();
                            if (comparison == 0 || comparison > 0) {
                                continue;
                            }
                        }

                        best = value;
                    }

                    // UNKNOWN when every value was absent.
                    if (best == null) {
                        return MatchOutcome.UNKNOWN;
                    }

                    MatchResult2 matched = MatchOutcome.MATCHED;
                    return new MatchResult2(best);
                } catch (Exception e) {
                    return EmptyTag.instance;
                }
            }

            case 25: {
                DocumentState documentState = (DocumentState) receiver;
                documentState.getClass();
                Iterable iterable = (Iterable) items;
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Function1 function : (Iterable<Function1>) iterable) {
                    results.add((MatchOutcome) function.invoke(documentState));
                }

                try {
                    if (results.size() < 2) {
                        return EmptyTag.instance;
                    }

                    Iterator iterator = results.iterator();
                    ArtistRef best = null;

                    // keeps the smallest value; the first one wins on ties
                    while (iterator.hasNext()) {
                        MatchOutcome outcome = (MatchOutcome) iterator.next();
                        if (outcome.isError()) {
                            return EmptyTag.instance;
                        }

                        ArtistRef value = outcome.value();
                        ValueKind type;
                        if (value != null) {
                            type = value.valueKind();
                        } else {
                            type = null;
                        }

                        int switchIndex;
                        if (type == null) {
                            switchIndex = -1;
                        } else {
                            switchIndex = ValueKindSwitchMapB.$SwitchMap$unnamed$ValueKind[type.ordinal()];
                        }

                        if (switchIndex == -1 || switchIndex == 1) {
                            continue;
                        }

                        value.getClass();
                        if (best != null) {
                            int comparison = ((Number) ComparisonUtils.comparator.invoke(best, value)).intValue();
                            // value replaces best only when the comparator returns a positive
                            // number for (best, value); otherwise the rules match kind 24.
                            if (comparison == 0 || comparison <= 0) {
                                continue;
                            }
                        }

                        best = value;
                    }

                    if (best == null) {
                        return MatchOutcome.UNKNOWN;
                    }

                    MatchResult2 matched = MatchOutcome.MATCHED;
                    return new MatchResult2(best);
                } catch (Exception e) {
                    return EmptyTag.instance;
                }
            }

            case 26: {
                // Kind 26 expects String elements and kind 27 expects LyricLine elements.
                String line = (String) items.get(((Number) receiver).intValue());
                return "lyrics_line";
            }

            case 27: {
                LyricLine line = (LyricLine) items.get(((Number) receiver).intValue());
                return "synced_lyrics_line";
            }

            case 28: {
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "moment_history_track";
            }

            default: {
                // Every kind above 28 lands here and returns the playlist_track tag.
                TrackInfo track = (TrackInfo) items.get(((Number) receiver).intValue());
                return "playlist_track";
            }
        }
    }

    /**
     * Pairs items with any kind; the list must hold what that kind casts to, TrackInfo for most
     * tag kinds and Function1 evaluators for the combining ones.
     */
    public OrderedTrackFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
}
