/*
 * Converts loosely formatted lyric records into timed lines of words. Text pairs are split at
 * their first colon and unquoted, then stored as start_ms, end_ms or text on a word record or,
 * when there is none, on its line record. buildCues keeps only records that have a start and sorts
 * lines and words. It ends each word at its own valid end_ms, otherwise at the next word's start,
 * and otherwise at its line's end. Timestamps convert between minute, second and fraction fields
 * and milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class SubtitleParser2 {

    /**
     * Only the keys start_ms, end_ms and text have an effect, and any other key is ignored. Time
     * values go through toLongOrNull, so "12a" or an out-of-range number stores null and clears
     * any earlier value. When word is null, cue must be non-null.
     */
    public static final void parseCueField(String key, String value, SyncedLine cue, WordSegment word) {
        String value2 = StringsKt.trim(value).toString();
        // Strip surrounding quotes; double-quoted values also get their escapes resolved.
        unquote: {
            if (value2.length() >= 2) {
                if (value2.length() == 0) {
                    Errors.noSuchElement("Char sequence is empty.");
                    return;
                }
                // A single-quoted value loses its outer quotes and each doubled quote collapses,
                // so 'it''s' becomes it's. Breaking out here skips the double-quote step, so
                // backslash sequences stay literal.
                if (value2.charAt(0) == '\'' && StringsKt.last(value2) == '\'') {
                    value2 = StringsKt.replace(value2.substring(1, value2.length() - 1), "''", "'", false);
                    break unquote;
                }
            }
            // Reached only when the value was not wrapped in single quotes. A value with
            // mismatched ends, such as "abc', keeps both end characters.
            if (value2.length() >= 2) {
                if (value2.length() == 0) {
                    Errors.noSuchElement("Char sequence is empty.");
                    return;
                }
                if (value2.charAt(0) == '\"' && StringsKt.last(value2) == '\"') {
                    value2 = value2.substring(1, value2.length() - 1);
                    // Escapes are undone in this order: \n, \t, \", then \\. The double backslash
                    // comes last, so an escaped backslash followed by n, written \\n, becomes a
                    // backslash plus a newline rather than the two characters \n.
                    String valueF = StringsKt.replace(value2, "\\n", "\n", false);
                    String valueF2 = StringsKt.replace(valueF, "\\t", "\t", false);
                    String valueF3 = StringsKt.replace(valueF2, "\\\"", "\"", false);
                    String valueF4 = StringsKt.replace(valueF3, "\\\\", "\\", false);
                    value2 = valueF4;
                }
            }
        }
        // A word record wins: when one is passed, the line record is not modified.
        if (word != null) {
            // The hash code picks the case and equals confirms it, so a different key whose hash
            // collides changes nothing.
            switch (key.hashCode()) {
                case -1298761846:
                    if (key.equals("end_ms")) {
                        word.endMs = StringsKt.toLongOrNull(value2);
                        return;
                    }
                    return;
                case 3556653:
                    if (key.equals("text")) {
                        word.text = value2;
                        return;
                    }
                    return;
                case 1316797091:
                    if (key.equals("start_ms")) {
                        word.startMs = StringsKt.toLongOrNull(value2);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        switch (key.hashCode()) {
            case -1298761846:
                if (key.equals("end_ms")) {
                    cue.endMs = StringsKt.toLongOrNull(value2);
                    return;
                }
                return;
            case 3556653:
                if (key.equals("text")) {
                    cue.text = value2;
                    return;
                }
                return;
            case 1316797091:
                if (key.equals("start_ms")) {
                    cue.startMs = StringsKt.toLongOrNull(value2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds one LyricLine for each input line that has a startMs. Lines without one are dropped
     * even if they carry text. Lines are visited in the order ComparatorFactory 8 gives to the
     * (start, line) pairs, and each line's next start is read from that same sorted list.
     */
    public static final ArrayList buildCues(ArrayList lines) {
        Pair pair;
        ArrayList linePairs = new ArrayList();
        Iterator it = lines.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SyncedLine line = (SyncedLine) it.next();
            Long start = line.startMs;
            if (start != null) {
                pair = new Pair(Long.valueOf(start.longValue()), line);
            } else {
                pair = null;
            }
            if (pair != null) {
                linePairs.add(pair);
            }
        }
        List sortedPairs = CollectionsKt.sortedWith(linePairs, new ComparatorFactory((byte) 8));
        ArrayList cues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
        int cueIdx = 0;
        Iterator it2 = sortedPairs.iterator();
        while (true) {
            ArrayList result = cues;
            if (!it2.hasNext()) {
                return result;
            }
            Object nextObj = it2.next();
            int idx = cueIdx + 1;
            // A negative index can only come from int overflow past Integer.MAX_VALUE elements,
            // and the helper reports it.
            if (cueIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pairElem = (Pair) nextObj;
            cueIdx = idx;
            SyncedLine line2 = (SyncedLine) pairElem.getSecond();
            Long startMs = line2.startMs;
            long lineStart = startMs != null ? startMs.longValue() : 0L;
            // nextStart becomes the line's end. It is the following pair's start, replaced by the
            // line's own endMs unless that is before the line's start. With starts 1000 and 4000,
            // an endMs of 3500 gives 3500, an endMs of 500 is discarded in favour of 4000, and the
            // last line without endMs gets null. The value is not stored on the LyricLine; it only
            // serves as the fallback end for words.
            Pair next = (Pair) CollectionsKt.getOrNull(sortedPairs, idx);
            Long nextStart = next != null ? (Long) next.getFirst() : null;
            Long endMs = line2.endMs;
            if (endMs != null) {
                if (endMs.longValue() < lineStart) {
                    endMs = null;
                }
                if (endMs != null) {
                    nextStart = endMs;
                }
            }
            // Words follow the same pattern: those without startMs are dropped, and the rest are
            // sorted with ComparatorFactory 9 on (start, word) pairs.
            Iterable words = (Iterable) line2.words;
            ArrayList wordPairs = new ArrayList();
            Iterator it3 = words.iterator();
            while (it3.hasNext()) {
                WordSegment wordSeg = (WordSegment) it3.next();
                Long wStart = wordSeg.startMs;
                Long wordStartMs;
                if (wStart != null) {
                    wordStartMs = Long.valueOf(wStart.longValue());
                } else {
                    wordStartMs = null;
                }
                pair = wordStartMs != null ? new Pair(wordStartMs, wordSeg) : null;
                if (pair != null) {
                    wordPairs.add(pair);
                }
            }
            List sortedWords = CollectionsKt.sortedWith(wordPairs, new ComparatorFactory((byte) 9));
            ArrayList lyricWords = new ArrayList();
            int wordIndex = 0;
            for (Object segObj : sortedWords) {
                int currentIdx = wordIndex + 1;
                if (wordIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair wordPair = (Pair) segObj;
                wordIndex = currentIdx;
                long ws = ((Number) wordPair.getFirst()).longValue();
                WordSegment ws2 = (WordSegment) wordPair.getSecond();
                String wordText = ws2.text;
                LyricWord lyricWord = null;
                // A blank word yields no LyricWord, but it stays in sortedWords, so its start
                // still ends the word before it.
                if (!StringsKt.isBlank(wordText)) {
                    Pair nextAfter = (Pair) CollectionsKt.getOrNull(sortedWords, currentIdx);
                    // A word ends at the next word's start unless its own endMs is present and not
                    // earlier than its start. A word starting at 2000 with endMs 2400 ends at
                    // 2400. With endMs 1500, the value is discarded and the next start, say 2600,
                    // is used.
                    Long wordEnd = nextAfter != null ? (Long) nextAfter.getFirst() : null;
                    Long segEnd = ws2.endMs;
                    if (segEnd != null) {
                        if (segEnd.longValue() < ws) {
                            segEnd = null;
                        }
                        wordEnd = segEnd == null ? wordEnd : segEnd;
                    }
                    // Without an own or following start, a word ends with its line.
                    if (wordEnd == null) {
                        wordEnd = nextStart;
                    }
                    // The word text is trimmed, while the timing values are kept as computed.
                    lyricWord = new LyricWord(StringsKt.trim(wordText).toString(), ws, wordEnd);
                }
                if (lyricWord != null) {
                    lyricWords.add(lyricWord);
                }
            }
            String lineText = StringsKt.trim(line2.text).toString();
            // A blank line text is rebuilt from the kept words joined by single spaces, each word
            // rendered through ByteFilter 29. A limit of -1 turns truncation off, so the "..."
            // marker is never added.
            if (StringsKt.isBlank(lineText)) {
                lineText = CollectionsKt.joinToString(lyricWords, " ", "", "", -1, "...", new ByteFilter((byte) 29));
            }
            result.add(new LyricLine(lineStart, lineText, lyricWords));
        }
    }

    /**
     * Splits at the first colon only, so values may contain colons: "start_ms: 01:30" gives key
     * start_ms and value " 01:30", with the leading space kept. Returns null when there is no
     * colon, or when the colon is the first character, which would leave an empty key.
     */
    public static final Pair splitKeyValue(String kvPair) {
        int colon = StringsKt.indexOf(kvPair, ':', 0, false);
        if (colon <= 0) {
            return null;
        }

        String key = StringsKt.trim(kvPair.substring(0, colon)).toString();
        // Double quotes are stripped before single ones. "'k'" therefore ends as k, while '"k"'
        // loses only its single quotes and keeps the inner double quotes.
        key = StringsKt.removeSurrounding(key, "\"");
        key = StringsKt.removeSurrounding(key, "'");
        String value = kvPair.substring(colon + 1);

        return new Pair(key, value);
    }

    /**
     * Returns null when the minutes, the seconds or a fraction of one to three digits fails to
     * parse. The fraction is scaled to milliseconds by its length: "5" is 500, "05" is 50 and
     * "005" is 5. Any other length, including an empty string or four digits such as "1234",
     * counts as 0 ms and is not parsed.
     */
    public static final Long parseTimestamp(String minutes, String seconds, String frac) {
        Long min = StringsKt.toLongOrNull(minutes);
        if (min == null) {
            return null;
        }
        Long sec = StringsKt.toLongOrNull(seconds);
        if (sec == null) {
            return null;
        }

        Long ms;
        switch (frac.length()) {
            case 1:
                Long val = StringsKt.toLongOrNull(frac);
                ms = val != null ? val * 100 : null;
                break;
            case 2:
                Long val2 = StringsKt.toLongOrNull(frac);
                ms = val2 != null ? val2 * 10 : null;
                break;
            case 3:
                ms = StringsKt.toLongOrNull(frac);
                break;

            default:
                ms = 0L;
                break;
        }
        if (ms == null) {
            return null;
        }
        // Seconds are passed with the factor 1000, and minutes are already converted to
        // milliseconds with 60000, before the three parts are combined.
        return HashUtil.scaledSum(sec, 1000L, min * 60000L, ms);
    }

    /**
     * Clamps negative input to 0 and truncates the millisecond part to hundredths. Minutes do not
     * wrap into hours and may take more than two digits. 83456 gives 1 minute, 23 seconds and 45
     * hundredths, "01:23.45"; 3725000 gives "62:05.00".
     */
    public static final String formatTimestamp(long ms) {
        long ts = ms;
        if (ts < 0) {
            ts = 0;
        }
        long minutes = ts / 60000;

        Long seconds = ts / 1000 % 60;

        Long hundredths = ts % 1000 / 10;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d.%02d", minutes, seconds, hundredths);
    }

}
