/*
 * Plays short video moments for a track inside a composable, using two ExoPlayer instances as
 * slots 0 and 1, so one slot can be prepared while the other is on screen. renderMoment remembers
 * both players and paired per-slot state such as media, track type, flags and a frame bitmap. It
 * builds the focus, lifecycle, listener and loading objects from that shared state, then lays out
 * both player views, a captured-frame overlay, artwork or a placeholder, and an optional panel.
 * prepareMomentPlayer loads one slot's player through a shared on-disk cache, with buildCacheKey
 * supplying the keys. The small getters read the slot chosen by an index: 0 picks the first state
 * and any other value picks the second.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.app.sonote.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members; the slot helpers take the paired per-slot states made in renderMoment
 * plus an index that chooses between them.
 */
public abstract class MomentPlayerKt {
    /**
     * Composes the moment player for the track keyed by str, with preparedMedia as the current
     * media and pendingMedia as media for the other slot. State is remembered across
     * recompositions, so each object below is rebuilt only when an input in its change check
     * differs. resolvedTitle is the last artwork fallback and str2 goes to the placeholder. f is
     * passed both to the outer modifier and to the artwork, and z and z2 feed the loading and
     * crossfade objects. i7 carries the caller's change bits and is handed back unchanged to the
     * restart scope.
     */
    public static final void renderMoment(PreparedMomentMedia preparedMedia, String str, PreparedMomentMedia pendingMedia, String resolvedTitle, String str2, Modifier modifier, String sourceKey, float f, boolean z, boolean z2, Function1 function1, Function1 function12, Function0 callback3, Function0 callback32, Function1 function13, Composer composer, int i7) {
        Function1 function14;
        final String currentTrackKey = str;
        String str3 = str2;
        // Opens a restart group so this call can be re-run on its own; it must be matched by
        // endRestartGroup after both branches.
        composer.startRestartGroup(339636032);
        // Each argument gets a three-bit field in i8. For example, preparedMedia adds 4 when
        // changed and 2 when not, str adds 32 or 16, and sourceKey adds 1048576 or 524288. The
        // fields for modifier and f are not tested here, so their bits come from i7 as passed.
        int i8 = i7 | (composer.changed(preparedMedia) ? 4 : 2) | (composer.changed(currentTrackKey) ? 32 : 16) | (composer.changed(pendingMedia) ? 256 : 128) | (composer.changed(resolvedTitle) ? 2048 : 1024) | (composer.changed(str3) ? 16384 : 8192) | (composer.changed(sourceKey) ? 1048576 : 524288) | (composer.changed(z) ? 67108864 : 33554432) | (composer.changed(z2) ? 536870912 : 268435456);
        // Same scheme for the four callback arguments in i9; the fifth field is fixed at 0x6000,
        // and its masked part 0x2000 always reads as unchanged.
        int i9 = (composer.changedInstance(function1) ? 4 : 2) | (composer.changedInstance(function12) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(callback32) ? 2048 : 1024) | 0x6000;
        // Runs the body unless every tested field reads as unchanged. 0x12492493 masks the low bit
        // of each field, and 306783378 (0x12492492) is the all-unchanged pattern with bit 0 clear.
        // Likewise 9362 is 0x2492 for i9, and i8 & 1 is passed as the second argument.
        if (composer.shouldExecute((0x12492493 & i8) != 306783378 || (i9 & 0x2493) != 9362, i8 & 1)) {
            // Remembered once: a DefaultMomentCallback built with variant 22 serves as function14
            // while the body runs; the function13 argument is used only in the skipped branch.
            Object objRememberedValue0 = composer.rememberedValue();
            Object emptyMarker = p70.a;
            if (objRememberedValue0 == emptyMarker) {
                objRememberedValue0 = new DefaultMomentCallback((byte) 22);
                composer.updateRememberedValue(objRememberedValue0);
            }
            function14 = (Function1) objRememberedValue0;
            // Reads the context, resources and lifecycle owner from composition locals; the
            // context keys both players and the AudioManager below.
            final Context context = (Context) composer.consume(ub.b);
            final Resources resources = (Resources) composer.consume(ub.c);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // When this flag is on, the transitions below use springs; otherwise each one uses
            // oo6.I().
            final boolean zIsFeatureEnabled = ThemeFlags.isFeatureEnabled(composer);
            // Looked up on every composition and compared by value in the change checks of the
            // listener and crossfade objects.
            String string = resources.getString(R.string.shared_moment_playback_error);
            // Each player is rebuilt only when the context changes. Both come from
            // createExoPlayer, so their settings match; slot 0 maps to exoPlayer and slot 1 to
            // exoPlayer2.
            boolean zChangedContext = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedContext || objRememberedValue == emptyMarker) {
                objRememberedValue = createExoPlayer(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ExoPlayer exoPlayer = (ExoPlayer) objRememberedValue;
            boolean zChangedContext2 = composer.changed(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedContext2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = createExoPlayer(context);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final ExoPlayer exoPlayer2 = (ExoPlayer) objRememberedValue2;
            // Per-slot states come in pairs, the first for slot 0 and the second for slot 1; this
            // pair is handed one each to the two PlayerViewFactory instances below.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableStateRememberState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableStateRememberState2 = (MutableState) objRememberedValue4;
            // Slot media: getActiveMoment and hasVideoUrl read this pair as PreparedMomentMedia.
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableStateRememberState3 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableState mutableStateRememberState4 = (MutableState) objRememberedValue6;
            // Per-slot video track type, starting at PRIMARY for both slots.
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = dg3.l(VideoTrackType.PRIMARY);
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableStateRememberState5 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = dg3.l(VideoTrackType.PRIMARY);
                composer.updateRememberedValue(objRememberedValue8);
            }
            final MutableState mutableStateRememberState6 = (MutableState) objRememberedValue8;
            // Per-slot flags that start false; getActiveBoolean reads the active slot's flag, and
            // together with a video URL it decides whether the artwork is hidden.
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue9);
            }
            final MutableState mutableStateRememberState7 = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue10);
            }
            final MutableState mutableStateRememberState8 = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue11);
            }
            final MutableState mutableStateRememberState9 = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue12);
            }
            final MutableState mutableStateRememberState10 = (MutableState) objRememberedValue12;
            // counterState is the index read by getActiveIndex and counterState2 is the one read
            // by getPendingIndex; both start at slot 0.
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue13);
            }
            final MutableIntState counterState = (MutableIntState) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue14);
            }
            final MutableIntState counterState2 = (MutableIntState) objRememberedValue14;
            // A nullable Integer, used as a key input of the status and pending-track objects and
            // read by isCurrentSlotMatch-style checks as a second eligible slot.
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                objRememberedValue15 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue15);
            }
            final MutableState mutableStateRememberState11 = (MutableState) objRememberedValue15;
            // Both start true; the first is read by isPlayingFlag and keys MomentPlayerSyncJob,
            // and both are shared with the focus handler.
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == emptyMarker) {
                objRememberedValue16 = dg3.l(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue16);
            }
            final MutableState mutableStateRememberState12 = (MutableState) objRememberedValue16;
            Object objRememberedValue17 = composer.rememberedValue();
            if (objRememberedValue17 == emptyMarker) {
                objRememberedValue17 = dg3.l(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue17);
            }
            final MutableState mutableStateRememberState13 = (MutableState) objRememberedValue17;
            // Long values: callbackSet and callbackSet2 start at 0, and callbackSet3 starts at the
            // elapsed-realtime clock read on the first composition only.
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == emptyMarker) {
                objRememberedValue18 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objRememberedValue18);
            }
            final MutableLongState callbackSet = (MutableLongState) objRememberedValue18;
            Object objRememberedValue19 = composer.rememberedValue();
            if (objRememberedValue19 == emptyMarker) {
                objRememberedValue19 = dg3.l(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue19);
            }
            final MutableState mutableStateRememberState14 = (MutableState) objRememberedValue19;
            // Holds a Bitmap or null; when set, it is drawn over the players as the captured
            // frame.
            Object objRememberedValue20 = composer.rememberedValue();
            if (objRememberedValue20 == emptyMarker) {
                objRememberedValue20 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue20);
            }
            final MutableState mutableStateRememberState15 = (MutableState) objRememberedValue20;
            // isFrameVisible reads the first of these two flags and isHiddenState reads the
            // second; both start false.
            Object objRememberedValue21 = composer.rememberedValue();
            if (objRememberedValue21 == emptyMarker) {
                objRememberedValue21 = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue21);
            }
            final MutableState mutableStateRememberState16 = (MutableState) objRememberedValue21;
            Object objRememberedValue22 = composer.rememberedValue();
            if (objRememberedValue22 == emptyMarker) {
                objRememberedValue22 = dg3.l(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue22);
            }
            final MutableState mutableStateRememberState17 = (MutableState) objRememberedValue22;
            Object objRememberedValue23 = composer.rememberedValue();
            if (objRememberedValue23 == emptyMarker) {
                objRememberedValue23 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objRememberedValue23);
            }
            final MutableLongState callbackSet2 = (MutableLongState) objRememberedValue23;
            Object objRememberedValue24 = composer.rememberedValue();
            if (objRememberedValue24 == emptyMarker) {
                objRememberedValue24 = SnapshotLongStateKt.mutableLongStateOf(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(objRememberedValue24);
            }
            final MutableLongState callbackSet3 = (MutableLongState) objRememberedValue24;
            // A non-null String here makes the panel at the end of the layout appear.
            Object objRememberedValue25 = composer.rememberedValue();
            if (objRememberedValue25 == emptyMarker) {
                objRememberedValue25 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue25);
            }
            final MutableState mutableStateRememberState18 = (MutableState) objRememberedValue25;
            Object objRememberedValue26 = composer.rememberedValue();
            if (objRememberedValue26 == emptyMarker) {
                objRememberedValue26 = dg3.l(null);
                composer.updateRememberedValue(objRememberedValue26);
            }
            final MutableState mutableStateRememberState19 = (MutableState) objRememberedValue26;
            // A plain map kept for the life of this composition and shared with the listener,
            // crossfade, sync and progress objects. It is not snapshot state, so writes to it
            // never trigger recomposition.
            Object objRememberedValue27 = composer.rememberedValue();
            if (objRememberedValue27 == emptyMarker) {
                objRememberedValue27 = new LinkedHashMap();
                composer.updateRememberedValue(objRememberedValue27);
            }
            final Map map = (Map) objRememberedValue27;
            // States built from the current track key, z, z2 and the callback arguments. The
            // objects below take these instead of the raw values, and their change checks compare
            // these states.
            final MutableState mutableStateRememberState20 = dg3.o(currentTrackKey, composer);
            final MutableState mutableStateRememberState21 = dg3.o(z, composer);
            final MutableState mutableStateRememberState22 = dg3.o(z2, composer);
            MutableState mutableStateRememberState23 = dg3.o(function1, composer);
            MutableState mutableStateRememberState24 = dg3.o(function12, composer);
            MutableState mutableStateRememberState25 = dg3.o(callback3, composer);
            MutableState mutableStateRememberState26 = dg3.o(callback32, composer);
            final MutableState mutableStateRememberState27 = dg3.o(function14, composer);
            // The AudioManager is fetched again only when the context changes.
            boolean zChangedContext3 = composer.changed(context);
            Object objRememberedValue28 = composer.rememberedValue();
            if (zChangedContext3 || objRememberedValue28 == emptyMarker) {
                objRememberedValue28 = context.getSystemService(AudioManager.class);
                composer.updateRememberedValue(objRememberedValue28);
            }
            AudioManager audioManager = (AudioManager) objRememberedValue28;
            // The focus listener is rebuilt when the AudioManager or either player changes. It
            // holds both players, the two true-seeded flags, the z state and the active index.
            boolean zChanged = composer.changed(audioManager) | composer.changed(exoPlayer) | composer.changed(exoPlayer2);
            Object objRememberedValue29 = composer.rememberedValue();
            if (zChanged || objRememberedValue29 == emptyMarker) {
                objRememberedValue29 = new AudioFocusHandler(exoPlayer, exoPlayer2, mutableStateRememberState13, mutableStateRememberState12, mutableStateRememberState21, counterState);
                composer.updateRememberedValue(objRememberedValue29);
            }
            AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = (AudioManager.OnAudioFocusChangeListener) objRememberedValue29;
            // AudioFocusLambda joins the AudioManager and listener with the second true-seeded
            // flag; vu5.r receives all three objects.
            boolean zChanged2 = composer.changedInstance(audioManager) | composer.changedInstance(onAudioFocusChangeListener);
            Object objRememberedValue30 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue30 == emptyMarker) {
                objRememberedValue30 = new AudioFocusLambda(audioManager, onAudioFocusChangeListener, mutableStateRememberState13, (byte) 1);
                composer.updateRememberedValue(objRememberedValue30);
            }
            vu5.r(audioManager, onAudioFocusChangeListener, (Function1) objRememberedValue30, composer);
            // PlayerSyncLambda gets the lifecycle owner, both players, the active index, the slot
            // media, callbackSet and the audio objects. It is rebuilt when a player, the z state,
            // the AudioManager, the listener or the lifecycle owner changes.
            boolean zChanged3 = composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | composer.changed(mutableStateRememberState21) | composer.changedInstance(audioManager) | composer.changedInstance(onAudioFocusChangeListener) | composer.changedInstance(lifecycleOwner);
            Object objRememberedValue31 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue31 == emptyMarker) {
                objRememberedValue31 = new PlayerSyncLambda(lifecycleOwner, exoPlayer, exoPlayer2, counterState, mutableStateRememberState3, mutableStateRememberState4, callbackSet, mutableStateRememberState21, mutableStateRememberState14, mutableStateRememberState12, mutableStateRememberState13, audioManager, onAudioFocusChangeListener, (byte) 1);
                composer.updateRememberedValue(objRememberedValue31);
            }
            vu5.s(lifecycleOwner, exoPlayer, exoPlayer2, (Function1) objRememberedValue31, composer);
            // PlayerListenerSetup receives nearly all shared state, including the error string and
            // the map. It is rebuilt when any of the twelve inputs in this check changes, then
            // handed with both players to vu5.r.
            boolean zChanged4 = composer.changed(mutableStateRememberState20) | composer.changed(mutableStateRememberState24) | composer.changed(mutableStateRememberState23) | composer.changed(mutableStateRememberState25) | composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | composer.changedInstance(context) | composer.changed(mutableStateRememberState21) | composer.changedInstance(map) | composer.changed(mutableStateRememberState27) | composer.changed(string) | composer.changed(mutableStateRememberState26);
            Object objRememberedValue32 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue32 == emptyMarker) {
                objRememberedValue32 = new PlayerListenerSetup(exoPlayer, exoPlayer2, mutableStateRememberState7, mutableStateRememberState8, mutableStateRememberState20, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState11, counterState, counterState2, mutableStateRememberState16, mutableStateRememberState17, mutableStateRememberState24, mutableStateRememberState19, mutableStateRememberState23, mutableStateRememberState25, map, string, mutableStateRememberState5, mutableStateRememberState6, mutableStateRememberState21, mutableStateRememberState12, mutableStateRememberState13, context, mutableStateRememberState9, mutableStateRememberState10, mutableStateRememberState18, mutableStateRememberState27, mutableStateRememberState26);
                composer.updateRememberedValue(objRememberedValue32);
            }
            vu5.r(exoPlayer, exoPlayer2, (Function1) objRememberedValue32, composer);
            // i5 == 32 means the str field was marked changed, so the next objects are rebuilt
            // whenever the track key changes.
            int i5 = i8 & 0x70;
            boolean zChanged5 = composer.changed(mutableStateRememberState23) | (i5 == 32) | composer.changed(mutableStateRememberState24);
            Object objRememberedValue33 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue33 == emptyMarker) {
                // SlotAction is passed to vu5.t with the track key itself as the key.
                objRememberedValue33 = new SlotAction(currentTrackKey, mutableStateRememberState19, mutableStateRememberState18, callbackSet2, callbackSet3, mutableStateRememberState17, mutableStateRememberState23, counterState, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState24, counterState2, mutableStateRememberState, mutableStateRememberState2, mutableStateRememberState15, mutableStateRememberState16, null);
                composer.updateRememberedValue(objRememberedValue33);
            }
            vu5.t((Function2) objRememberedValue33, composer, currentTrackKey);
            // Key array for MomentStatusAction: the track key, the frame-visible flag, the
            // nullable Integer and the active index. The action itself is rebuilt only for a new
            // key state or track key.
            Object[] objArr = {currentTrackKey, Boolean.valueOf(isFrameVisible(mutableStateRememberState16)), (Integer) mutableStateRememberState11.getValue(), Integer.valueOf(getActiveIndex(counterState))};
            boolean zChanged6 = composer.changed(mutableStateRememberState20) | (i5 == 32);
            Object objRememberedValue34 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue34 == emptyMarker) {
                objRememberedValue34 = new MomentStatusAction(currentTrackKey, mutableStateRememberState16, mutableStateRememberState20, counterState, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState11, counterState2, mutableStateRememberState17, null);
                composer.updateRememberedValue(objRememberedValue34);
            }
            vu5.w(objArr, (Function2) objRememberedValue34, composer);
            // i6 == 4 means preparedMedia changed, and (i8 & 0x380000) == 1048576 means sourceKey
            // changed.
            int i6 = i8 & 0xe;
            boolean zChanged7 = ((i8 & 0x380000) == 1048576) | (i5 == 32) | (i6 == 4) | composer.changed(mutableStateRememberState24) | composer.changed(mutableStateRememberState27) | composer.changed(mutableStateRememberState23) | composer.changed(mutableStateRememberState25);
            Object objRememberedValue35 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue35 == emptyMarker) {
                objRememberedValue35 = new MomentStreamLoader(currentTrackKey, sourceKey, preparedMedia, mutableStateRememberState18, mutableStateRememberState24, mutableStateRememberState19, mutableStateRememberState27, mutableStateRememberState23, mutableStateRememberState25, null);
                composer.updateRememberedValue(objRememberedValue35);
            }
            // MomentStreamLoader is keyed by both the track key and the source key.
            vu5.u(currentTrackKey, sourceKey, (Function2) objRememberedValue35, composer);
            final boolean z5 = z2;
            // Keys for the crossfade task are the track key, the preparedMedia fields that decide
            // which streams load, and z2. A change in title or artwork alone leaves this array's
            // contents the same.
            Object[] objArr2 = {currentTrackKey, preparedMedia != null ? preparedMedia.trackKey : null, preparedMedia != null ? preparedMedia.audioUrl : null, preparedMedia != null ? preparedMedia.videoUrl : null, preparedMedia != null ? Boolean.valueOf(preparedMedia.videoRequiresAudioMerge) : null, preparedMedia != null ? preparedMedia.fallbackVideoUrl : null, Boolean.valueOf(z5)};
            boolean zChanged8 = (i5 == 32) | (i6 == 4) | composer.changed(mutableStateRememberState27) | composer.changed(mutableStateRememberState23) | composer.changed(mutableStateRememberState24) | composer.changed(mutableStateRememberState25) | composer.changed(string) | composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2);
            // i10 == 67108864 means z changed, and (i8 & 0x70000000) == 536870912 means z2
            // changed.
            int i10 = i8 & 0xe000000;
            boolean zChanged9 = zChanged8 | ((i8 & 0x70000000) == 536870912) | (i10 == 67108864) | composer.changedInstance(context) | composer.changedInstance(map) | composer.changed(mutableStateRememberState26) | composer.changed(mutableStateRememberState21);
            Object objRememberedValue36 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue36 == emptyMarker) {
                // VolumeCrossfadeTask captures z and z2 by value as well as the states, so a
                // change in either flag forces a new instance.
                objRememberedValue36 = new VolumeCrossfadeTask(currentTrackKey, preparedMedia, string, z5, z, map, mutableStateRememberState18, mutableStateRememberState19, mutableStateRememberState27, mutableStateRememberState23, mutableStateRememberState24, mutableStateRememberState25, counterState, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState9, mutableStateRememberState10, exoPlayer, exoPlayer2, callbackSet2, callbackSet3, mutableStateRememberState12, mutableStateRememberState13, mutableStateRememberState7, mutableStateRememberState8, counterState2, mutableStateRememberState16, mutableStateRememberState17, mutableStateRememberState11, mutableStateRememberState, mutableStateRememberState2, mutableStateRememberState15, context, mutableStateRememberState5, mutableStateRememberState6, mutableStateRememberState26, mutableStateRememberState21, null);
                composer.updateRememberedValue(objRememberedValue36);
            }
            vu5.w(objArr2, (Function2) objRememberedValue36, composer);
            // Keys for MomentTrackAction are pendingMedia's track key and URLs, the active index
            // and the nullable Integer; (i8 & 0x380) == 256 means pendingMedia itself changed.
            Object[] objArr3 = {pendingMedia != null ? pendingMedia.trackKey : null, pendingMedia != null ? pendingMedia.audioUrl : null, pendingMedia != null ? pendingMedia.videoUrl : null, Integer.valueOf(getActiveIndex(counterState)), (Integer) mutableStateRememberState11.getValue()};
            boolean zChanged10 = ((i8 & 0x380) == 256) | composer.changed(mutableStateRememberState20) | composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | composer.changedInstance(context);
            Object objRememberedValue37 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue37 == emptyMarker) {
                objRememberedValue37 = new MomentTrackAction(pendingMedia, mutableStateRememberState20, mutableStateRememberState11, counterState, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState9, mutableStateRememberState10, context, exoPlayer, exoPlayer2, mutableStateRememberState5, mutableStateRememberState6, mutableStateRememberState7, mutableStateRememberState8, null);
                composer.updateRememberedValue(objRememberedValue37);
            }
            vu5.w(objArr3, (Function2) objRememberedValue37, composer);
            // MomentEnabledAction is keyed by z, the active index and the track key, and it
            // captures z by value.
            Boolean boolValueOf = Boolean.valueOf(z);
            Integer numValueOf = Integer.valueOf(getActiveIndex(counterState));
            boolean zChanged11 = (i5 == 32) | composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | (i10 == 67108864);
            Object objRememberedValue38 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue38 == emptyMarker) {
                objRememberedValue38 = new MomentEnabledAction(currentTrackKey, z, counterState, mutableStateRememberState3, mutableStateRememberState4, exoPlayer, exoPlayer2, mutableStateRememberState12, mutableStateRememberState13, null);
                composer.updateRememberedValue(objRememberedValue38);
            }
            vu5.v(boolValueOf, numValueOf, currentTrackKey, (Function2) objRememberedValue38, composer);
            // Keyed by the current value of the first true-seeded flag, so each flip of that flag
            // supplies a new key.
            Boolean boolValueOf2 = Boolean.valueOf(isPlayingFlag(mutableStateRememberState12));
            boolean zChanged12 = composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | composer.changed(mutableStateRememberState21) | composer.changedInstance(map) | composer.changed(mutableStateRememberState26);
            Object objRememberedValue39 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue39 == emptyMarker) {
                objRememberedValue39 = new MomentPlayerSyncJob(mutableStateRememberState12, counterState, mutableStateRememberState3, mutableStateRememberState4, exoPlayer, exoPlayer2, callbackSet, mutableStateRememberState14, mutableStateRememberState21, mutableStateRememberState13, map, mutableStateRememberState26, null);
                composer.updateRememberedValue(objRememberedValue39);
            }
            vu5.t((Function2) objRememberedValue39, composer, boolValueOf2);
            // MomentPlaybackProgressCoroutine is passed to vu5.t with Unit as its key, a value
            // that stays equal across recompositions.
            boolean zChanged13 = composer.changed(mutableStateRememberState20) | composer.changedInstance(exoPlayer) | composer.changedInstance(exoPlayer2) | composer.changed(mutableStateRememberState22) | composer.changed(mutableStateRememberState23) | composer.changedInstance(map) | composer.changed(mutableStateRememberState24) | composer.changed(mutableStateRememberState25);
            Object objRememberedValue40 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue40 == emptyMarker) {
                objRememberedValue40 = new MomentPlaybackProgressCoroutine(map, mutableStateRememberState20, counterState, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState19, exoPlayer, exoPlayer2, mutableStateRememberState22, mutableStateRememberState23, mutableStateRememberState24, mutableStateRememberState25, callbackSet3, callbackSet2, null);
                composer.updateRememberedValue(objRememberedValue40);
            }
            vu5.t((Function2) objRememberedValue40, composer, Unit.INSTANCE);
            // Media in the slot named by counterState2.
            final PreparedMomentMedia activeMoment = getActiveMoment(mutableStateRememberState3, mutableStateRememberState4, getPendingIndex(counterState2));
            // z10 is true when a track key is given and that slot holds a different track or
            // nothing. For example, key "B" with slot media for "A" gives true, while a null key
            // always gives false.
            final boolean z10 = (currentTrackKey == null || Intrinsics.areEqual(activeMoment != null ? activeMoment.trackKey : null, currentTrackKey)) ? false : true;
            final boolean zHasVideoUrl = hasVideoUrl(mutableStateRememberState3, mutableStateRememberState4, getPendingIndex(counterState2));
            // With index 0, slot 0 targets 1 and slot 1 targets 0, and index 1 swaps them. The
            // spring uses damping 0.88 and stiffness 560.
            final float f2 = getPendingIndex(counterState2) == 0 ? 1.0f : 0.0f;
            final State stateAnimate = tg.a(f2, zIsFeatureEnabled ? new SpringSpec(0.88f, 560.0f, null) : oo6.I(), "MomentPrimaryPlayerAlpha", composer, 3072, 20);
            final float f3 = getPendingIndex(counterState2) == 1 ? 1.0f : 0.0f;
            final State stateAnimate2 = tg.a(f3, zIsFeatureEnabled ? new SpringSpec(0.88f, 560.0f, null) : oo6.I(), "MomentSecondaryPlayerAlpha", composer, 3072, 20);
            // The frame layer targets 1 only while the frame flag is set and a bitmap exists; if
            // either is missing it targets 0.
            final float f4 = (isFrameVisible(mutableStateRememberState16) && ((Bitmap) mutableStateRememberState15.getValue()) != null) ? 1.0f : 0.0f;
            State stateAnimate3 = tg.a(f4, zIsFeatureEnabled ? new SpringSpec(0.9f, 390.0f, null) : oo6.I(), "MomentOutgoingFrameAlpha", composer, 3072, 20);
            // Media in the active slot, kept only if it belongs to the current track key and
            // otherwise treated as absent.
            PreparedMomentMedia activeMoment2 = getActiveMoment(mutableStateRememberState3, mutableStateRememberState4, getActiveIndex(counterState));
            if (activeMoment2 != null) {
                if (!Intrinsics.areEqual(activeMoment2.trackKey, currentTrackKey)) {
                    activeMoment2 = null;
                }
            }
            final boolean zHasVideoUrl2 = hasVideoUrl(mutableStateRememberState3, mutableStateRememberState4, getActiveIndex(counterState));
            // z11 needs both a video URL in the active slot and that slot's boolean flag.
            final boolean z11 = zHasVideoUrl2 && getActiveBoolean(mutableStateRememberState7, mutableStateRememberState8, getActiveIndex(counterState));
            // z12 holds only when no frame is shown, no switch is pending, and the active slot
            // matches the key and has a video URL, but its flag is still false.
            final boolean z12 = (isFrameVisible(mutableStateRememberState16) || z10 || !Intrinsics.areEqual(activeMoment2 != null ? activeMoment2.trackKey : null, currentTrackKey) || !zHasVideoUrl2 || z11) ? false : true;
            // The artwork is hidden while a video is (or is about to be) visible.
            final boolean zHideArtwork = isFrameVisible(mutableStateRememberState16) || (z10 ? zHasVideoUrl : activeMoment2 == null ? activeMoment != null : zHasVideoUrl2 && z11);
            // The artwork URI comes first from the slot being switched to when z10 is set,
            // otherwise first from the active slot, then from the other slot, then from
            // resolvedTitle. For example, with z10 false, no active match and pending artwork
            // "a.jpg", title becomes "a.jpg".
            String title;
            if (z10) {
                title = activeMoment != null ? activeMoment.artworkUri : null;
                if (title == null) {
                    title = activeMoment2 != null ? activeMoment2.artworkUri : null;
                    if (title == null) {
                        title = resolvedTitle;
                    }
                }
            } else {
                title = activeMoment2 != null ? activeMoment2.artworkUri : null;
                if (title == null) {
                    title = activeMoment != null ? activeMoment.artworkUri : null;
                    if (title == null) {
                        title = resolvedTitle;
                    }
                }
            }
            // Artwork targets 0 when hidden and 1 otherwise. With the feature flag on, oo6.P(140,
            // 6, null) is used when hiding, or when z12 and the hidden-state flag are both set,
            // since && binds before ||. A spring of damping 0.9 and stiffness 390 is used when the
            // artwork returns.
            State stateAnimate4 = tg.a(zHideArtwork ? 0.0f : 1.0f, !zIsFeatureEnabled ? oo6.I() : (z12 && isHiddenState(mutableStateRememberState17) || zHideArtwork) ? oo6.P(140, 6, null) : new SpringSpec(0.9f, 390.0f, null), "MomentArtworkVideoCrossfade", composer, 3072, 20);
            // f shapes the outer modifier here and is also passed to the artwork below; the
            // background comes from the value read through j30.a.
            Modifier modifierApplyModifierStyle = lh1.J(modifier, d44.a(f));
            Modifier modifierBackground = uy5.l(((h30) composer.consume(j30.a)).n, modifierApplyModifierStyle);
            // Outer container node: the measure policy, composition locals, key hash and modifier
            // are set in this order before any children, and the node is closed by the last
            // endNode.
            MeasurePolicy measurePolicy = tu.c(jm1.b, false);
            int compositeKeyHash = Long.hashCode(lh1.Y(composer));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = tz1.z(composer, modifierBackground);
            composer.startReusableNode();
            Function0 constructor = j62.Y;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = lj6.g;
            qf3.D(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = lj6.f;
            qf3.D(setLocalMap, composer, compositionLocalMap);
            Function2 setKey = lj6.h;
            qf3.D(setKey, composer, Integer.valueOf(compositeKeyHash));
            qf3.A(composer);
            Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, modifierComposed);
            Modifier.Companion defaultLayoutParams = gq2.a;
            // First player view: its ScaleAnimationBlock (variant 0) reads the primary alpha state
            // and z10, and v20.G(22, 22) is added only while switching with slot 0 pending.
            Modifier modifierFillMaxSize = bm4.e(defaultLayoutParams);
            boolean zChanged14 = composer.changed(stateAnimate) | composer.changed(z10);
            Object objRememberedValue41 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue41 == emptyMarker) {
                objRememberedValue41 = new ScaleAnimationBlock(z10, stateAnimate, counterState2, (byte) 0);
                composer.updateRememberedValue(objRememberedValue41);
            }
            Modifier modifierThen = tk1.l0(modifierFillMaxSize, (Function1) objRememberedValue41).then((z10 && getPendingIndex(counterState2) == 0) ? v20.G(defaultLayoutParams, 22.0f, 22.0f, null) : defaultLayoutParams);
            // The view factory and MomentPlayerRelease are rebuilt only for a new player instance;
            // tk1.g takes the factory, the modifier and the release function.
            boolean zChangedPlayer = composer.changedInstance(exoPlayer);
            Object objRememberedValue42 = composer.rememberedValue();
            if (zChangedPlayer || objRememberedValue42 == emptyMarker) {
                objRememberedValue42 = new PlayerViewFactory(exoPlayer, mutableStateRememberState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue42);
            }
            Function1 function15 = (Function1) objRememberedValue42;
            boolean zChangedPlayer2 = composer.changedInstance(exoPlayer);
            Object objRememberedValue43 = composer.rememberedValue();
            if (zChangedPlayer2 || objRememberedValue43 == emptyMarker) {
                objRememberedValue43 = new MomentPlayerRelease(exoPlayer, (byte) 0);
                composer.updateRememberedValue(objRememberedValue43);
            }
            tk1.g(function15, modifierThen, (Function1) objRememberedValue43, composer, 0);
            // The second player view mirrors the first, with variant 1, the secondary alpha state
            // and slot 1 pending.
            Modifier modifierFillMaxSize2 = bm4.e(defaultLayoutParams);
            boolean zChanged15 = composer.changed(stateAnimate2) | composer.changed(z10);
            Object objRememberedValue44 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue44 == emptyMarker) {
                objRememberedValue44 = new ScaleAnimationBlock(z10, stateAnimate2, counterState2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue44);
            }
            Modifier modifierThen2 = tk1.l0(modifierFillMaxSize2, (Function1) objRememberedValue44).then((z10 && getPendingIndex(counterState2) == 1) ? v20.G(defaultLayoutParams, 22.0f, 22.0f, null) : defaultLayoutParams);
            boolean zChangedPlayer3 = composer.changedInstance(exoPlayer2);
            Object objRememberedValue45 = composer.rememberedValue();
            if (zChangedPlayer3 || objRememberedValue45 == emptyMarker) {
                objRememberedValue45 = new PlayerViewFactory(exoPlayer2, mutableStateRememberState2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue45);
            }
            Function1 function16 = (Function1) objRememberedValue45;
            boolean zChangedPlayer4 = composer.changedInstance(exoPlayer2);
            Object objRememberedValue46 = composer.rememberedValue();
            if (zChangedPlayer4 || objRememberedValue46 == emptyMarker) {
                objRememberedValue46 = new MomentPlayerRelease(exoPlayer2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue46);
            }
            tk1.g(function16, modifierThen2, (Function1) objRememberedValue46, composer, 0);
            // The two replace groups use different keys, so the with-bitmap and without-bitmap
            // branches keep separate group identities.
            Bitmap bitmap = (Bitmap) mutableStateRememberState15.getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(1069872940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1069872941);
                // The captured frame is drawn full size with v20.G(26, 26), then a box filled from
                // b30.c(b30.b, 0.1f) is drawn on top. Both layers read the frame alpha state
                // through ScaleAnimator variants 1 and 2.
                fd imageBitmap = oy.v(bitmap);
                Modifier modifierFillMaxSize3 = bm4.e(defaultLayoutParams);
                boolean zChangedFrame = composer.changed(stateAnimate3);
                Object objRememberedValue47 = composer.rememberedValue();
                if (zChangedFrame || objRememberedValue47 == emptyMarker) {
                    objRememberedValue47 = new ScaleAnimator(stateAnimate3, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue47);
                }
                oy.q(imageBitmap, null, v20.G(tk1.l0(modifierFillMaxSize3, (Function1) objRememberedValue47), 26.0f, 26.0f, null), composer, 24624);
                Modifier modifierFillMaxSize4 = bm4.e(defaultLayoutParams);
                boolean zChangedFrame2 = composer.changed(stateAnimate3);
                Object objRememberedValue48 = composer.rememberedValue();
                if (zChangedFrame2 || objRememberedValue48 == emptyMarker) {
                    objRememberedValue48 = new ScaleAnimator(stateAnimate3, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue48);
                }
                Modifier modifierScrim = tk1.l0(modifierFillMaxSize4, (Function1) objRememberedValue48);
                tu.a(uy5.l(b30.c(b30.b, 0.1f), modifierScrim), composer, 0);
                composer.endReplaceGroup();
            }
            // Artwork container: v20.G(18, 18) when z12 and the hidden-state flag are both set;
            // otherwise v20.G(24, 24) while switching to a slot with no video URL; otherwise no
            // extra modifier.
            Modifier modifierFillMaxSize5 = bm4.e(defaultLayoutParams);
            boolean zChanged16 = composer.changed(stateAnimate4) | composer.changed(z10) | composer.changed(z12);
            Object objRememberedValue49 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue49 == emptyMarker) {
                objRememberedValue49 = new MomentArtworkAction(z10, z12, stateAnimate4, mutableStateRememberState17);
                composer.updateRememberedValue(objRememberedValue49);
            }
            Modifier modifierThen3 = tk1.l0(modifierFillMaxSize5, (Function1) objRememberedValue49).then((z12 && isHiddenState(mutableStateRememberState17)) ? v20.G(defaultLayoutParams, 18.0f, 18.0f, null) : (!z10 || zHasVideoUrl) ? defaultLayoutParams : v20.G(defaultLayoutParams, 24.0f, 24.0f, null));
            // Inner node for the artwork, aligned with jm1.f; f30.r receives its key hash and
            // setKey.
            MeasurePolicy measurePolicy2 = tu.c(jm1.f, false);
            int compositeKeyHash2 = Long.hashCode(lh1.Y(composer));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = tz1.z(composer, modifierThen3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qf3.D(setMeasurePolicy, composer, measurePolicy2);
            qf3.D(setLocalMap, composer, compositionLocalMap2);
            f30.r(compositeKeyHash2, composer, setKey, composer);
            qf3.D(setModifier, composer, modifierComposed2);
            // A non-blank artwork URI loads album artwork at size 360 with f. A null or blank one
            // shows the placeholder for str2, whose change bits are shifted from i8's fifth field
            // into the first.
            if (title != null && !StringsKt.isBlank(title)) {
                composer.startReplaceGroup(1545715126);
                ArtworkLoader.albumArtwork(title, bm4.e(defaultLayoutParams), 360.0f, f, false, null, composer, 3504, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1545974565);
                ArtworkPlaceholder.show(str3, bm4.e(defaultLayoutParams), 360.0f, f, false, false, composer, ((i8 >> 12) & 0xe) | 0xdb0, 48);
                composer.endReplaceGroup();
            }
            // Closes the artwork node, so the panel below is a sibling inside the outer container.
            composer.endNode();
            // The panel appears only while the String state is non-null. It is aligned by jm1.j,
            // passed 18 and 10 with the CONTROL variant, and gets its content from ResourcesLambda
            // variant 5.
            if (((String) mutableStateRememberState18.getValue()) == null) {
                composer.startReplaceGroup(1072398634);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1072398635);
                Modifier modifierAlign = xu.a(defaultLayoutParams, jm1.j);
                ComposableLambda composableLambda = v51.a0(-622596086, new ResourcesLambda(resources, (byte) 5), composer);
                IslandVariant islandVariant = IslandVariant.CONTROL;
                ButtonComponent.renderPanel(modifierAlign, 18.0f, 10.0f, islandVariant, composableLambda, composer, 28080, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer container opened before the player views.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            function14 = function13;
        }
        // When a restart scope exists, MomentScopeUpdate receives every argument and the original
        // i7 so the call can be repeated with the same inputs. After a run, function14 is the
        // remembered callback rather than function13.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final String str4 = str2;
            final Function1 function17 = function1;
            final Function1 function18 = function12;
            final Function0 callback33 = callback3;
            final Function0 callback34 = callback32;
            final Function1 function19 = function14;
            recomposeScopeEndRestartGroup.updateScope(new MomentScopeUpdate(preparedMedia, currentTrackKey, pendingMedia, resolvedTitle, str4, modifier, sourceKey, f, z, z2, function17, function18, callback33, callback34, function19, i7));
        }
    }

    /**
     * Loads media into the player of slot i (0 for exoPlayer, any other value for exoPlayer2). It
     * records the slot's media, track type, a false flag and a null value in the matching state of
     * each pair. Playback is paused at volume f, sought to j, and plays when ready only if z is
     * true.
     */
    public static final void prepareMomentPlayer(Context context, ExoPlayer exoPlayer, ExoPlayer exoPlayer2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i, PreparedMomentMedia preparedMomentMedia, VideoTrackType videoTrackType, long j, boolean z, float f) {
        PreparedMomentMedia playbackMedia = preparedMomentMedia;
        ExoPlayer exoPlayer3 = i == 0 ? exoPlayer : exoPlayer2;
        // Ordinal 0 plays the media as given and ordinal 1 swaps in the fallback video. Any other
        // ordinal goes to Assertions2.unreachable and returns without touching the player.
        int ordinal = videoTrackType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions2.unreachable();
                return;
            }
            // Fallback track: the fallback video takes the place of the primary one.
            playbackMedia = new PreparedMomentMedia(preparedMomentMedia.trackKey, preparedMomentMedia.title, preparedMomentMedia.artist, preparedMomentMedia.artworkUri, preparedMomentMedia.albumId, preparedMomentMedia.audioUrl, preparedMomentMedia.fallbackVideoUrl, preparedMomentMedia.fallbackVideoResolution, preparedMomentMedia.fallbackVideoRequiresAudioMerge, null, null, false, preparedMomentMedia.previewStartMs, preparedMomentMedia.previewEndMs, preparedMomentMedia.structureConfidence, preparedMomentMedia.structureSource, preparedMomentMedia.resolvedAtElapsedRealtimeMs);
        }
        // The slot state receives the media as passed in, not the fallback copy, so its videoUrl
        // stays the primary one.
        if (i == 0) {
            mutableState.setValue(preparedMomentMedia);
        } else {
            mutableState2.setValue(preparedMomentMedia);
        }
        if (i == 0) {
            mutableState3.setValue(videoTrackType);
        } else {
            mutableState4.setValue(videoTrackType);
        }
        if (i == 0) {
            mutableState5.setValue(Boolean.FALSE);
        } else {
            mutableState6.setValue(Boolean.FALSE);
        }
        if (i == 0) {
            mutableState7.setValue(null);
        } else {
            mutableState8.setValue(null);
        }
        // Done before setMediaSource, so the new source is set up under volume f and does not play
        // until setPlayWhenReady at the end.
        exoPlayer3.pause();
        exoPlayer3.setVolume(f);
        MomentMediaCache momentMediaCache = MomentMediaCache.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // Network reads use a fixed user agent, a 10 s connect timeout and a 20 s read timeout,
        // and they follow redirects between http and https.
        DefaultHttpDataSource.Factory allowCrossProtocolRedirects = new DefaultHttpDataSource.Factory().setUserAgent("Sonote-Moments/1.0").setConnectTimeoutMs(10000).setReadTimeoutMs(20000).setAllowCrossProtocolRedirects(true);

        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(applicationContext, allowCrossProtocolRedirects);
        CacheDataSource.Factory factory2 = new CacheDataSource.Factory();
        // The cache lives in a static field, so every player and every call shares one instance.
        SimpleCache cache = MomentMediaCache.cache;

        // The cache is created lazily under a lock on MomentMediaCache, and the field is checked
        // again inside the lock. A SimpleCache folder may be opened by only one instance, so two
        // callers must not both build one.
        if (cache == null) {
            synchronized (momentMediaCache) {
                cache = MomentMediaCache.cache;
                if (cache == null) {
                    // The folder is moments_media inside the app cache directory, created if
                    // missing; the database provider for the cache index is created once and
                    // reused.
                    File cacheDir = applicationContext.getCacheDir();
                    File file = new File(cacheDir, "moments_media");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    StandaloneDatabaseProvider standaloneDatabaseProvider = MomentMediaCache.databaseProvider;
                    if (standaloneDatabaseProvider == null) {
                        standaloneDatabaseProvider = new StandaloneDatabaseProvider(applicationContext);
                        MomentMediaCache.databaseProvider = standaloneDatabaseProvider;
                    }
                    // The least-recently-used evictor caps the cache at 100663296 bytes, which is
                    // 96 × 1024 × 1024, or 96 MiB.
                    SimpleCache simpleCache = new SimpleCache(file, new LeastRecentlyUsedCacheEvictor(100663296L), standaloneDatabaseProvider);
                    MomentMediaCache.cache = simpleCache;
                    cache = simpleCache;

                }
            }
        }
        // Flag value 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, so a cache error sends the
        // read to the upstream source. Upstream reads go through AppDataSourceFactory, which wraps
        // the DefaultDataSource factory.
        CacheDataSource.Factory factorySetFlags = factory2.setCache(cache).setUpstreamDataSourceFactory(new AppDataSourceFactory(applicationContext, factory)).setFlags(2);
        ProgressiveMediaSource.Factory progressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(Objects.requireNonNull(factorySetFlags));
        // Media sources are created through SabrAwareMediaSourceFactory, which is given the
        // context and the cache-backed progressive factory.
        SabrAwareMediaSourceFactory mediaSourceFactory = new SabrAwareMediaSourceFactory(context, progressiveMediaSourceFactory);
        // A null or blank video URL is passed to throwIllegalArgument, and the method returns
        // before the player gets a source.
        String videoUrl = playbackMedia.videoUrl;
        if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
            videoUrl = null;
        }
        if (videoUrl == null) {
            MultiFunctionDispatcher.throwIllegalArgument("Moments require a playable video source.");
            return;
        }
        // Media IDs and cache keys carry the track key and a kind, so the video and audio of one
        // track are cached under different keys.
        MediaItem mediaItemBuild = new MediaItem.Builder().setMediaId(playbackMedia.trackKey + ":moment-video").setUri(videoUrl).setCustomCacheKey(buildCacheKey(playbackMedia.trackKey, "video", videoUrl)).build();
        MediaSource mediaSourceCreateMediaSource = mediaSourceFactory.createMediaSource(mediaItemBuild);
        // When videoRequiresAudioMerge is set, the audio URL is loaded beside the video and
        // MergingMediaSource plays both as one timeline.
        if (playbackMedia.videoRequiresAudioMerge) {
            MediaItem mediaItemBuild2 = new MediaItem.Builder().setMediaId(playbackMedia.trackKey + ":moment-audio").setUri(playbackMedia.audioUrl).setCustomCacheKey(buildCacheKey(playbackMedia.trackKey, "audio", playbackMedia.audioUrl)).build();
            mediaSourceCreateMediaSource = new MergingMediaSource(mediaSourceCreateMediaSource, mediaSourceFactory.createMediaSource(mediaItemBuild2));
        }
        // prepare follows setMediaSource, and the seek and play-when-ready flag are applied after
        // it.
        exoPlayer3.setMediaSource(mediaSourceCreateMediaSource);
        exoPlayer3.prepare();
        // Negative start positions are clamped to 0; for example, j = -1 seeks to 0.
        exoPlayer3.seekTo(j >= 0 ? j : 0L);
        exoPlayer3.setPlayWhenReady(z);
    }

    /**
     * Returns the first state's String for index 0 and the second state's for any other index.
     */
    public static final String getActiveString(MutableState mutableState, MutableState mutableState2, int i) {
        return i == 0 ? (String) mutableState.getValue() : (String) mutableState2.getValue();
    }

    /**
     * Publishes an error once per key. If mutableState already holds str it returns at once;
     * otherwise it stores str and the message str2, then calls the four callbacks in order with
     * the message, 1.0f, false and no argument. Each of those states must hold a non-null callback
     * of the cast type.
     */
    public static final void publishPlaybackError(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, String str2) {
        if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
            return;
        }
        mutableState.setValue(str);
        mutableState2.setValue(str2);
        ((Function1) mutableState3.getValue()).invoke(str2);
        ((Function1) mutableState4.getValue()).invoke(1.0f);
        ((Function1) mutableState5.getValue()).invoke(Boolean.FALSE);
        ((Function0) mutableState6.getValue()).invoke();
    }

    /**
     * Unboxes the selected slot's Boolean; a null in that state would throw on unboxing.
     */
    public static final boolean getActiveBoolean(MutableState mutableState, MutableState mutableState2, int i) {
        return i == 0 ? ((Boolean) mutableState.getValue()).booleanValue() : ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * getActiveIndex and getPendingIndex both just read the given int state. Which index they mean
     * depends on the state passed, which is counterState or counterState2 in renderMoment.
     */
    public static final int getActiveIndex(MutableIntState counterState) {
        return counterState.getIntValue();
    }

    public static final int getPendingIndex(MutableIntState counterState) {
        return counterState.getIntValue();
    }

    /**
     * isPlayingFlag, isEnabledFlag, isFrameVisible and isHiddenState all unbox a Boolean state the
     * same way, and setPlayingState and setMutedState box one; they differ only in name.
     */
    public static final boolean isPlayingFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isEnabledFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isFrameVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setPlayingState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setMutedState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean isHiddenState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Returns the first state's media for index 0 and the second state's otherwise; either may be
     * null.
     */
    public static final PreparedMomentMedia getActiveMoment(MutableState mutableState, MutableState mutableState2, int i) {
        return i == 0 ? (PreparedMomentMedia) mutableState.getValue() : (PreparedMomentMedia) mutableState2.getValue();
    }

    /**
     * True only when the key in mutableState is non-null, slot i holds media with that track key,
     * and slot i equals counterState or the nullable Integer in mutableState4. Example: key "A",
     * slot 1 holding "A", counter 0 and Integer 1 give true; with the Integer null the result is
     * false.
     */
    public static final boolean isCurrentSlotMatch(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState counterState, MutableState mutableState4, int i) {
        String value = (String) mutableState.getValue();
        if (value == null) {
            return false;
        }
        PreparedMomentMedia activeMoment = getActiveMoment(mutableState2, mutableState3, i);
        if (!Intrinsics.areEqual(activeMoment != null ? activeMoment.trackKey : null, value)) {
            return false;
        }
        if (i == counterState.getIntValue()) {
            return true;
        }
        Integer value2 = (Integer) mutableState4.getValue();
        return value2 != null && i == value2.intValue();
    }

    /**
     * Calls the Function0 only on the first sighting of a key. A missing or zero count becomes 1
     * and triggers the call, while any nonzero count leaves the map untouched and calls nothing.
     */
    public static final void incrementCountAndNotify(Map map, MutableState mutableState, String str) {
        Integer num = (Integer) map.get(str);
        if ((num != null ? num.intValue() : 0) == 0) {
            map.put(str, 1);
            ((Function0) mutableState.getValue()).invoke();
        }
    }

    /**
     * Compares the track key, audio URL, video URL, merge flag and fallback URL. Title, artwork,
     * timing and the other fields are ignored, so media differing only in them counts as the same
     * content.
     */
    public static final boolean isSameMomentContent(PreparedMomentMedia preparedMomentMedia, PreparedMomentMedia preparedMomentMedia2) {
        return Intrinsics.areEqual(preparedMomentMedia != null ? preparedMomentMedia.trackKey : null, preparedMomentMedia2.trackKey) && Intrinsics.areEqual(preparedMomentMedia.audioUrl, preparedMomentMedia2.audioUrl) && Intrinsics.areEqual(preparedMomentMedia.videoUrl, preparedMomentMedia2.videoUrl) && preparedMomentMedia.videoRequiresAudioMerge == preparedMomentMedia2.videoRequiresAudioMerge && Intrinsics.areEqual(preparedMomentMedia.fallbackVideoUrl, preparedMomentMedia2.fallbackVideoUrl);
    }

    /**
     * True only when the selected slot has media whose videoUrl is non-null and not blank; a URL
     * made only of spaces counts as missing.
     */
    public static final boolean hasVideoUrl(MutableState mutableState, MutableState mutableState2, int i) {
        PreparedMomentMedia activeMoment = getActiveMoment(mutableState, mutableState2, i);
        String videoUrl = activeMoment != null ? activeMoment.videoUrl : null;
        return !(videoUrl == null || StringsKt.isBlank(videoUrl));
    }

    /**
     * Copies the current video frame only when the player view renders into a TextureView that is
     * available and has a positive size. A null view, any other surface type, or a failure while
     * copying returns null.
     */
    public static final Bitmap captureVideoFrame(PlayerView playerView) {
        Object frame;
        View videoSurfaceView = playerView != null ? playerView.getVideoSurfaceView() : null;
        TextureView textureView = videoSurfaceView instanceof TextureView ? (TextureView) videoSurfaceView : null;
        if (textureView == null) {
            return null;
        }
        if (!textureView.isAvailable() || textureView.getWidth() <= 0 || textureView.getHeight() <= 0) {
            return null;
        }
        // Captured at a quarter of the view size.
        try {
            // Example: a 1080 × 1920 view gives 270 × 480; a width of 3 divides to 0 and is raised
            // to 1, because getBitmap needs positive dimensions.
            frame = textureView.getBitmap(Math.max(1, textureView.getWidth() / 4), Math.max(1, textureView.getHeight() / 4));
        } catch (Throwable th) {
            frame = new Result.Failure(th);
        }
        return frame instanceof Result.Failure ? null : (Bitmap) frame;
    }

    /**
     * Builds a player tagged with media usage and music content type that pauses when audio
     * becomes noisy and has repeat mode off.
     */
    public static final ExoPlayer createExoPlayer(Context context) {
        ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(context).build();
        // The false argument keeps the player from handling audio focus itself; renderMoment
        // installs its own focus listener for both players.
        exoPlayerBuild.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), false);
        exoPlayerBuild.setHandleAudioBecomingNoisy(true);
        exoPlayerBuild.setRepeatMode(0);
        return exoPlayerBuild;
    }

    /**
     * Builds a cache key of the form trackKey:moment-kind:hash. If the URL has an id parameter,
     * the hashed part joins host, id, itag and clen with colons, skipping nulls. Example: host h,
     * id abc, itag 18 and no clen give "h:abc:18", so URLs differing only in other query
     * parameters share a key.
     */
    public static final String buildCacheKey(String str, String str2, String str3) {
        Object objCreateFailure;
        try {
            Uri uri = Uri.parse(str3);
            String queryParameter = uri.getQueryParameter("id");
            String queryParameter2 = uri.getQueryParameter("itag");
            String queryParameter3 = uri.getQueryParameter("clen");
            // Stream URLs with an id are keyed by their stable parameters rather than the full URL.
            if (queryParameter != null && !StringsKt.isBlank(queryParameter)) {
                objCreateFailure = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{uri.getHost(), queryParameter, queryParameter2, queryParameter3}), ":", "", "", -1, "...", null);
            } else {
                // Without an id, the path and the full URL's hash keep different URLs apart; a
                // null host or itag is written as the text null.
                objCreateFailure = uri.getHost() + ':' + uri.getPath() + ':' + queryParameter2 + ':' + str3.hashCode();
            }
        } catch (Throwable th) {
            objCreateFailure = new Result.Failure(th);
        }
        // A parse failure becomes null here, and the raw URL is hashed in its place.
        String str4 = (String) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        String string;
        if (str4 != null) {
            string = str4;
        } else {
            string = str3;
        }

        // Only the hash of the middle part is kept; for example, trackKey t1 and kind video give
        // "t1:moment-video:" followed by that hash.
        return str + ":moment-" + str2 + ':' + string.hashCode();
    }
}
