/*
 * Drives press interactions on a MutableInteractionSource for a DelegatingNode, from three inputs.
 * One press kind runs through startPress and releasePress or releasePressAt. A second kind is
 * started by startFocusPress and ended by the same release methods with focus set. Key events
 * reach e0, which holds its presses per key code in pressedInteractions. When shouldDelayPress
 * holds, a start only launches pendingPressJob, and a release that still finds that job active
 * cancels it instead of ending a stored press; cancelAllPressInteractions ends every kind at once.
 * The indication instance, hover node and focusableNode are handed to U0 when made and to V0 when
 * dropped, and ensureIndication may create a source of its own, which previousSource and noSource
 * keep apart from the caller's.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.AccessibilityAction;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.Modifier.Node;

/**
 * Subclasses adjust it through drawExtra, isKeyConsumed and onKeyPressRelease, whose defaults add
 * nothing, consume nothing and call invokeClick.
 */
public abstract class AbstractPressableNode extends DelegatingNode implements fo3, y32, sd4, Lifecycled, v23, aw1, Labeled {
    /**
     * May differ from previousSource: ensureIndication stores a source it creates here when none
     * was supplied, and N0 sets it back to null in that case.
     */
    public MutableInteractionSource interactionSource;
    /**
     * ensureIndication uses enabledIndication while enabled and this one otherwise; updateParams
     * compares and replaces only this one.
     */
    public IndicationNodeFactory defaultIndication;
    public IndicationNodeFactory enabledIndication;
    public boolean enabled;
    public boolean focusable;
    public p34 role;
    public String label;
    public Function0 onClick;
    public final Node focusableNode;
    /**
     * Created in n only while focusable, and dropped in N0 and when updateParams turns focusable
     * off.
     */
    public jf1 hoverNode;
    public String stateLabel;
    /**
     * Holds key presses started in e0, keyed by the long from ArgChecks.E;
     * cancelAllPressInteractions walks its slots directly before calling a().
     */
    public final jt2 pressedInteractions;
    /**
     * Packed pair of float bits, x in the high 32 bits and y in the low 32, set by n to the node's
     * centre and used as the position of every key press.
     */
    public long pointerPosition;
    public ItemHolder pressIndicationInstance;
    /**
     * The source exactly as the caller passed it, null when none; updateParams compares new
     * sources against this, not against interactionSource.
     */
    public MutableInteractionSource previousSource;
    /**
     * True while previousSource is null; M0 then leaves the indication to the first input event,
     * and updateParams watches for this flag changing.
     */
    public boolean noSource;
    public cq3 pressInteraction;
    public cq3 focusPressInteraction;
    public NoOpListener dragInteraction;
    /**
     * One field serves both startPress and startFocusPress, so a later delayed start replaces the
     * reference to an earlier job.
     */
    public Job pendingPressJob;

