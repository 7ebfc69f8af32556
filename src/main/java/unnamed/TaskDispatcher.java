/*
 * A bound function reference whose kind byte chooses what invoke does with the receiver. Several
 * kinds simply call one method on the receiver or launch one coroutine in its scope. Kind 0 sets
 * up content capture for a View, kind 4 resets a music browser's search state, and kind 6 runs a
 * focus-invalidation pass. That pass reads the invalidator's two node sets, sends a FocusStateImpl
 * to each pending event node, then empties both sets and clears the scheduled flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

public final class TaskDispatcher extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that every
     * branch casts to its own type.
     */
    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a content capture session yields null instead of a monitor.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new ConnectivityMonitor((byte) 10, contentCaptureSession, view, false);
            case 1:
                ((Runnable) this.receiver).run();
                return unit2;
            case 2:
                return ((StateSource) this.receiver).current();
            case 3:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                // The coroutine runs in the view model's scope with the empty context and default
                // start; invoke returns Unit without waiting for it.
                BuildersKt.launch(NodeBase.scopeOf(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(libraryViewModel, null, (byte) 16));
                return unit2;
            case 4:
                MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) this.receiver;
                // Any existing primary and secondary jobs are cancelled before the state is reset.
                Job cancellableTask = musicBrowserViewModel.primaryJob;
                if (cancellableTask != null) {
                    cancellableTask.cancel(null);
                }
                Job cancellableTask2 = musicBrowserViewModel.secondaryJob;
                if (cancellableTask2 != null) {
                    cancellableTask2.cancel(null);
                }
                MediaType2 mediaType2 = MediaType2.ALL;
                musicBrowserViewModel.mediaType = mediaType2;
                MutableStateFlow mutableStateFlow = musicBrowserViewModel.uiState;
                UiState2 uiState2 = (UiState2) mutableStateFlow.getValue();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Publishes a copy of the current UI state whose arguments include an empty
                // string, a fresh pa4, media type ALL and empty lists; the trailing int is passed
                // to copy as given.
                mutableStateFlow.j(null, UiState2.copy(uiState2, false, null, null, null, null, null, "", new pa4(), false, mediaType2, emptyList, false, null, emptyList, emptyList, emptyList, null, null, false, false, false, null, null, 0, null, null, null, null, null, -65473));
                return unit2;
            case 5:
                ((MusicBrowserViewModel) this.receiver).refresh();
                return unit2;
            case 6:
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                PackedSet targetNodes = invalidator.targetNodes;
                PackedSet eventNodes = invalidator.eventNodes;
                o81 focusManager = invalidator.owner;
                Focusable activeTarget = focusManager.g();
                FocusStateImpl focusState2 = FocusStateImpl.Inactive;
                // Without an active target, every event node still pending is sent Inactive.
                if (activeTarget == null) {
                    Object[] objArr = eventNodes.elements;
                    long[] jArr = eventNodes.metadata;
                    // Each metadata long covers eight slots, one byte each; a slot is visited only
                    // when its byte is below 128, and its element sits at index group * 8 + slot.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Skip groups whose slots are all empty or deleted
                            if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i3 is 8 for every group before the last and 7 for the last one.
                                // For length 3, groups 0 to 2 scan eight slots and group 3 scans
                                // seven.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((255 & j) < 128) {
                                        ((ResultListener) objArr[(i2 << 3) + i4]).attachListener(focusState2);
                                    }
                                    j >>= 8;
                                }
                                // The shortened last group ends the scan at once.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Only a target held in targetNodes is invalidated; the state sent to
                    // listeners below is read after that call.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateImpl focusState = activeTarget.focusState();
                    if (!activeTarget.node.isAttached) {
                        Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Node chainNode = activeTarget.node;
                    ActiveNode layoutNode = FocusUtils.layoutNodeOf(activeTarget);
                    int i5 = 0;
                    // Walks from the target's own modifier node up through ancestor layout nodes,
                    // and inside a layout node whose child kinds share any bit with 5120,
                    // chainNode steps through its parents. i5 counts nodes with bit 1024 met so
                    // far. A pending event listener met while i5 is 0 or 1 gets the target's
                    // state, one met later gets ActiveParent, and each is removed from eventNodes.
                    while (layoutNode != null) {
                        if ((layoutNode.chain.first.childKindSet & 5120) != 0) {
                            while (chainNode != null) {
                                int i6 = chainNode.kindSet;
                                if ((i6 & 5120) != 0) {
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    if ((chainNode instanceof ResultListener) && eventNodes.contains(chainNode)) {
                                        if (i5 <= 1) {
                                            ((ResultListener) chainNode).attachListener(focusState);
                                        } else {
                                            ((ResultListener) chainNode).attachListener(FocusStateImpl.ActiveParent);
                                        }
                                        // Removal keeps the final sweep from resetting this
                                        // listener to Inactive.
                                        eventNodes.remove(chainNode);
                                    }
                                }
                                chainNode = chainNode.parent;
                            }
                        }
                        // On moving to the parent layout node, the walk resumes at that node's
                        // last chain entry, or at null when it has no chain.
                        ActiveNode parentNode = layoutNode.parentNode();
                        if (parentNode != null) {
                            ChainLinks chain = parentNode.chain;
                            chainNode = chain != null ? chain.last : null;
                        } else {
                            chainNode = null;
                        }
                        layoutNode = parentNode;
                    }
                    // Event nodes not met on the ancestor path are still pending and are sent
                    // Inactive.
                    Object[] objArr2 = eventNodes.elements;
                    long[] jArr2 = eventNodes.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if (((~j2 << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((ResultListener) objArr2[(i7 << 3) + i9]).attachListener(focusState2);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // This check runs after all listeners are updated; d() is called when g() returns
                // null or c reports Inactive.
                if (focusManager.g() == null || focusManager.c.focusState() == focusState2) {
                    focusManager.d();
                }
                // Both sets are emptied and scheduled is reset on every pass, including when the
                // active target is detached and no listener was called.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit2;
            case 7:
                return Focusable.stateOf(((Node) this.receiver).target);
            case 8:
                ((ActionTarget) this.receiver).perform();
                return unit2;
            case 9:
                ((AudioPrefetchViewModel) this.receiver).refreshState();
                return unit2;
            case 10:
                PreloadViewModel preloadViewModel = (PreloadViewModel) this.receiver;
                preloadViewModel.getClass();
                BuildersKt.launch(NodeBase.scopeOf(preloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadCoroutine(preloadViewModel, null, (byte) 1));
                return unit2;
            case 11:
                ((MusicBrowserViewModel) this.receiver).restart();
                return unit2;
            default:
                ContentDescriptor contentDescriptor = (ContentDescriptor) this.receiver;
                // The query text is read when invoke runs and passed into SubmitCoroutine, so
                // later edits do not change what is submitted.
                String value = (String) contentDescriptor.queryState.text.getValue();
                BuildersKt.launch(NodeBase.scopeOf(contentDescriptor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(contentDescriptor, value, null, (byte) 1));
                return unit2;
        }
    }
}
