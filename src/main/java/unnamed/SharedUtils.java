/*
 * Gathers static helpers used across the app plus an abstract text sink whose four abstract
 * methods append characters and expose a Bounds. The helpers fall into groups: float geometry
 * tests and bit packing; precondition checks that format messages with Strings.lenientFormat and
 * badIndexMessage; a pass that turns traversed menu entries into a filtered list; mappers from
 * playlist data to transfer records; two Compose helpers, one building a color scheme and one
 * wrapping a settings item; conversion of entries to search items; and a gate for local media
 * access. lenientFormat and lenientToString form a separate formatter pair.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ProvidedValue;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.base.Strings;

public abstract class SharedUtils {
    public static final float DEFAULT_FRACTION = 0.38f;
    public static ImageVector secondaryInstance;
    public static ImageVector sharedInstance;

    // Tests whether a tiny square around the point overlaps the given path.
    public static final boolean intersectsRect(float f, float f2, ComposePath composePath) {
        // The square is 0.01 wide and centred on the point, e.g. (10, 20) gives x 9.995..10.005
        // and y 19.995..20.005.
        float f4 = f - 0.005f;
        float f5 = f2 - 0.005f;
        float f6 = f + 0.005f;
        float f7 = f2 + 0.005f;
        ComposePath composePathA = PathFactory.create();
        // The offsets are finite, so a NaN corner only arises from a NaN coordinate; that case is
        // passed to PathFactory.throwIllegalArgument.
        if (Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7)) {
            PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = composePathA.bounds;
        // The bounds rectangle is created on first use and kept on the path, then reused for
        // addRect.
        if (rectF == null) {
            rectF = new RectF();
            composePathA.bounds = rectF;
        }
        rectF.set(f4, f5, f6, f7);
        Path path = composePathA.path;
        RectF rectF2 = composePathA.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        ComposePath composePathA2 = PathFactory.create();
        // The given path and the square are combined with operation 1 into a third path; a
        // non-empty result counts as an overlap.
        composePathA2.combine(composePath, composePathA, 1);
        boolean zIsEmpty = composePathA2.path.isEmpty();
        // Both temporary paths are reset after the emptiness test, so only the boolean leaves this
        // method.
        composePathA2.reset();
        composePathA.reset();
        return !zIsEmpty;
    }

    public static final boolean isSentinel(Object obj) {
        // Compares by identity, so only that exact token object matches.
        return obj == TaskAwaiter.closedToken;
    }

    // The two radii are packed as float bits into the high and low halves of the long.
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float dx = f - f3;
        float dy = f2 - f4;
        // For point (3, 0), centre (0, 0) and radii 5 and 2 the sum is 9/25 = 0.36, so it is
        // inside; points exactly on the edge also count.
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        // A zero radius divides by zero: a non-zero offset gives infinity and false, a zero offset
        // gives NaN and also false.
        return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packComponents(int i, int i2, int i3, int i4) {
        // Bits 0-14 hold i, 15-29 i2, 30-44 i3 and 45-59 i4; bits 60-62 stay zero and bit 63 is
        // set, so the result is always negative. Each value is masked to 15 bits, so 32768 becomes
        // 0 and -1 becomes 32767; (1, 2, 0, 0) gives 1 + 2 × 32768 = 65537 plus the sign bit.
        return ((long) (i2 & 0x7fff)) << 15 | (i & 0x7fff) | ((long) (i3 & 0x7fff)) << 30 | ((long) (i4 & 0x7fff)) << 45
                | 0x8000000000000000L;
    }

    public static float triangleArea(float[] fArr) {
        // Fewer than six floats gives 0; values past the sixth are ignored.
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Shoelace formula over x1, y1, x2, y2, x3, y3: for (0,0), (4,0), (0,3) it gives 12 × 0.5
        // = 6. The sign depends on vertex order and is dropped below.
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        if (f7 < 0.0f) {
            return -f7;
        }
        return f7;
    }

    public static String badIndexMessage(int i, int i2, String str) {
        // A negative index is reported first, e.g. (-1, 5, "index") gives "index (-1) must not be
        // negative"; otherwise the index is reported as above the size.
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        // A negative size with a non-negative index goes to
        // MultiFunctionDispatcher.throwIllegalArgument instead of producing a message; the null
        // return follows that call.
        MultiFunctionDispatcher.throwIllegalArgument(StringConcat.concatObject(i2, "negative size: "));
        return null;
    }

    public static void checkArgumentIndexed(int i, int i2, String str, boolean z) {
        // These argument checks return at once when the condition holds and box and format their
        // values only on failure, so the passing case costs no formatting.
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument(Strings.lenientFormat(str, Integer.valueOf(i), Integer.valueOf(i2)));
    }

    public static void checkArgumentSized(int i, String str, boolean z) {
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument(Strings.lenientFormat(str, Integer.valueOf(i)));
    }

    public static void checkArgumentObject(Object obj, String str, boolean z) {
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument(Strings.lenientFormat(str, obj));
    }

    public static void checkArgumentLong(String str, long j, boolean z) {
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument(Strings.lenientFormat(str, Long.valueOf(j)));
    }

    public static void checkArgumentFlag(boolean z) {
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument();
    }

    public static void checkArgumentValue(boolean z, Object obj) {
        if (z) {
            return;
        }
        // Unlike the other argument checks, this one throws IllegalArgumentException itself, with
        // String.valueOf of the message, so a null message becomes "null".
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    public static void checkArgumentFormat(boolean z, String str, Object obj, Object obj2) {
        if (z) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument(Strings.lenientFormat(str, obj, obj2));
    }

    public static void checkElementIndex(int i, int i2) {
        // The valid range is 0 <= i < size. A negative index is reported first, a negative size
        // then goes to throwIllegalArgument, and otherwise, e.g. (5, 5), the message says index 5
        // must be less than size 5.
        if (i < 0 || i >= i2) {
            if (i < 0) {
                throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i)));
            }
            if (i2 < 0) {
                MultiFunctionDispatcher.throwIllegalArgument(StringConcat.concatObject(i2, "negative size: "));
            } else {
                throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
            }
        }
    }

    public static void checkNotNullClass(Object obj) {
        // Calling getClass on null raises the NullPointerException, with no message.
        obj.getClass();
    }

    public static void checkNotNullMessage(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(obj2));
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike an element index, i == size is allowed here, so (5, 5) passes and (6, 5) fails.
        if (i < 0 || i > i2) {
            Assertions2.throwIndexOutOfBounds(badIndexMessage(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // An out-of-range start is reported first, then an out-of-range end, and only then an
            // end below the start, e.g. (2, 1, 5) gives "end index (1) must not be less than start
            // index (2)".
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badIndexMessage(i2, i3, "end index") : badIndexMessage(i, i3, "start index"));
        }
    }

    public static void checkStateObject(Object obj, String str, boolean z) {
        // State failures go through ProviderDispatch.throwIllegalState here and
        // Preconditions2.fail for the flag form; checkStateValue throws IllegalStateException
        // itself.
        if (z) {
            return;
        }
        ProviderDispatch.throwIllegalState(Strings.lenientFormat(str, obj));
    }

    public static void checkStateFlag(boolean z) {
        if (z) {
            return;
        }
        Preconditions2.fail();
    }

    public static void checkStateValue(boolean z, Object obj) {
        if (z) {
            return;
        }
        throw new IllegalStateException(String.valueOf(obj));
    }

    // Collects the items, drops leading, repeated and trailing separators and applies the registered filters.
    public static final FilteredList buildFilterState(ItemHolder itemHolder) {
        TextMenuBuilder filterBuilder = new TextMenuBuilder();
        // filterBuilder is shared by the addFilter reference and the DispatchingLambda given to
        // the traversal; the loop below then reads its items and filters lists.
        FunctionReference functionReference = new FunctionReference(1, filterBuilder, TextMenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 23);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(filterBuilder, (byte) 29);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(dispatchingLambda, functionReference, (byte) 0);
        NodeTraversal.traverse(itemHolder, ItemTraverseKey.KEY, multiCaseFunction);
        MenuItemList filterList = new MenuItemList();
        MenuItemList filterList2 = filterBuilder.items;
        Object[] objArr = filterList2.items;
        int i = filterList2.size;
        Object obj = null;
        Sentinel sentinel = null;
        boolean z = true;
        // z stays true until the first entry that is not a separator, which skips leading
        // separators; it turns false even if that entry is then rejected by a filter.
        for (int i2 = 0; i2 < i; i2++) {
            Separator separator = Separator.PASS;
            Sentinel sentinel2 = (Sentinel) objArr[i2];
            if (!z || sentinel2 != separator) {
                // A separator is dropped when the last kept entry is also a separator, e.g. [A,
                // PASS, PASS, B] keeps [A, PASS, B]; rejected entries are never kept, so a
                // separator after one is compared with the entry kept before it.
                if (sentinel2 != separator || sentinel != separator) {
                    boolean accepted = true;
                    // Separators bypass the filters; any other entry is kept only if every filter
                    // returns true, and the first false stops the scan.
                    if (sentinel2 != separator) {
                        MenuItemList filters = filterBuilder.filters;
                        Object[] filterItems = filters.items;
                        int filterCount = filters.size;
                        for (int i3 = 0; i3 < filterCount; i3++) {
                            if (!(Boolean) ((Function1) filterItems[i3]).invoke(sentinel2)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        filterList.add(sentinel2);
                        sentinel = sentinel2;
                    }
                }
                z = false;
            }
        }
        if (!filterList.isEmpty()) {
            obj = filterList.items[filterList.size - 1];
        }
        // Consecutive separators are never kept, so at most one can trail and removing one is
        // enough; an empty list leaves obj null and removes nothing.
        if ((Sentinel) obj == Separator.PASS) {
            filterList.removeAt(filterList.size - 1);
        }
        FilterListView filterListView = filterList.listView;
        // The list view is created once, cached on the list, and then wrapped.
        if (filterListView == null) {
            filterListView = new FilterListView(filterList, (byte) 0);
            filterList.listView = filterListView;
        }
        return new FilteredList(filterListView);
    }

    public static final PlaylistRecord toPlaylistDto(PlaylistData playlistData) {
        // A null playlist throws through getClass. The id, title, description and both timestamps
        // are copied unchanged; the record's fourth slot is null and its fifth is a fixed string.
        playlistData.getClass();
        String str = playlistData.id;
        String str2 = playlistData.title;
        String str3 = playlistData.description;
        long j = playlistData.createdAt;
        long j2 = playlistData.updatedAt;
        Iterable iterable = (Iterable) playlistData.tracks;
        // The list is pre-sized to the track count, or 10 when the iterable is not a collection,
        // and tracks keep their order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UserPlaylistTrack userPlaylistTrack : (Iterable<UserPlaylistTrack>) iterable) {
            arrayList.add(toTrackDto(userPlaylistTrack));
        }
        return new PlaylistRecord(str, str2, str3, null, "Sonote", arrayList, Long.valueOf(j), Long.valueOf(j2));
    }

    public static final TrackInfo toTrackDto(UserPlaylistTrack userPlaylistTrack) {
        userPlaylistTrack.getClass();
        String str = userPlaylistTrack.id;
        String str2 = userPlaylistTrack.title;
        String str3 = userPlaylistTrack.artist;
        String str4 = userPlaylistTrack.playbackUri;
        String str5 = userPlaylistTrack.artworkUri;
        String str6 = userPlaylistTrack.artistId;
        String str7 = userPlaylistTrack.albumId;
        String str8 = userPlaylistTrack.albumTitle;
        // A constant 2048 and false are passed with the copied fields; the numeric fields come
        // before the strings in this constructor.
        return new TrackInfo(2048, userPlaylistTrack.trackNumber, userPlaylistTrack.year, userPlaylistTrack.durationMs, str, str2, str3, str4, str5, str6, str7, str8, false);
    }

    public static final SonoteColorScheme rememberSonoteColors(Composer composer) {
        // Every path reaches endReplaceGroup, which must stay paired with this call for the slot
        // table to balance.
        composer.startReplaceGroup(358562775);
        SonoteArtworkPalette sonoteArtworkPalette = (SonoteArtworkPalette) composer.consume(SurfaceStyles.LocalColors);
        long j = Color2.base;
        // The base color is pulled toward the current palette by fixed amounts: 34% toward accent,
        // 28% toward primary and 18% toward secondary; the deep tone is mixed 30% into a fixed
        // color.
        long jLerpColor = MusicUiHelpers.lerpColor(j, sonoteArtworkPalette.accent, 0.34f);
        long jLerpColor2 = MusicUiHelpers.lerpColor(j, sonoteArtworkPalette.primary, 0.28f);
        long jLerpColor3 = MusicUiHelpers.lerpColor(j, sonoteArtworkPalette.secondary, 0.18f);
        long jLerpColor4 = MusicUiHelpers.lerpColor(MusicUiHelpers.shiftLongHigh(4279572251L), sonoteArtworkPalette.deep, 0.3f);
        long jWithAlpha = Color2.withAlpha(jLerpColor, 0.9f);
        long jWithAlpha2 = Color2.withAlpha(jLerpColor3, 0.18f);
        long jWithAlpha3 = Color2.withAlpha(j, 0.7f);
        long jWithAlpha4 = Color2.withAlpha(jLerpColor2, 0.095f);
        long jWithAlpha5 = Color2.withAlpha(jLerpColor3, 0.15f);
        // Enabled icon colors come straight from AnimationHelper tokens; each disabled one takes a
        // token color at its disabled opacity and blends it with a value read from the converterA
        // composition local.
        long jReadValue = SpecFieldAccessor.readValue(AnimationHelper.selectedIconColor, composer);
        long jReadValue2 = SpecFieldAccessor.readValue(AnimationHelper.unselectedIconColor, composer);
        long jWithAlpha6 = Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledSelectedHandleColor, composer), AnimationHelper.disabledSelectedHandleOpacity);
        ProvidableCompositionLocal compositionKey = SpecFieldAccessor.converterA;
        long jBlendColors = MusicUiHelpers.blendColors(jWithAlpha6, ((h30) composer.consume(compositionKey)).p);
        long jReadValue3 = SpecFieldAccessor.readValue(AnimationHelper.disabledSelectedTrackColor, composer);
        float f = AnimationHelper.disabledTrackOpacity;
        long jBlendColors2 = MusicUiHelpers.blendColors(Color2.withAlpha(jReadValue3, f), ((h30) composer.consume(compositionKey)).p);
        long j2 = Color2.transparent;
        long jBlendColors3 = MusicUiHelpers.blendColors(Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledSelectedIconColor, composer), AnimationHelper.disabledSelectedIconOpacity), ((h30) composer.consume(compositionKey)).p);
        long jBlendColors4 = MusicUiHelpers.blendColors(Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledUnselectedHandleColor, composer), AnimationHelper.disabledUnselectedHandleOpacity), ((h30) composer.consume(compositionKey)).p);
        long jBlendColors5 = MusicUiHelpers.blendColors(Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledUnselectedTrackColor, composer), f), ((h30) composer.consume(compositionKey)).p);
        long jBlendColors6 = MusicUiHelpers.blendColors(Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledUnselectedTrackOutlineColor, composer), f), ((h30) composer.consume(compositionKey)).p);
        long jBlendColors7 = MusicUiHelpers.blendColors(Color2.withAlpha(SpecFieldAccessor.readValue(AnimationHelper.disabledUnselectedIconColor, composer), AnimationHelper.disabledUnselectedIconOpacity), ((h30) composer.consume(compositionKey)).p);
        // The scheme constructor is positional, so reordering these locals changes which role gets
        // which color.
        SonoteColorScheme sonoteColorScheme = new SonoteColorScheme(jLerpColor4, jWithAlpha, jWithAlpha2, jReadValue, jWithAlpha3, jWithAlpha4, jWithAlpha5, jReadValue2, jBlendColors, jBlendColors2, j2, jBlendColors3, jBlendColors4, jBlendColors5, jBlendColors6, jBlendColors7);
        composer.endReplaceGroup();
        return sonoteColorScheme;
    }

    public static final void showSettingsItem(String str, String str2, Modifier modifier, ComposableLambda actionState, Composer composer, int i) {
        composer.startRestartGroup(1857981471);
        // Each compared argument adds a changed or same marker to the bits; actionState instead
        // gets a constant 3072 and is never compared.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 3072;
        // With mask 9363 the body is skipped when no compared argument changed and skipping is
        // permitted; the else branch must call skipToGroupEnd to keep the group balanced.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object marker = ComposerConstants.Empty;
            // The fallback palette is built only when the slot is empty and has no keys, so one
            // instance is kept for this call site.
            if (objRememberedValue == marker) {
                objRememberedValue = new SonoteArtworkPalette(MusicUiHelpers.shiftLongHigh(4279900698L), MusicUiHelpers.shiftLongHigh(4279374354L), MusicUiHelpers.shiftLongHigh(4280887593L), MusicUiHelpers.shiftLongHigh(4278650631L), 0.08f, 0.0f, true);
                composer.updateRememberedValue(objRememberedValue);
            }
            SonoteArtworkPalette sonoteArtworkPalette2 = (SonoteArtworkPalette) objRememberedValue;
            ButtonStyleState buttonStyleStateResolveState = ArtworkTones.resolveState(str, str2, composer, i3 & 126);
            long haloColor;
            // A NEUTRAL tone animates the halo to transparent; other tones mix 24% of accent into
            // the resolved palette's primary, then 68% of that into a fixed color.
            if (buttonStyleStateResolveState.tone != ToneType.NEUTRAL) {
                SonoteArtworkPalette palette = buttonStyleStateResolveState.palette;
                long jLerpColor = MusicUiHelpers.lerpColor(palette.primary, palette.accent, 0.24f);
                haloColor = MusicUiHelpers.lerpColor(MusicUiHelpers.shiftLongHigh(4279637526L), jLerpColor, 0.68f);
            } else {
                haloColor = Color2.transparent;
            }
            // The halo color moves with a spring of damping ratio 0.96 and stiffness 210.
            State stateArtworkHalo = ArtworkHaloKt.artworkHalo(haloColor, new SpringSpec(0.96f, 210.0f, null), composer, 384, 8);
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            ProvidableCompositionLocal compositionKey = SurfaceStyles.LocalTextStyle;
            // Children receive the remembered fallback palette, not the resolved one, through both
            // LocalTextStyle and LocalColors.
            providedValueArr[0] = compositionKey.provides(Color2.box(sonoteArtworkPalette2.primary));
            providedValueArr[1] = SurfaceStyles.LocalColors.provides(sonoteArtworkPalette2);
            LazyFactory.provideLocals(providedValueArr, ComposableLambdas.composableLambda(1801101151, new ComposeContentLambda(modifier, stateArtworkHalo, actionState, (byte) 22), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the scope can restart, it is told to rerun this function with the same arguments,
        // including the caller's bits i.
        if (scope != null) {
            scope.updateScope(new ComposeBlock(str, str2, modifier, actionState, i));
        }
    }

    public static SharedUtils createTextSink(StringBuilder sb) {
        // Both branches build a BuilderTextSink; a null builder selects kind 0 and a non-null one
        // kind 1.
        return sb != null ? new BuilderTextSink(sb, (byte) 1) : new BuilderTextSink(sb, (byte) 0);
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        // A throwing toString is caught and logged as a warning, and the result names the object
        // instead, in the form "<ClassName@hash threw ExceptionClass>".
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = StringConcat.concatThree(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            return StringConcat.join("<", str, " threw ", e.getClass().getName(), ">");
        }
    }

    public static String lenientFormat(String str, Object... objArr) {
        // The buffer is pre-sized at 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder(objArr.length * 16 + str.length());
        int i = 0;
        int i2 = 0;
        for (; i2 < objArr.length; i2++) {
            // Each %s takes the next argument in turn; when placeholders run out the loop stops,
            // and spare %s markers stay in the text, e.g. ("%s and %s", "a") gives "a and %s".
            int iIndexOf = str.indexOf("%s", i);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i, iIndexOf);
            sb.append(lenientToString(objArr[i2]));
            i = iIndexOf + 2;
        }
        sb.append((CharSequence) str, i, str.length());
        // Arguments left without a placeholder are appended in brackets, e.g. ("x=%s", 1, 2) gives
        // "x=1 [2]".
        if (i2 < objArr.length) {
            String separator = " [";
            while (i2 < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[i2]));
                i2++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static ArrayList toSearchItems(List list) {
        // A null or empty input gives a new empty list rather than null.
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (LockEntry lockEntry : (List<LockEntry>) list) {
            OnlineItem onlineItem = null;
            if (lockEntry != null) {
                // A non-empty key wins, giving a KeyedOnlineItem even when details are also set;
                // otherwise details are required, and an entry with neither, or a null entry, is
                // skipped.
                if (!TextUtils.isEmpty(lockEntry.key)) {
                    String id = lockEntry.id;
                    String displayName = lockEntry.displayName;
                    long timestamp = lockEntry.timestamp;
                    String key = lockEntry.key;
                    Checks.checkNotEmpty(key);
                    onlineItem = new KeyedOnlineItem(timestamp, id, displayName, key);
                } else {
                    EntryDetails details = lockEntry.details;
                    if (details != null) {
                        String id = lockEntry.id;
                        String displayName = lockEntry.displayName;
                        long timestamp = lockEntry.timestamp;
                        onlineItem = new DetailedOnlineItem(id, displayName, timestamp, details);
                    }
                }
            }
            // Output keeps the input order.
            if (onlineItem != null) {
                arrayList.add(onlineItem);
            }
        }
        return arrayList;
    }

    /**
     * Returns the local library only when the stored opt-in flag, which defaults to false, is set
     * and the media permission is held. Otherwise it returns LibraryDataSource.EMPTY. The library holds
     * the application context, not the caller's.
     */
    public static LibraryDataSource getLocalFilesAccess(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        if (applicationContext.getApplicationContext().getSharedPreferences("sonote_local_files_access", 0)
                .getBoolean("local_files_enabled_v1", false) && hasMediaPermission(applicationContext)) {
            return new MusicLibrary(applicationContext);
        }
        return LibraryDataSource.EMPTY;
    }

    public static boolean hasMediaPermission(Context context) {
        context.getClass();
        // API 33 and later check READ_MEDIA_AUDIO and older releases READ_EXTERNAL_STORAGE; a
        // result of 0 counts as granted.
        return LazyFactory.checkPermission(context, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /**
     * These abstract methods form the text-sink contract that BuilderTextSink fills in; the append
     * methods return a SharedUtils so calls can be chained.
     */
    public abstract SharedUtils appendChar(char c);

    public abstract SharedUtils appendChars(char[] cArr, int i);

    public abstract SharedUtils appendString(String str);

    public abstract Bounds asWriterOutput();

    public static final Segment asSegmentOrNull(Object obj) {
        // The closed token is routed to ProviderDispatch.throwIllegalState; any other value is
        // cast, so a non-Segment object raises ClassCastException and null passes through as null.
        if (obj == TaskAwaiter.closedToken) {
            ProviderDispatch.throwIllegalState("Does not contain segment");
            return null;
        }
        return (Segment) obj;
    }
}