    public AbstractPressableNode(MutableInteractionSource interactionSource, IndicationNodeFactory defaultIndication, boolean enabled, boolean focusable, String label, p34 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.defaultIndication = defaultIndication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        // The focus node shares the source and gets a DispatchFunction naming this class's
        // onFocusChange(Z)V; it is only handed to U0 while focusable is true.
        this.focusableNode = new Node(interactionSource, 0, new DispatchFunction(1, this, AbstractPressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.stateLabel = "idle";
        jt2 emptyMap = pi2.a;
        this.pressedInteractions = new jt2();
        this.pointerPosition = 0L;
        this.previousSource = this.interactionSource;
        this.noSource = this.previousSource == null;
    }

    @Override
    public final boolean E0() {
        return true;
    }

    @Override
    public final void J() {
        // Runs only while enabled; updateParams calls it again when enabled turns from false to
        // true.
        if (this.enabled) {
            ExploreScreenKt.d0(this, new SwitchLambda0(this, (byte) 0));
        }
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final void M0() {
        J();
        // With a caller's source the indication is built at once; without one it waits for e0 or
        // n, and ensureIndication then also creates the source.
        if (!this.noSource) {
            ensureIndication();
        }
        if (this.focusable) {
            U0(this.focusableNode);
        }
    }

    @Override
    public final void N0() {
        cancelAllPressInteractions();
        // A source that ensureIndication created here is dropped along with the indication, so a
        // later ensureIndication builds a fresh pair; a caller's source is kept.
        if (this.previousSource == null) {
            this.interactionSource = null;
        }
        ItemHolder indication = this.pressIndicationInstance;
        if (indication != null) {
            V0(indication);
        }
        this.pressIndicationInstance = null;
        jf1 hover = this.hoverNode;
        if (hover != null) {
            V0(hover);
        }
        this.hoverNode = null;
    }

    @Override
    public final void Q(SemanticsPropertyReceiver semantics) {
        p34 role = this.role;
        if (role != null) {
            ChannelUtil.e(semantics, role.a);
        }
        String str = this.label;
        SwitchLambda0 clickAction = new SwitchLambda0(this, (byte) 1);
        KProperty[] properties = ChannelUtil.a;
        // The action carries label and a SwitchLambda0 of kind 1 bound to this node, and it is
        // added whether or not the node is enabled.
        semantics.a(od4.b, new AccessibilityAction(str, clickAction));
        if (this.focusable) {
            this.focusableNode.Q(semantics);
        } else {
            semantics.a(zd4.j, Unit.INSTANCE);
        }
        drawExtra(semantics);
    }

    @Override
    public final boolean T(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Called last in Q, so a subclass can add to the entries set above; the default adds nothing.
     */
    public void drawExtra(SemanticsPropertyReceiver semantics) {
    }

    /**
     * True when the traversal by AbstractPressableNodeKt.r leaves a value in found, else decided
     * by the view parents; a true result makes startPress and startFocusPress launch a delayed job
     * instead of an immediate press.
     */
    public final boolean shouldDelayPress() {
        SerializableHolder found = new SerializableHolder();
        final n8 visitor = new n8(found, (byte) 2);
        ActionDispatcher action = new ActionDispatcher(visitor, (byte) 10);
        AbstractPressableNodeKt.r(this, jf1.r, action);
        if (found.value == null) {
            int flag = e10.b;
            // Otherwise delay only when a parent view asks to delay its children's pressed state
            ViewParent parent = ArgChecks.T(this).getParent();
            // The walk stops at the first parent that is not a ViewGroup, and reaching it or null
            // returns false.
            while (parent != null && (parent instanceof ViewGroup)) {
                if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                    return true;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return true;
    }

    /**
     * Gives a PressInteraction.Cancel for both stored presses and every held key press, and an oq1
     * for dragInteraction, to the source; with no source nothing is sent, yet all state is still
     * cleared. pendingPressJob is left as it is.
     */
    public final void cancelAllPressInteractions() {
        MutableInteractionSource source = this.interactionSource;
        jt2 interactions = this.pressedInteractions;
        if (source != null) {
            cq3 press = this.pressInteraction;
            if (press != null) {
                source.b(new PressInteraction.Cancel(press));
            }
            cq3 focusPress = this.focusPressInteraction;
            if (focusPress != null) {
                source.b(new PressInteraction.Cancel(focusPress));
            }
            NoOpListener drag = this.dragInteraction;
            if (drag != null) {
                source.b(new oq1(drag));
            }
            // Release every key press still held in the map
            Object[] values = interactions.c;
            long[] metadata = interactions.a;
            // Each long in metadata packs eight one-byte markers, and a marker below 128 marks an
            // occupied slot whose value is values[i * 8 + slot]. last is metadata.length - 2, so
            // with three longs only words 0 and 1 are scanned.
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // count is 8 for each word before last and 7 at last: there i - last is 0,
                        // ~0 is -1, and -1 >>> 31 is 1, after which the loop breaks.
                        int count = 8 - ((~(i - last)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 255) < 128) {
                                cq3 keyPress = (cq3) values[(i << 3) + slot];
                                source.b(new PressInteraction.Cancel(keyPress));
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Cleared even when there is no source, so no stale press carries into a later start or
        // release.
        this.pressInteraction = null;
        this.focusPressInteraction = null;
        this.dragInteraction = null;
        interactions.a();
    }

    /**
     * size holds two ints, width high and height low; the result holds two floats in the same
     * layout. With a 48.0 by 48.0 target and size 40 by 56, x = (48 - 40) / 2 = 4.0 and y = max(0,
     * -8) / 2 = 0.0.
     */
    public final long centerOffset(long size) {
        c16 configuration = (c16) Equality.t(this, k80.t);
        long minimumSize = configuration.d();
        long target = FocusUtils.R(this).C.A0(minimumSize);
        // Half of the room the minimum touch target leaves around the given size
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (target >> 32)) - ((int) (size >> 32))) / 2.0f;
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (target & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Ends the press chosen by focus. If pendingPressJob is still active, only that job is
     * cancelled; otherwise the stored press gets a PressInteraction.Cancel. The matching field is
     * cleared either way, and with no source nothing happens.
     */
    public final void releasePress(boolean focus) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            Job pending = this.pendingPressJob;
            if (pending != null && pending.isActive()) {
                Job pendingJob = this.pendingPressJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            } else {
                cq3 press = focus ? this.focusPressInteraction : this.pressInteraction;
                if (press != null) {
                    PressInteraction.Cancel release = new PressInteraction.Cancel(press);
                    // The Cancel goes both to an m0 completion handler on the Job found in the
                    // scope's context under EmptyState.p and to the launched p0, which also
                    // receives the handle; with no such Job the handle is null.
                    Job2 job = (Job2) ((ScopeHolder) I0()).a.get(EmptyState.p);
                    DisposableHandle handle = job != null ? job.invokeOnCompletion(new m0(source, release, (byte) 0)) : null;
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(source, release, handle, null, (byte) 0));
                }
            }
            if (focus) {
                this.focusPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Same branches as releasePress, but both launch: a still-active pendingPressJob is cancelled
     * and passed with position and source to DelayedCollector, otherwise the stored press goes to
     * PressEmitCoroutine.
     */
    public final void releasePressAt(long position, boolean focus) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            Job pending = this.pendingPressJob;
            if (pending != null && pending.isActive()) {
                pending.cancel(null);
                BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCollector(pending, position, source, null));
            } else {
                cq3 press = focus ? this.focusPressInteraction : this.pressInteraction;
                if (press != null) {
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressEmitCoroutine(press, source, null));
                }
            }
            if (focus) {
                this.focusPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Only acts with a source. A delayed start stores only pendingPressJob and does not set
     * focusPressInteraction here; an immediate start records the press before launching.
     */
    public final void startFocusPress(sv1 event) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            cq3 press = new cq3(event.c);
            if (shouldDelayPress()) {
                this.pendingPressJob = BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s0(source, press, this, null, (byte) 0));
                return;
            }
            this.focusPressInteraction = press;
            BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressEmitCoroutine(source, press, null, (byte) 1));
        }
    }

    /**
     * Both branches need focusable and ComposeSurfaces.y. An ArgChecks.F value of 2 starts a press
     * for the key code unless one is held, and 1 finishes the held one; ensureIndication runs
     * first so the indication exists before any press.
     */
    @Override
    public final boolean e0(KeyEvent keyEvent) {
        ensureIndication();
        long key = ArgChecks.E(keyEvent);
        boolean started = false;
        boolean focusable = this.focusable;
        jt2 interactions = this.pressedInteractions;
        if (focusable && ArgChecks.F(keyEvent) == 2 && ComposeSurfaces.y(keyEvent)) {
            long position = this.pointerPosition;
            // A repeated 2 for a held key starts nothing, and e0 then returns what isKeyConsumed
            // says, false by default.
            if (!interactions.b(key)) {
                cq3 press = new cq3(position);
                interactions.i(key, press);
                if (this.interactionSource != null) {
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionSuspendLambda(this, press, null, (byte) 2));
                }
                // Set even without a source, so the press is still recorded and the event still
                // reported as handled.
                started = true;
            }
            if (!isKeyConsumed(keyEvent) && !started) {
                return false;
            }
        } else {
            if (!this.focusable || ArgChecks.F(keyEvent) != 1 || !ComposeSurfaces.y(keyEvent)) {
                return false;
            }
            // Looked up by the same key code; without a press from an earlier 2, the event is
            // unhandled and no click runs.
            cq3 press = (cq3) interactions.g(key);
            if (press != null) {
                if (this.interactionSource != null) {
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionSuspendLambda(this, press, null, (byte) 3));
                }
                // Runs right after the release coroutine is launched, not after it finishes.
                onKeyPressRelease(keyEvent);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    public boolean isKeyConsumed(KeyEvent keyEvent) {
        return false;
    }

    public void onKeyPressRelease(KeyEvent keyEvent) {
        invokeClick();
    }

    /**
     * The a65 read through Equality.t with k80.v, when present, has a() called before onClick
     * runs.
     */
    public final void invokeClick() {
        a65 feedback = (a65) Equality.t(this, k80.v);
        if (feedback != null) {
            feedback.a();
        }
        this.onClick.invoke();
    }

    /**
     * Same delay test and launch pattern as startFocusPress, using s0 kind 1 and
     * PressEmitCoroutine kind 2 and writing pressInteraction.
     */
    public final void startPress(PathPoint pathPoint) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            cq3 press = new cq3(pathPoint.c);
            if (shouldDelayPress()) {
                this.pendingPressJob = BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s0(source, press, this, null, (byte) 1));
                return;
            }
            this.pressInteraction = press;
            BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressEmitCoroutine(source, press, null, (byte) 2));
        }
    }

