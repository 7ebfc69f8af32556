/*
 * Adapts many one-argument callbacks into one Kotlin function-reference class, where the byte kind
 * picks the behavior each time invoke runs. A constructor passes the arity, bound receiver, owner
 * class, name and signature to FunctionReferenceImpl and keeps the kind. invoke then casts the
 * argument and the stored receiver to the types that kind expects. It then calls a method on the
 * receiver, forwards to a static resolver, or launches a coroutine. Side-effect kinds return Unit,
 * and lookup kinds return the resolver's result or a boxed Boolean. The kind given at construction
 * must match the receiver passed, since a mismatch fails with ClassCastException inside invoke.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobNode;

public final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke, fixed after construction. Values 0 through 28 each have their
     * own case. Every other value, negatives included, reaches the default case, which expects a
     * Number argument and a SwitchSource receiver.
     */
    public final byte kind;

    /**
     * Builds a bound reference for the resolver kinds only. Kind 15 or 16 binds
     * HomeFeedBuilder.INSTANCE and isOnlineTrack, and any other byte binds
     * YoutubeIdResolver.INSTANCE and canonicalId. The branches that cast the receiver to
     * YoutubeIdResolver are kinds 4, 5, 8 and 19 to 23. With e.g. 6, invoke's cast to
     * LibraryViewModel throws ClassCastException.
     */
    public DispatchFunction(byte b) {
        // Arity 1 and flags 0 are fixed. One kind test chooses receiver, owner, name and JVM
        // signature together, so these four always agree.
        super(1,
                b == 15 || b == 16 ? HomeFeedBuilder.INSTANCE : YoutubeIdResolver.INSTANCE,
                b == 15 || b == 16 ? HomeFeedBuilder.class : YoutubeIdResolver.class,
                b == 15 || b == 16 ? "isOnlineTrack" : "canonicalId",
                b == 15 || b == 16
                        ? "isOnlineTrack$app(Lcom/app/sonote/model/Track;)Z"
                        : "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;",
                0);
        this.kind = b;
    }

    /**
     * General form for the other kinds. The receiver given here is what invoke casts for this
     * kind, e.g. kind 9 needs a TextLayoutDelegate and kind 18 a Set.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument first, so an argument of the wrong type throws
        // ClassCastException before any side effect.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v0 node = (v0) this.receiver;
                jt2 interactions = node.I;
                // A true argument only calls f1 on the node. A false one launches one
                // PressCancelCoroutine per stored entry, but only when node.s is non-null. It then
                // empties the store, clears L and calls g1, and these clearing steps run even when
                // s is null.
                if (booleanValue) {
                    node.f1();
                } else {
                    if (node.s != null) {
                        Object[] objArr = interactions.c;
                        long[] jArr = interactions.a;
                        // jArr holds one long per group of eight slots, and length is the index of
                        // the last group visited. An array of fewer than two longs gives a
                        // negative value and skips the walk. For jArr.length 3, groups 0 and 1 are
                        // visited.
                        int length = jArr.length - 2;
                        // Walk the occupied slots, eight metadata bytes per group
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // j2 is the group word masked with the fixed constant. When the
                                // result equals that constant, the whole group is passed over
                                // without reading its bytes.
                                long j2 = (~j << 7) & j & (-9187201950435737472L);
                                if (j2 != -9187201950435737472L) {
                                    // i2 is 8 for every group before the last and 7 for the last
                                    // one. When i equals length, i - length is 0, ~0 is -1 and -1
                                    // >>> 31 is 1, giving 8 - 1. When i < length, the difference
                                    // is negative, its complement is non-negative and the shift
                                    // gives 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of j describes the current slot, and a
                                        // value below 128 selects it. Its entry sits at objArr[(i
                                        // << 3) + i3], e.g. group 2, byte 3 is index 19.
                                        if ((255 & j) < 128) {
                                            cq3 pressInteraction = (cq3) objArr[(i << 3) + i3];
                                            BuildersKt.launch(node.I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressCancelCoroutine(node, pressInteraction, null, (byte) 0));
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position for the next test.
                                        j >>= 8;
                                    }
                                    // Only the last group yields an i2 below 8, so this break ends
                                    // the walk after that group. The i == length check below ends
                                    // it when the mask test passed over the last group.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // L goes out separately with PressCancelCoroutine tag 1, after the stored entries, and only
                        // when non-null.
                        cq3 pressInteraction2 = node.L;
                        if (pressInteraction2 != null) {
                            BuildersKt.launch(node.I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressCancelCoroutine(node, pressInteraction2, null, (byte) 1));
                        }
                    }
                    // These steps follow the launches, so each coroutine has already captured its
                    // entry before the store is emptied and L is set to null.
                    interactions.a();
                    node.L = null;
                    node.g1();
                }
                return unit;
            }
            case 1: {
                Event event = (Event) obj;
                ((EventHandler) this.receiver).handle(event);
                return unit;
            }
            case 2: {
                Event event2 = (Event) obj;
                ((EventHandler) this.receiver).handle(event2);
                return unit;
            }
            case 3: {
                TrackInfo track = (TrackInfo) obj;
                ((ContentFactory) this.receiver).addTrack(track);
                return unit;
            }
            case 4: {
                TrackInfo track = (TrackInfo) obj;
                // getClass() on the argument throws NullPointerException when it is null, so a
                // null track fails here rather than in the resolver. The same call on the receiver
                // checks it the same way.
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                // The receiver is only null-checked. canonicalId is called statically on the
                // track, and its String result is returned unchanged.
                return YoutubeIdResolver.canonicalId(track);
            }
            case 5: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                // The fetch coroutine captures the view model and the string and runs in the scope
                // that bf4.D returns. invoke returns Unit without waiting for it.
                BuildersKt.launch(bf4.D(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSuspendLambda(libraryViewModel, str, null, (byte) 0));
                return unit;
            }
            case 7: {
                TrackInfo track = (TrackInfo) obj;
                ((ContentFactory) this.receiver).addTrack(track);
                return unit;
            }
            case 8: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                TextLayoutDelegate textLayoutDelegate = (TextLayoutDelegate) this.receiver;
                textLayoutDelegate.invalidateFlags(intValue);
                Attachment attachment = textLayoutDelegate.parameters;
                if (attachment != null) {
                    // Two independent bit tests run on the same int. Any bit shared with 17826593
                    // sets bit 256 in the owner's flags and calls invalidateMeasure. Any bit
                    // shared with 32505855 calls refresh. One value can trigger both tests or
                    // neither, and when parameters is null only invalidateFlags has run.
                    if ((17826593 & intValue) != 0) {
                        TextNode textNode = attachment.owner;
                        textNode.flags |= 256;
                        textNode.invalidateMeasure();
                    }
                    if ((intValue & 32505855) != 0) {
                        attachment.refresh();
                    }
                }
                return unit;
            }
            case 10: {
                ConfigChange configChange = (ConfigChange) obj;
                configChange.getClass();
                TextLayoutDelegate textLayoutDelegate2 = ((TextNode) this.receiver).layoutDelegate;
                // Nothing happens unless both the delegate and its parameters are present.
                if (textLayoutDelegate2 != null) {
                    Attachment attachment2 = textLayoutDelegate2.parameters;
                    if (attachment2 != null) {
                        textLayoutDelegate2.renderStrategy.update(attachment2, configChange);
                    }
                }
                return unit;
            }
            case 11: {
                String str2 = (String) obj;
                str2.getClass();
                ((NameResolver) this.receiver).getClass();
                return NameResolver.resolve(str2);
            }
            case 12: {
                String str3 = (String) obj;
                str3.getClass();
                ((NameResolver) this.receiver).getClass();
                return NameResolver.resolve(str3);
            }
            case 13: {
                TrackInfo track = (TrackInfo) obj;
                ((ContentFactory) this.receiver).addTrack(track);
                return unit;
            }
            case 14: {
                TrackInfo track = (TrackInfo) obj;
                ((ContentFactory) this.receiver).removeTrack(track);
                return unit;
            }
            case 15: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((HomeFeedBuilder) this.receiver).getClass();
                // isOnlineTrack returns a primitive boolean, which is boxed to Boolean for the
                // Object result.
                return HomeFeedBuilder.isOnlineTrack(track);
            }
            case 16: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((HomeFeedBuilder) this.receiver).getClass();
                return HomeFeedBuilder.isOnlineTrack(track);
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                ((JobNode) this.receiver).invoke(throwable);
                return unit;
            }
            case 18: {
                String str4 = (String) obj;
                str4.getClass();
                // The bound receiver is used directly as a Set, and the result is its membership
                // test, boxed.
                return Boolean.valueOf(((Set) this.receiver).contains(str4));
            }
            case 19: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 20: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 21: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 22: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 23: {
                TrackInfo track = (TrackInfo) obj;
                track.getClass();
                ((YoutubeIdResolver) this.receiver).getClass();
                return YoutubeIdResolver.canonicalId(track);
            }
            case 24: {
                TrackInfo track = (TrackInfo) obj;
                ((ContentFactory) this.receiver).addTrack(track);
                return unit;
            }
            case 25: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SwitchSource switchSource = (SwitchSource) this.receiver;
                switchSource.getClass();
                // Kinds 25, 27 and 28 differ only in the tag 5, 6 or 11 given to
                // SwitchContinuation. Each launch runs in the scope from bf4.D without being
                // awaited.
                BuildersKt.launch(bf4.D(switchSource), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchContinuation(switchSource, enabled, null, (byte) 5));
                return unit;
            }
            case 26: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                SwitchSource switchSource2 = (SwitchSource) this.receiver;
                switchSource2.getClass();
                BuildersKt.launch(bf4.D(switchSource2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatch(switchSource2, selectionEvent, null, (byte) 14));
                return unit;
            }
            case 27: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SwitchSource switchSource3 = (SwitchSource) this.receiver;
                switchSource3.getClass();
                BuildersKt.launch(bf4.D(switchSource3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchContinuation(switchSource3, enabled, null, (byte) 6));
                return unit;
            }
            case 28: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SwitchSource switchSource4 = (SwitchSource) this.receiver;
                switchSource4.getClass();
                BuildersKt.launch(bf4.D(switchSource4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchContinuation(switchSource4, enabled, null, (byte) 11));
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 28. The argument is read as an int through
                // Number, so an Integer or a Long both work, and it goes to IndexContinuation with
                // tag 3.
                int index = ((Number) obj).intValue();
                SwitchSource switchSource5 = (SwitchSource) this.receiver;
                switchSource5.getClass();
                BuildersKt.launch(bf4.D(switchSource5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexContinuation(switchSource5, index, null, (byte) 3));
                return unit;
            }
        }
    }
}
