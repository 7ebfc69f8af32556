/*
 * Static helpers grouped in one abstract class. Most of them write length-prefixed fields into an
 * Android Parcel: each field starts with an int header that holds the field id in its low 16 bits.
 * The size is either packed into that header up front (writeHeader) or written as a placeholder
 * and patched in once the payload is written (beginHeader, then endHeader). A begin call and its
 * end call must be matched on the same parcel, because endHeader overwrites the four bytes just
 * before the start position it is given. The remaining helpers cover other tasks: mapping
 * credential objects to an IdpAssertion, building playlist export files and their names, naming
 * verification-type tags from a constant pool, hit-testing the bidi runs of a text Layout line,
 * and a few Compose helpers.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import com.google.crypto.tink.subtle.AesGcmJce;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public abstract class ParcelWriter {
    /**
     * Public mutable static slots. No method of this class reads or writes them, so whatever
     * assigns them owns their values.
     */
    public static StyleKey primaryStyle;
    public static StyleKey secondaryStyle;

    /**
     * A null value writes nothing, not even a header, so a reader sees the field as absent.
     * Otherwise the string sits between beginHeader and endHeader, so its header carries the exact
     * byte length of Parcel.writeString's output.
     */
    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /**
     * Same pattern as writeString. A null list writes no field at all, while an empty list writes
     * a header followed by Parcel's own encoding of zero entries.
     */
    public static void writeStringList(Parcel parcel, List<String> list, int fieldId) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeStringList(list);
        endHeader(parcel, start);
    }

    /**
     * Layout: the header, the element count, then for each element either a 0 int (null) or a
     * length int followed by the item's bytes. The caller's flags are passed through to every
     * item's writeToParcel.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        int length = items.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = items[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Reserve the size slot, write the item, then patch in its byte length.
                int sizePosition = parcel.dataPosition();
                // This 1 only reserves the int slot. It is overwritten below with the real payload
                // length.
                parcel.writeInt(1);
                int payloadStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int payloadEnd = parcel.dataPosition();
                // Jump back to the reserved slot, store the length and return to the end so later
                // writes append after the item. Example: slot at 100, payload 104..140, so 36 is
                // written at 100 and the position returns to 140.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(payloadEnd - payloadStart);
                parcel.setDataPosition(payloadEnd);
            }
        }
        endHeader(parcel, start);
    }

    /**
     * Same wire layout as writeParcelableArray, but each item is written with flags 0 rather than
     * caller-supplied flags.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, List<? extends T> list, int fieldId) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            T item = list.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int payloadStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int payloadEnd = parcel.dataPosition();
                // Same back-patch as in the array writer: the length slot at sizePosition gets
                // payloadEnd - payloadStart, and the position goes back to payloadEnd.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(payloadEnd - payloadStart);
                parcel.setDataPosition(payloadEnd);
            }
        }
        endHeader(parcel, start);
    }

    /**
     * Copies text one char at a time, replacing the five XML special characters with entity
     * references. The capacity of length + 16 is only a starting size and the builder grows past
     * it. A null text throws at text.length(). Example: a<b becomes a&lt;b.
     */
    public static String escapeXml(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Tested in order: double quote, apostrophe, <, >, &. Every & is escaped, so text that
            // already holds entities is escaped again: &lt; becomes &amp;lt;.
            Object escaped = charAt != '\"' ? charAt != '\'' ? charAt != '<' ? charAt != '>' ? charAt != '&' ? (Object) Character.valueOf(charAt) : "&amp;" : "&gt;" : "&lt;" : "&apos;" : "&quot;";
            sb.append(escaped);
        }
        return sb.toString();
    }

    /**
     * Logs under the tag given as type, including the exception's message, and then returns the
     * AuthException rather than throwing it. The returned exception's text leaves out the message
     * and keeps the exception as its cause, so the caller decides whether to throw.
     */
    public static AuthException parseFailure(Exception exception, String type, String value) {
        String message = exception.getMessage();
        Log.e(type, StringConcat.concatFive("Failed to parse ", type, " for string [", value, "] with exception: ").append(message).toString());
        return new AuthException(HashUtil.joinParts("Failed to parse ", type, " for string [", value, "]"), exception);
    }

    /**
     * Chooses the IdpAssertion shape by instanceof in a fixed order, giving each credential kind
     * its own provider domain string and slot layout. value always goes into the same constructor
     * position. Null is rejected first by checkNotNull; an unrecognised type goes to Errors.fail
     * and the method then returns null.
     */
    public static IdpAssertion toAuthCredential(Credential credential, String value) {
        NullChecks.checkNotNull(credential);
        if (credential instanceof GoogleCredential) {
            GoogleCredential googleCredential = (GoogleCredential) credential;
            return new IdpAssertion(googleCredential.id, googleCredential.idToken, "google.com", null, null, value, null, null);
        } else if (credential instanceof FacebookCredential) {
            return new IdpAssertion(null, ((FacebookCredential) credential).id, "facebook.com", null, null, value, null, null);
        } else {
            if (credential instanceof TwitterCredential) {
                TwitterCredential twitterCredential = (TwitterCredential) credential;
                return new IdpAssertion(null, twitterCredential.id, "twitter.com", twitterCredential.secret, null, value, null, null);
            } else if (credential instanceof GithubCredential) {
                return new IdpAssertion(null, ((GithubCredential) credential).id, "github.com", null, null, value, null, null);
            } else {
                if (credential instanceof PlayGamesCredential) {
                    return new IdpAssertion(null, null, "playgames.google.com", null, ((PlayGamesCredential) credential).serverAuthCode, value, null, null);
                }
                if (credential instanceof CredentialData) {
                    CredentialData credentialData = (CredentialData) credential;
                    IdpAssertion assertion = credentialData.assertion;
                    // A prebuilt assertion is returned as is, so value is not applied to it.
                    if (assertion != null) {
                        return assertion;
                    }
                    return new IdpAssertion(credentialData.id, credentialData.secret, credentialData.domain, credentialData.alias, null, value, credentialData.expiry, credentialData.extra);
                }
                Errors.fail("Unsupported credential type.");
                return null;
            }
        }
    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16. Example: fieldId 2 with
     * size 4 gives 0x00040002. A size of 0xffff would read as beginHeader's long-form marker, and
     * ids above 0xffff spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * json.put replaces existing keys, so a key equal to either fixed name is overwritten by the
     * two fixed client fields written after it.
     */
    public static void putClientFields(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
        json.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
        json.put("clientType", "CLIENT_TYPE_ANDROID");
    }

    // Writes a header with a placeholder length and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int fieldId) {
        // 0xffff in the high half marks the long form, where the real size is the next int. The 0
        // written next is that size's placeholder, and the returned position sits right after it.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Patches the payload length into the header written by beginHeader.
    public static void endHeader(Parcel parcel, int start) {
        // The size is the number of bytes written since start, stored at start - 4, which is where
        // beginHeader put the placeholder. Example: start 8 and current position 28 write 20 at
        // offset 4, then the position goes back to 28.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * The low byte 7 is the object tag that objectNameAt and verificationTypeName look for. The
     * index is masked to 16 bits and shifted into bits 8 to 23, so larger indexes wrap. Example:
     * index 5 gives 0x507.
     */
    public static final int encodeObjectTag(int index) {
        return ((index & 0xffff) << 8) | 7;
    }

    /**
     * Finds the first modifier node of rootNode that is a SemanticsModifierNode among the nodes
     * whose kind set has bit value 8, searching the chain head to tail and descending into
     * delegates. It then wraps that node's getNode() in a SemanticsNode, using the root's
     * semantics configuration or, when that is null, a fresh empty one.
     */
    public static final SemanticsNode buildLayer(LayoutNode rootNode, boolean merged) {
        Node node = rootNode.getNodes$org_jetbrains_compose_ui_ui().getHead$org_jetbrains_compose_ui_ui();
        Node target = null;
        // The aggregate child kind set covers this node and the nodes after it, so a zero bit here
        // skips the whole search.
        if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
            search:
            for (; node != null; node = node.getChild$org_jetbrains_compose_ui_ui()) {
                if ((node.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                    Node current = node;
                    NodeBuffer nodeBuffer = null;
                    // Depth-first search through delegates. With exactly one matching delegate,
                    // the loop descends into it directly (continue). With several, all of them go
                    // into nodeBuffer and are taken back out one at a time through
                    // FocusUtils.pollFirst.
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            target = current;
                            break search;
                        }
                        if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0 && current instanceof DelegatingNode) {
                            Node child = ((DelegatingNode) current).getDelegate$org_jetbrains_compose_ui_ui();
                            int count = 0;
                            for (; child != null; child = child.getChild$org_jetbrains_compose_ui_ui()) {
                                if ((child.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (nodeBuffer == null) {
                                            nodeBuffer = new NodeBuffer(new Node[16]);
                                        }
                                        // When the second match appears, the first match (still
                                        // held in current) is moved into the buffer ahead of it,
                                        // so the buffer keeps the delegates in chain order.
                                        if (current != null) {
                                            nodeBuffer.add(current);
                                            current = null;
                                        }
                                        nodeBuffer.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = FocusUtils.pollFirst(nodeBuffer);
                    }
                }
                // Stops early once no later node in the chain carries the bit.
                if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) == 0) {
                    break;
                }
            }
        }
        Node delegate = target.getNode();
        SemanticsConfiguration context = rootNode.getSemanticsConfiguration();
        return new SemanticsNode(delegate, merged, rootNode, context == null ? new SemanticsConfiguration() : context);
    }

    /**
     * A Compose restartable function. dirty combines the caller's changed bits with 4 when value
     * differs from the last composition and 2 when it is the same. The body is skipped when
     * shouldExecute reports nothing to do. Otherwise the remembered callback is rebuilt only when
     * value or the current View changed.
     */
    public static final void boundView(boolean value, Composer composer, int changed) {
        composer.startRestartGroup(1335660141);
        // Example: value changed and changed is 0, so dirty is 4; dirty & 3 is then not 2, so the
        // body runs.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            View view = (View) composer.consume(ServiceKeys.LOCAL_VIEW);
            Boolean boxed = Boolean.valueOf(value);
            // (dirty & 14) == 4 tests the bits for parameter value. Together with
            // changedInstance(view), this decides whether the cached CheckedLambda is stale.
            boolean invalid = (((dirty & 14) == 4) | composer.changedInstance(view));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new CheckedLambda(value, view, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            MusicUiHelpers.rememberLambdaTwo(view, boxed, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a block that reruns this function with the same value and changed when the
        // scope is invalidated.
        scope.updateScope(new RecomposeBlock(value, changed, (byte) 9));
    }

    /**
     * Does nothing unless range is specified and text is non-empty, and also returns without
     * touching itemSink when no activities are found. Otherwise it calls reset, adds one
     * ShareTargetItem per activity keyed by its index and labelled from the PackageManager, and
     * calls reset again. Each item's LabelProvider carries context, the activity, value, text and
     * range.
     */
    public static final void addShareTargets(ItemSink itemSink, Context context, boolean value, CharSequence text, long range) {
        List<ResolveInfo> activities;
        boolean isUnspecified = TextClassificationKey.isUnspecified(range);
        if (!isUnspecified && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            activities = (List<ResolveInfo>) ShareQueries.queryActivities.invoke(context);
            if (activities.isEmpty()) {
                return;
            }
            itemSink.reset();
            int size = activities.size();
            for (int i = 0; i < size; i++) {
                itemSink.list.add(new ShareTargetItem(new IndexKey(i), activities.get(i).loadLabel(packageManager).toString(), 0, new LabelProvider(context, activities.get(i), value, text, range)));
            }
            itemSink.reset();
        }
    }

    /**
     * A non-null transform wins, and its result must be a CharSequence. Without a transform, a
     * Character is appended as a char, a CharSequence as is and anything else through toString().
     * A null value goes to the CharSequence branch, where StringBuilder appends the text null.
     */
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        CharSequence charSequence;
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            } else {
                String text = value.toString();
                charSequence = text;
                sb.append(charSequence);
            }
        } else {
            charSequence = (CharSequence) value;
            sb.append(charSequence);
        }
    }

    // Returns the input unchanged when decryption fails.
    public static byte[] decryptAesGcm(byte[] key, byte[] data) {
        // key.getClass() runs outside the try, so a null key throws instead of falling back.
        // Everything after it, including the length check and AesGcmJce's tag verification, runs
        // inside the try, so any Throwable there is turned into an ErrorResult.
        Object result;
        key.getClass();
        try {
            AesGcmKeyHolder keyHolder = AesGcmKeyHolder.INSTANCE;
            byte[] associatedData = AesGcmKeyHolder.ASSOCIATED_DATA;
            associatedData.getClass();
            keyHolder.ensureInitialized();
            // AesGcmJce is given exactly 32-byte keys (AES-256). Other sizes are rejected here,
            // inside the try.
            if (key.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // data must be in the layout AesGcmJce.decrypt expects. The associated data is the
            // fixed AesGcmKeyHolder.ASSOCIATED_DATA, so it must match what was used when
            // encrypting.
            byte[] decrypted = new AesGcmJce(key).decrypt(data, associatedData);
            decrypted.getClass();
            result = decrypted;
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        // Outcomes.exceptionOf decides between the two outcomes: no throwable means result holds
        // the decrypted bytes.
        Throwable error = Outcomes.exceptionOf(result);
        return error == null ? (byte[]) result : data;
    }

    /**
     * Format ordinal 0 builds an extended M3U text and ordinal 1 builds an XSPF XML document. Any
     * other ordinal goes to BranchErrors.noMatch and the method then returns null. Both texts are
     * returned as UTF-8 bytes.
     */
    public static byte[] buildPlaylistFile(PlaylistRecord playlist, PlaylistFormat format, String fallbackName) {
        playlist.getClass();
        List<TrackInfo> tracks = playlist.tracks;
        int ordinal = format.ordinal();
        String content;
        if (ordinal == 0) {
            StringBuilder sb = new StringBuilder("#EXTM3U\n");
            for (TrackInfo trackInfo : tracks) {
                Long duration = trackInfo.durationMs;
                // -1 stands for an unknown length and is used for both a missing and a negative
                // duration. Otherwise milliseconds are divided down to whole seconds, so 125999 ms
                // becomes 125.
                long seconds = -1;
                if (duration != null) {
                    if (duration.longValue() < 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        seconds = duration.longValue() / 1000;
                    }
                }
                String artist = trackInfo.artist;
                if (StringUtils.isBlank(artist)) {
                    artist = null;
                }
                String title = trackInfo.title;
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                // Blank parts were set to null and are dropped, so the label is artist - title,
                // just the non-blank one, or empty. An empty label falls back to fallbackName.
                // Example: artist A, title B and 125 s give #EXTINF:125,A - B, followed by the URL
                // line.
                String label = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{artist, title})), " - ", "", "", -1, "...", null);
                sb.append("#EXTINF:" + seconds + "," + (StringUtils.isBlank(label) ? fallbackName : label) + '\n').append(urlOf(trackInfo) + '\n');
            }
            content = sb.toString();
        } else if (ordinal != 1) {
            BranchErrors.noMatch();
            return null;
        } else {
            // Every text value, including the playlist title and each URL, passes through
            // escapeXml. Title and creator elements are written only when non-blank.
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<playlist version=\"1\" xmlns=\"http://xspf.org/ns/0/\">\n  <title>" + escapeXml(playlist.title) + "</title>\n  <trackList>\n");
            for (TrackInfo trackInfo : tracks) {
                sb.append("    <track>\n      <location>" + escapeXml(urlOf(trackInfo)) + "</location>\n");
                String artist = trackInfo.artist;
                String title = trackInfo.title;
                if (!StringUtils.isBlank(title)) {
                    sb.append("      <title>" + escapeXml(title) + "</title>\n");
                }
                if (!StringUtils.isBlank(artist)) {
                    sb.append("      <creator>" + escapeXml(artist) + "</creator>\n");
                }
                Long duration = trackInfo.durationMs;
                if (duration != null) {
                    // As in the M3U branch, negative durations are dropped. Here the duration is
                    // written in milliseconds unchanged, which is XSPF's unit.
                    if (duration.longValue() < 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        sb.append("      <duration>" + duration.longValue() + "</duration>\n");
                    }
                }
                sb.append("    </track>\n");
            }
            content = sb.append("  </trackList>\n</playlist>\n").toString();
        }
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = content.getBytes(charset);
        bytes.getClass();
        return bytes;
    }

    /**
     * Plain primitive equality.
     */
    public static final boolean equalLongs(long first, long second) {
        return first == second;
    }

    /**
     * Trims the title and falls back to a fixed default name when it is blank. Each run of
     * characters that are not allowed in file names becomes a single underscore, the result is cut
     * to its first 80 characters, and a dot plus format.extension is appended. Example: a//b:c
     * becomes a_b_c plus the extension.
     */
    public static String buildFileName(PlaylistRecord playlist, PlaylistFormat format) {
        playlist.getClass();
        String trimmed = StringUtils.trim(playlist.title).toString();
        String name = StringUtils.isBlank(trimmed) ? "Sonote Playlist" : trimmed;
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
        pattern.getClass();
        String sanitized = pattern.matcher(name).replaceAll("_");
        sanitized.getClass();
        // The 80-character limit counts the sanitized name only; the dot and the extension come on
        // top.
        return StringConcat.concatThree(StringsKt.take(sanitized, 80), ".", format.extension);
    }

    /**
     * Returns a verification-type tag, the same values verificationTypeName names, not a byte
     * size. Single-character JVM descriptors map as F to 2 (float), D to 3 (double), J to 4
     * (long), and I, S, Z, B and C all to 1 (int), as the verifier widens them. Any longer
     * descriptor becomes an object tag carrying its constant-pool index.
     */
    public static final int descriptorSize(String descriptor, ConstantPool constantPool) {
        if (descriptor.length() != 1) {
            return encodeObjectTag(constantPool.indexOf(descriptor));
        }
        char charAt = descriptor.charAt(0);
        if (charAt != 'F') {
            if (charAt != 'S' && charAt != 'Z' && charAt != 'I') {
                if (charAt == 'J') {
                    return 4;
                }
                switch (charAt) {
                    case 'B':
                    case 'C':
                        break;
                    case 'D':
                        return 3;
                    default:
                        // Any other single character goes to Errors.fail; the method then returns
                        // 0.
                        Errors.fail("bad type");
                        return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    /**
     * Reads the edges slot that HashUtil.mix computes from offset and lineStart. findOffset uses
     * it for a character's right-hand value, while left values are read directly at (offset -
     * lineStart) * 2.
     */
    public static final float edgeAt(int offset, int lineStart, float[] edges) {
        return edges[HashUtil.mix(offset, lineStart, 2, 1)];
    }

    /**
     * The low byte must be the object tag 7. The unsigned shift takes the pool index from the bits
     * above it without sign extension. Example: 0x507 reads entry 5. Any other tag goes to
     * Errors.fail and the method then returns null.
     */
    public static final String objectNameAt(int type, ConstantPool constantPool) {
        if ((type & 255) == 7) {
            return (String) constantPool.getEntry(type >>> 8);
        }
        Errors.fail("expecting object type");
        return null;
    }

    /**
     * Hit-tests one line against bounds. It measures the left and right edges of every character,
     * splits the line into bidi runs, and visits the runs in order (forward) or in reverse. In
     * each run it finds the character where bounds begins (forward) or ends (backward), then
     * offers segments from segmentMap, clipped to the run, to callback until one is accepted.
     * Forward returns the accepted segment's start, backward returns its end, and -1 means nothing
     * was accepted.
     */
    public static final int findOffset(LayoutInfo layoutInfo, Layout layout, BidiLayoutHelper bidiHelper, int line, RectF bounds, SegmentMap segmentMap, Function2 callback, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and returns before any allocation.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two horizontal edges per character of the line.
        float[] edges = new float[(lineEnd - lineStart) * 2];
        Layout textLayout = layoutInfo.layout;
        int measureStart = textLayout.getLineStart(line);
        int measureEnd = layoutInfo.lineEnd(line);
        // edges is sized from layout's line range but filled over layoutInfo's range, and this
        // check keeps those writes inside the array.
        if (edges.length < (measureEnd - measureStart) * 2) {
            InlineClassHelperKt.throwIllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        TextOffsetCache textOffsetCache = new TextOffsetCache(layoutInfo);
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
        boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
        int edgeIndex = 0;
        for (int offset = measureStart; offset < measureEnd; offset++) {
            boolean isRtlCharAt = textLayout.isRtlCharAt(offset);
            float leftEdge;
            float rightEdge;
            // An RTL character starts on its right side, so for RTL characters the measurement at
            // offset becomes the right edge and the one at offset + 1 the left edge. The last flag
            // passed to measureOffset differs between the LTR-paragraph and RTL-paragraph cases.
            if (ltrParagraph && !isRtlCharAt) {
                leftEdge = textOffsetCache.measureOffset(offset, false, false, true);
                rightEdge = textOffsetCache.measureOffset(offset + 1, true, true, true);
            } else if (ltrParagraph && isRtlCharAt) {
                rightEdge = textOffsetCache.measureOffset(offset, false, false, false);
                leftEdge = textOffsetCache.measureOffset(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                rightEdge = textOffsetCache.measureOffset(offset, false, false, true);
                leftEdge = textOffsetCache.measureOffset(offset + 1, true, true, true);
            } else {
                leftEdge = textOffsetCache.measureOffset(offset, false, false, false);
                rightEdge = textOffsetCache.measureOffset(offset + 1, true, true, false);
            }
            // Pairs are stored per character: edges[2k] is the left edge and edges[2k + 1] the
            // right edge, with k = offset - measureStart.
            edges[edgeIndex] = leftEdge;
            edges[edgeIndex + 1] = rightEdge;
            edgeIndex += 2;
        }
        Layout runLayout = (Layout) bidiHelper.layout;
        int runLineStart = runLayout.getLineStart(line);
        int runLineEnd = runLayout.getLineEnd(line);
        int paragraphIndex = bidiHelper.paragraphIndexOf(runLineStart, false);
        int paragraphStart = bidiHelper.paragraphStartOf(paragraphIndex);
        // When bidiFor gives no Bidi, or no line Bidi can be made, the whole line becomes a single
        // run whose direction is that of its first character.
        Bidi paragraphBidi = bidiHelper.bidiFor(paragraphIndex);
        TextRun[] textRunArr = null;
        if (paragraphBidi != null) {
            Bidi lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart);
            if (lineBidi != null) {
                int runCount = lineBidi.getRunCount();
                textRunArr = new TextRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // createLineBidi works on offsets relative to the line, so runLineStart is
                    // added back. An odd embedding level means RTL; for example, level 1 gives rtl
                    // true.
                    textRunArr[run] = new TextRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            }
        }
        TextRun[] runs = textRunArr == null ? new TextRun[]{new TextRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))} : textRunArr;
        IntProgression order = forward ? new AscendingRange(0, runs.length - 1, 1) : new IntProgression(runs.length - 1, 0, -1);
        int runIndex = order.getFirst();
        int lastRun = order.getLast();
        int step = order.getStep();
        if ((step > 0 && runIndex <= lastRun) || (step < 0 && lastRun <= runIndex)) {
            while (true) {
                boolean rtl = runs[runIndex].rtl;
                int runStart = runs[runIndex].start;
                int runEnd = runs[runIndex].end;
                // A run's visual left is the left edge of its first character for LTR runs and of
                // its last character for RTL runs. The right side mirrors this.
                float runLeft = rtl ? edges[((runEnd - 1) - lineStart) * 2] : edges[(runStart - lineStart) * 2];
                float runRight = rtl ? edgeAt(runStart, lineStart, edges) : edgeAt(runEnd - 1, lineStart, edges);
                int result = -1;
                if (forward) {
                    // Only runs that overlap bounds horizontally are searched.
                    if (runRight >= bounds.left && runLeft <= bounds.right) {
                        int hit;
                        // If the run's leading side already lies inside bounds, the run's first
                        // character is the hit and no search is needed.
                        if ((!rtl && bounds.left <= runLeft) || (rtl && bounds.right >= runRight)) {
                            hit = runStart;
                        } else {
                            // Binary search for the first character inside the bounds.
                            int high = runEnd;
                            int low = runStart;
                            // Keeps low on the side of the bounds edge and high past it. Example:
                            // LTR run 10..20 with lineStart 10, left edges 0, 10, ... 90 and
                            // bounds.left 55: mid 15 (edge 50) sets low, mid 17 (70) and then mid
                            // 16 (60) set high, so the hit is 15, the character holding x = 55.
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float midEdge = edges[(mid - lineStart) * 2];
                                if ((rtl || midEdge <= bounds.left) && (!rtl || midEdge >= bounds.right)) {
                                    low = mid;
                                } else {
                                    high = mid;
                                }
                            }
                            hit = rtl ? high : low;
                        }
                        // segmentOf gives the end of the segment that holds hit, or -1 for none.
                        // Its start then comes from segmentStart, and both ends are clamped to the
                        // run.
                        int segmentEnd = segmentMap.segmentOf(hit);
                        if (segmentEnd != -1) {
                            int segmentStart = segmentMap.segmentStart(segmentEnd);
                            if (segmentStart < runEnd) {
                                int start = segmentStart >= runStart ? segmentStart : runStart;
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                // Builds the rect of the clamped segment at the full line height
                                // and asks callback. If rejected, it moves to the next segment
                                // until segmentMap runs out or passes runEnd.
                                while (true) {
                                    segmentRect.left = rtl ? edges[((segmentEnd - 1) - lineStart) * 2] : edges[(start - lineStart) * 2];
                                    segmentRect.right = rtl ? edgeAt(start, lineStart, edges) : edgeAt(segmentEnd - 1, lineStart, edges);
                                    if ((Boolean) callback.invoke(segmentRect, bounds)) {
                                        result = start;
                                        break;
                                    }
                                    start = segmentMap.nextSegment(start);
                                    if (start == -1 || start >= runEnd) {
                                        break;
                                    }
                                    segmentEnd = segmentMap.segmentOf(start);
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else if (runRight >= bounds.left && runLeft <= bounds.right) {
                    int hit;
                    // Mirror of the forward case: if the run's trailing side lies inside bounds,
                    // its last character is the hit.
                    if ((!rtl && bounds.right >= runRight) || (rtl && bounds.left <= runLeft)) {
                        hit = runEnd - 1;
                    } else {
                        // Binary search for the last character inside the bounds.
                        int high = runEnd;
                        int low = runStart;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midEdge = edges[(mid - lineStart) * 2];
                            if ((rtl || midEdge <= bounds.right) && (!rtl || midEdge >= bounds.left)) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                        }
                        hit = rtl ? high : low;
                    }
                    // The lookup starts from hit + 1, the offset just past the hit character.
                    // Segments are then walked backwards with previousSegment, clamped to the run,
                    // and the end of the first accepted one is the result.
                    int start = segmentMap.segmentStart(hit + 1);
                    if (start != -1) {
                        int segmentEnd = segmentMap.segmentOf(start);
                        if (segmentEnd > runStart) {
                            if (start < runStart) {
                                start = runStart;
                            }
                            int end = segmentEnd > runEnd ? runEnd : segmentEnd;
                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                            while (true) {
                                segmentRect.left = rtl ? edges[((end - 1) - lineStart) * 2] : edges[(start - lineStart) * 2];
                                segmentRect.right = rtl ? edgeAt(start, lineStart, edges) : edgeAt(end - 1, lineStart, edges);
                                if ((Boolean) callback.invoke(segmentRect, bounds)) {
                                    result = end;
                                    break;
                                }
                                end = segmentMap.previousSegment(end);
                                if (end == -1 || end <= runStart) {
                                    break;
                                }
                                start = segmentMap.segmentStart(end);
                                if (start < runStart) {
                                    start = runStart;
                                }
                            }
                        }
                    }
                }
                // The first run that yields a match decides, and later runs are not examined.
                if (result >= 0) {
                    return result;
                }
                if (runIndex == lastRun) {
                    break;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Tags 3 and 4 are double and long, the verification types that take two slots.
     */
    public static boolean isWide(int type) {
        return type == 3 || type == 4;
    }

    /**
     * Both getClass() calls throw on null. Example: A and b give A::b.
     */
    public static String qualifiedName(String owner, String name) {
        owner.getClass();
        name.getClass();
        return owner + "::" + name;
    }

    /**
     * A video id is taken from the track id first and then from its url; when either yields one, a
     * watch URL is built from it. Otherwise the url is used if it is not blank, and only after
     * that the raw id, which may itself be null or blank.
     */
    public static String urlOf(TrackInfo trackInfo) {
        String videoId = YoutubeIdResolver.extractVideoId(trackInfo.id);
        if (videoId == null) {
            videoId = YoutubeIdResolver.extractVideoId(trackInfo.url);
        }
        if (videoId != null) {
            return "https://www.youtube.com/watch?v=".concat(videoId);
        }
        String permalink = trackInfo.url;
        if (StringUtils.isBlank(permalink)) {
            permalink = null;
        }
        if (permalink == null) {
            return trackInfo.id;
        }
        return permalink;
    }

    /**
     * Each converter here copies the four sides field by field with no normalising, so an inverted
     * rectangle stays inverted.
     */
    public static final Rect toRect(IntRect intBounds) {
        return new Rect(intBounds.getLeft(), intBounds.getTop(), intBounds.getRight(), intBounds.getBottom());
    }

    public static final RectF toRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final Bounds toBounds(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final EdgeInsets toEdgeInsets(BoxEdges edges) {
        return new EdgeInsets(edges.left, edges.top, edges.right, edges.bottom);
    }

    /**
     * Inverse of descriptorSize and encodeObjectTag: only the low byte selects the name. For tag
     * 8, any bits above the low byte are not shown in the name. Tag 7 is resolved through the
     * constant pool, and an unknown tag goes to Errors.fail and then returns null.
     */
    public static String verificationTypeName(int type, ConstantPool constantPool) {
        int tag = type & 255;
        if (tag == 8) {
            return "uninitialized";
        }
        if (tag != 7) {
            switch (tag) {
                case 0:
                    return "top";
                case 1:
                    return "int";
                case 2:
                    return "float";
                case 3:
                    return "double";
                case 4:
                    return "long";
                case 5:
                    return "null";
                case 6:
                    return "uninitialized_this";
                default:
                    Errors.fail("bad type");
                    return null;
            }
        }
        return objectNameAt(type, constantPool);
    }

    /**
     * Returns normally only when every rule holds and otherwise reports through Errors.fail with a
     * message. The trimmed username must be 3 to 254 characters, contain an @ and have no CR or
     * LF. Example: " a@b " trims to a@b, 3 characters, and is accepted.
     */
    public static void validateCredentials(String username, String password) {
        String trimmed = StringsKt.trim(username).toString();
        if ((3 <= trimmed.length() && trimmed.length() < 255) && StringsKt.contains(trimmed, '@', false) && !StringsKt.contains(trimmed, "\n", false) && !StringsKt.contains(trimmed, "\r", false)) {
            // The password is not trimmed, so spaces count toward the 8 to 256 character limit.
            // Any CR or LF in it is rejected.
            if (!(8 <= password.length() && password.length() < 257)) {
                Errors.fail("Password must be between 8 and 256 characters");
                return;
            }
            int i = 0;
            while (true) {
                if (i < password.length()) {
                    char charAt = password.charAt(i);
                    if (!(charAt == '\n' || charAt == '\r')) {
                        i++;
                    } else {
                        Errors.fail("Invalid password");
                        break;
                    }
                } else {
                    return;
                }
            }
        } else {
            Errors.fail("Invalid username");
        }
    }

    /**
     * A null bundle writes no field; otherwise the bundle is wrapped in a long-form header.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }

    /**
     * A null array writes no field. An empty array still writes a header followed by Parcel's
     * encoding of a zero-length array.
     */
    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        endHeader(parcel, start);
    }

    /**
     * An int has a known size of 4, so the short header carries it and no patching is needed.
     * Example: fieldId 3 writes 0x00040003 and then the value.
     */
    public static void writeInteger(Parcel parcel, int fieldId, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * Unlike the array and list writers, there is no per-item presence marker: a null value simply
     * leaves the field out.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    // The same writes under the names the safe parcelables call them by.

    /** Starts an object (its header with a placeholder size); returns where its fields start. */
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        return beginHeader(parcel, fieldId);
    }

    /** Patches the object's size into the header written by beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /**
     * Same as beginObjectHeader; pair it with endObject or any other caller of endHeader.
     */
    public static int beginObject(Parcel parcel, int fieldId) {
        return beginHeader(parcel, fieldId);
    }

    public static void endObject(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /**
     * Short form: size must stay below 0xffff and fieldId must fit in 16 bits.
     */
    public static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        writeHeader(parcel, fieldId, size);
    }

    /**
     * Works with a start value from any of the beginHeader aliases, since they all return the same
     * position.
     */
    public static void finishHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** A list of values as Parcel.writeList writes them, as field fieldId; nothing for null. */
    public static void writeList(Parcel parcel, List list, int fieldId) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, fieldId);
        // Parcel.writeList throws for element types it cannot write, and an exception there leaves
        // the header's size slot still holding its placeholder.
        parcel.writeList(list);
        endHeader(parcel, start);
    }

    /** The export file's name for playlist in format (the playlist writer's buildFileName). */
    public static String exportFileName(PlaylistRecord playlist, PlaylistFormat format) {
        return buildFileName(playlist, format);
    }

    /** The export file's bytes for playlist in format (the playlist writer's buildPlaylistFile). */
    public static byte[] exportBytes(PlaylistRecord playlist, PlaylistFormat format, String fallbackName) {
        return buildPlaylistFile(playlist, format, fallbackName);
    }
}