    /**
     * Acts only while pressIndicationInstance is null; with no indication chosen it does nothing
     * and creates no source.
     */
    public final void ensureIndication() {
        if (this.pressIndicationInstance == null) {
            IndicationNodeFactory indication = this.enabled ? this.enabledIndication : this.defaultIndication;
            if (indication != null) {
                MutableInteractionSource source = this.interactionSource;
                // A source made here goes into interactionSource only, and previousSource stays
                // null, which N0 relies on to drop it.
                if (source == null) {
                    source = InteractionSourceKt.MutableInteractionSource();
                    this.interactionSource = source;
                }
                Node focusableNode = this.focusableNode;
                focusableNode.Y0(source);
                MutableInteractionSource current = this.interactionSource;
                current.getClass();
                ItemHolder instance = indication.a(current);
                U0(instance);
                this.pressIndicationInstance = instance;
            }
        }
    }

    public void onPressChanged() {
    }

    @Override
    public final String getLabel() {
        return this.stateLabel;
    }

    public final void updateParams(MutableInteractionSource source, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, p34 role, Function0 onClick) {
        // Compared with previousSource, so a source made by ensureIndication never counts as a
        // change of the caller's source.
        boolean sameSource = Intrinsics.areEqual(this.previousSource, source);
        boolean reset = true;
        boolean noSource = false;
        boolean changed;
        if (!sameSource) {
            cancelAllPressInteractions();
            this.previousSource = source;
            this.interactionSource = source;
            changed = true;
        } else {
            changed = false;
        }
        if (!Intrinsics.areEqual(this.defaultIndication, indication)) {
            this.defaultIndication = indication;
            changed = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                J();
            }
            changed = true;
        }
        // Turning focusable off drops focusableNode and the hover node, cancels presses and resets
        // stateLabel to idle; turning it on only adds focusableNode, since n makes the hover node
        // later.
        boolean wasFocusable = this.focusable;
        Node focusableNode = this.focusableNode;
        if (wasFocusable != focusable) {
            if (focusable) {
                U0(focusableNode);
            } else {
                V0(focusableNode);
                cancelAllPressInteractions();
            }
            SonoteUiUtils.J(this);
            if (!focusable) {
                jf1 hover = this.hoverNode;
                if (hover != null) {
                    V0(hover);
                }
                this.hoverNode = null;
                this.stateLabel = "idle";
            }
            this.focusable = focusable;
        }
        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            SonoteUiUtils.J(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            SonoteUiUtils.J(this);
        }
        this.onClick = onClick;
        // Built without a source and now given one: changed is true, noSource turns false with no
        // instance, reset stays true, and ensureIndication builds with the new source. A call
        // where only onClick differs leaves changed and reset false, so nothing is rebuilt.
        boolean wasNoSource = this.noSource;
        MutableInteractionSource previous = this.previousSource;
        if (wasNoSource != (previous == null)) {
            if (previous == null) {
                noSource = true;
            }
            this.noSource = noSource;
            // A source that has just appeared forces the indication to be created
            if (noSource || this.pressIndicationInstance != null) {
                reset = changed;
            }
        } else {
            reset = changed;
            noSource = wasNoSource;
        }
        if (reset) {
            ItemHolder instance = this.pressIndicationInstance;
            // With no instance and no caller's source nothing is rebuilt, which leaves creation to
            // the next input event.
            if (instance != null || !noSource) {
                if (instance != null) {
                    V0(instance);
                }
                this.pressIndicationInstance = null;
                ensureIndication();
            }
        }
        // Runs on every call, so focusableNode ends on the current interactionSource, including
        // one just made by ensureIndication.
        focusableNode.Y0(this.interactionSource);
    }

    /**
     * While focusable, adds the hover node once and, only in the LoadStage.Main pass, launches u0
     * kind 0 for event type 4 or kind 1 for type 5.
     */
    @Override
    public void n(vn3 event, LoadStage pass, long size) {
        // Centre of the node, stored as a float offset
        long half = (((size << 32) >> 33) & 4294967295L) | ((size >> 33) << 32);
        // Example: size 100 by 41 halves, by shifting, to 50 and 20, which are stored as the
        // floats 50.0 and 20.0.
        long xBits = Float.floatToRawIntBits((int) (half >> 32));
        this.pointerPosition = (Float.floatToRawIntBits((int) (half & 4294967295L)) & 4294967295L) | (xBits << 32);
        ensureIndication();
        if (this.focusable) {
            if (this.hoverNode == null) {
                jf1 hover = new jf1(this);
                U0(hover);
                this.hoverNode = hover;
            }
            if (pass == LoadStage.Main) {
                int type = event.f;
                if (type == 4) {
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u0(this, null, (byte) 0));
                } else if (type == 5) {
                    BuildersKt.launch(I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u0(this, null, (byte) 1));
                }
            }
        }
    }
}
