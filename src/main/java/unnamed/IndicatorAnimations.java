/*
 * Compose functions that share one visual-noise settings object through compositionKey:
 * StyledPanel builds a SonoteVisualNoiseState from its arguments and two remembered toggles,
 * provides it to its content, and AnimatedIndicator and AnimatedBadge consume it. Each consumer
 * returns without drawing when its flag in the settings is off. Otherwise it remembers an int
 * tracker, an IndicatorTicker rebuilt when the playing or reduced-motion flags change, and a
 * PulseState with its ItemFactory. It then hands a drawing object built from these and from
 * clamped intensities to ModifierComposer.render. Every function ends its restart group by
 * registering a restart object that holds its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public abstract class IndicatorAnimations {

    /**
     * Composition local that carries the SonoteVisualNoiseState provided by StyledPanel and read
     * by both indicator functions.
     */
    public static final ProvidableCompositionLocal compositionKey;

    static {
        ListSerializerSeed defaultFactory = new ListSerializerSeed((byte) 14);
        compositionKey = new BufferPool(defaultFactory, (byte) 1).local;
    }

    public static final void AnimatedIndicator(float seed, int i, Composer composer, Modifier modifier) {
        composer.startRestartGroup(691891943);
        ScopeUpdateScope contentInfo;
        AnimatedIndicatorContent content;
        // 19 keeps bit 1 and the 'same' bits 2 and 16, and only a result of exactly 18 may skip.
        // For example, i = 18 skips, while i = 20 (first slot changed) gives 16 and runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            SonoteVisualNoiseState sonoteState = (SonoteVisualNoiseState) composer.consume(IndicatorAnimations.compositionKey);
            // With vintage50sEnabled off nothing is drawn, yet the restart scope is still
            // registered so the indicator can recompose when the settings change.
            if (!sonoteState.vintage50sEnabled) {
                contentInfo = composer.endRestartGroup();
                if (contentInfo != null) {
                    content = new AnimatedIndicatorContent(modifier, seed, i, (byte) 0);
                    contentInfo.updateScope(content);
                    return;
                }
                return;
            }
            boolean playing = ThemeFlags.isActive(null, composer, 1);
            boolean reducedMotion = ThemeFlags.isReduced(composer);
            Object ref = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The tracker starts at 0 on first composition and is passed to both the ticker and
            // the drawer, so they work on the same count.
            if (ref == empty) {
                ref = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(ref);
            }
            MutableIntState tracker = (MutableIntState) ref;
            Boolean boolPlaying = playing;
            Boolean boolReduced = reducedMotion;
            boolean andReduced = composer.changed(playing) | composer.changed(reducedMotion);
            Object runnerRef = composer.rememberedValue();
            // A new IndicatorTicker is made whenever playing or reducedMotion changes, and
            // rememberBlockTwo is keyed on the same two booleans.
            if (andReduced || runnerRef == empty) {
                IndicatorTicker maybeRunner = new IndicatorTicker(playing, reducedMotion, tracker, null, (byte) 0);
                composer.updateRememberedValue(maybeRunner);
                runnerRef = maybeRunner;
            }
            DelayKt.rememberBlockTwo(boolPlaying, boolReduced, (Function2) runnerRef, composer);
            Object pulseRef = composer.rememberedValue();
            if (pulseRef == empty) {
                pulseRef = new PulseState();
                composer.updateRememberedValue(pulseRef);
            }
            PulseState pulseState = (PulseState) pulseRef;
            boolean andFactory = composer.changedInstance(pulseState);
            Object factoryRef = composer.rememberedValue();
            // The ItemFactory is rebuilt only when the remembered PulseState instance changes, so
            // after the first composition it stays the same object.
            if (andFactory || factoryRef == empty) {
                factoryRef = new ItemFactory(pulseState, (byte) 0);
                composer.updateRememberedValue(factoryRef);
            }
            DelayKt.rememberLambdaOne(pulseState, (Function1) factoryRef, composer);
            // The percent becomes a fraction clamped to 0.05..0.45 before scaling by seed. For
            // example, 30 percent with seed 2 gives 0.6, while 80 percent is first capped to 0.45.
            float scaledAudioLevel = RangesKt.coerceIn(sonoteState.vintage50sIntensityPercent / 100.0F, 0.05F, 0.45F) * seed;
            boolean equalFactory2 = composer.changedInstance(pulseState) | composer.changed(playing)
                    | composer.changed(scaledAudioLevel);
            Object sceneRef = composer.rememberedValue();
            // The drawer is rebuilt whenever the pulse state, playing or the scaled level changes,
            // so render gets one built from current values.
            if (equalFactory2 || sceneRef == empty) {
                sceneRef = new GlowDrawer(pulseState, playing, scaledAudioLevel, tracker);
                composer.updateRememberedValue(sceneRef);
            }
            ModifierComposer.render(modifier, (Function1) sceneRef, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object of kind 1 carries modifier, seed and i, so the scope can re-run this
        // function with the same arguments.
        contentInfo = composer.endRestartGroup();
        if (contentInfo == null) {
            return;
        }
        content = new AnimatedIndicatorContent(modifier, seed, i, (byte) 1);
        contentInfo.updateScope(content);
    }

    public static final void AnimatedBadge(Modifier modifier, float seed, boolean audible, Composer composer,
                                           int flags, int apiLevel) {
        composer.startRestartGroup(1201232755);
        // Bit 4 of apiLevel marks audible as omitted: it then defaults to true and its slot is set
        // to 384 so it counts as static. Otherwise changed(audible) supplies 256 or 128, unless
        // the caller already filled that slot.
        int defaultAudible = apiLevel & 4;
        int i;
        if (defaultAudible != 0) {
            i = flags | 384;
        } else if ((flags & 384) == 0) {
            i = (composer.changed(audible) ? 256 : 128) | flags;
        } else {
            i = flags;
        }
        ScopeUpdateScope contentInfo;
        AnimatedBadgeContent badgeContent;
        // 147 keeps bit 1 and the 'same' bits 2, 16 and 128, and the body may be skipped only when
        // the result is exactly 146.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (defaultAudible != 0) {
                audible = true;
            }
            SonoteVisualNoiseState sonoteState = (SonoteVisualNoiseState) composer.consume(IndicatorAnimations.compositionKey);
            // With the enabled flag off nothing is drawn, and the restart object still gets the
            // original flags and apiLevel, so an omitted audible defaults again on restart.
            if (!sonoteState.enabled) {
                contentInfo = composer.endRestartGroup();
                if (contentInfo != null) {
                    badgeContent = new AnimatedBadgeContent(modifier, seed, audible, flags, apiLevel, (byte) 0);
                    contentInfo.updateScope(badgeContent);
                    return;
                }
                return;
            }
            boolean playing = ThemeFlags.isActive(null, composer, 1);
            boolean reducedMotion = ThemeFlags.isReduced(composer);
            Object ref = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (ref == empty) {
                ref = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(ref);
            }
            MutableIntState tracker = (MutableIntState) ref;
            Boolean boolPlaying = playing;
            Boolean boolReduced = reducedMotion;
            boolean andReduced = composer.changed(playing) | composer.changed(reducedMotion);
            Object runnerRef = composer.rememberedValue();
            if (andReduced || runnerRef == empty) {
                IndicatorTicker maybeRunner = new IndicatorTicker(playing, reducedMotion, tracker, null, (byte) 1);
                composer.updateRememberedValue(maybeRunner);
                runnerRef = maybeRunner;
            }
            DelayKt.rememberBlockTwo(boolPlaying, boolReduced, (Function2) runnerRef, composer);
            Object pulseRef = composer.rememberedValue();
            if (pulseRef == empty) {
                pulseRef = new PulseState();
                composer.updateRememberedValue(pulseRef);
            }
            PulseState pulseState = (PulseState) pulseRef;
            boolean andFactory = composer.changedInstance(pulseState);
            Object factoryRef = composer.rememberedValue();
            if (andFactory || factoryRef == empty) {
                factoryRef = new ItemFactory(pulseState, (byte) 1);
                composer.updateRememberedValue(factoryRef);
            }
            DelayKt.rememberLambdaOne(pulseState, (Function1) factoryRef, composer);
            PulseValue pulseValue = pulseState.value;
            // Both alphas hit their caps where intensity times seed reaches 0.5. With intensity
            // 0.45 and seed 1 the overlay is 0.306 and the ring 0.09, while seed 2 pins them at
            // 0.34 and 0.1.
            float intensity = RangesKt.coerceIn(sonoteState.intensityPercent / 100.0F, 0.05F, 0.45F);
            float overlayAlpha = RangesKt.coerceIn(0.68F * intensity * seed, 0.0F, 0.34F);
            float ringAlpha = RangesKt.coerceIn(0.2F * intensity * seed, 0.0F, 0.1F);
            // (i & 0x380) == 256 forces a rebuild when the caller reports audible as changed,
            // since composer.changed is never called on audible here.
            boolean equalFactory2 = composer.changedInstance(pulseState) | composer.changedInstance(pulseValue)
                    | composer.changed(overlayAlpha) | (i & 0x380) == 256 | composer.changed(ringAlpha)
                    | composer.changed(playing) | composer.changed(intensity);
            Object listenerRef = composer.rememberedValue();
            if (equalFactory2 || listenerRef == empty) {
                StyledPanelContent subject = new StyledPanelContent(pulseState, pulseValue, overlayAlpha, audible,
                        ringAlpha, playing, intensity, seed, tracker);
                composer.updateRememberedValue(subject);
                listenerRef = subject;
            }
            ModifierComposer.render(modifier, (Function1) listenerRef, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        contentInfo = composer.endRestartGroup();
        if (contentInfo == null) {
            return;
        }
        badgeContent = new AnimatedBadgeContent(modifier, seed, audible, flags, apiLevel, (byte) 1);
        contentInfo.updateScope(badgeContent);
    }

    /**
     * Builds the settings shared with the indicators. playing and reducedMotion act as two
     * switches, and isPlaying and flags are clamped to 5..45 and stored beside the first and
     * second switch. Each switch has its own remembered toggle, and the result is provided to
     * squeakChoice.
     */
    public static final void StyledPanel(boolean playing, int isPlaying, boolean reducedMotion, int flags,
                                         Function1 isPlayingParam, Function1 loadingTrackId, Function1 onLoadTrack,
                                         Function1 trackChapters, ComposableLambda squeakChoice, Composer playMusic,
                                         int onToggleMute) {
        // The four callbacks must be non-null; getClass throws NullPointerException otherwise.
        isPlayingParam.getClass();
        loadingTrackId.getClass();
        onLoadTrack.getClass();
        trackChapters.getClass();
        playMusic.startRestartGroup(918719390);
        // Each checked argument gets a 3-bit slot: 4/2 for playing, 32/16 for isPlaying, 256/128
        // for reducedMotion, 2048/1024 for flags, 0x20000/0x10000 for loadingTrackId and
        // 0x800000/0x400000 for trackChapters. onToggleMute's bits are ORed in as given.
        int playWavesSuspend = onToggleMute | (playMusic.changed(playing) ? 4 : 2)
                | (playMusic.changed(isPlaying) ? 32 : 16) | (playMusic.changed(reducedMotion) ? 256 : 128)
                | (playMusic.changed(flags) ? 2048 : 1024) | (playMusic.changedInstance(loadingTrackId) ? 131072 : 65536)
                | (playMusic.changedInstance(trackChapters) ? 8388608 : 4194304);
        // Skipping needs the six checked slots to read 'same', bit 1 clear and bit 0x2000000 set,
        // and only onToggleMute can supply that last bit.
        if (playMusic.shouldExecute((0x2410493 & playWavesSuspend) != 37815442, playWavesSuspend & 1)) {
            Object[] keys = new Object[0];
            Object ref = playMusic.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (ref == empty) {
                ref = new ListSerializerSeed((byte) 15);
                playMusic.updateRememberedValue(ref);
            }
            // Both toggles are remembered with no keys, starting from whatever their factories
            // return on first composition.
            MutableState enabledState = (MutableState) UiHelpers.rememberState(keys, (Function0) ref, playMusic);
            Object[] keys1 = new Object[0];
            Object ref1 = playMusic.rememberedValue();
            if (ref1 == empty) {
                ref1 = new ListSerializerSeed((byte) 13);
                playMusic.updateRememberedValue(ref1);
            }
            MutableState vintageState = (MutableState) UiHelpers.rememberState(keys1, (Function0) ref1, playMusic);
            Boolean playOnBg = playing;
            int andBackground = playWavesSuspend & 0xe;
            // andBackground == 4 means playing was reported changed, so its ToggleAction is
            // rebuilt then or when enabledState changes; rememberBlockOne is keyed on playing.
            boolean enabledChanged = andBackground == 4 | playMusic.changed(enabledState);
            Object task = playMusic.rememberedValue();
            if (enabledChanged || task == empty) {
                task = new ToggleAction(playing, enabledState, null, (byte) 1);
                playMusic.updateRememberedValue(task);
            }
            DelayKt.rememberBlockOne((Function2) task, playMusic, playOnBg);
            Boolean playOnSleep = reducedMotion;
            int andTrack = playWavesSuspend & 0x380;
            // Same pattern for reducedMotion, where a slot value of 256 means it changed.
            boolean vintageChanged = andTrack == 256 | playMusic.changed(vintageState);
            Object task1 = playMusic.rememberedValue();
            if (vintageChanged || task1 == empty) {
                task1 = new ToggleAction(reducedMotion, vintageState, null, (byte) 2);
                playMusic.updateRememberedValue(task1);
            }
            DelayKt.rememberBlockOne((Function2) task1, playMusic, playOnSleep);
            boolean requirementsMet = (Boolean) enabledState.getValue();
            boolean glideRequestListener = (Boolean) vintageState.getValue();
            boolean backgroundChanged = andBackground == 4;
            // The settings object is rebuilt when any tracked argument is reported changed or when
            // either toggle's current value changes.
            boolean combined = (playWavesSuspend & 0x1c00000) == 8388608 | (playMusic.changed(requirementsMet)
                    | backgroundChanged | (playWavesSuspend & 0x70) == 32 | andTrack == 256
                    | playMusic.changed(glideRequestListener) | (playWavesSuspend & 0x1c00) == 2048
                    | (0x70000 & playWavesSuspend) == 131072);
            Object stateRef = playMusic.rememberedValue();
            if (combined || stateRef == empty) {
                // Each second flag is true only when the argument and its toggle are both true,
                // and both percents are clamped to 5..45, so 60 becomes 45 and 0 becomes 5. Each
                // BooleanStateSetter pairs an argument with its toggle.
                SonoteVisualNoiseState nextSonoteState = new SonoteVisualNoiseState(playing,
                        playing && (Boolean) enabledState.getValue(), RangesKt.coerceIn(isPlaying, 5, 45),
                        reducedMotion, reducedMotion && (Boolean) vintageState.getValue(),
                        RangesKt.coerceIn(flags, 5, 45), new BooleanStateSetter(playing, enabledState, (byte) 0),
                        loadingTrackId, new BooleanStateSetter(reducedMotion, vintageState, (byte) 1), trackChapters);
                playMusic.updateRememberedValue(nextSonoteState);
                stateRef = nextSonoteState;
            }
            SonoteVisualNoiseState sonoteState = (SonoteVisualNoiseState) stateRef;
            // Any indicator composed inside squeakChoice reads this object through compositionKey.
            LazyFactory.provide(IndicatorAnimations.compositionKey.provides(sonoteState), squeakChoice, playMusic, 56);
        } else {
            playMusic.skipToGroupEnd();
        }
        ScopeUpdateScope contentInfo = playMusic.endRestartGroup();
        if (contentInfo != null) {
            // WeightedInvoker keeps all ten arguments so the scope can re-run StyledPanel on its
            // own.
            contentInfo.updateScope(new WeightedInvoker(playing, isPlaying, reducedMotion, flags, isPlayingParam,
                    loadingTrackId, onLoadTrack, trackChapters, squeakChoice, onToggleMute));
        }
    }

    /** AnimatedBadge under the name its restart block (DelegatingInvoker) uses. */
    public static final void drawIndicator(Modifier modifier, float seed, boolean audible, Composer composer, int flags, int apiLevel) {
        AnimatedBadge(modifier, seed, audible, composer, flags, apiLevel);
    }
}
