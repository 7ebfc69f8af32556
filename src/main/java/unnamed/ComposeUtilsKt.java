/*
 * Holds static helpers for Compose screens and lower-level code. TrackListContent resolves a
 * playlist, remembers one callback object per action and hands them all to
 * SonoteUiUtils.PlaylistScreen. createPressableModifier builds press gestures and animations, and
 * several functions look up strings through the composer's LocalResources. extractPalette buckets
 * artwork pixels into a four-colour palette, and insertHeap and heapSortDescending work together
 * on one IntHeap as a max-heap. The rest are text-selection slicing, bit packing, SQL and argument
 * checks, and forwarding functions that expose the same code under other names. The composable
 * functions must run inside composition, because they read composition locals and remembered slots
 * in a fixed order.
 */
package unnamed;

import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jdk7.AutoCloseableKt;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import kotlin.text.StringsKt;

/**
 * Abstract so it is never instantiated directly; every member is static.
 */
public abstract class ComposeUtilsKt {
    /**
     * Composable for one playlist's detail screen, keyed by requestedId. The parameter i carries
     * the caller's per-parameter change flags, and the function adds its own comparisons to them.
     * Each callback it builds is remembered with exactly the inputs that callback captures as
     * keys. A recomposition with the same inputs therefore hands PlaylistScreen the same instances
     * and lets it skip work.
     */
    public static final void TrackListContent(final String requestedId, final List playlists, final MusicBrowserViewModel musicBrowserViewModel, final PlaylistMatchViewModel viewModel, final ContentFactory contentFactory, final DownloadViewModel contentDescriptor, final Set selectedIds, final Function0 onBack, final Function1 onPlay, final Function2 onSetFavorite, final Function1 onAddToQueue, final Function1 onRemoveImpl, final Function1 onDeleteRequestedImpl, final Function1 onShareRequested, final Function1 onDownloadRequested, final Function1 onRenameRequestedImpl, final Function1 onFavoriteRequested, final Function1 onDeleteRequestedImpl1, final Function1 onClearSelection, final Function1 onSelectionRequested, final Function2 onDeleteRequestedImpl2, final Composer composer, final int i) {
        // Dereferences each parameter that must not be null, so a null fails at once with a
        // NullPointerException. musicBrowserViewModel, viewModel, contentFactory,
        // contentDescriptor and selectedIds are not checked here.
        requestedId.getClass();
        playlists.getClass();
        onBack.getClass();
        onPlay.getClass();
        onSetFavorite.getClass();
        onAddToQueue.getClass();
        onRemoveImpl.getClass();
        onDeleteRequestedImpl.getClass();
        onShareRequested.getClass();
        onDownloadRequested.getClass();
        onRenameRequestedImpl.getClass();
        onFavoriteRequested.getClass();
        onDeleteRequestedImpl1.getClass();
        onClearSelection.getClass();
        onSelectionRequested.getClass();
        onDeleteRequestedImpl2.getClass();
        // Opens the restart group that endRestartGroup closes below; every path between the two
        // must keep the group balanced.
        composer.startRestartGroup(-1725064819);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the force flag from i.
        // The slot gets 4 when the composer reports the value changed and 2 when it is the same.
        // For example, a changed requestedId adds 4 and an unchanged playlists adds 16. onPlay and
        // onAddToQueue get no slot, so later keys ask the composer about them directly.
        int dirty = i | (composer.changed(requestedId) ? 4 : 2) | (composer.changed(playlists) ? 32 : 16)
                | (composer.changedInstance(musicBrowserViewModel) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024);
        dirty |= composer.changedInstance(contentFactory) ? 16384 : 8192;
        dirty |= composer.changedInstance(contentDescriptor) ? 131072 : 65536;
        dirty |= composer.changed(selectedIds) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onSetFavorite) ? 536870912 : 268435456;
        // A second flag word for the later callbacks; its first slot is fixed at 6 and
        // onDeleteRequestedImpl2 gets a third word of its own.
        int dirty2 = 6 | (composer.changedInstance(onRemoveImpl) ? 32 : 16)
                | (composer.changedInstance(onDeleteRequestedImpl) ? 256 : 128)
                | (composer.changedInstance(onShareRequested) ? 2048 : 1024)
                | (composer.changedInstance(onDownloadRequested) ? 16384 : 8192)
                | (composer.changedInstance(onRenameRequestedImpl) ? 131072 : 65536)
                | (composer.changedInstance(onFavoriteRequested) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteRequestedImpl1) ? 8388608 : 4194304)
                | (composer.changedInstance(onClearSelection) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelectionRequested) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onDeleteRequestedImpl2) ? 4 : 2;
        // The mask keeps bit 0 and the "same" bit of every slot, and 306783378 is that pattern
        // with bit 0 clear. The body therefore runs if any slot is not marked same, or if the
        // force bit is set. For example, a changed playlists sets 32 instead of 16, the masked
        // value loses 0x10, and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
            // The Resources instance is captured by several callbacks below, which is why it
            // appears among their remember keys.
            Resources resources = (Resources) composer.consume(ServiceKeys.LocalResources);
            // Reading these State values below ties this scope to new emissions of the view-model
            // flows, so each emission recomposes it.
            State uiState = AudioChecker.collectAsState(musicBrowserViewModel.uiState, composer);
            State downloadState = AudioChecker.collectAsState(contentDescriptor.downloadsFlow, composer);
            // Linear search that returns the first playlist whose id equals requestedId. It yields
            // null when none matches or the list is empty, and with duplicate ids the earliest one
            // wins.
            Iterator it = ((Iterable) playlists).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((PlaylistData) found).id, requestedId)) {
                    break;
                }
            }
            PlaylistData playlistData = (PlaylistData) found;
            boolean playlistChanged = composer.changedInstance(playlistData);
            // requestedId's slot; it equals 4 only when the id changed since the last composition.
            int idFlag = dirty & 0xe;
            // The loader is rebuilt when the view model, the found playlist or the id changes. The
            // slot value 256 marks the view model as changed, and otherwise the composer compares
            // instances.
            boolean loaderInvalid = ((dirty & 0x380) == 256 || composer.changedInstance(musicBrowserViewModel)) | playlistChanged | idFlag == 4;
            Object rememberedLoader = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Standard remember pattern: EMPTY means a first composition, so a new value is stored
            // then as well as when any key changed. The rememberedValue calls must happen in the
            // same order on every pass, because each one reads the next slot.
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new LibrarySyncTask(playlistData, musicBrowserViewModel, requestedId, null, (byte) 11);
                composer.updateRememberedValue(rememberedLoader);
            }
            // Starts or keeps the track loading for this id, using the remembered Function2 so the
            // loader sees a stable callback.
            AppLogger.PlaylistTracksLoader(requestedId, playlistData, (Function2) rememberedLoader, composer);
            DetailUiState detailUiState = ((UiState2) uiState.getValue()).playlistDetail;
            // Guards against showing data the view model loaded for a different playlist id.
            boolean areEqual = Intrinsics.areEqual(detailUiState.requestedId, requestedId);
            PlaylistRecord playlistDto;
            // Priority order: the locally found playlist, then the view model's detail data when
            // it belongs to this id, then null.
            if (playlistData != null) {
                playlistDto = SharedUtils.toPlaylistDto(playlistData);
            } else if (areEqual) {
                playlistDto = (PlaylistRecord) detailUiState.data;
            } else {
                playlistDto = null;
            }
            Map map = ((DownloadUiState) downloadState.getValue()).downloads;
            // Keeps only downloads whose status is COMPLETED, in the map's iteration order. For
            // example, {a: COMPLETED, b: another status} gives the key set {a}, which is passed on
            // as the downloaded ids.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (((DownloadedTrack) entry.getValue()).status == DownloadStatus.COMPLETED) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Set keySet = linkedHashMap.keySet();
            // Found locally gives false. Not found with matching detail state uses that state's
            // flag. Not found while the detail state belongs to another id gives true, so the
            // screen shows loading instead of stale data.
            boolean isLoading = (playlistData == null && areEqual) ? detailUiState.isLoading : playlistData == null;
            // An error is shown only from detail state that belongs to this id, and only when no
            // local playlist exists.
            String errorMessage = (playlistData == null && areEqual) ? detailUiState.errorMessage : null;
            boolean hasPlaylist = playlistData != null;
            // viewModel's slot; it equals 2048 when the view model changed.
            int viewModelFlag = dirty & 0x1c00;
            // Also keyed on onBack's slot (bits 22 to 24, where 8388608 means changed), because
            // the back action captures onBack.
            boolean backInvalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | (dirty & 0x1c00000) == 8388608;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new DispatchingAction(viewModel, requestedId, onBack, (byte) 19);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            boolean action2Invalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel));
            Object rememberedAction2 = composer.rememberedValue();
            if (action2Invalid || rememberedAction2 == empty) {
                // The byte tag selects which playlist operation the action performs. Each variant
                // has its own remembered slot, so instances are never shared between tags.
                rememberedAction2 = new PlaylistAction(viewModel, requestedId, (byte) 2);
                composer.updateRememberedValue(rememberedAction2);
            }
            Function1 playlistAction2 = (Function1) rememberedAction2;
            boolean action3Invalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel));
            Object rememberedAction3 = composer.rememberedValue();
            if (action3Invalid || rememberedAction3 == empty) {
                rememberedAction3 = new PlaylistAction(viewModel, requestedId, (byte) 3);
                composer.updateRememberedValue(rememberedAction3);
            }
            Function1 playlistAction3 = (Function1) rememberedAction3;
            // Keyed on resources and onPlay as well, because this callback captures both; onPlay
            // has no flag slot, so only changedInstance decides for it.
            boolean trackList1Invalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changedInstance(onPlay);
            Object rememberedTrackList1 = composer.rememberedValue();
            if (trackList1Invalid || rememberedTrackList1 == empty) {
                rememberedTrackList1 = new TrackListCallback(viewModel, requestedId, onPlay, resources, (byte) 1);
                composer.updateRememberedValue(rememberedTrackList1);
            }
            Function0 trackListCallback1 = (Function0) rememberedTrackList1;
            // Keyed on playlistDto instead of requestedId, because this task captures the resolved
            // record.
            boolean dispatchInvalid = composer.changedInstance(playlistDto) | (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changedInstance(onPlay);
            Object rememberedDispatch = composer.rememberedValue();
            if (dispatchInvalid || rememberedDispatch == empty) {
                PlaylistDispatchTask dispatchTask = new PlaylistDispatchTask(playlistDto, viewModel, onPlay, resources, (byte) 6);
                composer.updateRememberedValue(dispatchTask);
                rememberedDispatch = dispatchTask;
            }
            Function0 dispatchAction = (Function0) rememberedDispatch;
            boolean blockInvalid = composer.changedInstance(playlistDto) | (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changedInstance(onPlay);
            Object rememberedBlock = composer.rememberedValue();
            if (blockInvalid || rememberedBlock == empty) {
                ComposeBlock composeBlock = new ComposeBlock(playlistDto, viewModel, onPlay, resources, (byte) 5);
                composer.updateRememberedValue(composeBlock);
                rememberedBlock = composeBlock;
            }
            Function2 blockAction = (Function2) rememberedBlock;
            // Keyed on the record and on onSetFavorite's slot (bits 28 to 30, where 536870912
            // means changed).
            boolean selectInvalid = composer.changedInstance(playlistDto) | (dirty & 0x70000000) == 536870912;
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new ItemSelectBlock(playlistDto, onSetFavorite, (byte) 4);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 selectAction = (Function1) rememberedSelect;
            boolean trackList0Invalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changedInstance(onPlay);
            Object rememberedTrackList0 = composer.rememberedValue();
            if (trackList0Invalid || rememberedTrackList0 == empty) {
                rememberedTrackList0 = new TrackListCallback(viewModel, requestedId, onPlay, resources, (byte) 0);
                composer.updateRememberedValue(rememberedTrackList0);
            }
            Function0 trackListCallback0 = (Function0) rememberedTrackList0;
            boolean action0Invalid = idFlag == 4 | (viewModelFlag == 2048 || composer.changedInstance(viewModel));
            Object rememberedAction0 = composer.rememberedValue();
            if (action0Invalid || rememberedAction0 == empty) {
                rememberedAction0 = new PlaylistAction(viewModel, requestedId, (byte) 0);
                composer.updateRememberedValue(rememberedAction0);
            }
            Function1 playlistAction0 = (Function1) rememberedAction0;
            boolean action1Invalid = (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | idFlag == 4;
            Object rememberedAction1 = composer.rememberedValue();
            if (action1Invalid || rememberedAction1 == empty) {
                rememberedAction1 = new PlaylistAction(viewModel, requestedId, (byte) 1);
                composer.updateRememberedValue(rememberedAction1);
            }
            Function1 playlistAction1 = (Function1) rememberedAction1;
            // Keyed on contentFactory's slot (16384 means changed). The remembered value wraps
            // that factory's toggleFavorite as a one-argument function.
            boolean favoriteInvalid = (dirty & 0xe000) == 16384 || composer.changedInstance(contentFactory);
            Object rememberedFavorite = composer.rememberedValue();
            if (favoriteInvalid || rememberedFavorite == empty) {
                rememberedFavorite = new DispatchFunction(1, contentFactory, ContentFactory.class, "toggleFavorite", "toggleFavorite(Lcom/app/sonote/model/Track;)V", 0, (byte) 24);
                composer.updateRememberedValue(rememberedFavorite);
            }
            Function1 toggleFavorite = (Function1) rememberedFavorite;
            // Keyed on the download view model's slot (131072 means changed), which the handler
            // wraps.
            boolean downloadInvalid = (dirty & 0x70000) == 131072 || composer.changedInstance(contentDescriptor);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadInvalid || rememberedDownload == empty) {
                rememberedDownload = new DownloadActionHandler(contentDescriptor, (byte) 4);
                composer.updateRememberedValue(rememberedDownload);
            }
            Function1 downloadAction = (Function1) rememberedDownload;
            boolean settingsInvalid = (viewModelFlag == 2048 || composer.changedInstance(viewModel)) | idFlag == 4;
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid || rememberedSettings == empty) {
                // Remembered as a three-argument callback for the screen, keyed on the view model
                // and the id.
                rememberedSettings = new SettingsScreenLambda(viewModel, requestedId, (byte) 15);
                composer.updateRememberedValue(rememberedSettings);
            }
            // The three trailing ints repack this function's slots into the callee's slot
            // positions. For example, dirty >> 6 & 0xe000 moves selectedIds' slot (bits 19 to 21)
            // to bits 13 to 15. In the same way, 0x380000 & dirty >> 3 moves onBack's slot (bits
            // 22 to 24) to bits 19 to 21.
            SonoteUiUtils.PlaylistScreen(playlistDto, isLoading, errorMessage, hasPlaylist, selectedIds, keySet, onBack, backAction, playlistAction2, playlistAction3, trackListCallback1, dispatchAction, blockAction, selectAction, trackListCallback0, playlistAction0, playlistAction1, onAddToQueue, toggleFavorite, onRemoveImpl, onDeleteRequestedImpl, onShareRequested, downloadAction, onRenameRequestedImpl, onFavoriteRequested, onDeleteRequestedImpl1, onClearSelection, onSelectionRequested, (Function3) rememberedSettings, onDownloadRequested, onDeleteRequestedImpl2, composer,
                    dirty >> 6 & 0xe000 | 0x380000 & dirty >> 3, 0xc00000 | dirty2 << 24 & 0x70000000,
                    dirty2 >> 6 & 0x1fffc7e | dirty2 << 15 & 0x70000000);
        } else {
            // Nothing changed and nothing forced, so the previous output of this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the runtime returns a scope, TrackListContentUpdate is registered so this function
        // can be re-invoked on its own with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TrackListContentUpdate(requestedId, playlists, musicBrowserViewModel, viewModel, contentFactory, contentDescriptor, selectedIds, onBack, onPlay, onSetFavorite, onAddToQueue, onRemoveImpl, onDeleteRequestedImpl, onShareRequested, onDownloadRequested, onRenameRequestedImpl, onFavoriteRequested, onDeleteRequestedImpl1, onClearSelection, onSelectionRequested, onDeleteRequestedImpl2, i));
        }
    }

    // Adds a value to a max-heap unless it already sits at the root or at the last slot.
    public static final void insertHeap(IntHeap heap, int i) {
        // Duplicates are only caught at the root and at the last slot, so an equal value deeper in
        // the heap is still inserted. An empty heap always accepts the value.
        if (heap.size == 0 || (heap.get(0) != i && heap.get(heap.size - 1) != i)) {
            int index = heap.size;
            // Appends first to grow the storage; the new value is then sifted up through a moving
            // hole and written once at the end.
            heap.add(i);
            while (index > 0) {
                // Parent of index n is (n+1)/2-1, so indexes 3 and 4 both map to 1. Example:
                // inserting 8 into [9,5,7] moves 5 down to index 3, stops under 9, and gives
                // [9,8,7,5].
                int parent = ((index + 1) >>> 1) - 1;
                int parentValue = heap.get(parent);
                if (i <= parentValue) {
                    break;
                }
                heap.set(index, parentValue);
                index = parent;
            }
            heap.set(index, i);
        }
    }

    public static final void executeStatement(SqlConnection connection, String sql) {
        connection.getClass();
        sql.getClass();
        SqlStatement prepare = connection.prepare(sql);
        try {
            // Only one step is run, and its result is ignored, so the statement is expected to
            // produce no rows of interest.
            prepare.step();
        } catch (Throwable e) {
            try {
                // Rethrows inside try/finally so the statement is closed before the error
                // propagates. closeFinally adds any failure from close to the original error as a
                // suppressed exception.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(prepare, e);
            }
        }
        // Normal path: closes with no cause, so an error thrown by close itself propagates.
        AutoCloseableKt.closeFinally(prepare, null);
    }

    public static final SonoteArtworkPalette extractPalette(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        bitmap.getClass();
        // Works on a fixed 72x72 grid, so bucket weights and the centre falloff do not depend on
        // the source size. The caller's bitmap is never modified.
        if (bitmap.getWidth() != 72 || bitmap.getHeight() != 72) {
            scaled = Bitmap.createScaledBitmap(bitmap, 72, 72, true);
            scaled.getClass();
        }
        // Buckets are keyed hueBin*100 + saturationBin*10 + valueBin, giving 24 hue bins of 15
        // degrees and 4 bins each for saturation and value. For example, hue 200, saturation 0.6
        // and value 0.9 give bins 13, 2 and 3, so the key is 1323.
        HashMap hashMap = new HashMap(128);
        float[] hsv = new float[3];
        float totalWeight = 0.0f;
        float totalValue = 0.0f;
        float totalSaturation = 0.0f;
        for (int y = 0; y < 72; y++) {
            for (int x = 0; x < 72; x++) {
                int pixel = scaled.getPixel(x, y);
                // Pixels with alpha below 160 are skipped entirely and add nothing to any total.
                if (Color.alpha(pixel) >= 160) {
                    Color.RGBToHSV(Color.red(pixel), Color.green(pixel), Color.blue(pixel), hsv);
                    float hue = hsv[0];
                    float saturation = hsv[1];
                    float value = hsv[2];
                    // near-black, near-white and grey pixels count for less
                    float toneFactor = value < 0.025f || value > 0.985f && saturation < 0.035f ? 0.08f : saturation < 0.035f ? 0.42f : 1.0f;
                    // Saturation scales the weight from 0.6 for grey to 1.55 for fully saturated.
                    float saturationFactor = 0.95f * saturation + 0.6f;
                    // Peaks at 1.04 for value 0.56 and falls to about 0.86 at black and about 0.90
                    // at white.
                    float valueFactor = (1.0f - Math.abs(value - 0.56f)) * 0.32f + 0.72f;
                    // Centre pixels keep full weight; a corner, where both distances are 1, loses
                    // the capped maximum of 8 percent.
                    float dx = Math.abs(x - 36.0f) / 36.0f;
                    float weight = (1.0f - RangesKt.coerceIn((Math.abs(y - 36.0f) / 36.0f + dx) * 0.04f, 0.0f, 0.08f)) * (toneFactor * saturationFactor * valueFactor);
                    // The clamps keep the bins in range even at the top edge; for example, value
                    // 1.0 gives 4, which is clamped to 3.
                    int hueBin = RangesKt.coerceIn((int) (hue / 15.0f), 0, 23);
                    Integer key = RangesKt.coerceIn((int) (saturation * 4.0f), 0, 3) * 10 + hueBin * 100 + RangesKt.coerceIn((int) (value * 4.0f), 0, 3);
                    Object existing = hashMap.get(key);
                    if (existing == null) {
                        ColorBucket created = new ColorBucket();
                        existing = created;
                        created.weight = 0.0f;
                        created.sumSaturation = 0.0f;
                        created.sumValue = 0.0f;
                        created.color = -16777216;
                        // Starts at -1, so the first pixel placed in a new bucket replaces it
                        // whenever its score is above -1.
                        created.bestScore = -1.0f;
                        created.hue = 0.0f;
                        created.saturation = 0.0f;
                        created.value = 0.0f;
                        hashMap.put(key, existing);
                    }
                    ColorBucket bucket = (ColorBucket) existing;
                    bucket.weight += weight;
                    float weightedSaturation = saturation * weight;
                    bucket.sumSaturation += weightedSaturation;
                    float weightedValue = value * weight;
                    bucket.sumValue += weightedValue;
                    float remap = SharedDefaults.remap(saturation, 0.18f, 0.8f, weight);
                    // The weighting factor runs from 0.92 to 1.0 and peaks at value 0.58; it
                    // multiplies the remapped saturation score.
                    float score = ((1.0f - Math.abs(value - 0.58f)) * 0.08f + 0.92f) * remap;
                    // The bucket's colour is its single best-scoring pixel, not an average; the
                    // averages are tracked separately in sumSaturation and sumValue.
                    if (score > bucket.bestScore) {
                        bucket.bestScore = score;
                        bucket.color = pixel;
                        bucket.hue = hue;
                        bucket.saturation = saturation;
                        bucket.value = value;
                    }
                    // These totals feed the overall average value and saturation returned at the
                    // end.
                    totalValue += weightedValue;
                    totalSaturation += weightedSaturation;
                    totalWeight += weight;
                }
            }
        }
        // Recycles only the scaled copy that this method created itself.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        // Also covers images where every pixel is below the alpha cutoff.
        if (hashMap.isEmpty() || totalWeight <= 0.0f) {
            return SonoteArtworkPalette.DEFAULT;
        }
        Collection values = hashMap.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        ArrayList validBuckets = new ArrayList();
        for (Object entry : iterable) {
            ColorBucket bucket = (ColorBucket) entry;
            // Keeps only buckets that gathered positive weight and had at least one pixel recorded
            // as best.
            if (bucket.weight > 0.0f && bucket.bestScore >= 0.0f) {
                validBuckets.add(entry);
            }
        }
        int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(validBuckets, 10);
        ArrayList swatches = new ArrayList(sizeOrDefault);
        for (ColorBucket bucket : (ArrayList<ColorBucket>) validBuckets) {
            float avgSaturation = RangesKt.coerceIn(bucket.sumSaturation / bucket.weight, 0.0f, 1.0f);
            float avgValue = RangesKt.coerceIn(bucket.sumValue / bucket.weight, 0.0f, 1.0f);
            // The bucket's ARGB int is packed into a long by AppLogger.packIntHigh before it is
            // stored in the swatch.
            long color = AppLogger.packIntHigh(bucket.color);
            float hue = bucket.hue;
            float saturation = bucket.saturation;
            float value = bucket.value;
            // The swatch score comes from the bucket's weighted averages and its total weight,
            // through SharedDefaults.remap.
            float score = SharedDefaults.remap(avgValue, 0.08f, avgSaturation * 0.34f + 0.88f, bucket.weight);
            swatches.add(new PaletteSwatch(hue, saturation, value, score, color));
        }
        // The first element in the order set by this comparator becomes the primary colour.
        List sortedWith = CollectionsKt.sortedWith(swatches, new SwitchComparator((byte) 22));
        if (sortedWith.isEmpty()) {
            return SonoteArtworkPalette.DEFAULT;
        }
        PaletteSwatch primary = (PaletteSwatch) CollectionsKt.first(sortedWith);
        Iterable all = (Iterable) sortedWith;
        // secondary: first remaining swatch whose hue is at least 18 degrees away
        PaletteSwatch secondary = null;
        Iterator it2 = ((Iterable) CollectionsKt.drop(all, 1)).iterator();
        while (it2.hasNext()) {
            PaletteSwatch candidate = (PaletteSwatch) it2.next();
            // Hue distance measured on the colour circle: 350 and 10 differ by 340, and the
            // shorter arc of 20 passes the 18-degree test.
            float hueDiff = Math.abs(candidate.hue - primary.hue) % 360.0f;
            // The candidate must also score at least 10 percent of the primary, so faint buckets
            // are not picked as the secondary.
            if (Math.min(hueDiff, 360.0f - hueDiff) >= 18.0f && candidate.score >= primary.score * 0.1f) {
                secondary = candidate;
                break;
            }
        }
        // Fallbacks: the next swatch in sorted order, then the primary itself when only one swatch
        // exists.
        if (secondary == null) {
            secondary = (PaletteSwatch) CollectionsKt.firstOrNull(CollectionsKt.drop(all, 1));
            if (secondary == null) {
                secondary = primary;
            }
        }
        // accent: saturated swatch whose hue is at least 32 degrees away
        PaletteSwatch accent = null;
        Iterator it3 = ((Iterable) CollectionsKt.drop(all, 1)).iterator();
        while (it3.hasNext()) {
            PaletteSwatch candidate = (PaletteSwatch) it3.next();
            // Written negated, so a NaN saturation is also skipped.
            if (!(candidate.saturation >= 0.3f)) {
                continue;
            }
            float hueDiff = Math.abs(candidate.hue - primary.hue) % 360.0f;
            // A wider 32-degree hue gap and a lower 5.5 percent score floor than the secondary
            // uses.
            if (Math.min(hueDiff, 360.0f - hueDiff) >= 32.0f && candidate.score >= primary.score * 0.055f) {
                accent = candidate;
                break;
            }
        }
        // Fallback: the non-primary swatch with the highest remapped saturation score; the strict
        // comparison keeps the earlier swatch on ties.
        if (accent == null) {
            ArrayList others = new ArrayList();
            for (Object entry : all) {
                // Compares by reference, so only the primary instance itself is excluded.
                if (((PaletteSwatch) entry) != primary) {
                    others.add(entry);
                }
            }
            Iterator it4 = others.iterator();
            PaletteSwatch best = null;
            if (it4.hasNext()) {
                best = (PaletteSwatch) it4.next();
                if (it4.hasNext()) {
                    float bestKey = SharedDefaults.remap(best.saturation, 0.38f, 0.62f, best.score);
                    do {
                        PaletteSwatch candidate = (PaletteSwatch) it4.next();
                        float candidateKey = SharedDefaults.remap(candidate.saturation, 0.38f, 0.62f, candidate.score);
                        if (Float.compare(bestKey, candidateKey) < 0) {
                            best = candidate;
                            bestKey = candidateKey;
                        }
                    } while (it4.hasNext());
                }
            }
            accent = best;
            if (accent == null) {
                // Reached only when the primary is the sole swatch, in which case the secondary is
                // the primary too.
                accent = secondary;
            }
        }
        // dark: strongest low-lightness swatch, else the darkest one
        ArrayList darkCandidates = new ArrayList();
        for (Object entry : all) {
            PaletteSwatch candidate = (PaletteSwatch) entry;
            // Dark candidates have lightness of at most 0.36 and at least 3.5 percent of the
            // primary's score.
            if (candidate.lightness <= 0.36f && candidate.score >= primary.score * 0.035f) {
                darkCandidates.add(entry);
            }
        }
        Iterator it5 = darkCandidates.iterator();
        PaletteSwatch dark = null;
        if (it5.hasNext()) {
            dark = (PaletteSwatch) it5.next();
            if (it5.hasNext()) {
                // Rewards both darkness and strength. For example, lightness 0.2 with score 10
                // gives 9.5, and lightness 0.35 with score 12 gives 9.6, so the second swatch
                // wins.
                float bestKey = (1.15f - dark.lightness) * dark.score;
                do {
                    PaletteSwatch candidate = (PaletteSwatch) it5.next();
                    float candidateKey = (1.15f - candidate.lightness) * candidate.score;
                    if (Float.compare(bestKey, candidateKey) < 0) {
                        dark = candidate;
                        bestKey = candidateKey;
                    }
                } while (it5.hasNext());
            }
        }
        // No dark candidate, so the swatch with the lowest lightness is used; ties keep the first.
        if (dark == null) {
            Iterator it6 = all.iterator();
            PaletteSwatch darkest = null;
            if (it6.hasNext()) {
                darkest = (PaletteSwatch) it6.next();
                if (it6.hasNext()) {
                    float lowest = darkest.lightness;
                    do {
                        PaletteSwatch candidate = (PaletteSwatch) it6.next();
                        float lightness = candidate.lightness;
                        if (Float.compare(lowest, lightness) > 0) {
                            darkest = candidate;
                            lowest = lightness;
                        }
                    } while (it6.hasNext());
                }
            }
            dark = darkest;
            if (dark == null) {
                dark = primary;
            }
        }
        // Averages are weighted by the same per-pixel weights as the buckets. The last constructor
        // argument is true when the average value is below 0.46.
        float averageValue = RangesKt.coerceIn(totalValue / totalWeight, 0.0f, 1.0f);
        float averageSaturation = RangesKt.coerceIn(totalSaturation / totalWeight, 0.0f, 1.0f);
        return new SonoteArtworkPalette(primary.color, secondary.color, accent.color, dark.color, averageValue, averageSaturation, averageValue < 0.46f);
    }

    /**
     * Treats the long as two floats, in its high and low 32 bits, and halves each one. For
     * example, the pair (4.0, 3.0) becomes (2.0, 1.5).
     */
    public static final long halveFloatPair(long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float low = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        // The mask stops the low float's bits from sign-extending into the high half.
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 also catches a span that begins exactly at start.
            // When the first transition is end, no metric span changes inside the range, so the
            // plain paint measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                // Measures each run between span transitions on its own and lays the runs side by
                // side, summing their widths into right. left stays 0, and top and bottom start at
                // 0, so the result always includes the baseline.
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // Resets the paint for every run so that spans from the previous run do not
                    // carry over.
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Spans with zero length are ignored, since they cover no characters.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(spanPaint);
                        }
                    }
                    spanPaint.getTextBounds(charSequence, start, nextSpanTransition, spanBounds);
                    rect.right += spanBounds.width();
                    rect.top = Math.min(rect.top, spanBounds.top);
                    rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        textPaint.getTextBounds(charSequence, start, end, rect3);
        return rect3;
    }

    public static final Object resolveOrNull(Resolver resolver, ResolverKey key) {
        // Returns the registry entry for the key, or null when the key is absent.
        Object obj = resolver.registry.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public static final AnnotatedText getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedText annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        annotatedString.getClass();
        // The selection is a packed long that Bits.unpackStart and Bits.unpackEnd split into its
        // bounds.
        return annotatedString.subSequence(Bits.unpackStart(j), Bits.unpackEnd(j));
    }

    public static final AnnotatedText getTextAfter(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedString = textFieldValue.text;
        AnnotatedText annotatedString2 = textFieldValue.text;
        long j = textFieldValue.selection;
        int unpackEnd = Bits.unpackEnd(j);
        int selectionEnd = Bits.unpackEnd(j);
        // Takes up to i characters after the selection end. For example, with selection end 5 and
        // i equal to Integer.MAX_VALUE, the sum wraps negative and the length of the text is used
        // instead.
        int sum = selectionEnd + i;
        // on overflow clamp to the text length
        int length = ((i ^ sum) & (selectionEnd ^ sum)) < 0 ? annotatedString2.plainText.length() : sum;
        int min = Math.min(length, annotatedString2.plainText.length());
        return annotatedString.subSequence(unpackEnd, min);
    }

    public static final AnnotatedText getTextBefore(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        int selectionStart = Bits.unpackStart(j);
        // Takes up to i characters before the selection start. For example, start 3 with i 10
        // gives -7, which is raised to 0, so the range is [0, 3).
        int difference = selectionStart - i;
        // on overflow clamp to zero
        int clamped = ((selectionStart ^ difference) & (i ^ selectionStart)) < 0 ? 0 : difference;
        int max = Math.max(0, clamped);
        return annotatedString.subSequence(max, Bits.unpackStart(j));
    }

    public static final String stripNumericPort(String str) {
        str.getClass();
        // Only the first colon matters. For example, host:8080 becomes host, while host:80a, host:
        // and a:b:1 are returned unchanged.
        int indexOfChar = StringsKt.indexOf(str, ':', 0, false);
        // A colon at index 0 is not treated as a separator, so strings such as ::1 are returned
        // unchanged.
        if (indexOfChar > 0) {
            String substring = str.substring(indexOfChar + 1);
            if (substring.length() > 0) {
                int i = 0;
                while (true) {
                    if (i >= substring.length()) {
                        str = str.substring(0, indexOfChar);
                        break;
                    }
                    // Character.isDigit also accepts non-ASCII digits, so those count as a numeric
                    // port too.
                    if (!Character.isDigit(substring.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
        }
        return str;
    }

    public static int flagToIndex(int i) {
        // Maps a single-bit flag 1<<n, with n from 0 to 9, to n; for example, 64 gives 6. Any
        // other value, including 0 or a combination of bits, goes to the error call.
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i != 512) {
                                                Intrinsics.throwIllegalArgument(HashCodes.concatIntString(i, "type needs to be >= FIRST and <= LAST, type="));
                                                return 0;
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final int extractFiveBits(int i, int i2) {
        // Reads the 5-bit field that starts at bit i2. For example, 0b1011000 with shift 3 gives
        // 11; the mask makes the sign of the arithmetic shift irrelevant.
        return (i >> i2) & 31;
    }

    public static final String getPluralString(int resId, int quantity, Object[] formatArgs, Composer composer) {
        Resources resources = (Resources) composer.consume(ServiceKeys.LocalResources);
        // quantity chooses the plural form under the current locale's rules, and the copied
        // arguments fill the chosen form's placeholders.
        return resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final Function0 rememberGestureModifier(TapState tapState, Function0 callback, Composer composer, int i) {
        callback.getClass();
        LocalTheme localTheme = (LocalTheme) composer.consume(LocalThemeKey.key);
        // The callback is passed through a State and is not a remember key, so a new callback
        // lambda does not rebuild the action.
        State rememberState = ScreenCallbacks.rememberState(callback, composer);
        boolean changed = composer.changed(localTheme);
        // The caller's flags decide for tapState when they mark it changed ((i & 6) == 4). The
        // composer is asked only when the flags leave it undecided; for example, i & 14 == 0 gives
        // 6, which is above 4. A change of theme always rebuilds the action.
        boolean invalid = ((((i & 14) ^ 6) > 4 && composer.changed(tapState.ordinal())) || (i & 6) == 4) | changed;
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new DispatchingAction(localTheme, tapState, rememberState, (byte) 29);
            composer.updateRememberedValue(rememberedValue);
        }
        return (Function0) rememberedValue;
    }

    public static final Modifier createPressableModifier(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha, TapState tapState, Function0 onLongPress, Function0 onClick, Composer composer, int i, int defaults) {
        modifier.getClass();
        onClick.getClass();
        // Each set bit in defaults substitutes a default value: bit 0 gives enabled = true, bit 1
        // scale 0.975, bit 2 alpha 0.92, bit 3 TAP, and bit 6 no long press. For example, defaults
        // 6 keeps enabled and tapState but defaults the scale and the alpha.
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        float scale = (defaults & 2) != 0 ? 0.975f : pressedScale;
        float alpha = (defaults & 4) != 0 ? 0.92f : pressedAlpha;
        TapState tapState2 = (defaults & 8) != 0 ? TapState.TAP : tapState;
        if ((defaults & 64) != 0) {
            onLongPress = null;
        }
        Object rememberedValue = composer.rememberedValue();
        Object obj = ComposerConstants.EMPTY;
        if (rememberedValue == obj) {
            rememberedValue = SharedDefaults.createIdentifier(composer);
        }
        // A single interaction source, remembered for the life of this call site, drives both the
        // gestures and the press animations.
        MutableInteractionSource identifier = (MutableInteractionSource) rememberedValue;
        // Repacks the caller's flag bits into the flag positions that rememberGestureModifier
        // expects for its arguments.
        Function0 clickGesture = rememberGestureModifier(tapState2, onClick, composer, ((i >> 12) & 14) | ((i >> 21) & 112));
        if (onLongPress != null) {
            // Separate replaceable groups for the two branches keep the extra remembered slots of
            // the long-press path apart. This matters when onLongPress switches between null and
            // non-null across compositions.
            composer.startReplaceableGroup(302130650);
            Function0 selectionGesture = rememberGestureModifier(TapState.SELECTION, onLongPress, composer, ((i >> 15) & 14) | ((i >> 18) & 112));
            composer.endReplaceableGroup();
            onLongPress = selectionGesture;
        } else {
            composer.startReplaceableGroup(302293152);
            composer.endReplaceableGroup();
        }
        // Scale and alpha animate from the same interaction source, so both follow the same press.
        float animatedScale = PressAnimations.animatedScale(identifier, scale, composer, ((i >> 3) & 112) | 6);
        float animatedAlpha = PressAnimations.animatedAlpha(identifier, alpha, composer, ((i >> 6) & 112) | 6);
        boolean changed = composer.changed(animatedScale) | composer.changed(animatedAlpha);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == obj) {
            // Rebuilt only when either animated value changes; it is then applied to the modifier
            // through ErrorReporter.withClick.
            rememberedValue2 = new ScaleLambda(animatedScale, animatedAlpha, (byte) 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The result carries the enabled state and both gesture actions; the long-press action is
        // null when none was given.
        return ModifierFactory.create(ErrorReporter.withClick(modifier, (Function1) rememberedValue2), identifier, enabled2, onLongPress, clickGesture);
    }

    public static final String getStringResource(int resId, Composer composer) {
        Resources resources = (Resources) composer.consume(ServiceKeys.LocalResources);
        // Reads Resources from the composition, so it must be called during composition.
        return resources.getString(resId);
    }

    public static final String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        Resources resources = (Resources) composer.consume(ServiceKeys.LocalResources);
        return resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Removes every copy of the current maximum from the heap and returns that maximum.
    public static final int heapSortDescending(IntHeap heap) {
        // Expects at least one element, since index 0 is read before any size check. For example,
        // [9,9,4] loses both 9s, leaving [4], and the method returns 9.
        int initialSize = heap.size;
        int max = heap.get(0);
        while (heap.size != 0 && heap.get(0) == max) {
            // Moves the last element into the root and shrinks the heap, then sifts that element
            // down.
            heap.set(0, heap.last());
            heap.setSize(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            // Indexes below size/2 always have a left child. The children of k are 2k+1 and 2k+2,
            // and the larger child moves up; on equal children the left one is used.
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        heap.set(index, rightValue);
                        heap.set(right, current);
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return max;
    }

    public static final void throwSqlError(int code, String message) {
        // Puts the numeric code and the message into one text; the method always throws and never
        // returns normally.
        String text = HashCodes.concatIntString(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    public static final Pair pairOf(Object first, Object second) {
        // Plain wrapper around the Kotlin Pair constructor, with the arguments kept in order.
        return new Pair(first, second);
    }

    public static final Function2 copyConfig(Callback downloadItem) {
        downloadItem.getClass();
        // Builds a new Callback with the same twelve field values in the same order; the fields
        // themselves are passed on by reference.
        return new Callback(downloadItem.first, downloadItem.second, downloadItem.third, downloadItem.fourth, downloadItem.fifth, downloadItem.sixth, downloadItem.seventh, downloadItem.eighth, downloadItem.ninth, downloadItem.tenth, downloadItem.eleventh, downloadItem.twelfth);
    }

    public static final int spreadBits(int i) {
        // Per 3-bit slot, with bit 0 and bits 3k+3 kept unchanged: a slot of 4 (changed) becomes
        // 2, 2 stays 2, 6 stays 6, and 0 stays 0. The changed bit survives only when the same bit
        // is also set.
        int middle = i & 0x12492492;
        int high = i & 0x24924924;
        return i & 0xc9249249 | ((high >> 1) | middle) | ((middle << 1) & high);
    }

    public static void checkFipsCompliance() {
        try {
            // When Tink reports FIPS-only mode, the GeneralSecurityException is thrown and then
            // caught just below.
            if (TinkFipsUtil.useOnlyFips()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
        } catch (GeneralSecurityException e) {
            // Every GeneralSecurityException caught here is handed to
            // SecurityErrors.throwIllegalState.
            SecurityErrors.throwIllegalState(e);
        }
    }

    public static void requireNoNulls(int count, Object[] items) {
        // Checks only the first count entries. For example, [a, null] with count 2 fails with "at
        // index 1"; a count above the array length fails on the array bounds.
        for (int index = 0; index < count; index++) {
            if (items[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    // The names other files call the functions above by.

    public static final String q(int resId, Composer composer) {
        return getStringResource(resId, composer);
    }

    public static final String stringResource(int resId, Composer composer) {
        return getStringResource(resId, composer);
    }

    public static final String getFormattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return getFormattedString(resId, formatArgs, composer);
    }

    /** The restart's changed flags (spreadBits, Compose's updateChangedFlags). */
    public static final int w(int flags) {
        return spreadBits(flags);
    }

    public static final int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }

    public static final int changedFlags(int flags) {
        return spreadBits(flags);
    }

    public static final int adjustFlags(int flags) {
        return spreadBits(flags);
    }

    public static final Function0 withFeedback(TapState tapState, Function0 callback, Composer composer, int i) {
        // Same remember keys and flag layout as rememberGestureModifier.
        return rememberGestureModifier(tapState, callback, composer, i);
    }

    public static final Modifier p(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha, TapState tapState, Function0 onLongPress, Function0 onClick, Composer composer, int i, int defaults) {
        // Same defaults bitmask and flag layout as createPressableModifier.
        return createPressableModifier(modifier, enabled, pressedScale, pressedAlpha, tapState, onLongPress, onClick, composer, i, defaults);
    }

    public static final void ProvideContent(Modifier modifier, Composer composer, int changed) {
        // Forwards the modifier and the change flags unchanged to ComposeUtilsKt2.ProvideContent.
        ComposeUtilsKt2.ProvideContent(modifier, composer, changed);
    }
}
