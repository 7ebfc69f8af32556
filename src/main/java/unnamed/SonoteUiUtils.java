/*
 * Static helpers for the app's playlist, sync-island and audio-route screens, plus three low-level
 * groups that those screens and their callers use. The Parcel readers decode length-prefixed
 * fields: readSize takes a field's byte length from its header, and each reader then jumps to the
 * field's recorded end so the next field starts aligned. The two-dimensional focus search starts
 * at searchForFocusTarget, goes down through tryFocusNode and searchChildrenForFocus, and ranks
 * candidates with findBestCandidate and its geometry helpers. Every composable skips its body from
 * its changed bits, keeps remembered values across recompositions, and ends by registering a
 * restart block that calls it again.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.app.sonote.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

/**
 * Apart from its two empty constructors it holds only static members; the nested classes at the
 * end are the restart blocks, effects and content lambdas that its composables hand to the
 * runtime, and they call back into these statics.
 */
public abstract class SonoteUiUtils {
    public static ImageVector cachedIcon;

    public SonoteUiUtils() {}

    /**
     * Reads a field holding a typed list. The size comes from the header, and a zero size means
     * the writer stored null. After createTypedArrayList the position is set to the field's start
     * plus its size, so reading always ends at the field's recorded end, however many bytes the
     * list's own encoding used.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        // Recorded before parsing so the jump below is measured from the field's first byte, not
        // from wherever parsing stopped.
        int dataPosition = parcel.dataPosition();
        // A zero size returns null without moving the position, which already sits at the end of
        // the empty field.
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Turns an account key into the file name of its sync journal database. The key is reduced to
     * a restricted character set, stripped of underscores at both ends, and wrapped in a fixed
     * prefix and the ".db" suffix. Distinct keys can map to the same name when they differ only in
     * replaced characters.
     */
    public static String buildSyncJournalDbName(String accountKey) {
        // Every character outside ASCII letters, digits, underscore and hyphen becomes an
        // underscore, so the name stays a single plain file name: "a.b@c" becomes "a_b_c" and
        // "x/y" becomes "x_y".
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        String sanitized = pattern.matcher(accountKey).replaceAll("_");
        // Leading and trailing underscores are removed, so "@work!" becomes "_work_" and then
        // "work". A key made only of replaced characters, or an empty key, trims to the empty
        // string.
        String trimmed = StringsKt.trim(sanitized, '_');
        // The remainder can only hold the allowed characters, so it is blank only when empty; that
        // case falls back to "profile". For "a.b@c" the prefix, "a_b_c" and ".db" are handed to
        // ProviderDispatch.concat.
        return ProviderDispatch.concat("sonote_sync_journal_", StringsKt.isBlank(trimmed) ? "profile" : trimmed, ".db");
    }

