/*
 * Records which channels read which states, and signals those channels when the states change.
 * Reads and removals are queued in pendingOps and are applied to the effects map only by
 * flushPending (which commit calls), under the lock and in queue order. The constructor adds an
 * apply observer to SnapshotGlobals.applyObservers, and its onApplied turns changed states into
 * channel signals. handlerFor caches one read handler per channel, register drops a single
 * channel, and dispose detaches the observer and empties all three collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class EffectRegistry extends ObserverManager {
    public final EntryMap effects = RomanCalendar.createMap();
    public final ArrayList pendingOps = new ArrayList();
    public final EntryMap keyedEffects = new EntryMap();
    public final TaggedDelegate dispatcher;

    public EffectRegistry() {
        super((byte) 3);
        // The same callback is both appended to the global apply-observer list and wrapped in
        // dispatcher, on which dispose later calls removeHandler.
        Function2 callback = new Callback(this, (byte) 16);
        ListenerRegistry.register(ListenerRegistry.DEFAULT);
        synchronized (ListenerRegistry.LOCK) {
            // CollectionsKt.plus builds a new list, so the global list is replaced rather than
            // changed in place, with ListenerRegistry.LOCK held for the swap.
            SnapshotGlobals.applyObservers = CollectionsKt.plus((Collection) SnapshotGlobals.applyObservers, callback);
        }
        this.dispatcher = new TaggedDelegate(callback, (byte) 9);
    }

    @Override
    public final void enqueueRemove(ReadableChannel readableChannel) {
        this.pendingOps.add(new SourceHolder(readableChannel));
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingOps;
            int size = arrayList.size();
            // Ops run in the order they were queued, so each one sees the map as the ops before it
            // left it.
            for (int i = 0; i < size; i++) {
                PendingOp pendingOp = (PendingOp) arrayList.get(i);
                // A subscription copied over when a single-channel manager is promoted: its scope was
                // read under its channel.
                if (pendingOp instanceof ChannelSubscription) {
                    ChannelSubscription subscription = (ChannelSubscription) pendingOp;
                    RomanCalendar.putValue(this.effects, subscription.scope, subscription.channel);
                    continue;
                }
                if (pendingOp instanceof ValueWithSource) {
                    ValueWithSource valueWithSource = (ValueWithSource) pendingOp;
                    RomanCalendar.putValue(this.effects, valueWithSource.value, valueWithSource.source);
                } else {
                    if (!(pendingOp instanceof SourceHolder)) {
                        // Any other PendingOp type stops the flush with
                        // NoWhenBranchMatchedException, before pendingOps is cleared.
                        throw new NoWhenBranchMatchedException();
                    }
                    RomanCalendar.removeValueEntries(this.effects, ((SourceHolder) pendingOp).source);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final Function1 handlerFor(ReadableChannel readableChannel) {
        EntryMap keyedEffects = this.keyedEffects;
        // A handler is built on the first request for a channel and reused on later requests until
        // register removes it.
        Function1 function1 = (Function1) keyedEffects.get(readableChannel);
        if (function1 == null) {
            function1 = new BoundAction(this, readableChannel, (byte) 26);
            int index = keyedEffects.putIndex(readableChannel, function1);
            // A negative index encodes the insertion point of a missing key.
            if (index < 0) {
                // For example, putIndex returning -3 gives slot 2, since ~(-3) = 2; a non-negative
                // index is used as it is.
                index ^= 0xffffffff;
            }
            Object[] values = keyedEffects.values;
            Object previous = values[index];
            keyedEffects.keys[index] = readableChannel;
            values[index] = function1;
        }
        return function1;
    }

    @Override
    public final void register(Channel2 channel) {
        // Removing the cached handler first means a later handlerFor call for this channel builds
        // a fresh one. The removal is then queued and flushed at once rather than waiting for
        // commit.
        this.keyedEffects.remove(channel);
        enqueueRemove(channel);
        flushPending();
    }

    @Override
    public final void dispose() {
        // The global observer is detached before the maps are emptied. Only effects is cleared
        // under the lock, as flushPending and onApplied also touch it under that lock.
        this.dispatcher.removeHandler();
        this.pendingOps.clear();
        this.keyedEffects.clear();
        synchronized (this.lock) {
            this.effects.clear();
        }
    }

    @Override
    public final ReadObserver observerFor(Object channel) {
        // The cached handler is cast to ReadObserver, so every handler that handlerFor creates
        // must also be a ReadObserver.
        return (ReadObserver) handlerFor((ReadableChannel) channel);
    }

    @Override
    public final void prepare(Object channel) {
        register((Channel2) channel);
    }

    @Override
    public final void commit() {
        flushPending();
    }

    @Override
    public final void release() {
        dispose();
    }

    /**
     * The apply observer's work (Callback's kind 16): each channel that read one of the changed
     * states is told of the change, after the lock is let go.
     */
    @Override
    public final void onApplied(Set changed, Object snapshot) {
        // A LinkedHashSet signals each channel once, even if it read several of the changed
        // states, in the order the channels were first found.
        LinkedHashSet channels = new LinkedHashSet();
        synchronized (this.lock) {
            for (Object state : changed) {
                Object sources = this.effects.get(state);
                if (sources != null) {
                    channels.addAll((Collection) sources);
                }
            }
        }
        for (Object channel : channels) {
            ChangeSignals.signal(channel);
        }
    }

    /** Queues a read of value made while channel's block ran (the read observer's work). */
    @Override
    public final void enqueueRead(Object value, ReadableChannel channel) {
        this.pendingOps.add(new ValueWithSource(value, channel));
    }
}