    /**
     * Returns the node's bounds for focus geometry. A detached node yields Bounds.ZERO instead of
     * looking up a coordinator. With useWindow the coordinator's boundsInRoot is used; otherwise
     * the bounding box of the coordinator is measured from the root coordinates, with clip passed
     * on to localBoundingBoxOf.
     */
    public static final Bounds calculateNodeRect(Node node, boolean useWindow, boolean clip) {
        if (!node.node.isAttached) {
            return Bounds.ZERO;
        }
        if (!useWindow) {
            Coordinator coordinator = FocusUtils.requireCoordinator(node, 8);
            return LayoutHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clip);
        }
        return FocusUtils.requireCoordinator(node, 8).boundsInRoot();
    }

    /**
     * Called after an object's fields are read, with the end position that readHeaderSize
     * returned. Any position other than end, before or after it, throws with the parcel attached,
     * so a reader that consumed too much or too little is caught here.
     */
    public static void enforceParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of the fixed text "Overread allowed size end=", so the builder
            // holds the whole message plus the digits of end without growing: for end=120 the
            // capacity is 29.
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new TurnstileRuntimeException(message, parcel);
        }
    }

    /**
     * Renders a byte sequence as the body of a C-style string literal. The quote, apostrophe and
     * backslash bytes get a backslash in front, the seven control bytes listed in the switch get
     * their letter escapes, other printable ASCII (32 to 126) is copied, and every remaining byte
     * becomes a backslash followed by three octal digits.
     */
    public static String escapeCString(ByteSequence bytes) {
        // Sized for one output character per byte; each escape adds more, and the builder grows as
        // needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Bytes are signed, so values 128 to 255 arrive negative, fail
                                    // this range test and reach the octal branch.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Non-printable bytes become a three-digit octal escape
                                    builder.append('\\');
                                    // The shifts run on the sign-extended int, but the masks keep
                                    // only the byte's own eight bits: byte 0xC8 (200) gives digits
                                    // 3, 1 and 0, so "\310", and byte 0 gives "\000". Adding 48
                                    // turns each digit value into its ASCII character.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Scans candidates for the best one to move to from focusedRect in direction, returning it, or
     * null when none lies in that direction. The starting bar is a fake rectangle one width (or
     * height) plus one pixel behind focusedRect; it never counts as lying in the direction, so the
     * first eligible candidate ahead replaces it.
     */
    public static final Focusable findBestCandidate(FocusList candidates, Bounds focusedRect, int direction) {
        Focusable best = null;
        Bounds bestRect;
        // Direction 3 searches toward smaller x (see isInFocusDirection), so the fake start sits
        // on the larger-x side: a focused rect spanning x 10 to 30 is shifted by 21, to x 31 to
        // 51.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            // Only directions 3 to 6 have geometry here; any other direction raises an
            // illegal-state error.
            if (direction != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            Focusable candidate = (Focusable) content[index];
            // Candidates rejected by DelayKt.isEligibleForFocusSearch are skipped and can never
            // become best.
            if (DelayKt.isEligibleForFocusSearch(candidate)) {
                Bounds candidateRect = DelayKt.focusRect(candidate);
                // Each winner becomes the bar for the rest of the scan, so the result is the best
                // of the whole list under isBetterFocusCandidate; that test needs a strictly lower
                // score, so on equal scores the earlier candidate stays.
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Moves focus into node from its edge when there is no focused rectangle to search from. With
     * no focusable descendant it returns false; with exactly one, that child goes to onFound
     * whatever the direction; with several, a zero-size point on node's corner stands in for the
     * focused rectangle and findBestCandidate picks the child nearest it.
     */
    public static final boolean focusFromEdge(Focusable node, int direction, Function1 onFound) {
        FocusList children = new FocusList(new Focusable[16]);
        // collectFocusableNodes fills children with descendants that can take focus, looking
        // through those that cannot, so everything in the list is a valid target.
        collectFocusableNodes(node, children);
        int size = children.size;
        if (size <= 1) {
            Focusable child = (Focusable) (size == 0 ? null : children.content[0]);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        } else {
            // Direction 7 is searched as direction 4, starting from the top-left corner.
            if (direction == 7) {
                direction = 4;
            }
            Bounds edge;
            // Searches toward larger x or y (4 and 6) start from the top-left corner, so children
            // lie ahead of it; 3 and 5 start from the bottom-right corner. For a node at
            // (0,0)-(100,40), direction 6 starts from the point (0,0) and direction 5 from
            // (100,40).
            if (direction == 4 || direction == 6) {
                Bounds rect = DelayKt.focusRect(node);
                float left;
                float top;
                edge = new Bounds(left = rect.left, top = rect.top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds rect = DelayKt.focusRect(node);
                float right;
                float bottom;
                edge = new Bounds(right = rect.right, bottom = rect.bottom, right, bottom);
            }
            // When no child lies ahead of the corner point or none is eligible, found is null and
            // the method ends with false below.
            Focusable found = findBestCandidate(children, edge, direction);
            if (found != null) {
                return (Boolean) onFound.invoke(found);
            }
        }
        return false;
    }

    // Writes each selected byte of the value as two hex characters taken from the lookup table
    public static final void writeHexBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        // byteIndex counts the value's bytes from the least significant (0) to the most
        // significant (7), so startByte 0 means the top byte; writing runs from the higher index
        // downward, most significant first.
        int byteIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        // With startByte 0 and endByte 8 the indices run 7 down to 0 and 16 characters are
        // written; with startByte 6 and endByte 8, indices 1 and 0 write the low two bytes. When
        // endByte is not greater than startByte, nothing is written.
        if (lastIndex <= byteIndex) {
            while (true) {
                // Shifting right by byteIndex times 8 brings the chosen byte to the bottom: for
                // value 0x1234 and byteIndex 1 this is 0x12.
                int current = (int) (value >> (byteIndex << 3) & 0xffL);
                // Each table entry packs the byte's two characters, the first in bits 8 to 15 and
                // the second in bits 0 to 7, and they are stored in that order.
                int pair = HexTable.PAIRS[current];
                int next = offset + 1;
                out[offset] = (byte) (pair >> 8);
                // out needs room for two bytes per selected byte from offset on; the array's own
                // index check is the only bound.
                offset += 2;
                out[next] = (byte) pair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Tries node's children first. When none takes focus, it asks node's layout to bring in
     * content beyond its bounds in direction, running BeyondBoundsFocusSearch after each step. A
     * null answer from that search becomes false.
     */
    public static final boolean tryFocusNode(int direction, Function1 onFound, Focusable node, Bounds focusedRect) {
        if (searchChildrenForFocus(direction, onFound, node, focusedRect)) {
            return true;
        }
        // The target that is active now is captured before the search so BeyondBoundsFocusSearch
        // can stop as soon as focus has moved anywhere else.
        Focusable active = ((FocusController) ((AndroidViewsHandlerHost) FocusUtils.requireOwner(node)).getFocusOwner())
                .activeFocusTarget();
        Boolean result = (Boolean) Equality.searchBeyondBounds(node, direction,
                new BeyondBoundsFocusSearch(active, node, focusedRect, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final void invalidateLayout(LayoutAwareNode node) {
        FocusUtils.requireLayoutNode(node).invalidate();
    }

    /**
     * Decides whether candidate should replace current as the best rectangle to move to from
     * focused. A candidate not in the direction always loses; one in it wins over a current that
     * is not, or when it beats current by lying in focused's beam (isCandidateBlocked). Otherwise,
     * unless current beats it that way, the lower focusDistanceScore wins, with ties kept by
     * current.
     */
    public static final boolean isBetterFocusCandidate(Bounds candidate, Bounds current, Bounds focused, int direction) {
        return isInFocusDirection(direction, candidate, focused)
                && (!isInFocusDirection(direction, current, focused)
                        || isCandidateBlocked(focused, candidate, current, direction)
                        || !isCandidateBlocked(focused, current, candidate, direction)
                                && focusDistanceScore(direction, focused, candidate) < focusDistanceScore(direction, focused, current));
    }

    /**
     * Whether rect lies in direction from source along the search axis. For direction 3 (toward
     * smaller x), rect must end left of source's right edge, or end at or before source's left
     * edge, and start left of source's left edge: with source at x 100 to 200, a rect from 40 to
     * 90 qualifies and one from 120 to 180 does not.
     */
    public static final boolean isInFocusDirection(int direction, Bounds rect, Bounds source) {
        if (direction == 3) {
            float right = source.right;
            float left = source.left;
            float rectRight = rect.right;
            return (right > rectRight || left >= rectRight) && left > rect.left;
        }
        // Direction 4 mirrors the test toward larger x, 5 applies it toward smaller y and 6 toward
        // larger y; any other direction raises an illegal-state error.
        if (direction == 4) {
            float left = source.left;
            float right = source.right;
            float rectLeft = rect.left;
            return (left < rectLeft || right <= rectLeft) && right < rect.right;
        }
        if (direction == 5) {
            float bottom = source.bottom;
            float top = source.top;
            float rectBottom = rect.bottom;
            return (bottom > rectBottom || top >= rectBottom) && top > rect.top;
        }
        if (direction == 6) {
            float top = source.top;
            float bottom = source.bottom;
            float rectTop = rect.top;
            return (top < rectTop || bottom <= rectTop) && bottom < rect.bottom;
        }
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores how far rect is from source in direction; lower means closer. The major distance is
     * the gap along the axis, 0 when they overlap; the minor distance is the offset between their
     * centres across the axis. The score is minor squared plus 13 times major squared, so distance
     * ahead weighs far more than misalignment.
     */
    public static final long focusDistanceScore(int direction, Bounds source, Bounds rect) {
        float near;
        float far;
        if (direction == 3) {
            near = source.left;
            far = rect.right;
        } else if (direction == 4) {
            near = rect.left;
            far = source.right;
        } else if (direction == 5) {
            near = source.top;
            far = rect.bottom;
        } else {
            if (direction != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = rect.top;
            far = source.bottom;
        }
        // Overlap along the axis makes the gap negative; clamping to 0 keeps overlapping
        // rectangles from scoring as if they were behind source.
        float gap = near - far;
        // The cast to long drops the fraction, so a gap of 9.7 counts as 9.
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float start;
        float end;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            start = rect.top;
            end = rect.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            start = rect.left;
            end = rect.right;
        }
        // Signed centre difference, truncated toward zero; its sign vanishes in the square.
        // Example for direction 3: source (100,0)-(200,40) and rect (40,20)-(90,60) give major 100
        // - 90 = 10, centres 20 and 40 give minor -20, and the score is 400 + 13 × 100 = 1700.
        long minorDistance = (long) (sourceCenter - ((end - start) / 2.0F + start));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Maps the event type's ordinal to its icon. Ordinals 4 and 5 build their vectors here on
     * first use and store them in static fields, so later calls return the same ImageVector
     * instance; the other ordinals come from icon getters. An ordinal outside 0 to 7 goes to
     * Assertions2.noWhenBranchMatched.
     */
    public static final ImageVector iconForSyncStatus(AppEvent type) {
        switch (type.ordinal()) {
            case 0:
                return ButtonState.syncIcon();
            case 1:
                return AppIcons.infoIcon();
            case 2:
                return AppIcons.checkIcon();
            case 3:
                return AppIcons.warningIcon();
            case 4:
                {
                    // Later calls return the vector stored on the first call instead of rebuilding
                    // the path.
                    ImageVector cached = SharedUi.wifiSlashIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // A 24 by 24 icon over a 256 by 256 viewport, so every path coordinate below
                    // is scaled by 24/256 = 0.09375 when drawn.
                    IconBuilder builder = new IconBuilder("WifiSlash", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                    // Every subpath below shares this one solid fill, built from a fixed colour
                    // constant.
                    SolidFill fill = new SolidFill(DelayKt.color(4278190080L));
                    PathCommands path = UiHelpers.startPath(213.92F, 210.62F);
                    path.arcToRelative(8.0F, 8.0F, true, true, -11.84F, 10.76F);
                    path.lineToRelative(-52.0F, -57.15F);
                    path.arcToRelative(60.0F, 60.0F, false, false, -57.41F, 7.24F);
                    path.arcToRelative(8.0F, 8.0F, true, true, -9.42F, -12.93F);
                    path.arcTo(75.43F, 75.43F, false, true, 128.0F, 144.0F);
                    path.curveToRelative(1.28F, 0.0F, 2.55F, 0.0F, 3.82F, 0.1F);
                    path.lineTo(104.9F, 114.49F);
                    path.arcTo(108.0F, 108.0F, false, false, 61.0F, 135.31F);
                    path.arcTo(8.0F, 8.0F, false, true, 49.73F, 134.0F);
                    path.arcTo(8.0F, 8.0F, false, true, 51.0F, 122.77F);
                    path.arcToRelative(124.27F, 124.27F, false, true, 41.71F, -21.66F);
                    path.lineTo(69.37F, 75.4F);
                    path.arcToRelative(155.43F, 155.43F, false, false, -40.29F, 24.0F);
                    path.arcTo(8.0F, 8.0F, false, true, 18.92F, 87.0F);
                    path.arcTo(171.87F, 171.87F, false, true, 58.0F, 62.86F);
                    path.lineTo(42.08F, 45.38F);
                    path.arcTo(8.0F, 8.0F, true, true, 53.92F, 34.62F);
                    // close ends the current subpath and moveTo starts the next; all subpaths end
                    // up in one path node with the single fill.
                    path.close();
                    path.moveTo(128.0F, 192.0F);
                    path.arcToRelative(12.0F, 12.0F, true, false, 12.0F, 12.0F);
                    path.arcTo(12.0F, 12.0F, false, false, 128.0F, 192.0F);
                    path.close();
                    path.moveTo(237.08F, 87.0F);
                    path.arcTo(172.3F, 172.3F, false, false, 106.0F, 49.4F);
                    path.arcToRelative(8.0F, 8.0F, true, false, 2.0F, 15.87F);
                    path.arcTo(158.33F, 158.33F, false, true, 128.0F, 64.0F);
                    path.arcToRelative(156.25F, 156.25F, false, true, 98.92F, 35.37F);
                    path.arcTo(8.0F, 8.0F, false, false, 237.08F, 87.0F);
                    path.close();
                    path.moveTo(195.0F, 135.31F);
                    path.arcToRelative(8.0F, 8.0F, false, false, 11.24F, -1.3F);
                    path.arcToRelative(8.0F, 8.0F, false, false, -1.3F, -11.24F);
                    path.arcToRelative(124.25F, 124.25F, false, false, -51.73F, -24.2F);
                    path.arcTo(8.0F, 8.0F, true, false, 150.0F, 114.24F);
                    path.arcTo(108.12F, 108.12F, false, true, 195.0F, 135.31F);
                    path.close();
                    // addPath receives the accumulated node list with the fill; build turns the
                    // builder into the ImageVector that is cached and returned.
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return SharedUi.wifiSlashIcon = builder.build();
                }
            case 5:
                {
                    // Same scheme as the case above, with its own static field and its own path.
                    ImageVector cached = AppIcons.wifiHighIcon;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("WifiHigh", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(DelayKt.color(4278190080L));
                    PathCommands path = UiHelpers.startPath(140.0F, 204.0F);
                    path.arcToRelative(12.0F, 12.0F, true, true, -12.0F, -12.0F);
                    path.arcTo(12.0F, 12.0F, false, true, 140.0F, 204.0F);
                    path.close();
                    path.moveTo(237.08F, 87.0F);
                    path.arcTo(172.0F, 172.0F, false, false, 18.92F, 87.0F);
                    path.arcTo(8.0F, 8.0F, false, false, 29.08F, 99.37F);
                    path.arcToRelative(156.0F, 156.0F, false, true, 197.84F, 0.0F);
                    path.arcTo(8.0F, 8.0F, false, false, 237.08F, 87.0F);
                    path.close();
                    path.moveTo(205.0F, 122.77F);
                    path.arcToRelative(124.0F, 124.0F, false, false, -153.94F, 0.0F);
                    path.arcTo(8.0F, 8.0F, false, false, 61.0F, 135.31F);
                    path.arcToRelative(108.0F, 108.0F, false, true, 134.06F, 0.0F);
                    path.arcToRelative(8.0F, 8.0F, false, false, 11.24F, -1.3F);
                    path.arcTo(8.0F, 8.0F, false, false, 205.0F, 122.77F);
                    path.close();
                    path.moveTo(172.74F, 158.53F);
                    path.arcToRelative(76.05F, 76.05F, false, false, -89.42F, 0.0F);
                    path.arcToRelative(8.0F, 8.0F, false, false, 9.42F, 12.94F);
                    path.arcToRelative(60.0F, 60.0F, false, true, 70.58F, 0.0F);
                    path.arcToRelative(8.0F, 8.0F, true, false, 9.42F, -12.94F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return AppIcons.wifiHighIcon = builder.build();
                }
            case 6:
                return AppIcons.paletteIcon();
            case 7:
                return AppIcons.feedbackIcon();
            default:
                Assertions2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The island's container colour by event ordinal: ordinal 5 gets a fixed colour constant, and
     * every other ordinal gets FOREGROUND at 98% alpha.
     */
    public static final long containerColorFor(AppEvent type) {
        int ordinal = type.ordinal();
        if (ordinal != 5) {
            if (ordinal != 6) {
                return Color2.withAlpha(Color2.FOREGROUND, 0.98F);
            }
            return Color2.withAlpha(Color2.FOREGROUND, 0.98F);
        }
        return DelayKt.color(4281389400L);
    }

    /**
     * Lenient %s formatter that never fails on its arguments. Each argument is first turned into a
     * string in place, overwriting args: null becomes "null", and an argument whose toString
     * throws is logged as a warning and replaced by "<ClassName@hash threw ExceptionClass>". Then
     * each "%s" takes the next argument; surplus arguments are appended in brackets and surplus
     * placeholders stay as they are.
     */
    public static String formatTemplate(String template, Object... args) {
        // String.valueOf turns a null template into "null", so formatting still goes ahead.
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    // The identity string uses the class name and the identity hash rather than
                    // toString, which just failed.
                    String identity = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
                    arg = LogBuilder.builderOf("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int length = text.length();
        // 16 characters per argument is a starting guess; the builder grows when arguments are
        // longer.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // Only the exact two characters "%s" are placeholders; any other % sequence is copied
            // unchanged.
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        // Example: "a %s b" with 1 and 2 gives "a 1 b [2]", while "x %s %s" with a single argument
        // 1 gives "x 1 %s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns a Painter for a drawable resource id inside composition. The resource's TypedValue
     * is resolved once per id through a shared, lock-guarded cache. A value whose string ends in
     * .xml is parsed as a vector drawable and cached per theme and id; anything else is decoded as
     * a bitmap and remembered in the composition. Any throwable escapes unchanged through
     * sneakyThrow.
     */
    public static final Painter loadDrawableResource(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(Locals.context);
            Resources resources = (Resources) composer.consume(Locals.resources);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(Locals.resourceIdCache);
            TypedValue value;
            // The id cache comes from a composition local and may be shared, so lookup and insert
            // happen under its lock; the first request for an id fills a TypedValue with
            // resources.getValue, resolving references.
            synchronized (idCache) {
                value = (TypedValue) idCache.map.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntKeyMap map = idCache.map;
                    // findInsertIndex gives id's slot; key and value are written straight into the
                    // map's parallel arrays, so the next request for id finds the value.
                    int slot = map.findInsertIndex(id);
                    Object[] values = map.values;
                    Object previous = values[slot];
                    map.keys[slot] = id;
                    values[slot] = value;
                }
            }
            CharSequence path = value.string;
            // Only the resolved value's string picks the branch: one ending in ".xml" is parsed as
            // a vector here, any other goes to the bitmap branch. Each branch runs in its own
            // replace group with its own key, so switching branch does not mix their remembered
            // slots.
            if (path != null && StringsKt.endsWith(path, ".xml", false)) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(Locals.vectorCache);
                // Entries are keyed by theme and id together, since theme attributes can change
                // the parsed result; the map holds weak references, so an entry may be gone and is
                // then rebuilt.
                VectorCacheKey key = new VectorCacheKey(theme, id);
                Reference reference = (WeakReference) vectorCache.map.get(key);
                VectorCacheEntry entry;
                if (reference != null) {
                    entry = (VectorCacheEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    try {
                    int next;
                    // Skips everything before the first tag: the loop stops on
                    // XmlPullParser.START_TAG (2) or END_DOCUMENT (1), and a document that ends
                    // first throws just below.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A first tag other than vector is rejected through
                    // MultiFunctionDispatcher.illegalArgument with the supported-types message.
                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                        MultiFunctionDispatcher.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet set = Xml.asAttributeSet(xml);
                    VectorParserState state = new VectorParserState();
                    state.parser = xml;
                    state.configurations = 0;
                    PathDataParser pathParser = new PathDataParser();
                    pathParser.buffer = new float[64];
                    state.pathParser = pathParser;
                    // With no theme the attributes resolve from resources alone; with one, theme
                    // attributes referenced in the XML resolve against it.
                    int[] vectorAttrs = LayoutHelpers.VECTOR_ATTRS;
                    TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                            : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                    // updateConfig is called after each read so state.configurations gathers the
                    // configuration changes every attribute depends on; the total goes into the
                    // cache entry at the end.
                    state.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read from the array only when the XML names it; otherwise it
                    // stays false.
                    boolean autoMirrored = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    state.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = state.namedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = state.namedFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive; each error carries the array's
                    // position description so the offending file can be found.
                    if (viewportWidth <= 0.0F) {
                        String message = StringHelpers.prefixed(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportWidth > 0");
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = StringHelpers.prefixed(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportHeight > 0");
                        throw new XmlPullParserException(message);
                    }
                    // Dimensions come back in pixels and are divided by the display density below:
                    // a 48 px width at density 2.0 gives 24.
                    float widthPx = array.getDimension(3, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    float heightPx = array.getDimension(2, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // Tint: no tint attribute, or one still pointing at an unresolved theme
                    // attribute (TypedValue type 2), leaves the tint unspecified.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = Color2.UNSPECIFIED;
                        } else {
                            ColorStateList list;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String message = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(message);
                                }
                                // Types 28 to 31 are TypedValue's colour-int range, so the data is
                                // the colour itself; any other type is taken as a colour-list
                                // resource and inflated, and a failed inflation is logged and
                                // leaves no tint.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal tempValue = ColorListInflater.tempValue;
                                    XmlResourceParser colorXml = null;
                                    try {
                                        colorXml = arrayResources.getXml(resourceId);
                                        list = ColorListInflater.inflate(arrayResources, colorXml, theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    } finally {
                                        // The colour-list parser is closed whether inflation
                                        // succeeded or threw.
                                        if (colorXml != null) {
                                            colorXml.close();
                                        }
                                    }
                                }
                            } else {
                                list = null;
                            }
                            state.updateConfig(array.getChangingConfigurations());
                            // A colour list contributes only its default colour; its
                            // state-specific colours are not used for the tint.
                            tint = list != null ? DelayKt.colorFromInt(list.getDefaultColor()) : Color2.UNSPECIFIED;
                        }
                    } else {
                        tint = Color2.UNSPECIFIED;
                    }
                    // -1 marks an absent tint mode. Modes 3, 5 and 9 keep their number; 14, 15 and
                    // 16 become 13, 14 and 12; an absent mode or any other value becomes 5.
                    int tintMode = array.getInt(6, -1);
                    state.updateConfig(array.getChangingConfigurations());
                    int blendMode;
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3;
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintMode) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Converts the pixel sizes read above into density-independent sizes for the
                    // builder.
                    float width = widthPx / resources.getDisplayMetrics().density;
                    float height = heightPx / resources.getDisplayMetrics().density;
                    // The vector's attribute array is recycled before the child elements are read,
                    // since each child obtains its own array.
                    array.recycle();
                    IconBuilder builder = new IconBuilder(null, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
                    // Number of groups opened by clip paths inside the current group
                    int groupDepth = 0;
                    // Walks the remaining events until END_DOCUMENT, or an end tag reached below
                    // depth 1. Each group start saves groupDepth on state.groupDepthStack and
                    // restarts it at 0; each clip-path opens an extra group and adds 1; each group
                    // end closes those clip groups and the group itself, then restores the saved
                    // count.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // Reset for every event; only a path or clip-path replaces it with parsed
                        // data, and an ordinary group keeps the empty list as its clip.
                        List pathData = EmptyList.INSTANCE;
                        XmlPullParser parser = (XmlPullParser) state.parser;
                        PathDataParser dataParser = (PathDataParser) state.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType == 2) {
                            String name = parser.getName();
                            if (name != null) {
                                int hashCode = name.hashCode();
                                // The hash codes preselect the element name that equals then
                                // confirms: -1649314686 for clip-path, 3433509 for path and
                                // 98629247 for group. Any other element is passed over.
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            int[] groupAttrs = LayoutHelpers.GROUP_ATTRS;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(set, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                            }
                                            state.updateConfig(groupArray.getChangingConfigurations());
                                            // Pivot values are read with getFloat, the rest
                                            // through namedFloat with their defaults: rotation 0,
                                            // scale 1 and translation 0.
                                            float rotation = state.namedFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            state.updateConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            state.updateConfig(groupArray.getChangingConfigurations());
                                            float scaleX = state.namedFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = state.namedFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = state.namedFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = state.namedFloat(groupArray, "translateY", 7, 0.0F);
                                            String rawName = groupArray.getString(0);
                                            state.updateConfig(groupArray.getChangingConfigurations());
                                            // A group without a name gets the empty string.
                                            String groupName = rawName == null ? "" : rawName;
                                            groupArray.recycle();
                                            int fillTypeDefault = VectorKt.getDefaultFillType();
                                            // The builder refuses changes once built; this check
                                            // raises an illegal-state error instead of editing a
                                            // finished vector.
                                            if (builder.consumed) {
                                                Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The new group goes on top of the builder's stack, so
                                            // paths read before its end tag are added to it.
                                            GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, pathData, 512);
                                            builder.groupStack.add(group);
                                            // The depth stack starts with 4 entries and doubles
                                            // whenever full, so nesting depth is limited only by
                                            // memory.
                                            int[] depths = state.groupDepthStack;
                                            if (depths == null) {
                                                depths = new int[4];
                                                state.groupDepthStack = depths;
                                            } else if (state.stackSize >= depths.length) {
                                                depths = Arrays.copyOf(depths, depths.length * 2);
                                                state.groupDepthStack = depths;
                                            }
                                            // Saves the enclosing group's clip-group count and
                                            // starts this group's count at 0.
                                            depths[state.stackSize++] = groupDepth;
                                            groupDepth = 0;
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathAttrs = LayoutHelpers.PATH_ATTRS;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(set, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        // A path element without pathData in the XML is rejected
                                        // through illegalArgument.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            MultiFunctionDispatcher.illegalArgument("No path data available");
                                            return null;
                                        }
                                        String rawName = pathArray.getString(0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        String pathName = rawName == null ? "" : rawName;
                                        String rawData = pathArray.getString(2);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        // A null pathData string leaves the path list empty;
                                        // otherwise the string is parsed with the shared
                                        // PathDataParser.
                                        if (rawData == null) {
                                            int fillTypeDefault = VectorKt.getDefaultFillType();
                                        } else {
                                            pathData = PathDataParser.parse(dataParser, rawData);
                                        }
                                        ComplexColor fillColor = state.namedComplexColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = state.namedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int rawLineCap;
                                        // Line cap is read only when the XML sets it; 1 and 2 are
                                        // kept, while 0, -1 (absent) and any other value become 0.
                                        // Line join below follows the same rule.
                                        if (!ResourceHelpers.hasAttribute((XmlPullParser) state.parser, "strokeLineCap")) {
                                            rawLineCap = -1;
                                        } else {
                                            rawLineCap = pathArray.getInt(8, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (rawLineCap != 0) {
                                            if (rawLineCap == 1) {
                                                lineCap = 1;
                                            } else if (rawLineCap == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int rawLineJoin;
                                        if (!ResourceHelpers.hasAttribute((XmlPullParser) state.parser, "strokeLineJoin")) {
                                            rawLineJoin = -1;
                                        } else {
                                            rawLineJoin = pathArray.getInt(9, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int lineJoin;
                                        if (rawLineJoin != 0) {
                                            if (rawLineJoin == 1) {
                                                lineJoin = 1;
                                            } else if (rawLineJoin == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        // Stroke and trim defaults: miter limit 4, both alphas 1,
                                        // width 1, trim end 1, trim offset and start 0.
                                        float miterLimit = state.namedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = state.namedComplexColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = state.namedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = state.namedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimEnd = state.namedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = state.namedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimStart = state.namedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // Fill type is 0 unless the XML sets one; any non-zero
                                        // value becomes 1 further down.
                                        int rawFillType = !ResourceHelpers.hasAttribute((XmlPullParser) state.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillColorInt = fillColor.color;
                                        Fill fill;
                                        // A shader takes precedence over a plain colour; a colour
                                        // of 0 with no shader means the path has no fill at all.
                                        if (fillShader != null || fillColorInt != 0) {
                                            if (fillShader != null) {
                                                fill = new ShaderFill(fillShader);
                                            } else {
                                                long color = DelayKt.colorFromInt(fillColorInt);
                                                fill = new SolidFill(color);
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeColorInt = strokeColor.color;
                                        Fill stroke;
                                        // The stroke follows the same rule: shader first, then a
                                        // non-zero colour, else no stroke.
                                        if (strokeShader != null || strokeColorInt != 0) {
                                            if (strokeShader != null) {
                                                stroke = new ShaderFill(strokeShader);
                                            } else {
                                                long color = DelayKt.colorFromInt(strokeColorInt);
                                                stroke = new SolidFill(color);
                                            }
                                        } else {
                                            stroke = null;
                                        }
                                        int fillType = rawFillType == 0 ? 0 : 1;
                                        if (builder.consumed) {
                                            Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ((GroupParams) Lists.fromEnd(builder.groupStack, 1)).children
                                                .add(new VectorPathNode(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                        strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    // A clip-path becomes a group with an identity transform whose
                                    // clip is the parsed data. It is pushed like a group but
                                    // counted in groupDepth, so the enclosing group's end tag pops
                                    // it as well.
                                    int[] clipAttrs = LayoutHelpers.CLIP_PATH_ATTRS;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(set, clipAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(set, clipAttrs, 0, 0);
                                    }
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    String rawName = clipArray.getString(0);
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = rawName == null ? "" : rawName;
                                    String rawData = clipArray.getString(1);
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    if (rawData == null) {
                                        int fillTypeDefault = VectorKt.getDefaultFillType();
                                    } else {
                                        pathData = PathDataParser.parse(dataParser, rawData);
                                    }
                                    clipArray.recycle();
                                    if (builder.consumed) {
                                        Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                    builder.groupStack.add(group);
                                    groupDepth++;
                                }
                            }
                        } else if (eventType == 3 && "group".equals(parser.getName())) {
                            // On a group's end tag, groupDepth plus 1 groups are popped: the clip
                            // groups opened inside it, innermost first, then the group itself.
                            // Example: group, clip-path, path pops the clip group (holding the
                            // path) into the group, then the group into its parent.
                            groupDepth++;
                            for (int index = 0; index < groupDepth; index++) {
                                ArrayList groups = builder.groupStack;
                                if (builder.consumed) {
                                    Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                // Each popped group becomes a VectorGroupNode added to the
                                // children of the group now on top, so the node tree follows the
                                // stack's nesting.
                                GroupParams group = (GroupParams) groups.remove(groups.size() - 1);
                                ArrayList siblings = ((GroupParams) Lists.fromEnd(groups, 1)).children;
                                String groupName = group.name;
                                float rotation = group.rotation;
                                float pivotX = group.pivotX;
                                float pivotY = group.pivotY;
                                float scaleX = group.scaleX;
                                float scaleY = group.scaleY;
                                float translateX = group.translateX;
                                float translateY = group.translateY;
                                List clipPathData = group.clipPathData;
                                ArrayList children = group.children;
                                siblings.add(new VectorGroupNode(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, clipPathData, children));
                            }
                            // Restores the enclosing group's clip count saved at its start; an
                            // empty or missing stack gives 0.
                            int[] depths = state.groupDepthStack;
                            if (depths != null) {
                                int size = state.stackSize;
                                if (size != 0) {
                                    size--;
                                    state.stackSize = size;
                                    groupDepth = depths[size];
                                } else {
                                    groupDepth = 0;
                                }
                            } else {
                                groupDepth = 0;
                            }
                        }
                        // Advancing after handling the current event means the loop condition
                        // checks the next event's type and depth.
                        xml.next();
                    }
                    // The entry records every configuration change the resource value and its
                    // attributes depend on, combined from the TypedValue and the parse.
                    int configurations = changingConfigurations | state.configurations;
                    ImageVector vector = builder.build();
                    entry = new VectorCacheEntry(vector, configurations);
                    // Stored through a WeakReference, so the entry lasts only while something else
                    // still holds it.
                    vectorCache.map.put(key, new WeakReference<>(entry));
                    } finally {
                        // The parser is closed on every exit from the parse, including the early
                        // returns and throws inside it.
                        xml.close();
                    }
                }
                // rememberVectorPainter keeps the painter for this vector across recompositions.
                Painter painter = VectorPainterKt.rememberVectorPainter(entry.vector, composer, 0);
                composer.endReplaceGroup();
                return painter;
            }
            // Bitmap branch, in a replace group with a key distinct from the vector branch.
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The remembered bitmap is rebuilt when the path, id or theme changes. The | operator
            // does not short-circuit, so all three changed calls run every time and the composer's
            // slot reads stay in step.
            boolean keysChanged = composer.changed(path) | composer.changed(id);
            boolean invalid = composer.changed(theme) | keysChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // The drawable is cast to BitmapDrawable; any failure here, including a
                    // drawable of another type, is wrapped with the resource path in the message.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    cached = new BitmapHolder(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new TurnstileRuntimeException(message, e);
                }
                composer.updateRememberedValue(cached);
            }
            BitmapHolder holder = (BitmapHolder) cached;
            int width = holder.bitmap.getWidth();
            // Packs width into the high 32 bits and height into the low 32: a 100 by 50 bitmap
            // gives (100 << 32) | 50.
            long size = holder.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapImage image = new BitmapImage(holder, size);
            composer.endReplaceGroup();
            return image;
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, checked or not; the throw keyword only
            // satisfies Java's flow rules here.
            throw sneakyThrow(error);
        }
    }

    /**
     * A boolean field must record exactly 4 bytes; any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * An int field must record exactly 4 bytes, or readAndCheckSize throws before the value is
     * read.
     */
    public static int readInt(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A size of 0 stands for null; otherwise exactly 4 bytes must follow.
     */
    public static Integer readNullableInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    /**
     * A long field must record exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int header) {
        readAndCheckSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size lives in the header's upper half unless it is 0xffff, in which case it follows as an int
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 from the header alone, while header 0xFFFF0003
        // reads the next int as the size and advances the parcel by 4.
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the 16 bits unsigned, so sizes up to 65534 fit in the header
            // itself.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Works out where media audio is playing and how to label it. From API 33 the manager is asked
     * which devices serve media attributes; below that, or when it names none, every output device
     * that is a sink is considered. The candidates are sorted, the first with an accepted type
     * wins, and its product name or type gives the label; with no match the phone route is
     * returned.
     */
    public static final AudioRoute resolveOutputRoute(Resources resources, AudioManager manager) {
        List candidates;
        // Below API 33 the list starts empty, which sends the code to the getDevices fallback
        // below.
        if (Build.VERSION.SDK_INT >= 33) {
            candidates = manager.getAudioDevicesForAttributes(new AudioAttributes.Builder().setUsage(1)
                    .setContentType(2).build());
        } else {
            candidates = EmptyList.INSTANCE;
        }
        Collection collection = (Collection) candidates;
        // An empty answer from the attribute query also falls back, so a device that reports no
        // media route still considers its sinks.
        if (collection.isEmpty()) {
            AudioDeviceInfo[] devices = manager.getDevices(2);
            ArrayList sinks = new ArrayList<>();
            collection = sinks;
            for (AudioDeviceInfo info : devices) {
                // Only sinks are kept; source devices in the same list are dropped.
                if (info.isSink()) {
                    sinks.add(info);
                }
            }
        }
        // Sorting first makes the pick depend on the comparator's order rather than the platform's
        // list order when several candidates match.
        Iterator iterator = ((Iterable) CollectionsKt.sortedWith((Iterable) (List) collection, new ComparatorFactory((byte) 23))).iterator();
        String productLabel;
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            productLabel = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            int type = ((AudioDeviceInfo) match).getType();
            // Accepted types are 3 to 12, 22, 26 and 27; the first accepted candidate ends the
            // scan, and later ones are never looked at.
            if (type == 22 || type == 26 || type == 27) {
                break;
            }
            switch (type) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                default:
                    continue;
            }
            break;
        }
        AudioDeviceInfo info = (AudioDeviceInfo) match;
        // No accepted device means the phone's own output: the shared phone label, PHONE kind and
        // external false, which AudioOutputButton draws in its muted tint.
        if (info == null) {
            String phoneLabel = resources.getString(R.string.shared_phone_output);
            AudioRouteKind kind = AudioRouteKind.PHONE;
            return new AudioRoute(phoneLabel, kind, false);
        }
        // The product name is trimmed; a missing one becomes the empty string.
        CharSequence productName = info.getProductName();
        if (productName != null) {
            String nameText = productName.toString();
            if (nameText != null) {
                productLabel = StringsKt.trim(nameText).toString();
            }
        }
        if (productLabel == null) {
            productLabel = "";
        }
        String label;
        resolveLabel: {
            // A real product name fills the "playing on" string, unless it is blank or one of the
            // generic names checked below, in which case the label comes from the device type.
            if (!StringsKt.isBlank(productLabel)) {
                // Locale.ROOT keeps lower-casing the same in every locale, so "BUILT-IN SPEAKER"
                // still matches under a locale with a dotless i.
                String lower = productLabel.toLowerCase(Locale.ROOT);
                if (!lower.equals("speaker") && !lower.equals("built-in speaker") && !lower.equals("default")
                        && !lower.equals("unknown")) {
                    label = resources.getString(R.string.audit_playing_on, productLabel);
                    break resolveLabel;
                }
            }
            // Type labels: 3 and 4 the headphones string, 22 USB headphones, 7, 8 and 26 Bluetooth
            // headphones, 27 Bluetooth speaker, 9 and 10 display, 11 and 12 USB audio, and any
            // other accepted type the external string; the chosen one is placed in the "playing
            // on" string.
            int type = info.getType();
            String deviceLabel;
            if (type != 3 && type != 4) {
                if (type != 22) {
                    if (type != 26) {
                        if (type == 27) {
                            deviceLabel = resources.getString(R.string.audit_device_bluetooth_speaker);
                        } else {
                            switch (type) {
                                case 7:
                                case 8:
                                    {
                                        deviceLabel = resources.getString(R.string.audit_device_bluetooth_headphones);
                                        break;
                                    }
                                case 9:
                                case 10:
                                    {
                                        deviceLabel = resources.getString(R.string.audit_device_display);
                                        break;
                                    }
                                case 11:
                                case 12:
                                    {
                                        deviceLabel = resources.getString(R.string.audit_device_usb_audio);
                                        break;
                                    }
                                default:
                                    {
                                        deviceLabel = resources.getString(R.string.audit_device_external);
                                        break;
                                    }
                            }
                        }
                    } else {
                        deviceLabel = resources.getString(R.string.audit_device_bluetooth_headphones);
                    }
                } else {
                    deviceLabel = resources.getString(R.string.audit_device_usb_headphones);
                }
            } else {
                deviceLabel = resources.getString(R.string.audit_device_headphones);
            }
            label = resources.getString(R.string.audit_playing_on, deviceLabel);
        }
        // The kind follows the type separately from the label: 3, 4, 7, 8, 22 and 26 are
        // HEADPHONES, 27 SPEAKER, 5, 6, 9 and 10 DISPLAY, 11 and 12 USB, others EXTERNAL.
        int type = info.getType();
        AudioRouteKind kind;
        if (type != 22 && type != 26) {
            if (type == 27) {
                kind = AudioRouteKind.SPEAKER;
            } else {
                switch (type) {
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        kind = AudioRouteKind.HEADPHONES;
                        break;
                    case 5:
                    case 6:
                    case 9:
                    case 10:
                        kind = AudioRouteKind.DISPLAY;
                        break;
                    case 11:
                    case 12:
                        kind = AudioRouteKind.USB;
                        break;
                    default:
                        kind = AudioRouteKind.EXTERNAL;
                        break;
                }
            }
        } else {
            kind = AudioRouteKind.HEADPHONES;
        }
        // Every matched device is reported as external, whether its label came from the product
        // name or the type.
        return new AudioRoute(label, kind, true);
    }

    /**
     * Looks among the nearest focus-target nodes under node for one to move to from focusedRect.
     * The best is tried first: if it can take focus it goes to onFound, otherwise the search goes
     * inside it through tryFocusNode. A candidate that yields nothing is removed and the next best
     * is tried, until none is left and false is returned.
     */
    public static final boolean searchChildrenForFocus(int direction, Function1 onFound, Focusable node, Bounds focusedRect) {
        FocusList found = new FocusList(new Focusable[16]);
        // The walk needs an attached node; a detached one raises an illegal-state error.
        if (!node.node.isAttached) {
            Intrinsics.throwIllegalState("visitChildren called on an unattached node");
        }
        FocusList stack = new FocusList(new Node[16]);
        Node self = node.node;
        Node firstChild = self.child;
        // A node with no child in its own chain starts from its layout children; otherwise the
        // chain below it is walked first.
        if (firstChild == null) {
            FocusUtils.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            Node current = (Node) stack.removeAt(size);
            // A node whose aggregated kind set lacks bit 0x400 has no matching node in its chain,
            // so the walk moves on to its layout children.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                FocusUtils.addChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                // The first node in the chain with bit 0x400 is processed and the chain walk stops
                // there (the break below), so matching nodes deeper in that branch are not
                // collected by this walk.
                if ((current.kindSet & 0x400) != 0) {
                    FocusList branches = null;
                    while (current != null) {
                        if (current instanceof Focusable) {
                            Node target = (Focusable) current;
                            // Detached focus targets are skipped.
                            if (target.isAttached) {
                                found.add(target);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                            Node delegate = ((NodeDelegator) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new FocusList(new Node[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate continues the loop with it; none or
                            // several fall through to the next queued branch from FocusUtils.pop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = FocusUtils.pop(branches);
                    }
                    break;
                }
            }
        }
        // Each round calls findBestCandidate again on what is left, so after a removal the next
        // best can surface.
        while (found.size != 0) {
            Focusable best = findBestCandidate(found, focusedRect, direction);
            if (best == null) {
                break;
            }
            // canFocus decides between handing this target over and searching inside it.
            if (best.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(best);
            }
            // A target that cannot take focus may still contain one; tryFocusNode searches it,
            // including beyond its bounds.
            if (tryFocusNode(direction, onFound, best, focusedRect)) {
                return true;
            }
            found.remove(best);
        }
        return false;
    }

    /**
     * Skips a field the reader does not handle by moving past its recorded size; with the extended
     * size form, readSize has already consumed the size int.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Builds the ExtractedText an input connection reports from the text state: the whole text
     * with offsets 0 to its length, the selection from the packed selection range, and the
     * single-line flag (1) only when the text holds no line feed.
     */
    public static final ExtractedText toExtractedText(TextState state) {
        ExtractedText text = new ExtractedText();
        String value = state.annotated.text;
        text.text = value;
        text.startOffset = 0;
        text.partialEndOffset = value.length();
        text.partialStartOffset = -1;
        long selection = state.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        text.flags = !StringsKt.contains(state.annotated.text, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Draws the icon for an audio route kind in tint, sized by modifier. The draw block is
     * remembered and rebuilt only when kind or tint reads changed, so equal input reuses the same
     * block.
     */
    public static final void AudioRouteIndicator(AudioRouteKind kind, long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1684753969);
        // Each parameter owns a three-bit slot of the changed word: 4 means changed since the last
        // composition, 2 unchanged; kind is compared by ordinal, so equal kinds count as
        // unchanged.
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        // 0x93 tests bit 0 and the unchanged bit of each of the three slots; the body is skipped
        // only when all three read unchanged (146) and bit 0, the forced flag, is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Rebuild when kind's slot (bits 1 to 3) or tint's slot (bits 4 to 6) reads changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerConstants.EMPTY) {
                content = new RouteIconContent(kind, tint, (byte) 0);
                composer.updateRememberedValue(content);
            }
            ComposeNodes.drawBox(modifier, (Function1) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the runtime call this composable again with the same
            // arguments when state it read changes.
            scope.updateScope(new RouteIndicatorRestart(kind, tint, modifier, changed));
        }
    }

    /**
     * Entry of the two-dimensional focus search for node, by its focus-state ordinal. At 1 it
     * follows the active child: a child also at 1 is searched first and, failing that, the search
     * runs among node's children from the focused rectangle; a child at 0 or 2 starts that search
     * from the child's own rectangle. At 3 node goes to onFound if it can focus, else is searched
     * inside; 0 and 2 enter node from its edge.
     */
    public static final Boolean searchForFocusTarget(int direction, Function1 onFound, Focusable node, Bounds focusedRect) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Focusable child = DelayKt.activeChild(node);
                if (child != null) {
                    int childOrdinal = child.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = searchForFocusTarget(direction, onFound, child, focusedRect);
                            // Any answer but false ends here: true, or null when the child's
                            // search could not decide.
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a caller rectangle, the focused node at the bottom of the
                            // child's active chain supplies it; a broken chain raises an
                            // illegal-state error.
                            if (focusedRect == null) {
                                if (child.focusState() != FocusStateImpl.ActiveParent) {
                                    Intrinsics.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                Focusable focused = DelayKt.findActiveFocusNode(child);
                                if (focused == null) {
                                    Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = DelayKt.focusRect(focused);
                            }
                            return tryFocusNode(direction, onFound, node, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Assertions2.noWhenBranchMatched();
                                return null;
                            }
                            Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For a child at ordinal 0 or 2 the child's own rectangle stands in when the
                    // caller gave none.
                    return tryFocusNode(direction, onFound, node, focusedRect == null ? DelayKt.focusRect(child) : focusedRect);
                }
                Intrinsics.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(node);
                    }
                    if (focusedRect == null) {
                        // No rectangle to search from: enter node from its edge instead.
                        return focusFromEdge(node, direction, onFound);
                    }
                    return searchChildrenForFocus(direction, onFound, node, focusedRect);
                }
                Assertions2.noWhenBranchMatched();
                return null;
            }
        }
        return focusFromEdge(node, direction, onFound);
    }

    /**
     * Compact form of an island event: a full-size box centring a row that holds the event's icon
     * in a 28 control button, a 10 spacer and its title in semibold title-medium text at 99%
     * foreground alpha.
     */
    public static final void IslandEventChip(IslandEvent event, Composer composer, int changed) {
        composer.startRestartGroup(1942624807);
        int dirty = changed | (composer.changed(event) ? 4 : 2);
        // event is the only parameter, so only its slot and bit 0 decide whether the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageVector icon = iconForSyncStatus(event.type);
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentVertical.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, fill);
            // startNode, then createNode while inserting or useNode when reusing, then the policy,
            // locals, key-hash and modifier setters, is the order for emitting a layout node;
            // endNode closes it. The same sequence recurs for every box, row and column in this
            // class.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ActiveNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeSpec.setPolicy;
            QueryBase.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ThemeSpec.setLocals;
            QueryBase.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            QueryBase.set(setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            QueryBase.set(setModifier, composer, materialized);
            Alignment.Vertical verticalCenter = AlignmentVertical.centerVertically;
            MeasurePolicy rowPolicy = BoxComposables.rowPolicy(NodeBase.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodes.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, rowPolicy);
            QueryBase.set(setLocals, composer, rowLocals);
            ProviderDispatch.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, rowModifier);
            Modifier iconModifier = SizeModifiers.size(base, 28.0F);
            // rememberBlock wraps the icon content under a fixed key so the button gets a stable
            // content block across recompositions.
            ComposableLambda iconContent = Blocks.rememberBlock(2073435494, new IslandIconContent(icon, event, (byte) 3), composer);
            ButtonComponent.render(iconModifier, 14.0F, 0.0F, IslandVariant.CONTROL, iconContent, composer, 28086, 0);
            QueryBase.space(composer, SizeModifiers.width(base, 10.0F));
            String title = event.title;
            TextStyle style = ((Typography) composer.consume(ScreenCallbacks.typography)).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextRecomposer.text(title, null, Color2.withAlpha(Color2.FOREGROUND, 0.99F), 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 1573248, 24960,
                    110522);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IslandRestart(event, changed, (byte) 2));
        }
    }

    /**
     * Throws an IllegalArgumentException naming what was expected, the index and the character
     * found there, with the message assembled by LogBuilder.indexedBuilder from these pieces.
     * index must lie inside text, or charAt throws StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedChar(int index, String text, String expected) {
        throw new IllegalArgumentException(LogBuilder.indexedBuilder(index, "Expected ", expected, " at index ", ", but was '").append(text.charAt(index))
                .append('\'').toString());
    }

    /**
     * Full-width row for an island event, in one of two layouts. Status events (offline,
     * connection restored, app icon change, cache clear, feedback) show a 44 icon button beside a
     * headline title and an optional message. All other events show artwork, or a 52 icon button
     * when there is none, then a label-sized title over a larger message, then a 34 icon button.
     */
    public static final void SyncLogEntry(IslandEvent event, Composer composer, int changed) {
        Function2 setModifier = ThemeSpec.setModifier;
        Function2 setKeyHash = ThemeSpec.setKeyHash;
        Function2 setLocals = ThemeSpec.setLocals;
        Function2 setPolicy = ThemeSpec.setPolicy;
        Alignment.Horizontal columnStart = AlignmentVertical.start;
        Arrangement.Vertical columnTop = NodeBase.top;
        Arrangement.Horizontal rowStart = NodeBase.start;
        Alignment.Vertical verticalCenter = AlignmentVertical.centerVertically;
        composer.startRestartGroup(-544300967);
        int dirty = changed | (composer.changed(event) ? 4 : 2);
        ScopeUpdateScope scope;
        IslandRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppEvent type = event.type;
            String subtitle = event.message;
            ImageVector icon = iconForSyncStatus(type);
            AppEvent offline = AppEvent.OFFLINE;
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            AppEvent feedback = AppEvent.FEEDBACK;
            IslandVariant control = IslandVariant.CONTROL;
            Function0 factory = ActiveNode.CONSTRUCTOR;
            // The status layout returns early with its own endRestartGroup and restart block (kind
            // 0), so the code after this if handles only the other layout (kind 1).
            if (type == offline || type == AppEvent.CONNECTION_RESTORED || type == AppEvent.APP_ICON_CHANGE || type == AppEvent.CACHE_CLEAR || type == feedback) {
                composer.startReplaceGroup(-1767850139);
                // Status rows pad with (16, 10); the other layout uses (8, 8).
                Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 10.0F);
                MeasurePolicy rowPolicy = BoxComposables.rowPolicy(rowStart, verticalCenter, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                QueryBase.set(setPolicy, composer, rowPolicy);
                QueryBase.set(setLocals, composer, locals);
                ProviderDispatch.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                QueryBase.set(setModifier, composer, materialized);
                ButtonComponent.render(SizeModifiers.size(base, 44.0F), 16.0F, 0.0F, control, Blocks.rememberBlock(1242637509, new IslandIconContent(icon, event, (byte) 0), composer), composer, 28086,
                        0);
                QueryBase.space(composer, SizeModifiers.width(base, 12.0F));
                // The text column takes the width left over after the icon and its spacer (weight
                // 1, fill true).
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(columnTop, columnStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeNodes.materialize(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                QueryBase.set(setPolicy, composer, columnPolicy);
                QueryBase.set(setLocals, composer, columnLocals);
                ProviderDispatch.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                QueryBase.set(setModifier, composer, columnModifier);
                String title = event.title;
                ProvidableCompositionLocal typography = ScreenCallbacks.typography;
                TextStyle headline = ((Typography) composer.consume(typography)).getHeadlineSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                long foreground = Color2.FOREGROUND;
                // The title's call gets 2 rather than 1 in that slot when a feedback event has a
                // blank message.
                TextRecomposer.text(title, null, Color2.withAlpha(foreground, 0.96F), 0L, semiBold, 0L, null, 0L, 2, false, type == feedback && StringsKt.isBlank(subtitle) ? 2 : 1, 0,
                        null, headline, composer, 1573248, 384, 110522);
                if (!StringsKt.isBlank(subtitle)) {
                    // spacerInGroup opens the replace group that the endReplaceGroup below closes;
                    // a blank message instead takes an empty group with its own key, so the
                    // composer can tell the two cases apart.
                    UiHelpers.spacerInGroup(3.0F, 322334883, composer, composer, base);
                    String message = event.message;
                    TextStyle bodySmall = ((Typography) composer.consume(typography)).getBodySmall();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextRecomposer.text(message, null, Color2.withAlpha(foreground, 0.82F), 0L, medium, 0L, null, 0L, 1, false, 2, 0, null, bodySmall, composer, 1573248,
                            24960, 110522);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(323221886);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IslandRestart(event, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the second layout for the composer.
            composer.startReplaceGroup(-1764309815);
            composer.endReplaceGroup();
            Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxSize(base, 1.0F), 8.0F, 8.0F);
            MeasurePolicy rowPolicy = BoxComposables.rowPolicy(rowStart, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, rowPolicy);
            QueryBase.set(setLocals, composer, locals);
            ProviderDispatch.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, materialized);
            String imageUrl = event.albumId;
            // Artwork choice: a non-blank albumId goes to RemoteImage, else a non-blank artworkUri
            // to LocalArtwork, else the event's icon in a 52 button; each option sits in its own
            // replace group.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-214170165);
                RemoteImage.render(event.albumId, null, 52.0F, 19.0F, false, null, composer, 3456, 50);
                composer.endReplaceGroup();
            } else {
                String artworkUri = event.artworkUri;
                if (artworkUri != null && !StringsKt.isBlank(artworkUri)) {
                    composer.startReplaceGroup(-213865807);
                    LocalArtwork.render(event.artworkUri, null, 52.0F, 19.0F, false, false, composer, 3456, 50);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-213614645);
                    ButtonComponent.render(SizeModifiers.size(base, 52.0F), 20.0F, 0.0F, control, Blocks.rememberBlock(549458012, new IslandIconContent(icon, event, (byte) 1), composer), composer,
                            28086, 0);
                    composer.endReplaceGroup();
                }
            }
            QueryBase.space(composer, SizeModifiers.width(base, 11.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(columnTop, columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, columnPolicy);
            QueryBase.set(setLocals, composer, columnLocals);
            ProviderDispatch.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, columnModifier);
            String title = event.title;
            ProvidableCompositionLocal typography = ScreenCallbacks.typography;
            TextStyle label = ((Typography) composer.consume(typography)).getLabelMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            long foreground = Color2.FOREGROUND;
            // In this layout the title is the smaller, dimmer line (label medium, 82% alpha) and
            // the message the main one (title medium, 99%).
            TextRecomposer.text(title, null, Color2.withAlpha(foreground, 0.82F), 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, label, composer, 1573248, 24960, 110522);
            QueryBase.space(composer, SizeModifiers.height(base, 1.0F));
            String message = event.message;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextRecomposer.text(message, null, Color2.withAlpha(foreground, 0.99F), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960,
                    110522);
            composer.endNode();
            QueryBase.space(composer, SizeModifiers.width(base, 10.0F));
            // A trailing 34 button shows the icon again through its own IslandIconContent variant
            // (kind 2).
            ButtonComponent.render(SizeModifiers.size(base, 34.0F), 17.0F, 0.0F, control, Blocks.rememberBlock(-1277504384, new IslandIconContent(icon, event, (byte) 2), composer), composer, 28086, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IslandRestart(event, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Reads an object's header and returns the position where the object ends, to be checked later
     * by enforceParcelEnd. The header's low 16 bits must equal a fixed marker, and start plus size
     * may neither overflow nor pass the parcel's data size. Example: at position 0, a header with
     * size 40 leaves start at 4 and returns 44, accepted only if dataSize is at least 44.
     */
    public static int readHeaderSize(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The marker is checked after readSize, so an extended size has already been consumed when
        // this throws.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new TurnstileRuntimeException(message, parcel);
        }
        int end = size + start;
        // end < start catches int overflow from a huge size: start 8 plus 2147483647 wraps
        // negative.
        if (end < start || end > parcel.dataSize()) {
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
                    .append(end).toString();
            throw new TurnstileRuntimeException(message, parcel);
        }
        return end;
    }

    /**
     * The playlist page: chooses between the loading, unavailable and content states, and owns
     * every piece of state the body shares. It sets up the two export launchers, the dialog flags,
     * a local copy of the tracks, drag and auto-scroll state and the list state, then hands them
     * to PlaylistBodyContent inside PlaylistScaffold, with the rename, description, clear, delete
     * and remove-song dialogs shown as their flags ask.
     */
    public static final void PlaylistScreen(PlaylistRecord playlist, boolean isLoading, String errorMessage,
            boolean isEditable, Set selectedIds, Set favoriteIds, Function0 onBack, Function0 onDelete,
            Function1 onDescriptionChange, Function1 onRename, Function0 onPlayAll, Function0 onShuffle, Function2 onImport,
            Function1 onTrackClick, Function0 onClear, Function1 onPlayNext, Function1 onRemoveTrack, Function1 onAddToQueue,
            Function1 onShareTrack, Function1 onDownloadTrack, Function1 onTrackDetails, Function1 onEditTrack,
            Function1 onGoToAlbum, Function1 onGoToArtist, Function1 onToggleFavorite, Function1 onHideTrack,
            Function1 onCopyTrack, Function1 onMove, Function3 onReorder, Function1 onSelect, Function2 onAddSong,
            Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1219593914);
        int dirty;
        // The three changed words carry ten slots each; for each parameter a slot the caller
        // already set is kept, otherwise the composer compares it. When bit 3 of a slot is set, as
        // in changed & 8 for playlist, the value is compared with changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isEditable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(selectedIds) : composer.changedInstance(selectedIds)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(favoriteIds) : composer.changedInstance(favoriteIds)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDescriptionChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPlayAll) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onShuffle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onImport) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTrackClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPlayNext) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveTrack) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onAddToQueue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onShareTrack) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onDownloadTrack) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onTrackDetails) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onEditTrack) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onGoToAlbum) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onGoToArtist) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onToggleFavorite) ? 16384 : 8192;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onMove) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onReorder) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        // onAddSong has a fourth word to itself and is always compared.
        int dirty3 = composer.changedInstance(onAddSong) ? 4 : 2;
        PlaylistScreenRestart restart;
        ScopeUpdateScope scope;
        // 0x12492493 picks each slot's unchanged bit plus bit 0, and 306783378 is that mask
        // without bit 0, meaning every slot unchanged. The third word's mask leaves out the slots
        // at bits 16 to 21, onHideTrack's and onCopyTrack's, so those two alone never make the
        // body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12402493) != 306193554
                || (dirty3 & 3) != 2, dirty & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            // Export launchers: each create-document contract offers a file of its MIME type, and
            // its result handler, built from onImport, is remembered until onImport's slot reads
            // changed.
            CreateDocumentContract m3uContract = new CreateDocumentContract("audio/x-mpegurl");
            // 0x380 is onImport's slot in the second word; 256 in it means changed.
            int importDirty = dirty1 & 0x380;
            boolean importChanged = importDirty == 256;
            Object m3uHandler = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (importChanged || m3uHandler == empty) {
                m3uHandler = new ImportResultHandler(onImport, (byte) 2);
                composer.updateRememberedValue(m3uHandler);
            }
            ActivityResultLauncher m3uLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(m3uContract, (Function1) m3uHandler, composer, 0);
            CreateDocumentContract xspfContract = new CreateDocumentContract("application/xspf+xml");
            boolean importChangedAgain = importDirty == 256;
            Object xspfHandler = composer.rememberedValue();
            if (importChangedAgain || xspfHandler == empty) {
                xspfHandler = new ImportResultHandler(onImport, (byte) 3);
                composer.updateRememberedValue(xspfHandler);
            }
            ActivityResultLauncher xspfLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(xspfContract, (Function1) xspfHandler, composer, 0);
            // The remembers below share one pattern: the stored value is read, and only the EMPTY
            // sentinel of a first composition creates and stores a new one, so these states last
            // as long as the screen stays in composition.
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteDialog = (MutableState) deleteValue;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(clearValue);
            }
            MutableState clearDialog = (MutableState) clearValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionDialog = (MutableState) descriptionValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameDialog = (MutableState) renameValue;
            Object removeValue = composer.rememberedValue();
            if (removeValue == empty) {
                // Holds the track waiting for removal confirmation; null means no remove dialog.
                removeValue = ConsumerAdapter.mutableState(null);
                composer.updateRememberedValue(removeValue);
            }
            MutableState trackToRemove = (MutableState) removeValue;
            String playlistId = playlist != null ? playlist.id : null;
            List playlistTracks = playlist != null ? playlist.tracks : null;
            boolean idChanged = composer.changed(playlistId);
            // The local copy is rebuilt when the playlist id or its track list changed; | keeps
            // both changed calls running so the slots stay aligned.
            boolean listChanged = composer.changed(playlistTracks) | idChanged;
            Object trackListValue = composer.rememberedValue();
            if (listChanged || trackListValue == empty) {
                // A SnapshotStateList, so reorders applied to it recompose the rows; a null
                // playlist gives an empty copy.
                SnapshotStateList list = new SnapshotStateList();
                trackListValue = list;
                List source;
                if (playlist != null) {
                    source = playlist.tracks;
                } else {
                    source = null;
                }
                list.addAll((Collection) (source == null ? EmptyList.INSTANCE : source));
                composer.updateRememberedValue(trackListValue);
            }
            SnapshotStateList tracks = (SnapshotStateList) trackListValue;
            LazyListState listState = AppIcons.rememberListState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = DelayKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ConsumerAdapter.mutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            // pendingOrder holds the order a finished move produced until resetPlaylistState
            // copies it into tracks.
            MutableState pendingOrder = (MutableState) pendingValue;
            Object draggedValue = composer.rememberedValue();
            if (draggedValue == empty) {
                draggedValue = ConsumerAdapter.mutableState(null);
                composer.updateRememberedValue(draggedValue);
            }
            MutableState draggedId = (MutableState) draggedValue;
            Object fromValue = composer.rememberedValue();
            if (fromValue == empty) {
                fromValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(fromValue);
            }
            // -1 marks no drag; dragFromIndex is where the drag began, and dragToIndex the row it
            // would land on.
            MutableIntState dragFromIndex = (MutableIntState) fromValue;
            Object toValue = composer.rememberedValue();
            if (toValue == empty) {
                toValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(toValue);
            }
            MutableIntState dragToIndex = (MutableIntState) toValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            Density density = (Density) composer.consume(ComposeUtilsKt2.density);
            boolean densityChanged = composer.changed(density);
            Object rowHeightValue = composer.rememberedValue();
            if (densityChanged || rowHeightValue == empty) {
                // One row's height in pixels, 44 times the density, recomputed when the density
                // changes: at density 2.5 this is 110 px. Drag offsets are divided by it to count
                // rows.
                rowHeightValue = density.getDensity() * 44.0F;
                composer.updateRememberedValue(rowHeightValue);
            }
            float rowHeightPx = ((Number) rowHeightValue).floatValue();
            // The listener from this composition local receives the TapState results that a drag
            // start and a finished move report.
            ResultListener2 resultListener = (ResultListener2) composer.consume(LocalThemeKey.current);
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = ConsumerAdapter.mutableState(null);
                composer.updateRememberedValue(jobValue);
            }
            MutableState dragJob = (MutableState) jobValue;
            Object speedValue = composer.rememberedValue();
            if (speedValue == empty) {
                speedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(speedValue);
            }
            MutableFloatState autoScrollSpeed = (MutableFloatState) speedValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = ConsumerAdapter.mutableState(null);
                composer.updateRememberedValue(targetValue);
            }
            MutableState dragTarget = (MutableState) targetValue;
            String effectKey = playlist != null ? playlist.id : null;
            List effectTracks = playlist != null ? playlist.tracks : null;
            // The reset effect is rebuilt when the tracks copy is a new instance, and it runs
            // again whenever the playlist id or its track list changes.
            boolean tracksInstanceChanged = composer.changed(tracks);
            Object syncEffect = composer.rememberedValue();
            if (tracksInstanceChanged || syncEffect == empty) {
                syncEffect = new ReorderSyncEffect(dragJob, pendingOrder, tracks, draggedId, dragFromIndex, dragToIndex, dragOffset, dragTarget, null);
                composer.updateRememberedValue(syncEffect);
            }
            DelayKt.launchedEffect2(effectKey, effectTracks, (Function2) syncEffect, composer);
            // The rename dialog shows only while its flag is set and a playlist exists; its
            // confirm action is rebuilt when onRename changed.
            if ((Boolean) renameDialog.getValue() && playlist != null) {
                composer.startReplaceGroup(-1787196421);
                String currentTitle = playlist.title;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(renameDialog, (byte) 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // 0x70000000 is onRename's slot in the first word; 536870912, 4 in that slot,
                // means changed.
                boolean renameChanged = (dirty & 0x70000000) == 536870912;
                Object confirmValue = composer.rememberedValue();
                if (renameChanged || confirmValue == empty) {
                    confirmValue = new ConfirmAction(onRename, renameDialog, (byte) 13);
                    composer.updateRememberedValue(confirmValue);
                }
                AnimationSpecs.show(currentTitle, dismiss, (Function1) confirmValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1786857188);
                composer.endReplaceGroup();
            }
            // Loading wins over everything else: the loading page shows and the method ends with
            // its own restart block (kind 1), skipping the content code below.
            if (isLoading) {
                composer.startReplaceGroup(-1786819368);
                // dirty >> 18 & 0xe moves onBack's slot (bits 19 to 21) down into the callee's
                // first slot.
                PlaylistLoadingState(dirty >> 18 & 0xe, onBack, composer);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaylistScreenRestart(playlist, isLoading, errorMessage, isEditable, selectedIds, favoriteIds, onBack, onDelete, onDescriptionChange, onRename, onPlayAll, onShuffle, onImport, onTrackClick, onClear, onPlayNext, onRemoveTrack, onAddToQueue, onShareTrack,
                            onDownloadTrack, onTrackDetails, onEditTrack, onGoToAlbum, onGoToArtist, onToggleFavorite, onHideTrack, onCopyTrack, onMove, onReorder, onSelect, onAddSong, changed, changed1, changed2, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Not loading and no playlist: the unavailable page shows errorMessage, or the default
            // message when it is null.
            if (playlist == null) {
                composer.startReplaceGroup(-1786654200);
                String message;
                if (errorMessage == null) {
                    message = resources.getString(R.string.playlist_unavailable_message);
                } else {
                    message = errorMessage;
                }
                // dirty >> 15 & 0x70 moves onBack's slot into the callee's second slot (bits 4 to
                // 6).
                PlaylistUnavailableState(dirty >> 15 & 0x70, onBack, composer, message);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaylistScreenRestart(playlist, isLoading, errorMessage, isEditable, selectedIds, favoriteIds, onBack, onDelete, onDescriptionChange, onRename, onPlayAll, onShuffle, onImport, onTrackClick, onClear, onPlayNext, onRemoveTrack, onAddToQueue, onShareTrack,
                            onDownloadTrack, onTrackDetails, onEditTrack, onGoToAlbum, onGoToArtist, onToggleFavorite, onHideTrack, onCopyTrack, onMove, onReorder, onSelect, onAddSong, changed, changed1, changed2, (byte) 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            List trackItems = playlist.tracks;
            composer.startReplaceGroup(-1786383012);
            composer.endReplaceGroup();
            // The cover is the playlist's resolved artwork, else the first track's artwork URL,
            // else null.
            String cover = LocalArtwork.resolveCover(playlist.artwork);
            if (cover == null) {
                TrackInfo first = (TrackInfo) CollectionsKt.firstOrNull(trackItems);
                if (first != null) {
                    cover = first.artworkUrl;
                } else {
                    cover = null;
                }
            }
            TrackInfo firstTrack = (TrackInfo) CollectionsKt.firstOrNull(trackItems);
            // The first track's url also goes to the scaffold; everything the body needs travels
            // in PlaylistBodyContent, wrapped under a fixed key.
            AppIcons.PlaylistScaffold(cover, firstTrack != null ? firstTrack.url : null, false,
                    Blocks.rememberBlock(-1608207596,
                    new PlaylistBodyContent(rowHeightPx, coroutineScope, density, onPlayAll, onShuffle, onBack, onTrackClick, onPlayNext, onSelect, onDownloadTrack, onTrackDetails, onShareTrack, onEditTrack, onGoToAlbum, onGoToArtist, onToggleFavorite,
                    onMove, onAddToQueue, onAddSong, onReorder, listState, m3uLauncher, xspfLauncher, descriptionDialog, renameDialog, clearDialog, deleteDialog, draggedId, pendingOrder, dragJob, dragTarget, trackToRemove, dragOffset, autoScrollSpeed, dragFromIndex, dragToIndex, playlist,
                    tracks, resultListener, resources, selectedIds, favoriteIds, isEditable), composer), composer, 3456, 0);
            if ((Boolean) descriptionDialog.getValue()) {
                composer.startReplaceGroup(-1766729880);
                String name = playlist.title;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(descriptionDialog, (byte) 29);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // (dirty & 0xe000000) == 67108864: onDescriptionChange's slot reads changed.
                boolean descriptionChanged = (dirty & 0xe000000) == 67108864;
                Object confirmValue = composer.rememberedValue();
                if (descriptionChanged || confirmValue == empty) {
                    confirmValue = new ConfirmAction(onDescriptionChange, descriptionDialog, (byte) 14);
                    composer.updateRememberedValue(confirmValue);
                }
                DescriptionDialog.show(name, dismiss, (Function1) confirmValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766310884);
                composer.endReplaceGroup();
            }
            if ((Boolean) clearDialog.getValue()) {
                String title = UiHelpers.startGroupAndGetString(composer, -1766235337, resources, R.string.playlist_clear_title);
                String message = resources.getString(R.string.playlist_clear_message);
                String confirmLabel = StringHelpers.checkedString(R.string.playlist_clear, resources, message);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(clearDialog, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // The clear action captures the tracks copy too, so it is rebuilt when onClear
                // changed or the copy is a new instance.
                boolean clearChanged = (dirty1 & 0xe000) == 16384 | composer.changed(tracks);
                Object confirmValue = composer.rememberedValue();
                if (clearChanged || confirmValue == empty) {
                    confirmValue = new ClearAction(tracks, onClear, clearDialog, (byte) 20);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogs.show(title, message, confirmLabel, true, dismiss, (Function0) confirmValue, composer, 27648);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1765584740);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteDialog.getValue()) {
                String title = UiHelpers.startGroupAndGetString(composer, -1765509286, resources, R.string.playlist_delete_title);
                String message = resources.getString(R.string.playlist_delete_message);
                String confirmLabel = StringHelpers.checkedString(R.string.playlist_delete, resources, message);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(deleteDialog, (byte) 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // onDelete's slot is bits 22 to 24; 8388608 is 4 there, meaning changed.
                boolean deleteChanged = (dirty & 0x1c00000) == 8388608;
                Object confirmValue = composer.rememberedValue();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new DeleteAction(onDelete, deleteDialog, (byte) 19);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogs.show(title, message, confirmLabel, true, dismiss, (Function0) confirmValue, composer, 27648);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764892324);
                composer.endReplaceGroup();
            }
            // The remove dialog is driven by trackToRemove itself: a track shows the dialog, with
            // the song's title in the message.
            TrackInfo removing = (TrackInfo) trackToRemove.getValue();
            if (removing == null) {
                composer.startReplaceGroup(-1764831844);
                composer.endReplaceGroup();
            } else {
                String title = UiHelpers.startGroupAndGetString(composer, -1764831843, resources, R.string.playlist_remove_song_title);
                String message = resources.getString(R.string.playlist_remove_song_message, removing.title);
                String confirmLabel = StringHelpers.checkedString(R.string.playlist_remove, resources, message);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(trackToRemove, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // Rebuilt when onRemoveTrack changed or a different track instance is pending.
                boolean removeChanged = (dirty1 & 0x380000) == 1048576 | composer.changedInstance(removing);
                Object confirmValue = composer.rememberedValue();
                if (removeChanged || confirmValue == empty) {
                    confirmValue = new RemoveTrackAction(onRemoveTrack, removing, trackToRemove, (byte) 4);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogs.show(title, message, confirmLabel, true, dismiss, (Function0) confirmValue, composer, 27648);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: restart kind 0 runs the whole screen again.
        restart = new PlaylistScreenRestart(playlist, isLoading, errorMessage, isEditable, selectedIds, favoriteIds, onBack, onDelete, onDescriptionChange, onRename, onPlayAll, onShuffle, onImport, onTrackClick, onClear, onPlayNext, onRemoveTrack, onAddToQueue, onShareTrack, onDownloadTrack, onTrackDetails,
                onEditTrack, onGoToAlbum, onGoToArtist, onToggleFavorite, onHideTrack, onCopyTrack, onMove, onReorder, onSelect, onAddSong, changed, changed1, changed2, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Builds a placeholder with zero insets around message; the result does not depend on code.
     */
    public static PlaceholderState emptyPlaceholder(int code, String message) {
        return new PlaceholderState(new EdgeInsets(0, 0, 0, 0), message);
    }

    /**
     * Ends any drag and settles the local track list. A running drag job is cancelled; a stored
     * pending order replaces the contents of tracks; then every drag field returns to idle (null
     * id and target, indices -1, offset 0). Callers that want to drop a pending order clear it
     * before calling.
     */
    public static final void resetPlaylistState(MutableState dragJob, MutableState pendingOrder, SnapshotStateList tracks, MutableState draggedId,
            MutableIntState fromIndex, MutableIntState toIndex, MutableFloatState offset, MutableState target) {
        Job job = (Job) dragJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        dragJob.setValue(null);
        List pending = (List) pendingOrder.getValue();
        // clear then addAll keeps the same SnapshotStateList instance, so the remembered effects
        // and actions that captured it keep working on the shown list.
        if (pending != null) {
            tracks.clear();
            tracks.addAll((Collection) pending);
        }
        pendingOrder.setValue(null);
        draggedId.setValue(null);
        fromIndex.setIntValue(-1);
        toIndex.setIntValue(-1);
        offset.setFloatValue(0.0F);
        target.setValue(null);
    }

    /**
     * Returns a capacity of at least required for a buffer now holding current. Growth is by half
     * plus one; when that falls short, the smallest power of two not below required is used.
     * Examples: current 10 with required 12 gives 16; current 10 with required 40 tries 16, then
     * highestOneBit(39) = 32 doubled to 64.
     */
    public static int growCapacity(int current, int required) {
        if (required >= 0) {
            if (required <= current) {
                return current;
            }
            int grown = current + (current >> 1) + 1;
            if (grown < required) {
                grown = Integer.highestOneBit(required - 1) << 1;
            }
            // A growth step past Integer.MAX_VALUE wraps negative and is clamped to
            // Integer.MAX_VALUE; a negative required is rejected below.
            return grown < 0 ? Integer.MAX_VALUE : grown;
        }
        MultiFunctionDispatcher.illegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Full-page error for a playlist that cannot be shown: a column with a back-only top bar over
     * a padded, centred box holding an error NoticeCard with the unavailable title and the given
     * message.
     */
    public static final void PlaylistUnavailableState(int changed, Function0 onBack, Composer composer, String message) {
        composer.startRestartGroup(132444773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(NodeBase.top, AlignmentVertical.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ActiveNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeSpec.setPolicy;
            QueryBase.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ThemeSpec.setLocals;
            QueryBase.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            QueryBase.set(setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            QueryBase.set(setModifier, composer, materialized);
            // 65531 (0xFFFB) sets every default bit except bit 2, so onBack is the only argument
            // passed: editable and sortable default to false and every other action to a no-op.
            // dirty << 3 & 0x380 moves onBack's slot (bits 4 to 6 here) to the top bar's third
            // slot.
            PlaylistTopBar(false, false, onBack, null, null, null, null, null, null, null, null, null, null, null, null, null, composer,
                    dirty << 3 & 0x380, 0, 65531);
            Modifier padded = Paddings.symmetricDefaults(SizeModifiers.fillMaxSize(base, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentVertical.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, boxPolicy);
            QueryBase.set(setLocals, composer, boxLocals);
            ProviderDispatch.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, boxModifier);
            String title = resources.getString(R.string.playlist_unavailable_title);
            // dirty << 6 & 0x380 moves message's slot (bits 1 to 3) into NoticeCard's third slot.
            SonoteUiHelpers.NoticeCard(NoticeKind.ERROR, title, message, null, null, null, null, composer, dirty << 6 & 0x380 | 6, 120);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnavailableRestart(message, onBack, changed, (byte) 2));
        }
    }

    /**
     * Reads the field's size and throws when it differs from expected; the message gives the
     * expected size and the received one in decimal and hex.
     */
    public static void readAndCheckSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        // Capacity: 19 characters of fixed text ("Expected size " and " got "), 4 for " (0x" and 1
        // for ")", plus the digits. For expected 4 and size 8: 1 + 19 + 1 + 4 + 1 + 1 = 27, the
        // length of "Expected size 4 got 8 (0x8)".
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = StringHelpers.appendAll(new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size), " (0x",
                hex, ")");
        throw new TurnstileRuntimeException(message, parcel);
    }

    /**
     * Header of a playlist page: name, author line, artwork, kind label and a details line, plus
     * action and play buttons. The details line joins, with middle dots, the song count, the total
     * length of songs with a known positive duration, the creation date and a later update date.
     */
    public static final void PlaylistHeader(PlaylistRecord playlist, boolean isPlaying, Function0 onBack, Function0 onPlayAll, Function0 onShuffle, Composer composer, int changed) {
        composer.startRestartGroup(-1443849034);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changed(isPlaying) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onPlayAll) ? 2048 : 1024)
                | (composer.changedInstance(onShuffle) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            Context context = (Context) composer.consume(Locals.context);
            String name = playlist.title;
            List tracks = playlist.tracks;
            String label = playlist.author;
            // The author line falls back to the playlist label when author is null or blank.
            if (label != null) {
                if (StringsKt.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = resources.getString(R.string.playlist_label);
                }
            } else {
                label = resources.getString(R.string.playlist_label);
            }
            String kindLabel = resources.getString(R.string.playlist_label);
            StringBuilder builder = new StringBuilder();
            // Exactly one song uses its own string; any other count, 0 included, uses the counted
            // form.
            builder.append(tracks.size() == 1 ? resources.getString(R.string.playlist_one_song)
                    : resources.getString(R.string.playlist_song_count, Integer.valueOf(tracks.size())));
            Iterable iterable = (Iterable) tracks;
            ArrayList durations = new ArrayList<>();
            for (TrackInfo track : (Iterable<TrackInfo>) iterable) {
                Long duration = track.durationMs;
                if (duration != null) {
                    durations.add(duration);
                }
            }
            ArrayList positive = new ArrayList<>();
            for (Object duration : durations) {
                // Zero and negative durations are dropped, and a playlist whose total is 0 shows
                // no length.
                if (((Number) duration).longValue() > 0L) {
                    positive.add(duration);
                }
            }
            long total = CollectionsKt.sumOfLong(positive);
            if (total > 0L) {
                builder.append(" \u00b7 ");
                // Whole minutes, rounded down: 7,500,000 ms is 125 minutes, shown as "2 h 5 min";
                // 120 minutes show "2 h" and 45 minutes "45 min".
                long minutes = (total < 0L ? 0L : total) / 60000L;
                String duration;
                if (minutes < 60L) {
                    duration = minutes + " min";
                } else {
                    long remainder = minutes % 60L;
                    if (remainder == 0L) {
                        duration = minutes / 60L + " h";
                    } else {
                        duration = minutes / 60L + " h " + remainder + " min";
                    }
                }
                builder.append(duration);
            }
            Long createdAt = playlist.createdAt;
            Long updatedAt = playlist.updatedAt;
            if (createdAt != null && createdAt > 0L) {
                // Dates use the medium date format that DateFormat returns for this context.
                Object[] formatArgs = {DateFormat.getMediumDateFormat(context).format(new Date(createdAt.longValue()))};
                builder.append(" \u00b7 ");
                builder.append(resources.getString(R.string.playlist_created_date, formatArgs));
            }
            // The update date shows only when it is set, positive and later than a set creation
            // date, so a playlist never edited shows one date.
            if (updatedAt != null && updatedAt > 0L && (createdAt == null || updatedAt > createdAt)) {
                Object[] formatArgs = {DateFormat.getMediumDateFormat(context).format(new Date(updatedAt.longValue()))};
                builder.append(" \u00b7 ");
                builder.append(resources.getString(R.string.playlist_updated_date, formatArgs));
            }
            String details = builder.toString();
            // Artwork, actions and play buttons are composable blocks under fixed keys; the play
            // buttons receive onPlayAll and onShuffle, the actions isPlaying and onBack.
            SharedUi.CollectionHeader(name, label, Blocks.rememberBlock(-339109572, new HeaderArtwork(playlist, (byte) 19), composer), null, kindLabel, details, null,
                    Blocks.rememberBlock(907282433, new HeaderActions(isPlaying, onBack, resources), composer),
                    Blocks.rememberBlock(716999018, new HeaderPlayButtons(resources, onPlayAll, onShuffle, (byte) 1), composer), composer, 113246592, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(playlist, isPlaying, onBack, onPlayAll, onShuffle, changed));
        }
    }

    /**
     * Same check and message as readAndCheckSize, for a size already read; readNullableInt uses it
     * after ruling out a zero size.
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = StringHelpers.appendAll(new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size), " (0x",
                hex, ")");
        throw new TurnstileRuntimeException(message, parcel);
    }

    /**
     * Full-page loading state: a back-only top bar over a padded, centred loading placeholder with
     * the playlist loading title and message.
     */
    public static final void PlaylistLoadingState(int changed, Function0 onBack, Composer composer) {
        composer.startRestartGroup(-682408386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(NodeBase.top, AlignmentVertical.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ActiveNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeSpec.setPolicy;
            QueryBase.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ThemeSpec.setLocals;
            QueryBase.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            QueryBase.set(setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            QueryBase.set(setModifier, composer, materialized);
            // Here onBack is the first slot (bits 1 to 3), so << 6 moves it to the top bar's third
            // slot; 65531 again leaves onBack as the only passed argument.
            PlaylistTopBar(false, false, onBack, null, null, null, null, null, null, null, null, null, null, null, null, null, composer,
                    dirty << 6 & 0x380, 0, 65531);
            Modifier padded = Paddings.symmetricDefaults(SizeModifiers.fillMaxSize(base, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentVertical.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, boxPolicy);
            QueryBase.set(setLocals, composer, boxLocals);
            ProviderDispatch.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, boxModifier);
            SonoteUiHelpers.LoadingPlaceholder(null, resources.getString(R.string.playlist_loading_title),
                    resources.getString(R.string.playlist_loading_message), composer, 0, 1);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedContentLambda(onBack, changed, (byte) 5));
        }
    }

    /**
     * Small body text at 42% foreground alpha, padded 12 at the sides, 5 above and 8 below.
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1157820317);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padding = Paddings.padding(DefaultLayoutParams.INSTANCE, 12.0F, 5.0F, 12.0F, 8.0F);
            TextStyle style = ((Typography) composer.consume(ScreenCallbacks.typography)).getBodySmall();
            // dirty & 0xe forwards text's slot as the callee's first slot.
            TextRecomposer.text(text, padding, Color2.withAlpha(Color2.FOREGROUND, 0.42F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, (byte) 8));
        }
    }

    /**
     * Like SubtitleText but semibold, at 38% alpha, and with 3 below instead of 8.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-906335765);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padding = Paddings.padding(DefaultLayoutParams.INSTANCE, 12.0F, 5.0F, 12.0F, 3.0F);
            TextStyle style = ((Typography) composer.consume(ScreenCallbacks.typography)).getBodySmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextRecomposer.text(text, padding, Color2.withAlpha(Color2.FOREGROUND, 0.38F), 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180180, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, (byte) 9));
        }
    }

    /**
     * Top bar of the playlist pages: back button, title and a menu button whose main menu leads to
     * export, share, edit and sort submenus. Each bit of defaults marks a parameter the caller
     * left out: bit 0 editable, bit 1 sortable, bits 3 to 15 the actions after onBack in order.
     * Left-out booleans become false and left-out actions remembered no-ops. The edit submenu
     * exists only when editable, the sort submenu only when both flags are set.
     */
    public static final void PlaylistTopBar(boolean editable, boolean sortable, Function0 onBack, Function0 onRename, Function0 onEditDescription,
            Function0 onChangeCover, Function0 onImport, Function0 onExportM3u, Function0 onExportXspf, Function0 onShare, Function0 onCopyLink,
            Function0 onSortTitle, Function0 onSortArtist, Function0 onSortDate, Function0 onClear, Function0 onDelete, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(1803723700);
        int dirty;
        // A left-out parameter's slot is filled with 6 (0x30, 0xc00 and so on in later slots)
        // instead of being compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(editable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sortable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditDescription) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onChangeCover) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onExportM3u) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExportXspf) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            // In the second word the slots for onCopyLink through onSortDate are compared whenever
            // the caller left them in, regardless of the caller's slot bits.
            dirty1 = changed1 | (composer.changedInstance(onCopyLink) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onSortTitle) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onSortArtist) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onSortDate) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // Mask 0x12493 covers the six slots of the second word; 74898 means all of them unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            if ((defaults & 1) != 0) {
                editable = false;
            }
            if ((defaults & 2) != 0) {
                sortable = false;
            }
            // Defaults are applied only when the body runs; a skipped composition keeps what it
            // had.
            Object empty = ComposerConstants.EMPTY;
            if ((defaults & 8) != 0) {
                // Each left-out action is a no-op remembered in its own slot, so the same instance
                // is passed in every composition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                onRename = (Function0) remembered;
            }
            if ((defaults & 0x10) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                onEditDescription = (Function0) remembered;
            }
            if ((defaults & 0x20) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                onChangeCover = (Function0) remembered;
            }
            if ((defaults & 0x40) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                onImport = (Function0) remembered;
            }
            if ((defaults & 0x80) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                onExportM3u = (Function0) remembered;
            }
            if ((defaults & 0x100) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                onExportXspf = (Function0) remembered;
            }
            if ((defaults & 0x200) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                onShare = (Function0) remembered;
            }
            if ((defaults & 0x400) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                onCopyLink = (Function0) remembered;
            }
            if ((defaults & 0x800) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                onSortTitle = (Function0) remembered;
            }
            if ((defaults & 0x1000) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                onSortArtist = (Function0) remembered;
            }
            if ((defaults & 0x2000) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                onSortDate = (Function0) remembered;
            }
            if ((defaults & 0x4000) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                onClear = (Function0) remembered;
            }
            if ((defaults & 0x8000) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                onDelete = (Function0) remembered;
            }
            Resources resources = (Resources) composer.consume(Locals.resources);
            // Five menu flags, all closed at first: the main menu and its export, share, edit and
            // sort submenus.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                exportValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(exportValue);
            }
            MutableState exportMenu = (MutableState) exportValue;
            Object shareValue = composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(shareValue);
            }
            MutableState shareMenu = (MutableState) shareValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(editValue);
            }
            MutableState editMenu = (MutableState) editValue;
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                sortValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortMenu = (MutableState) sortValue;
            Modifier barModifier = QueryBase.topBarModifier(true);
            Alignment.Vertical verticalCenter = AlignmentVertical.centerVertically;
            MeasurePolicy rowPolicy = BoxComposables.rowPolicy(NodeBase.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, barModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ActiveNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeSpec.setPolicy;
            QueryBase.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ThemeSpec.setLocals;
            QueryBase.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            QueryBase.set(setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            QueryBase.set(setModifier, composer, materialized);
            // dirty & 0x380 forwards onBack's slot, which sits third in both methods.
            QueryBase.IconAction(AppIcons.backIcon(), Interactions.stringRes(R.string.common_back, composer), onBack, 0L, composer, dirty & 0x380, 8);
            String title = resources.getString(R.string.playlist_label);
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            // The title takes all the width left between the back button and the menu button
            // (weight 1), after 14 of start padding.
            Modifier titleModifier = Paddings.paddingDefaults(base, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            TextStyle titleStyle = ((Typography) composer.consume(ScreenCallbacks.typography)).getTitleMedium();
            TextRecomposer.text(title, titleModifier, Color2.withAlpha(Color2.FOREGROUND, 0.82F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    131064);
            // A top-start box holds the menu button and anchors the dropdowns to it.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentVertical.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, boxPolicy);
            QueryBase.set(setLocals, composer, boxLocals);
            ProviderDispatch.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, boxModifier);
            Modifier menuButtonSize = SizeModifiers.size(base, 42.0F);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateToggle(menuExpanded, (byte) 16);
                composer.updateRememberedValue(openMenu);
            }
            // The press-scale modifier opens the main menu on click through the remembered toggle.
            Modifier menuButton = Interactions.pressScale(menuButtonSize, false, 0.9F, 0.8F, null, null, (Function0) openMenu, composer, 100666758, 121);
            ComposableLambda menuIcon = Blocks.rememberBlock(120936883, new ResourceContent(resources, (byte) 25), composer);
            ButtonComponent.render(menuButton, 21.0F, 0.0F, IslandVariant.CONTROL, menuIcon, composer, 28080, 0);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(menuExpanded, (byte) 17);
                composer.updateRememberedValue(dismissMenu);
            }
            // Every dropdown is 292 wide. The main menu's content receives all five flags together
            // with editable, sortable, onImport, onClear and onDelete; show decides visibility
            // from the flag passed in.
            DropdownMenus.show(menuShown, (Function0) dismissMenu, SizeModifiers.width(base, 292.0F),
                    Blocks.rememberBlock(-1833312450,
                    new MainMenuContent(editable, resources, onImport, sortable, onClear, onDelete, menuExpanded, exportMenu,
                    shareMenu, editMenu, sortMenu), composer), composer, 3504, 0);
            boolean exportShown = (Boolean) exportMenu.getValue();
            Object dismissExport = composer.rememberedValue();
            if (dismissExport == empty) {
                dismissExport = new StateToggle(exportMenu, (byte) 18);
                composer.updateRememberedValue(dismissExport);
            }
            // The export submenu runs onExportM3u or onExportXspf and receives both its own flag
            // and the main menu's.
            DropdownMenus.show(exportShown, (Function0) dismissExport, SizeModifiers.width(base, 292.0F),
                    Blocks.rememberBlock(-783475403, new MenuSection(resources, onExportM3u, onExportXspf, exportMenu, menuExpanded, (byte) 0), composer), composer,
                    3504, 0);
            boolean shareShown = (Boolean) shareMenu.getValue();
            Object dismissShare = composer.rememberedValue();
            if (dismissShare == empty) {
                dismissShare = new StateToggle(shareMenu, (byte) 20);
                composer.updateRememberedValue(dismissShare);
            }
            DropdownMenus.show(shareShown, (Function0) dismissShare, SizeModifiers.width(base, 292.0F),
                    Blocks.rememberBlock(-922260810, new MenuSection(resources, onShare, onCopyLink, shareMenu, menuExpanded, (byte) 1),
                    composer), composer, 3504, 0);
            // The edit submenu (rename, description, cover) is composed only when editable, in its
            // own group; the sort submenu (title, artist, date) nests inside that branch and needs
            // sortable too.
            if (editable) {
                composer.startReplaceGroup(-1751621270);
                boolean editShown = (Boolean) editMenu.getValue();
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new StateToggle(editMenu, (byte) 21);
                    composer.updateRememberedValue(dismissEdit);
                }
                DropdownMenus.show(editShown, (Function0) dismissEdit, SizeModifiers.width(base, 292.0F),
                        Blocks.rememberBlock(290029145,
                        new MenuSectionExtra(resources, onRename, onEditDescription, onChangeCover, editMenu, menuExpanded, (byte) 0), composer), composer,
                        3504, 0);
                if (sortable) {
                    composer.startReplaceGroup(-1749053912);
                    boolean sortShown = (Boolean) sortMenu.getValue();
                    Object dismissSort = composer.rememberedValue();
                    if (dismissSort == empty) {
                        dismissSort = new StateToggle(sortMenu, (byte) 22);
                        composer.updateRememberedValue(dismissSort);
                    }
                    DropdownMenus.show(sortShown, (Function0) dismissSort, SizeModifiers.width(base, 292.0F),
                            Blocks.rememberBlock(-1472383052,
                            new MenuSectionExtra(resources, onSortTitle, onSortArtist, onSortDate, sortMenu, menuExpanded, (byte) 1), composer), composer,
                            3504, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1746228572);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1746214684);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestart(editable, sortable, onBack, onRename, onEditDescription, onChangeCover, onImport, onExportM3u, onExportXspf, onShare, onCopyLink, onSortTitle, onSortArtist, onSortDate, onClear, onDelete, changed,
                    changed1, defaults));
        }
    }

    /**
     * One song row of a playlist: artwork, title and artist, a drag handle when reordering is on,
     * a menu button with the song menu, and the song's position when reordering is off. While
     * dragging, the row is raised above its neighbours, drawn with a gradient fill and border, and
     * moved by the transform built from dragOffset; drag gestures go to the pointer handler on the
     * handle.
     */
    public static final void PlaylistTrackRow(TrackInfo track, int index, int count, boolean reorderEnabled, boolean dragging, float dragOffset,
            boolean dropTarget, boolean showDownload, boolean showFavorite, Function0 onPlay, Function0 onPlayNext, Function0 onAddToQueue,
            Function0 onShare, Function0 onDownload, Function0 onEdit, Function0 onGoToAlbum, Function0 onGoToArtist, Function0 onClick, Function0 onMoveUp,
            Function0 onMoveDown, Function0 onDragStart, Function1 onDrag, Function0 onDragEnd, Function0 onDragCancel, Function1 onDragDelta,
            Function0 onShowInfo, Function0 onRemove, Composer composer, int changed) {
        String trackId = track.id;
        // Gradient stop positions shared by both gradients below: the first stop at 0, the last at
        // 1.
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(423713544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reorderEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dragging) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dragOffset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(dropTarget) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showDownload) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showFavorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        // The callbacks after onPlay are always compared; the caller's bits for them are not
        // consulted.
        int dirty1 = (composer.changedInstance(onPlayNext) ? 4 : 2) | (composer.changedInstance(onAddToQueue) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onDownload) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onGoToAlbum) ? 131072 : 65536) | (composer.changedInstance(onGoToArtist) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304) | (composer.changedInstance(onMoveUp) ? 67108864 : 33554432) | (composer.changedInstance(onMoveDown) ? 536870912 : 268435456);
        // 0x6000 fills slot 4, onDragDelta's, so it always reads unchanged; onShowInfo and
        // onRemove sit in slots 5 and 6.
        int dirty2 = 0x6000 | (composer.changedInstance(onDragStart) ? 4 : 2) | (composer.changedInstance(onDrag) ? 32 : 16) | (composer.changedInstance(onDragEnd) ? 256 : 128)
                | (composer.changedInstance(onDragCancel) ? 2048 : 1024) | (composer.changedInstance(onShowInfo) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        // The third word's mask covers slots 0 to 6; 599186 means all of them unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            // The drag callbacks are held in updated states so the pointer handler, remembered per
            // track id, always calls the latest lambdas without being rebuilt.
            MutableState dragStartState = ConsumerAdapter.rememberUpdated(onDragStart, composer);
            MutableState dragState = ConsumerAdapter.rememberUpdated(onDrag, composer);
            int shiftedDirty2 = dirty2 >> 6;
            MutableState dragEndState = ConsumerAdapter.rememberUpdated(onDragEnd, composer);
            MutableState dragCancelState = ConsumerAdapter.rememberUpdated(onDragCancel, composer);
            // The menu flag is keyed on the track id, so a row that starts showing another song
            // starts with its menu closed.
            boolean idChanged = composer.changed(trackId);
            Object menuValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (idChanged || menuValue == empty) {
                menuValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // dragProgress springs toward 1 while dragging and back to 0 afterwards, driving the
            // transform and the handle's look.
            State dragProgress = Animations.animateFloat(dragging ? 1.0F : 0.0F, new SpringSpec(1.0F, 760.0F, null), "playlistDragVisualProgress", composer, 3072, 20);
            Modifier.Companion base = DefaultLayoutParams.INSTANCE;
            // zIndex 2 while dragging draws the raised row above the rows it passes.
            Modifier layered = ComposeSupport.zIndex(SizeModifiers.fillMaxWidth(base, 1.0F), dragging ? 2.0F : 0.0F);
            // The transform is rebuilt when the progress state, dragging, dragOffset or dropTarget
            // changed: the slots at 0xe000, 0x70000 and 0x380000.
            boolean transformChanged = composer.changed(dragProgress) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object transform = composer.rememberedValue();
            if (transformChanged || transform == empty) {
                transform = new DragVisualTransform(dragging, dragOffset, dropTarget, dragProgress);
                composer.updateRememberedValue(transform);
            }
            Modifier transformed = Layers.layer(layered, (Function1) transform);
            Modifier dragBackground;
            // The raised style: a six-stop vertical gradient fill and a five-stop gradient border
            // 0.65 wide, both on a rounded shape of radius 20; a resting row gets no background.
            if (dragging) {
                Pair2[] borderStops = new Pair2[5];
                Pair2[] fillStops = new Pair2[6];
                long foreground = Color2.FOREGROUND;
                fillStops[0] = new Pair2(stopStart, Color2.box(Color2.withAlpha(foreground, 0.115F)));
                Float fillSecond = 0.12F;
                fillStops[1] = new Pair2(fillSecond, Color2.box(Color2.withAlpha(DelayKt.color(4293061887L), 0.052F)));
                Float fillThird = 0.34F;
                fillStops[2] = new Pair2(fillThird, Color2.box(Color2.withAlpha(DelayKt.color(4290366184L), 0.04F)));
                Float fillFourth = 0.68F;
                fillStops[3] = new Pair2(fillFourth, Color2.box(Color2.withAlpha(DelayKt.color(4289709543L), 0.028F)));
                Float fillFifth = 0.88F;
                fillStops[4] = new Pair2(fillFifth, Color2.box(Color2.withAlpha(foreground, 0.018F)));
                fillStops[5] = new Pair2(stopEnd, Color2.box(Color2.withAlpha(foreground, 0.012F)));
                Modifier filled = FocusUtils.background(base, ThemeSpec.verticalGradient(fillStops), Shapes.rounded(20.0F), 4);
                borderStops[0] = new Pair2(stopStart, Color2.box(Color2.withAlpha(foreground, 0.34F)));
                Float borderSecond = 0.18F;
                borderStops[1] = new Pair2(borderSecond, Color2.box(Color2.withAlpha(foreground, 0.18F)));
                Float borderThird = 0.48F;
                borderStops[2] = new Pair2(borderThird, Color2.box(Color2.withAlpha(DelayKt.color(4292273663L), 0.095F)));
                Float borderFourth = 0.76F;
                borderStops[3] = new Pair2(borderFourth, Color2.box(Color2.withAlpha(DelayKt.color(4289316082L), 0.06F)));
                borderStops[4] = new Pair2(stopEnd, Color2.box(Color2.withAlpha(foreground, 0.04F)));
                Brush borderGradient = ThemeSpec.verticalGradient(borderStops);
                Shape shape = Shapes.rounded(20.0F);
                dragBackground = filled.then(new BorderEffect(0.65F, borderGradient, shape));
            } else {
                dragBackground = base;
            }
            // Tapping anywhere on the row calls onClick; padding is 20 at the start, 9 above and
            // below and 10 at the end.
            Modifier rowModifier = Paddings.padding(Paddings.clickable(transformed.then(dragBackground), false, null, null, onClick, 15), 20.0F, 9.0F, 10.0F, 9.0F);
            Alignment.Vertical verticalCenter = AlignmentVertical.centerVertically;
            MeasurePolicy rowPolicy = BoxComposables.rowPolicy(NodeBase.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ActiveNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeSpec.setPolicy;
            QueryBase.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ThemeSpec.setLocals;
            QueryBase.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ThemeSpec.setKeyHash;
            QueryBase.set(setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            Function2 setModifier = ThemeSpec.setModifier;
            QueryBase.set(setModifier, composer, materialized);
            String artworkUrl = track.artworkUrl;
            TrackKind kind = TrackKind.TRACK;
            // Remote artwork when the track has a non-blank artworkUrl, else artwork loaded from
            // the track's url; both at 48 with the corner radius for the track kind.
            if (artworkUrl != null && !StringsKt.isBlank(artworkUrl)) {
                composer.startReplaceGroup(551706527);
                RemoteImage.render(track.artworkUrl, null, 48.0F, SharedUi.cornerRadiusFor(kind, 48.0F), false, null, composer, 384, 50);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(552084293);
                LocalArtwork.render(track.url, null, 48.0F, SharedUi.cornerRadiusFor(kind, 48.0F), false, false, composer, 384, 50);
                composer.endReplaceGroup();
            }
            Modifier textColumn = Paddings.paddingDefaults(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(NodeBase.top, AlignmentVertical.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materialize(composer, textColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, columnPolicy);
            QueryBase.set(setLocals, composer, columnLocals);
            ProviderDispatch.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, columnModifier);
            String title = track.title;
            ProvidableCompositionLocal typography = ScreenCallbacks.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long foreground = Color2.FOREGROUND;
            TextRecomposer.text(title, null, Color2.withAlpha(foreground, 0.96F), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960, 110522);
            QueryBase.space(composer, SizeModifiers.height(base, 2.0F));
            String artist = track.artist;
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            TextRecomposer.text(artist, null, Color2.withAlpha(foreground, 0.58F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 24960, 110586);
            composer.endNode();
            // Handle look follows dragProgress: alpha 0.44 at rest rising to 0.92 while dragging,
            // scale 1.0 rising to 1.08.
            float handleAlpha = ((Number) dragProgress.getValue()).floatValue() * 0.48F + 0.44F;
            float handleScale = ((Number) dragProgress.getValue()).floatValue() * 0.08F + 1.0F;
            // The handle appears only with reordering on; with it off, the position number shows
            // after the menu instead.
            if (reorderEnabled) {
                composer.startReplaceGroup(554282317);
                // Test tag "playlist_drag_" plus the track id, so id abc gives playlist_drag_abc.
                Modifier handle = Tags.testTag(SizeModifiers.size(base, 48.0F), "playlist_drag_" + trackId);
                // The handle's semantics are rebuilt when index, count, resources, onMoveUp or
                // onMoveDown changed.
                boolean semanticsChanged = (dirty & 0x380) == 256
                        | ((dirty & 0x70) == 32 | composer.changedInstance(resources) | (dirty1 & 0xe000000) == 67108864)
                        | (dirty1 & 0x70000000) == 536870912;
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ReorderSemantics(index, resources, count, onMoveUp, onMoveDown);
                    composer.updateRememberedValue(semantics);
                }
                Modifier described = Semantics.describe(handle, false, (Function1) semantics);
                boolean handlersChanged = composer.changed(dragStartState) | composer.changed(dragState) | composer.changed(dragEndState) | composer.changed(dragCancelState);
                Object dragHandler = composer.rememberedValue();
                // The pointer handler is rebuilt only when one of the updated-state holders
                // changes identity; keyed on trackId, its gesture restarts when the row shows a
                // different song.
                if (handlersChanged || dragHandler == empty) {
                    dragHandler = new DragHandler(onDragDelta, dragStartState, dragState, dragEndState, dragCancelState);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier draggable = PointerInputs.handlePointer(described, trackId, (PointerInputEventHandler) dragHandler);
                MeasurePolicy handlePolicy = BoxLayouts.boxPolicy(AlignmentVertical.center, false);
                int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                Modifier handleModifier = ComposeNodes.materialize(composer, draggable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                QueryBase.set(setPolicy, composer, handlePolicy);
                QueryBase.set(setLocals, composer, handleLocals);
                ProviderDispatch.setCompositeKeyHash(handleKeyHash, composer, setKeyHash, composer);
                QueryBase.set(setModifier, composer, handleModifier);
                ImageVector handleIcon = AppIcons.dragHandleIcon();
                String description = resources.getString(R.string.playlist_reorder_song);
                Modifier iconSize = SizeModifiers.size(base, 22.0F);
                boolean scaleChanged = composer.changed(handleScale);
                Object scale = composer.rememberedValue();
                if (scaleChanged || scale == empty) {
                    scale = new ScaleTransform(handleScale, (byte) 18);
                    composer.updateRememberedValue(scale);
                }
                IconViews.render(handleIcon, description, Layers.layer(iconSize, (Function1) scale), Color2.withAlpha(foreground, handleAlpha), composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557027894);
                composer.endReplaceGroup();
            }
            MeasurePolicy menuPolicy = BoxLayouts.boxPolicy(AlignmentVertical.topStart, false);
            int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuBox = ComposeNodes.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            QueryBase.set(setPolicy, composer, menuPolicy);
            QueryBase.set(setLocals, composer, menuLocals);
            ProviderDispatch.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer);
            QueryBase.set(setModifier, composer, menuBox);
            // The menu button is 38 with an icon size of 19; its open and dismiss toggles are
            // rebuilt if the menu state object changes.
            Modifier menuButtonSize = SizeModifiers.size(base, 38.0F);
            boolean menuChanged = composer.changed(menuExpanded);
            Object openMenu = composer.rememberedValue();
            if (menuChanged || openMenu == empty) {
                openMenu = new StateToggle(menuExpanded, (byte) 23);
                composer.updateRememberedValue(openMenu);
            }
            Modifier menuButton = Interactions.pressScale(menuButtonSize, false, 0.89F, 0.78F, null, null, (Function0) openMenu, composer, 3462, 121);
            ComposableLambda menuIcon = Blocks.rememberBlock(187727815, new LibraryEmptyStateContent(resources, menuExpanded, (byte) 6), composer);
            ButtonComponent.render(menuButton, 19.0F, 0.0F, IslandVariant.CONTROL, menuIcon, composer, 28080, 0);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            boolean menuChangedAgain = composer.changed(menuExpanded);
            Object dismissMenu = composer.rememberedValue();
            if (menuChangedAgain || dismissMenu == empty) {
                dismissMenu = new StateToggle(menuExpanded, (byte) 24);
                composer.updateRememberedValue(dismissMenu);
            }
            Function0 dismiss = (Function0) dismissMenu;
            // Ids starting with the prefix tested here mark the track as remote for the song menu.
            boolean isRemote = StringsKt.startsWith(trackId, "youtube:", false);
            boolean editableTrack = TrackChecks.isEditable(track);
            boolean shareableTrack = TrackChecks.isShareable(track);
            // The menu's extra content adds the row's move up, move down and remove entries, using
            // index and count to decide them.
            ComposableLambda menuContent = Blocks.rememberBlock(-682556768, new PlaylistRowMenuContent(reorderEnabled, index, menuExpanded, onMoveUp, count, onMoveDown, onRemove, resources), composer);
            int shiftedDirty = dirty >> 9;
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty1More = dirty1 << 6;
            // The changed words are repacked so each forwarded argument's slot lands where
            // TrackMenus expects it; 0x30000000 fills the slot of the menu content.
            TrackMenus.render(menuShown, dismiss, track, null, showDownload, showFavorite, isRemote, false, editableTrack, shareableTrack, onPlay, onPlayNext, onAddToQueue, onShowInfo, onShare, onDownload, onEdit, onGoToAlbum, onGoToArtist,
                    menuContent, composer, dirty << 6 & 0x380 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000,
                    dirty >> 27 & 0xe | 0x30000000 | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty2 & 0x1c00 | shiftedDirty1More & 0xe000
                    | shiftedDirty1More & 0x70000 | shiftedDirty1More & 0x380000 | 0x1c00000 & shiftedDirty1More | shiftedDirty1More & 0xe000000, 136);
            composer.endNode();
            if (!reorderEnabled) {
                composer.startReplaceGroup(563827062);
                // Positions are shown from 1: index 0 shows "1".
                String position = String.valueOf(index + 1);
                Modifier positionPadding = Paddings.paddingDefaults(base, 8.0F, 0.0F, 10.0F, 0.0F, 10);
                TextStyle bodySmall = ((Typography) composer.consume(typography)).getBodySmall();
                TextRecomposer.text(position, positionPadding, Color2.withAlpha(foreground, 0.42F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 432, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(564390518);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackRowRestart(track, index, count, reorderEnabled, dragging, dragOffset, dropTarget, showDownload, showFavorite, onPlay, onPlayNext, onAddToQueue, onShare, onDownload, onEdit, onGoToAlbum, onGoToArtist, onClick, onMoveUp, onMoveDown,
                    onDragStart, onDrag, onDragEnd, onDragCancel, onDragDelta, onShowInfo, onRemove, changed));
        }
    }

    /**
     * Shows the shared empty-list content; with no parameters of its own, it runs only when
     * changed is non-zero.
     */
    public static final void EmptyPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-553904052);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ListItems.EmptyContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction(changed, (byte) 11));
        }
    }

    /**
     * Vertical list holding the three setting rows built by SheetItems. The rows' builder is
     * remembered and rebuilt when any of the five parameters' slots reads changed, so the rows
     * always see the current flags and callbacks.
     */
    public static final void SheetContainer(boolean musicEnabled, boolean settingsEnabled, Function1 onOpenMusic, Function1 onOpenSettings, Function0 onOpenPlaylists, Composer composer, int changed) {
        composer.startRestartGroup(2006534638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(musicEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settingsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenMusic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPlaylists) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LazyListState listState = AppIcons.rememberListState(composer);
            Modifier fill = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0F);
            PaddingValues padding = Paddings.contentPadding(0.0F, 40.0F, 7);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (invalid != 0 || items == ComposerConstants.EMPTY) {
                SheetItems sheetItems = new SheetItems(onOpenPlaylists, musicEnabled, onOpenMusic, settingsEnabled, onOpenSettings);
                composer.updateRememberedValue(sheetItems);
                items = sheetItems;
            }
            Equality.VerticalList(fill, null, padding, null, null, listState, false, null, (Function1) items, composer, 390, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(musicEnabled, settingsEnabled, onOpenMusic, onOpenSettings, onOpenPlaylists, changed, (byte) 3));
        }
    }

    /**
     * A row with icon, title, subtitle and an enabled flag, drawn by ListItems.ActionRow with
     * false as ActionRow's fifth argument.
     */
    public static final void IconActionItem(ImageVector icon, String title, String subtitle, boolean enabled, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1734841138);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty & 0x1ffe forwards the first four slots unchanged; onClick's slot (bits 13 to
            // 15) moves up 3 bits to ActionRow's sixth slot, past the inserted false.
            ListItems.ActionRow(icon, title, subtitle, enabled, false, onClick, composer, dirty & 0x1ffe | dirty << 3 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(icon, title, subtitle, enabled, onClick, changed));
        }
    }

    /**
     * Button showing where media audio plays. The route is resolved when the manager is first
     * obtained, again when the effect keyed on the manager launches, and again on each device
     * added or removed while the button is shown. Icon and label come from the current route,
     * tinted with a fixed colour when it is external.
     */
    public static final void AudioOutputButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(57363997);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Resources resources = (Resources) composer.consume(Locals.resources);
            Context context = (Context) composer.consume(Locals.context);
            boolean contextChanged = composer.changed(context);
            Object managerValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (contextChanged || managerValue == empty) {
                // The AudioManager is fetched once per context and remembered.
                Object systemService = context.getSystemService("audio");
                managerValue = (AudioManager) systemService;
                composer.updateRememberedValue(managerValue);
            }
            AudioManager manager = (AudioManager) managerValue;
            boolean managerChanged = composer.changed(manager);
            Object routeValue = composer.rememberedValue();
            if (managerChanged || routeValue == empty) {
                // The first route comes from a direct call, so the button has a label before any
                // effect runs.
                routeValue = ConsumerAdapter.mutableState(resolveOutputRoute(resources, manager));
                composer.updateRememberedValue(routeValue);
            }
            MutableState route = (MutableState) routeValue;
            boolean monitorChanged = composer.changed(route) | composer.changedInstance(resources) | composer.changedInstance(manager);
            Object monitor = composer.rememberedValue();
            if (monitorChanged || monitor == empty) {
                RouteMonitor routeMonitor = new RouteMonitor(resources, manager, route, null, (byte) 17);
                composer.updateRememberedValue(routeMonitor);
                monitor = routeMonitor;
            }
            // The launched effect resolves the route again when first composed and whenever
            // manager changes.
            DelayKt.launchedEffect1((Function2) monitor, composer, manager);
            boolean callbackChanged = composer.changed(route) | composer.changedInstance(resources) | composer.changedInstance(manager);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new RouteCallback(manager, resources, route, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            // The disposable effect registers the device callback and unregisters it when the
            // button leaves composition or manager changes.
            DelayKt.disposableEffect(manager, (Function1) callback, composer);
            // External routes use a fixed colour; the phone route uses FOREGROUND at 66% alpha.
            long tint = ((AudioRoute) route.getValue()).external ? DelayKt.color(4281389400L) : Color2.withAlpha(Color2.FOREGROUND, 0.66F);
            Modifier buttonModifier = SizeModifiers.height(modifier, 38.0F);
            ComposableLambda icon = Blocks.rememberBlock(-764430872, new RouteIcon(tint, route), composer);
            ButtonComponent.render(buttonModifier, 19.0F, 0.0F, IslandVariant.CONTROL, icon, composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutputButtonRestart(modifier, changed, (byte) 0));
        }
    }

    /**
     * Animated island banner for an event. Each new event id resets visible and expanded to false;
     * an effect keyed on the id drives them, another keyed on the id and revision handles the
     * timeout, and a transition on expanded springs the scale and the height fraction. The content
     * appears and leaves with fade and scale springs, below the status bar.
     */
    public static final void SyncIslandTransition(IslandEvent event, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        long eventId = event.id;
        composer.startRestartGroup(1945264047);
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Keyed on the id rather than the event, so updates to the same event keep both
            // states.
            boolean idChanged = composer.changed(eventId);
            Object visibleValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (idChanged || visibleValue == empty) {
                visibleValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            boolean idChangedAgain = composer.changed(eventId);
            Object expandedValue = composer.rememberedValue();
            if (idChangedAgain || expandedValue == empty) {
                expandedValue = ConsumerAdapter.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Long visibilityKey = eventId;
            boolean statesChanged = composer.changed(visible) | composer.changed(expanded);
            Object visibilityEffect = composer.rememberedValue();
            if (statesChanged || visibilityEffect == empty) {
                visibilityEffect = new IslandVisibilityEffect(visible, expanded, null, (byte) 1);
                composer.updateRememberedValue(visibilityEffect);
            }
            DelayKt.launchedEffect1((Function2) visibilityEffect, composer, visibilityKey);
            Long timeoutKey = eventId;
            Long timeout = event.revision;
            // The timeout effect is rebuilt when onClick or event changed or a state object is
            // new; it restarts when the id or the revision changes.
            boolean timeoutChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(expanded) | composer.changed(visible));
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutChanged || timeoutEffect == empty) {
                IslandTimeoutEffect effect = new IslandTimeoutEffect(event, onClick, expanded, visible, null);
                composer.updateRememberedValue(effect);
                timeoutEffect = effect;
            }
            DelayKt.launchedEffect2(timeoutKey, timeout, (Function2) timeoutEffect, composer);
            // Expanded height by type ordinal: 3 and 6 get 88, 4 and 5 get 82, 7 gets 72, all
            // others 68.
            int ordinal = event.type.ordinal();
            float expandedHeight;
            if (ordinal != 3) {
                if (ordinal == 4 || ordinal == 5) {
                    expandedHeight = 82.0F;
                } else if (ordinal != 6) {
                    expandedHeight = ordinal != 7 ? 68.0F : 72.0F;
                } else {
                    expandedHeight = 88.0F;
                }
            } else {
                expandedHeight = 88.0F;
            }
            Boolean expandedNow = (Boolean) expanded.getValue();
            TransitionState transition = ButtonState.rememberTransition(expandedNow, "sonoteIslandTransition", composer, 48);
            TargetHolder holder = transition.targetState;
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Object currentValue;
            // When not seeking, the transition's current value is read once per transition object
            // inside the current snapshot and remembered; while seeking it is read on every
            // composition.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentValue = composer.rememberedValue();
                if (transitionChanged || currentValue == empty) {
                    Snapshot snapshot = ComposeSupport.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = ComposeSupport.makeCurrent(snapshot);
                    try {
                        currentValue = holder.current();
                    } finally {
                        ComposeSupport.restoreSnapshot(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentValue);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                currentValue = holder.current();
            }
            boolean currentExpanded = (Boolean) currentValue;
            composer.startReplaceGroup(1180455943);
            float collapsedScale = 0.5872093F;
            // Start value of the scale animation: 1 when currently expanded, the collapsed factor
            // 0.5872093 when not.
            float initialScale = currentExpanded ? 1.0F : 0.5872093F;
            composer.endReplaceGroup();
            Float initialScaleValue = initialScale;
            boolean transitionChanged = composer.changed(transition);
            Object targetScaleState = composer.rememberedValue();
            if (transitionChanged || targetScaleState == empty) {
                // A derived state read as a Boolean decides the target scale; a second derived
                // state (selector kind 1) supplies the phase.
                targetScaleState = DerivedStates.derivedState(new TransitionSelector(transition, (byte) 0));
                composer.updateRememberedValue(targetScaleState);
            }
            boolean targetExpanded = (Boolean) ((State) targetScaleState).getValue();
            composer.startReplaceGroup(1180455943);
            float targetScale = targetExpanded ? 1.0F : collapsedScale;
            composer.endReplaceGroup();
            Float targetScaleValue = targetScale;
            boolean transitionChangedForPhase = composer.changed(transition);
            Object scalePhaseState = composer.rememberedValue();
            if (transitionChangedForPhase || scalePhaseState == empty) {
                scalePhaseState = DerivedStates.derivedState(new TransitionSelector(transition, (byte) 1));
                composer.updateRememberedValue(scalePhaseState);
            }
            TransitionPhase scalePhase = (TransitionPhase) ((State) scalePhaseState).getValue();
            composer.startReplaceGroup(1431783906);
            // Scale and height share one spring: damping ratio 0.9, stiffness 390.
            SpringSpec scaleSpring = new SpringSpec(0.9F, 390.0F, null);
            composer.endReplaceGroup();
            AnimatedValue scale = ButtonState.animateValue(transition, initialScaleValue, targetScaleValue, scaleSpring, converter, composer, 196608);
            Object heightCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean heightTransitionChanged = composer.changed(transition);
                heightCurrent = composer.rememberedValue();
                if (heightTransitionChanged || heightCurrent == empty) {
                    Snapshot snapshot = ComposeSupport.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = ComposeSupport.makeCurrent(snapshot);
                    try {
                        heightCurrent = holder.current();
                    } finally {
                        ComposeSupport.restoreSnapshot(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(heightCurrent);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                heightCurrent = holder.current();
            }
            boolean heightExpanded = (Boolean) heightCurrent;
            composer.startReplaceGroup(248652149);
            // Collapsed height as a fraction of the expanded height, 50 divided by it: 50/68 ≈
            // 0.735 for most events, 50/88 ≈ 0.568 for ordinals 3 and 6.
            float initialHeight = heightExpanded ? 1.0F : 50.0F / expandedHeight;
            composer.endReplaceGroup();
            Float initialHeightValue = initialHeight;
            boolean heightTargetChanged = composer.changed(transition);
            Object targetHeightState = composer.rememberedValue();
            if (heightTargetChanged || targetHeightState == empty) {
                targetHeightState = DerivedStates.derivedState(new TransitionSelector(transition, (byte) 2));
                composer.updateRememberedValue(targetHeightState);
            }
            boolean targetHeightExpanded = (Boolean) ((State) targetHeightState).getValue();
            composer.startReplaceGroup(248652149);
            float targetHeight = targetHeightExpanded ? 1.0F : 50.0F / expandedHeight;
            composer.endReplaceGroup();
            Float targetHeightValue = targetHeight;
            boolean heightPhaseChanged = composer.changed(transition);
            Object heightPhaseState = composer.rememberedValue();
            if (heightPhaseChanged || heightPhaseState == empty) {
                heightPhaseState = DerivedStates.derivedState(new TransitionSelector(transition, (byte) 3));
                composer.updateRememberedValue(heightPhaseState);
            }
            TransitionPhase heightPhase = (TransitionPhase) ((State) heightPhaseState).getValue();
            composer.startReplaceGroup(-466169328);
            SpringSpec heightSpring = new SpringSpec(0.9F, 390.0F, null);
            composer.endReplaceGroup();
            AnimatedValue height = ButtonState.animateValue(transition, initialHeightValue, targetHeightValue, heightSpring, converter, composer, 196608);
            // Full width and padded below the status bar, inside a top-centre box.
            Modifier islandModifier = Paddings.paddingDefaults(WindowInsetsPadding_skikoKt.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentVertical.topCenter, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, islandModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.set(ThemeSpec.setPolicy, composer, boxPolicy);
            QueryBase.set(ThemeSpec.setLocals, composer, locals);
            Integer hash = keyHash;
            QueryBase.set(ThemeSpec.setKeyHash, composer, hash);
            QueryBase.applyKeyHash(composer);
            QueryBase.set(ThemeSpec.setModifier, composer, materialized);
            // Enter is a fade in plus a scale up from 0.965, exit a fade out plus a scale down to
            // 0.975, each on its own spring; the content lambda receives the expanded height, both
            // animated values and the states.
            Equality.AnimatedVisible((Boolean) visible.getValue(), null,
                    Transitions.fadeIn(new SpringSpec(0.92F, 900.0F, null), 2).plus(Transitions.scaleIn(new SpringSpec(1.0F, 760.0F, null), 0.965F, 4)),
                    Transitions.fadeOut(new SpringSpec(1.0F, 980.0F, null), 2).plus(Transitions.scaleOut(new SpringSpec(0.88F, 560.0F, null), 0.975F, 4)), null,
                    Blocks.rememberBlock(-585710063, new IslandContent(expandedHeight, scale, height, event, visible, onClick, expanded), composer), composer, 196608, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(event, onClick, modifier, changed, (byte) 23));
        }
    }

    /**
     * Whether rect1 beats rect2 by lying in source's beam: true when rect1 overlaps source across
     * the axis and rect2 does not, and either rect2 is not wholly past source in the direction, or
     * the search is horizontal, or rect1's near edge is closer than rect2's far edge. Every other
     * pairing gives false.
     */
    public static final boolean isCandidateBlocked(Bounds source, Bounds rect1, Bounds rect2, int direction) {
        boolean overlaps = overlapsInCrossAxis(direction, rect2, source);
        float top = rect2.top;
        float bottom = rect2.bottom;
        float left = rect2.left;
        float right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // Both conditions hold only with rect1 inside the beam and rect2 outside it.
        if (!overlaps && overlapsInCrossAxis(direction, rect1, source)) {
            if (direction == 3) {
                // rect2 not lying wholly beyond source's leading edge lets the in-beam rect1 win
                // at once; the other three directions test their own edge.
                if (!(sourceLeft >= right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= top)) {
                    return true;
                }
            }
            // Horizontal searches always prefer the in-beam rectangle; only vertical ones go on to
            // weigh distances.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float nearDistance;
            if (direction == 3) {
                nearDistance = sourceLeft - rect1.right;
            } else if (direction == 4) {
                nearDistance = rect1.left - sourceRight;
            } else if (direction == 5) {
                nearDistance = sourceTop - rect1.bottom;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                nearDistance = rect1.top - sourceBottom;
            }
            // Near distance clamps at 0 and far distance at 1. Example for direction 6: source
            // bottom 100, rect1 top 150 (near 50), rect2 bottom 140 (far 40): 50 < 40 is false, so
            // rect1 does not win this way.
            if (nearDistance < 0.0F) {
                nearDistance = 0.0F;
            }
            float farDistance;
            if (direction == 3) {
                farDistance = sourceLeft - left;
            } else if (direction == 4) {
                farDistance = right - sourceRight;
            } else if (direction == 5) {
                farDistance = sourceTop - top;
            } else {
                if (direction != 6) {
                    Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                farDistance = bottom - sourceBottom;
            }
            return nearDistance < (farDistance < 1.0F ? 1.0F : farDistance);
        }
        return false;
    }

    /**
     * Whether rect and source overlap across the search axis: vertically for 3 and 4, horizontally
     * for 5 and 6. Edges that only touch do not count: source y 0 to 10 and rect y 10 to 20 give
     * false.
     */
    public static final boolean overlapsInCrossAxis(int direction, Bounds rect, Bounds source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        Intrinsics.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Gathers into result the nearest attached focus targets under node whose layout node is
     * active. A target that can focus is added; one that cannot is searched recursively, so result
     * holds only focusable nodes. The walk itself matches searchChildrenForFocus's.
     */
    public static final void collectFocusableNodes(Focusable node, FocusList result) {
        if (!node.node.isAttached) {
            Intrinsics.throwIllegalState("visitChildren called on an unattached node");
        }
        FocusList stack = new FocusList(new Node[16]);
        Node self = node.node;
        Node firstChild = self.child;
        if (firstChild == null) {
            FocusUtils.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node current = (Node) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                FocusUtils.addChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    FocusList branches = null;
                    while (current != null) {
                        if (current instanceof Focusable) {
                            Focusable target = (Focusable) current;
                            // Targets on deactivated layout nodes are skipped, and nothing below
                            // them is searched.
                            if (target.isAttached && !FocusUtils.requireLayoutNode(target).isDeactivated) {
                                if (target.focusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableNodes(target, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                            Node delegate = ((NodeDelegator) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new FocusList(new Node[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = FocusUtils.pop(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Bundle field, decoded like the other length-prefixed readers: a zero size means null, and
     * the position ends at the field's recorded end.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Byte array field, decoded the same way: zero size means null, and the position then jumps to
     * the field's end.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * Parcelable field: the creator reads the object, then the position jumps to the recorded end,
     * passing over anything the creator left unread.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * String field; a zero size means null, otherwise readString reads it and the position moves
     * to the field's end.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * List of strings; same null rule and final jump as the other readers.
     */
    public static ArrayList readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Typed array read with creator; same null rule and final jump.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return items;
    }

    public SonoteUiUtils(int i) {}

    /**
     * Rethrows any throwable without declaring it: T is erased, so the cast checks nothing, and
     * callers write throw sneakyThrow(e) so Java sees the method end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The restart blocks, effects and content lambdas of the composables above that call back into
    // this class. Each restart block runs its composable again with the arguments it was given, its
    // changed flags marked as forced (updateChangedFlags(changed | 1)).

    /** PlaylistScreen's restart block (kinds 0 to 2: after its body, its loading state and its unavailable state). */
    static final class PlaylistScreenRestart implements Function2 {
        /**
         * All 31 arguments in parameter order; invoke casts them back by index.
         */
        final Object[] args;
        final int changed;
        final int changed1;
        final int changed2;
        final byte kind;

        PlaylistScreenRestart(PlaylistRecord playlist, boolean isLoading, String errorMessage, boolean isEditable, Set selectedIds, Set favoriteIds,
                Function0 onBack, Function0 onDelete, Function1 onDescriptionChange, Function1 onRename, Function0 onPlayAll, Function0 onShuffle,
                Function2 onImport, Function1 onTrackClick, Function0 onClear, Function1 onPlayNext, Function1 onRemoveTrack, Function1 onAddToQueue,
                Function1 onShareTrack, Function1 onDownloadTrack, Function1 onTrackDetails, Function1 onEditTrack, Function1 onGoToAlbum,
                Function1 onGoToArtist, Function1 onToggleFavorite, Function1 onHideTrack, Function1 onCopyTrack, Function1 onMove, Function3 onReorder,
                Function1 onSelect, Function2 onAddSong, int changed, int changed1, int changed2, byte kind) {
            this.args = new Object[] {playlist, isLoading, errorMessage, isEditable, selectedIds, favoriteIds, onBack, onDelete, onDescriptionChange,
                    onRename, onPlayAll, onShuffle, onImport, onTrackClick, onClear, onPlayNext, onRemoveTrack, onAddToQueue, onShareTrack,
                    onDownloadTrack, onTrackDetails, onEditTrack, onGoToAlbum, onGoToArtist, onToggleFavorite, onHideTrack, onCopyTrack, onMove,
                    onReorder, onSelect, onAddSong};
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Object[] a = this.args;
            // Only the first changed word gets the force bit; the other two pass through
            // ChangedFlags.update as given.
            PlaylistScreen((PlaylistRecord) a[0], (Boolean) a[1], (String) a[2], (Boolean) a[3], (Set) a[4], (Set) a[5], (Function0) a[6],
                    (Function0) a[7], (Function1) a[8], (Function1) a[9], (Function0) a[10], (Function0) a[11], (Function2) a[12], (Function1) a[13],
                    (Function0) a[14], (Function1) a[15], (Function1) a[16], (Function1) a[17], (Function1) a[18], (Function1) a[19], (Function1) a[20],
                    (Function1) a[21], (Function1) a[22], (Function1) a[23], (Function1) a[24], (Function1) a[25], (Function1) a[26], (Function1) a[27],
                    (Function3) a[28], (Function1) a[29], (Function2) a[30], (Composer) composer, ChangedFlags.update(this.changed | 1),
                    ChangedFlags.update(this.changed1), ChangedFlags.update(this.changed2));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** PlaylistTopBar's restart block; defaults is its $default word as given. */
    static final class TopBarRestart implements Function2 {
        final boolean editable;
        final boolean sortable;
        /**
         * The 14 actions in parameter order, onBack first.
         */
        final Function0[] actions;
        final int changed;
        final int changed1;
        final int defaults;

        TopBarRestart(boolean editable, boolean sortable, Function0 onBack, Function0 onRename, Function0 onEditDescription, Function0 onChangeCover,
                Function0 onImport, Function0 onExportM3u, Function0 onExportXspf, Function0 onShare, Function0 onCopyLink, Function0 onSortTitle,
                Function0 onSortArtist, Function0 onSortDate, Function0 onClear, Function0 onDelete, int changed, int changed1, int defaults) {
            this.editable = editable;
            this.sortable = sortable;
            this.actions = new Function0[] {onBack, onRename, onEditDescription, onChangeCover, onImport, onExportM3u, onExportXspf, onShare, onCopyLink,
                    onSortTitle, onSortArtist, onSortDate, onClear, onDelete};
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Function0[] a = this.actions;
            // defaults is passed back as given, so left-out parameters are defaulted again on
            // every restart.
            PlaylistTopBar(this.editable, this.sortable, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13],
                    (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** PlaylistTrackRow's restart block. */
    static final class TrackRowRestart implements Function2 {
        final TrackInfo track;
        final int index;
        final int count;
        final boolean reorderEnabled;
        final boolean dragging;
        final float dragOffset;
        final boolean dropTarget;
        final boolean showDownload;
        final boolean showFavorite;
        /**
         * The 18 callbacks in parameter order; entries 12 and 15 are Function1, the rest
         * Function0.
         */
        final Object[] callbacks;
        final int changed;

        TrackRowRestart(TrackInfo track, int index, int count, boolean reorderEnabled, boolean dragging, float dragOffset, boolean dropTarget,
                boolean showDownload, boolean showFavorite, Function0 onPlay, Function0 onPlayNext, Function0 onAddToQueue, Function0 onShare,
                Function0 onDownload, Function0 onEdit, Function0 onGoToAlbum, Function0 onGoToArtist, Function0 onClick, Function0 onMoveUp,
                Function0 onMoveDown, Function0 onDragStart, Function1 onDrag, Function0 onDragEnd, Function0 onDragCancel, Function1 onDragDelta,
                Function0 onShowInfo, Function0 onRemove, int changed) {
            this.track = track;
            this.index = index;
            this.count = count;
            this.reorderEnabled = reorderEnabled;
            this.dragging = dragging;
            this.dragOffset = dragOffset;
            this.dropTarget = dropTarget;
            this.showDownload = showDownload;
            this.showFavorite = showFavorite;
            this.callbacks = new Object[] {onPlay, onPlayNext, onAddToQueue, onShare, onDownload, onEdit, onGoToAlbum, onGoToArtist, onClick, onMoveUp,
                    onMoveDown, onDragStart, onDrag, onDragEnd, onDragCancel, onDragDelta, onShowInfo, onRemove};
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Object[] c = this.callbacks;
            PlaylistTrackRow(this.track, this.index, this.count, this.reorderEnabled, this.dragging, this.dragOffset, this.dropTarget, this.showDownload,
                    this.showFavorite, (Function0) c[0], (Function0) c[1], (Function0) c[2], (Function0) c[3], (Function0) c[4], (Function0) c[5],
                    (Function0) c[6], (Function0) c[7], (Function0) c[8], (Function0) c[9], (Function0) c[10], (Function0) c[11], (Function1) c[12],
                    (Function0) c[13], (Function0) c[14], (Function1) c[15], (Function0) c[16], (Function0) c[17], (Composer) composer,
                    ChangedFlags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart block of PlaylistHeader, or of IconActionItem (R8 merged the two under one class). */
    static final class HeaderRestart implements Function2 {
        /**
         * true for PlaylistHeader's arguments, false for IconActionItem's; invoke picks the
         * composable by it.
         */
        final boolean header;
        final Object first;
        final Object second;
        final Object third;
        /**
         * Holds isPlaying for the header and enabled for the action item.
         */
        final boolean flag;
        final Object fourth;
        final Object fifth;
        final int changed;

        HeaderRestart(PlaylistRecord playlist, boolean isPlaying, Function0 onBack, Function0 onPlayAll, Function0 onShuffle, int changed) {
            this.header = true;
            this.first = playlist;
            this.flag = isPlaying;
            this.second = onBack;
            this.third = onPlayAll;
            this.fourth = onShuffle;
            this.fifth = null;
            this.changed = changed;
        }

        HeaderRestart(ImageVector icon, String title, String subtitle, boolean enabled, Function1 onClick, int changed) {
            this.header = false;
            this.first = icon;
            this.second = title;
            this.third = subtitle;
            this.flag = enabled;
            this.fourth = onClick;
            this.fifth = null;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            if (this.header) {
                PlaylistHeader((PlaylistRecord) this.first, this.flag, (Function0) this.second, (Function0) this.third, (Function0) this.fourth,
                        (Composer) composer, ChangedFlags.update(this.changed | 1));
            } else {
                IconActionItem((ImageVector) this.first, (String) this.second, (String) this.third, this.flag, (Function1) this.fourth, (Composer) composer,
                        ChangedFlags.update(this.changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** AudioRouteIndicator's restart block. */
    static final class RouteIndicatorRestart implements Function2 {
        final AudioRouteKind kind;
        final long tint;
        final Modifier modifier;
        final int changed;

        RouteIndicatorRestart(AudioRouteKind kind, long tint, Modifier modifier, int changed) {
            this.kind = kind;
            this.tint = tint;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Re-runs the indicator with the stored kind, tint and modifier.
            AudioRouteIndicator(this.kind, this.tint, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart block of SubtitleText (kind 8) or CaptionText (kind 9). */
    static final class TextRestart implements Function2 {
        final String text;
        final int changed;
        final byte kind;

        TextRestart(String text, int changed, byte kind) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Kind 8 re-runs SubtitleText; any other kind re-runs CaptionText.
            if (this.kind == 8) {
                SubtitleText(this.text, (Composer) composer, ChangedFlags.update(this.changed | 1));
            } else {
                CaptionText(this.text, (Composer) composer, ChangedFlags.update(this.changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** PlaylistUnavailableState's restart block (kind 2). */
    static final class UnavailableRestart implements Function2 {
        final String message;
        final Function0 onBack;
        final int changed;
        final byte kind;

        UnavailableRestart(String message, Function0 onBack, int changed, byte kind) {
            this.message = message;
            this.onBack = onBack;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The call order differs from the constructor's: changed comes first and message last,
            // as the composable takes them.
            PlaylistUnavailableState(ChangedFlags.update(this.changed | 1), this.onBack, (Composer) composer, this.message);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** SheetContainer's restart block (kind 3). */
    static final class SheetRestart implements Function2 {
        final boolean musicEnabled;
        final boolean settingsEnabled;
        final Function1 onOpenMusic;
        final Function1 onOpenSettings;
        final Function0 onOpenPlaylists;
        final int changed;
        final byte kind;

        SheetRestart(boolean musicEnabled, boolean settingsEnabled, Function1 onOpenMusic, Function1 onOpenSettings, Function0 onOpenPlaylists, int changed,
                byte kind) {
            this.musicEnabled = musicEnabled;
            this.settingsEnabled = settingsEnabled;
            this.onOpenMusic = onOpenMusic;
            this.onOpenSettings = onOpenSettings;
            this.onOpenPlaylists = onOpenPlaylists;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Re-runs the sheet with the stored flags and callbacks.
            SheetContainer(this.musicEnabled, this.settingsEnabled, this.onOpenMusic, this.onOpenSettings, this.onOpenPlaylists, (Composer) composer,
                    ChangedFlags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The block a lazy layout runs while it lays out more items for a focus search past its edge: it
     * stops (true) once focus has moved elsewhere, and otherwise searches node's children again,
     * answering null while nothing is found and the layout has more content to bring in.
     */
    static final class BeyondBoundsFocusSearch implements Function1 {
        final Focusable active;
        final Focusable node;
        final Bounds focusedRect;
        final int direction;
        final Function1 onFound;

        BeyondBoundsFocusSearch(Focusable active, Focusable node, Bounds focusedRect, int direction, Function1 onFound) {
            this.active = active;
            this.node = node;
            this.focusedRect = focusedRect;
            this.direction = direction;
            this.onFound = onFound;
        }

        @Override
        public Object invoke(Object scope) {
            // Identity comparison with the target captured before the search: any other target
            // means focus moved, and true ends the search.
            Focusable current = ((FocusController) ((AndroidViewsHandlerHost) FocusUtils.requireOwner(this.node)).getFocusOwner()).activeFocusTarget();
            if (current != this.active) {
                return Boolean.TRUE;
            }
            boolean found = searchChildrenForFocus(this.direction, this.onFound, this.node, this.focusedRect);
            if (found || !((androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
                return found;
            }
            return null;
        }
    }

    /**
     * The playlist screen's reset when its playlist or the playlist's tracks change (a launched
     * effect): a drag in progress is dropped, its pending order with it, so the fresh copy of the
     * tracks shows as stored.
     */
    static final class ReorderSyncEffect implements Function2 {
        final MutableState dragJob;
        final MutableState pendingOrder;
        final SnapshotStateList tracks;
        final MutableState draggedId;
        final MutableIntState fromIndex;
        final MutableIntState toIndex;
        final MutableFloatState offset;
        final MutableState target;

        ReorderSyncEffect(MutableState dragJob, MutableState pendingOrder, SnapshotStateList tracks, MutableState draggedId, MutableIntState fromIndex,
                MutableIntState toIndex, MutableFloatState offset, MutableState target, kotlin.coroutines.Continuation continuation) {
            this.dragJob = dragJob;
            this.pendingOrder = pendingOrder;
            this.tracks = tracks;
            this.draggedId = draggedId;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            this.offset = offset;
            this.target = target;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Cleared first so the reset below does not copy a stale pending order over the
            // tracks; the drag job is still cancelled and the drag fields reset.
            this.pendingOrder.setValue(null);
            resetPlaylistState(this.dragJob, this.pendingOrder, this.tracks, this.draggedId, this.fromIndex, this.toIndex, this.offset, this.target);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The audio output button's refresh when it is shown for an AudioManager (a launched effect, kind 17). */
    static final class RouteMonitor implements Function2 {
        final Resources resources;
        final AudioManager manager;
        final MutableState route;
        final byte kind;

        RouteMonitor(Resources resources, AudioManager manager, MutableState route, kotlin.coroutines.Continuation continuation, byte kind) {
            this.resources = resources;
            this.manager = manager;
            this.route = route;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Resolving when the effect starts picks up a route that changed between the first
            // composition and the effect's launch.
            this.route.setValue(resolveOutputRoute(this.resources, this.manager));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The audio output button's device watch (a disposable effect, kind 0): while the button is
     * shown, each output device added or removed resolves the route again.
     */
    static final class RouteCallback implements Function1 {
        final AudioManager manager;
        final Resources resources;
        final MutableState route;
        final byte kind;

        RouteCallback(AudioManager manager, Resources resources, MutableState route, byte kind) {
            this.manager = manager;
            this.resources = resources;
            this.route = route;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            android.media.AudioDeviceCallback callback = new android.media.AudioDeviceCallback() {
                @Override
                public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
                    // Additions and removals both resolve the route from scratch instead of
                    // inspecting the changed devices.
                    RouteCallback.this.route.setValue(resolveOutputRoute(RouteCallback.this.resources, RouteCallback.this.manager));
                }

                @Override
                public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
                    RouteCallback.this.route.setValue(resolveOutputRoute(RouteCallback.this.resources, RouteCallback.this.manager));
                }
            };
            this.manager.registerAudioDeviceCallback(callback, null);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    // Disposal unregisters the same callback object, so no refresh runs after the
                    // button leaves composition.
                    RouteCallback.this.manager.unregisterAudioDeviceCallback(callback);
                }
            };
        }
    }

    /**
     * The rows of SheetContainer's list: the car library's local music and playlists switches and a
     * row that opens the advanced settings.
     */
    static final class SheetItems implements Function1 {
        final Function0 onOpenPlaylists;
        final boolean musicEnabled;
        final Function1 onOpenMusic;
        final boolean settingsEnabled;
        final Function1 onOpenSettings;

        SheetItems(Function0 onOpenPlaylists, boolean musicEnabled, Function1 onOpenMusic, boolean settingsEnabled, Function1 onOpenSettings) {
            this.onOpenPlaylists = onOpenPlaylists;
            this.musicEnabled = musicEnabled;
            this.onOpenMusic = onOpenMusic;
            this.settingsEnabled = settingsEnabled;
            this.onOpenSettings = onOpenSettings;
        }

        @Override
        public Object invoke(Object scope) {
            androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
            // Three items keyed "sheet_0" to "sheet_2", each a composable lambda with its own key
            // so their slots stay apart.
            for (int row = 0; row < 3; row++) {
                list.item("sheet_" + row, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2006534000 + row,
                        true, new SheetRow(this, row)));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One row of SheetItems (row 0 local music, 1 playlists, 2 the advanced settings); the receiver is the list item's scope. */
    static final class SheetRow implements Function3 {
        final SheetItems items;
        final int row;

        SheetRow(SheetItems items, int row) {
            this.items = items;
            this.row = row;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            Resources resources = (Resources) composer.consume(Locals.resources);
            // Row 0 passes musicEnabled and onOpenMusic, row 1 settingsEnabled and onOpenSettings,
            // and row 2 is always enabled and opens onOpenPlaylists through OpenAction.
            if (this.row == 0) {
                IconActionItem(AppIcons.localFilesIcon(), resources.getString(R.string.audit_android_auto_local_music),
                        resources.getString(R.string.settings_android_auto_local_music_desc), this.items.musicEnabled, this.items.onOpenMusic, composer, 0);
            } else if (this.row == 1) {
                IconActionItem(AppIcons.listIcon(), resources.getString(R.string.audit_android_auto_playlists),
                        resources.getString(R.string.settings_android_auto_playlists_desc), this.items.settingsEnabled, this.items.onOpenSettings, composer, 0);
            } else {
                Function0 open = this.items.onOpenPlaylists;
                IconActionItem(AppIcons.optionsIcon(), resources.getString(R.string.settings_android_auto_advanced),
                        resources.getString(R.string.settings_android_auto_advanced_desc), true, new OpenAction(open), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A row tap that opens something, whatever value the row hands on. */
    static final class OpenAction implements Function1 {
        final Function0 open;

        OpenAction(Function0 open) {
            this.open = open;
        }

        @Override
        public Object invoke(Object value) {
            // The value the row hands over is ignored.
            this.open.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The playlist screen's body inside its backdrop (PlaylistParts.PlaylistBody): the top bar, the
     * header, and a row per track of the screen's own copy of the tracks, which the rows reorder by
     * their menus or by dragging their handles. A finished move is kept as the pending order and
     * handed to onReorder (from, to, the new order); the drag state is then reset.
     */
    static final class PlaylistBodyContent implements Function2 {
        /**
         * Row height in pixels, used to turn a drag distance into a number of rows.
         */
        final float rowHeightPx;
        final CoroutineScope coroutineScope;
        final Density density;
        final Function0 onPlayAll;
        final Function0 onShuffle;
        final Function0 onBack;
        final Function1 onTrackClick;
        final Function1 onPlayNext;
        final Function1 onSelect;
        final Function1 onDownloadTrack;
        final Function1 onTrackDetails;
        final Function1 onShareTrack;
        final Function1 onEditTrack;
        final Function1 onGoToAlbum;
        final Function1 onGoToArtist;
        final Function1 onToggleFavorite;
        final Function1 onMove;
        final Function1 onAddToQueue;
        final Function2 onAddSong;
        final Function3 onReorder;
        final LazyListState listState;
        final ActivityResultLauncher m3uLauncher;
        final ActivityResultLauncher xspfLauncher;
        final MutableState descriptionDialog;
        final MutableState renameDialog;
        final MutableState clearDialog;
        final MutableState deleteDialog;
        /**
         * Id of the song being dragged; null means no drag, and every row checks it to decide its
         * drag look.
         */
        final MutableState draggedId;
        final MutableState pendingOrder;
        final MutableState dragJob;
        final MutableState dragTarget;
        final MutableState trackToRemove;
        final MutableFloatState dragOffset;
        /**
         * Written by kind 15 of RowAction with the latest drag distance.
         */
        final MutableFloatState autoScrollSpeed;
        final MutableIntState dragFromIndex;
        final MutableIntState dragToIndex;
        final PlaylistRecord playlist;
        /**
         * The screen's local copy of the tracks, shared with the rows, RowKey and the reset; moves
         * apply here first.
         */
        final SnapshotStateList tracks;
        final ResultListener2 resultListener;
        final Resources resources;
        final Set selectedIds;
        final Set favoriteIds;
        final boolean isEditable;

        PlaylistBodyContent(float rowHeightPx, CoroutineScope coroutineScope, Density density, Function0 onPlayAll, Function0 onShuffle, Function0 onBack,
                Function1 onTrackClick, Function1 onPlayNext, Function1 onSelect, Function1 onDownloadTrack, Function1 onTrackDetails, Function1 onShareTrack,
                Function1 onEditTrack, Function1 onGoToAlbum, Function1 onGoToArtist, Function1 onToggleFavorite, Function1 onMove, Function1 onAddToQueue,
                Function2 onAddSong, Function3 onReorder, LazyListState listState, ActivityResultLauncher m3uLauncher, ActivityResultLauncher xspfLauncher,
                MutableState descriptionDialog, MutableState renameDialog, MutableState clearDialog, MutableState deleteDialog, MutableState draggedId,
                MutableState pendingOrder, MutableState dragJob, MutableState dragTarget, MutableState trackToRemove, MutableFloatState dragOffset,
                MutableFloatState autoScrollSpeed, MutableIntState dragFromIndex, MutableIntState dragToIndex, PlaylistRecord playlist,
                SnapshotStateList tracks, ResultListener2 resultListener, Resources resources, Set selectedIds, Set favoriteIds, boolean isEditable) {
            this.rowHeightPx = rowHeightPx;
            this.coroutineScope = coroutineScope;
            this.density = density;
            this.onPlayAll = onPlayAll;
            this.onShuffle = onShuffle;
            this.onBack = onBack;
            this.onTrackClick = onTrackClick;
            this.onPlayNext = onPlayNext;
            this.onSelect = onSelect;
            this.onDownloadTrack = onDownloadTrack;
            this.onTrackDetails = onTrackDetails;
            this.onShareTrack = onShareTrack;
            this.onEditTrack = onEditTrack;
            this.onGoToAlbum = onGoToAlbum;
            this.onGoToArtist = onGoToArtist;
            this.onToggleFavorite = onToggleFavorite;
            this.onMove = onMove;
            this.onAddToQueue = onAddToQueue;
            this.onAddSong = onAddSong;
            this.onReorder = onReorder;
            this.listState = listState;
            this.m3uLauncher = m3uLauncher;
            this.xspfLauncher = xspfLauncher;
            this.descriptionDialog = descriptionDialog;
            this.renameDialog = renameDialog;
            this.clearDialog = clearDialog;
            this.deleteDialog = deleteDialog;
            this.draggedId = draggedId;
            this.pendingOrder = pendingOrder;
            this.dragJob = dragJob;
            this.dragTarget = dragTarget;
            this.trackToRemove = trackToRemove;
            this.dragOffset = dragOffset;
            this.autoScrollSpeed = autoScrollSpeed;
            this.dragFromIndex = dragFromIndex;
            this.dragToIndex = dragToIndex;
            this.playlist = playlist;
            this.tracks = tracks;
            this.resultListener = resultListener;
            this.resources = resources;
            this.selectedIds = selectedIds;
            this.favoriteIds = favoriteIds;
            this.isEditable = isEditable;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Parts and rows use fixed keys; the body gets the row count from the local copy and
            // the row keys from RowKey over the same list.
            ComposableLambda topBar = Blocks.rememberBlock(-1608207501, new BodyPart(this, 0), composer);
            ComposableLambda header = Blocks.rememberBlock(-1608207502, new BodyPart(this, 1), composer);
            ComposableLambda empty = Blocks.rememberBlock(-1608207503, new BodyPart(this, 2), composer);
            ComposableLambda row = Blocks.rememberBlock(-1608207504, new BodyRow(this), composer);
            PlaylistParts.PlaylistBody(this.listState, (Function2) topBar, (Function2) header, this.tracks.size(), new RowKey(this.tracks), (Function3) row,
                    (Function2) empty, composer, 0);
            return kotlin.Unit.INSTANCE;
        }

        /** The file name an export suggests: the playlist's title with the format's extension. */
        String exportName(PlaylistFormat format) {
            return this.playlist.title + "." + format.extension;
        }

        /**
         * Moves the song at from to to in the screen's copy and hands the move on with the order it
         * was made in (the store moves from to to in that list).
         */
        void move(int from, int to) {
            int count = this.tracks.size();
            // Out-of-range or equal indices do nothing, so stale indices from a finished drag
            // cannot move a song.
            if (from == to || from < 0 || to < 0 || from >= count || to >= count) {
                return;
            }
            ArrayList before = new ArrayList(this.tracks);
            ArrayList order = new ArrayList(this.tracks);
            // Example: [A, B, C, D] with from 0 and to 2: removing A gives [B, C, D], inserting at
            // 2 gives [B, C, A, D].
            order.add(to, order.remove(from));
            this.pendingOrder.setValue(order);
            // onReorder gets the indices and the order before the move; the new order reaches the
            // local list through pendingOrder in the reset below.
            this.onReorder.invoke(from, to, before);
            resetPlaylistState(this.dragJob, this.pendingOrder, this.tracks, this.draggedId, this.dragFromIndex, this.dragToIndex, this.dragOffset,
                    this.dragTarget);
            // CONFIRM reports the finished move to the result listener.
            this.resultListener.onResult(TapState.CONFIRM);
        }
    }

    /** The keys of the body's rows: a song's id, numbered when the playlist holds it more than once. */
    static final class RowKey implements Function1 {
        final List tracks;

        RowKey(List tracks) {
            this.tracks = tracks;
        }

        @Override
        public Object invoke(Object indexObject) {
            int index = ((Integer) indexObject).intValue();
            // A list emptied at once (the confirmed clear) is still asked for the keys it had.
            if (index >= this.tracks.size()) {
                // The index is returned as an Integer, which never equals a String id key.
                return index;
            }
            // Each key scans the rows before it, counting earlier copies of the same id: for ids
            // [A, B, A] the keys are A, B and A#1, so repeated songs still get distinct keys.
            String id = ((TrackInfo) this.tracks.get(index)).id;
            int repeat = 0;
            for (int i = 0; i < index; i++) {
                if (id.equals(((TrackInfo) this.tracks.get(i)).id)) {
                    repeat++;
                }
            }
            return repeat == 0 ? id : id + "#" + repeat;
        }
    }

    /** A fixed part of the playlist body: 0 the top bar, 1 the header, 2 the empty note. */
    static final class BodyPart implements Function2 {
        final PlaylistBodyContent body;
        final int part;

        BodyPart(PlaylistBodyContent body, int part) {
            this.body = body;
            this.part = part;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            PlaylistBodyContent b = this.body;
            if (this.part == 0) {
                // A playlist with songs offers export, share (the root's SonoteApp$sharePlaylistExport,
                // handed on as onAddSong), sorting and clearing. A read-only playlist's "Save to library"
                // runs the header's Duplicate (onShuffle: it saves a playlist the store lacks). Sorting by
                // title, by artist and by date added are the caller's (LocalPlaylistSort, PlaylistScreens.kt).
                // The cover keeps its default (no action): bit 5 of the $default word, and bits 11 to 13 too
                // when the caller hands no sorting.
                List sort = (List) composer.consume(PlaylistScreensKt.getLocalPlaylistSort());
                // isEditable enables the edit menu and a non-empty list the sort menu; the cover
                // slot gets null, and the sort slots take the sort list's three actions when it is
                // provided.
                PlaylistTopBar(b.isEditable, !b.tracks.isEmpty(), b.onBack, new BodyAction(b, 0), new BodyAction(b, 1), null, b.onShuffle, new BodyAction(b, 2),
                        new BodyAction(b, 3), new BodyAction(b, 6), new BodyAction(b, 7), sort == null ? null : (Function0) sort.get(0),
                        sort == null ? null : (Function0) sort.get(1), sort == null ? null : (Function0) sort.get(2), new BodyAction(b, 4), new BodyAction(b, 5),
                        composer, 0, 0, sort == null ? 14368 : 32);
            } else if (this.part == 1) {
                // The header receives a non-empty list as isPlaying, play-from-first (kind 8) as
                // onBack, onShuffle as onPlayAll and the M3U8 export (kind 2) as onShuffle.
                PlaylistHeader(b.playlist, !b.tracks.isEmpty(), new BodyAction(b, 8), b.onShuffle, new BodyAction(b, 2), composer, 0);
            } else {
                // Part 2, the empty-list note.
                EmptyPlaceholder(0, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * An action of the playlist body: 0 rename, 1 edit the description, 2 and 3 export as M3U8 and
     * XSPF (the file pickers), 4 clear, 5 delete (their dialogs), 6 and 7 share as M3U8 and XSPF, 8 play
     * the playlist from its first song (onTrackClick).
     */
    static final class BodyAction implements Function0 {
        final PlaylistBodyContent body;
        final int kind;

        BodyAction(PlaylistBodyContent body, int kind) {
            this.body = body;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            PlaylistBodyContent b = this.body;
            switch (this.kind) {
                case 0:
                    b.renameDialog.setValue(Boolean.TRUE);
                    break;
                case 1:
                    b.descriptionDialog.setValue(Boolean.TRUE);
                    break;
                case 2:
                    // The launcher opens the create-document picker with the file name exportName
                    // suggests.
                    b.m3uLauncher.launch(b.exportName(PlaylistFormat.M3U8));
                    break;
                case 3:
                    b.xspfLauncher.launch(b.exportName(PlaylistFormat.XSPF));
                    break;
                case 4:
                    b.clearDialog.setValue(Boolean.TRUE);
                    break;
                case 6:
                    b.onAddSong.invoke(b.playlist, PlaylistFormat.M3U8);
                    break;
                case 7:
                    b.onAddSong.invoke(b.playlist, PlaylistFormat.XSPF);
                    break;
                case 8:
                    // Play-from-first does nothing on an empty list.
                    if (!b.tracks.isEmpty()) {
                        b.onTrackClick.invoke(b.tracks.get(0));
                    }
                    break;
                default:
                    b.deleteDialog.setValue(Boolean.TRUE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row of the song at an index (the receiver's first argument) of the playlist body. */
    static final class BodyRow implements Function3 {
        final PlaylistBodyContent body;

        BodyRow(PlaylistBodyContent body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object indexObject, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            PlaylistBodyContent b = this.body;
            int index = ((Integer) indexObject).intValue();
            int count = b.tracks.size();
            // Indices past the current size draw nothing.
            if (index >= count) {
                return kotlin.Unit.INSTANCE;
            }
            TrackInfo track = (TrackInfo) b.tracks.get(index);
            // Only the row the drag began at counts as dragging and gets the offset; the row at
            // dragToIndex shows as the drop target.
            boolean anyDragged = b.draggedId.getValue() != null;
            boolean dragging = anyDragged && b.dragFromIndex.getIntValue() == index;
            boolean dropTarget = anyDragged && !dragging && b.dragToIndex.getIntValue() == index;
            // The song's favourite state (TrackMenus' slot 4) is read from the root's set (selectedIds: the favourites' ids, as the
            // favourites store keys them); favoriteIds are the completed downloads' ids.
            PlaylistTrackRow(track, index, count, b.isEditable, dragging, dragging ? b.dragOffset.getFloatValue() : 0.0F, dropTarget,
                    b.selectedIds.contains(YoutubeIdResolver.resolveKey(track.id, "")),
                    b.favoriteIds.contains(track.id), new RowAction(b, track, index, 0), new RowAction(b, track, index, 1),
                    new RowAction(b, track, index, 2), new RowAction(b, track, index, 3), new RowAction(b, track, index, 4),
                    new RowAction(b, track, index, 5), new RowAction(b, track, index, 6), new RowAction(b, track, index, 7),
                    new RowAction(b, track, index, 8), new RowAction(b, track, index, 9), new RowAction(b, track, index, 10),
                    new RowAction(b, track, index, 11), new RowAction(b, track, index, 12), new RowAction(b, track, index, 13),
                    new RowAction(b, track, index, 14), new RowAction(b, track, index, 15), null,
                    new RowAction(b, track, index, 17), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A playlist row's callbacks, in PlaylistTrackRow's order. Kinds 0 to 7 are the song menu's entries as
     * TrackMenus takes them (PlaylistTrackRow's names for them are shifted): 0 play next, 1 add to queue, 2
     * the favourites' toggle, 3 download, 4 remove the download, 5 go to artist, 6 go to album, 7 share; each
     * runs the page's action that TrackListContent hands it (the favourites' toggle and the download's
     * removal are the first commit's own; play next, add to queue, download, share and go to artist and
     * album are what the root hands the slots 11 to 14, 16 and 17 of TrackListContent). Then 8 tap (plays),
     * 9 move up, 10 move down, 11 drag start, 12 drag by a distance, 13 drag end, 14 drag cancel, 15 the drag's distance (kept as the auto-scroll speed), 17 remove. The
     * menu's add to playlist (16) has no action: nothing shows which of the page's slots the root fills
     * with it.
     */
    static final class RowAction implements Function0, Function1 {
        final PlaylistBodyContent body;
        final TrackInfo track;
        final int index;
        final int kind;

        /** One step of IndexStepper: the move from from to to. */
        static Object step(PlaylistBodyContent body, Object from, Object to) {
            body.move(((Integer) from).intValue(), ((Integer) to).intValue());
            return kotlin.Unit.INSTANCE;
        }

        RowAction(PlaylistBodyContent body, TrackInfo track, int index, int kind) {
            this.body = body;
            this.track = track;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            PlaylistBodyContent b = this.body;
            TrackInfo track = this.track;
            switch (this.kind) {
                case 0:
                    b.onAddToQueue.invoke(track);
                    break;
                case 1:
                    b.onDownloadTrack.invoke(track);
                    break;
                case 2:
                    b.onShareTrack.invoke(track);
                    break;
                case 3:
                    b.onTrackDetails.invoke(track);
                    break;
                case 4:
                    b.onGoToAlbum.invoke(track);
                    break;
                case 5:
                    b.onGoToArtist.invoke(track);
                    break;
                case 6:
                    b.onToggleFavorite.invoke(track);
                    break;
                case 7:
                    b.onEditTrack.invoke(track);
                    break;
                case 8:
                    b.onTrackClick.invoke(track);
                    break;
                case 9:
                    // The first commit's IndexStepper takes the step (up with the list second, down with it third).
                    new IndexStepper(this.index, (kotlin.jvm.functions.Function3) (from, to, ids) -> step(b, from, to), b.tracks).invoke();
                    break;
                case 10:
                    new IndexStepper(this.index, b.tracks, (kotlin.jvm.functions.Function3) (from, to, ids) -> step(b, from, to)).invoke();
                    break;
                case 11:
                    // Drag start records the song, sets both indices to this row and the offset to
                    // 0, then reports SELECTION.
                    b.draggedId.setValue(track.id);
                    b.dragTarget.setValue(track);
                    b.dragFromIndex.setIntValue(this.index);
                    b.dragToIndex.setIntValue(this.index);
                    b.dragOffset.setFloatValue(0.0F);
                    b.resultListener.onResult(TapState.SELECTION);
                    break;
                case 13: {
                    int from = b.dragFromIndex.getIntValue();
                    int to = b.dragToIndex.getIntValue();
                    // A drag that ends where it began, or with an index of -1, drops any pending
                    // order and resets.
                    if (from >= 0 && to >= 0 && from != to) {
                        b.move(from, to);
                    } else {
                        b.pendingOrder.setValue(null);
                        resetPlaylistState(b.dragJob, b.pendingOrder, b.tracks, b.draggedId, b.dragFromIndex, b.dragToIndex, b.dragOffset, b.dragTarget);
                    }
                    break;
                }
                case 14:
                    // Cancel always drops the pending order before resetting, so the list keeps
                    // the order it had.
                    b.pendingOrder.setValue(null);
                    resetPlaylistState(b.dragJob, b.pendingOrder, b.tracks, b.draggedId, b.dragFromIndex, b.dragToIndex, b.dragOffset, b.dragTarget);
                    break;
                case 17:
                    // Remove only opens the confirmation dialog; the removal runs when it is
                    // confirmed.
                    b.trackToRemove.setValue(track);
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        /** Kinds 12 and 15: the drag moved by a distance in pixels (a Float). */
        @Override
        public Object invoke(Object value) {
            PlaylistBodyContent b = this.body;
            float distance = ((Number) value).floatValue();
            // Kind 15 only stores the value as the auto-scroll speed.
            if (this.kind == 15) {
                b.autoScrollSpeed.setFloatValue(distance);
                return kotlin.Unit.INSTANCE;
            }
            // Drag deltas that arrive with no drag in progress are ignored.
            if (b.draggedId.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            float offset = b.dragOffset.getFloatValue() + distance;
            b.dragOffset.setFloatValue(offset);
            int from = b.dragFromIndex.getIntValue();
            // Target row is the start row plus the offset in rows, rounded: with 110 px rows an
            // offset of 170 gives +2 (1.545 rounds to 2) and -50 gives 0 (-0.45 rounds to 0). A
            // non-positive row height counts as 1 px.
            int target = from + Math.round(offset / (b.rowHeightPx > 0.0F ? b.rowHeightPx : 1.0F));
            // Clamped to 0 through the last index; an empty list clamps to 0.
            b.dragToIndex.setIntValue(Math.max(0, Math.min(b.tracks.size() - 1, target)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** IslandEventChip under the name other callers use (TransitionHandler's restart). */
    public static final void ConnectionStatusCard(IslandEvent event, Composer composer, int changed) {
        IslandEventChip(event, composer, changed);
    }

    /** SyncIslandTransition under the name other callers use (ComposeContentLambda's restart, kind 23). */
    public static final void islandBanner(IslandEvent event, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        SyncIslandTransition(event, onClick, modifier, composer, changed);
    }

    /**
     * The restart block of SyncLogEntry (kinds 0 and 1) or IslandEventChip (any other kind). The first
     * commit's TransitionHandler holds the same roles but does not compile yet.
     */
    static final class IslandRestart implements Function2 {
        final IslandEvent event;
        final int changed;
        final byte kind;

        IslandRestart(IslandEvent event, int changed, byte kind) {
            this.event = event;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Kinds 0 and 1 re-run SyncLogEntry; any other kind re-runs IslandEventChip.
            if (this.kind == 0 || this.kind == 1) {
                SyncLogEntry(this.event, (Composer) composer, ChangedFlags.update(this.changed | 1));
            } else {
                IslandEventChip(this.event, (Composer) composer, ChangedFlags.update(this.changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * AudioOutputButton's restart block (kind 0). The first commit's ModeActionInvoker holds the same
     * role but does not compile yet.
     */
    static final class OutputButtonRestart implements Function2 {
        final Modifier modifier;
        final int changed;
        final byte kind;

        OutputButtonRestart(Modifier modifier, int changed, byte kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Re-runs the button with the stored modifier.
            AudioOutputButton(this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The audio output button's content (its receiver is the button's BoxScope): the route's icon and
     * label in tint (PlaylistParts.RouteButtonContent). The first commit's StatusCardContent holds the
     * same role but does not compile yet.
     */
    static final class RouteIcon implements Function3 {
        final long tint;
        final MutableState route;

        RouteIcon(long tint, MutableState route) {
            this.tint = tint;
            this.route = route;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Reading the route state inside this content means a new route recomposes this
            // content.
            AudioRoute current = (AudioRoute) this.route.getValue();
            ComposableLambda indicator = Blocks.rememberBlock(-764430871, new RouteIndicatorContent(current.kind, this.tint), composer);
            PlaylistParts.RouteButtonContent(current.label, this.tint, (Function2) indicator, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The route's icon in the audio output button: AudioRouteIndicator at 16 dp. */
    static final class RouteIndicatorContent implements Function2 {
        final AudioRouteKind kind;
        final long tint;

        RouteIndicatorContent(AudioRouteKind kind, long tint) {
            this.kind = kind;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // 384 fills the modifier's slot; kind and tint are compared inside the indicator.
            AudioRouteIndicator(this.kind, this.tint, SizeModifiers.size(DefaultLayoutParams.INSTANCE, 16.0F), (Composer) composer, 384);
            return kotlin.Unit.INSTANCE;
        }
    }
}
