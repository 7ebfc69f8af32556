/*
 * Packs many unrelated no-argument callbacks into one Function0: a constructor stores up to three
 * captured objects and a kind byte, and invoke switches on kind to cast those objects back and run
 * the matching body. The caller must pass the objects in the order its case casts them, because
 * first, second and third carry no type of their own. The bodies range from Compose state updates
 * and dialog handling to certificate-chain cleaning, coroutine launching and merging paged lists.
 * Most cases return Unit, some return a computed value, and case 3 can return null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.res.Resources;

import androidx.room.BaseRoomConnectionManager;

import com.app.sonote.MainActivity;
import com.app.sonote.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyItemScope;

// Shared no-argument callback; kind selects which of the bundled actions runs.
public final class DispatchingAction implements Function0 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have a case, and any other byte, including a
     * negative one, goes to the default branch.
     */
    public final byte kind;
    /**
     * first, second and third are read and cast afresh on every invoke, with types that differ
     * from kind to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 8 and stores release, initiate and completed as first, second and third, the
     * slots case 8 reads.
     */
    public DispatchingAction(ReleaseItem release, Function0 action, MutableState initiate, MutableState completed) {
        this.kind = 8;
        this.first = release;
        this.second = initiate;
        this.third = completed;
    }

    @Override
	public final Object invoke() {
        Unit u = Unit.INSTANCE;
		Object r = null;
        switch (this.kind) {
            case 0 -> {
                oy3 oldItem = (oy3) this.first;
                oy3 newItem = (oy3) this.second;
                Function1 onDelete = (Function1) this.third;
                // This compares references, so onDelete runs whenever the two are distinct
                // objects, even if equals would call them the same.
                if (oldItem != newItem) onDelete.invoke(oldItem);
                return u;
            }

            case 1 -> {
                mq snapshotScope = (mq) this.first;
                nq snapshotSettings = (nq) this.second;
                ry3 snapshotStamp = (ry3) this.third;
                snapshotScope.a();
                AtomicInteger ref = (un) snapshotSettings.d;
                int i = snapshotStamp.a;
                int v;
                int currentStamp;
                // decrement only while the stamp held in bits 27-30 still matches
                do {
                    // The loop repeats only when another thread changed the value between get and
                    // compareAndSet; on a stamp mismatch it writes v back unchanged, which still
                    // ends it. For example, v = 0x18000005 has stamp 3, so with i = 3 it becomes
                    // 0x18000004.
                    v = ref.get();
                    currentStamp = (v >>> 27) & 0xf;
                } while (!ref.compareAndSet(v, currentStamp == i ? v - 1 : v));
                return u;
            }

            case 2 -> {
                BaseRoomConnectionManager brcm = (BaseRoomConnectionManager) this.first;
                BaseRoomConnectionManager.DriverWrapper driverWrapper =
                        (BaseRoomConnectionManager.DriverWrapper) this.second;
                String string = (String) this.third;
                // The result of the wrapper's static helper, called with the manager, the wrapper
                // and the string, becomes invoke's result.
                return BaseRoomConnectionManager.DriverWrapper.a(brcm, driverWrapper, string);
            }

            case 3 -> {
                hv rt = (hv) this.first;
				iy2 coords = (iy2) this.second;
				sa oldBounds = (sa) this.third;
				// When hv.U0 finds no bounds in root coordinates, this case returns null instead
				// of Unit.
				px3 boundsInRoot = hv.U0(rt, coords, oldBounds);
				if (boundsInRoot != null) {
                    x90 n = rt.q;
                    // gy1.b compares n.y with -1L, and a match sends the message to ow1.c before
                    // the bounds are adjusted.
                    if (gy1.b(n.y, -1L)) {
                        ow1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flip the sign of both packed coordinates
					r = boundsInRoot.j(n.Y0(boundsInRoot, n.V0(), 0L) ^ 0x8000000080000000L);
				}
				return r;
            }

            case 4 -> {
                CertificatePinner pinner = (CertificatePinner) this.first;
                Handshake handshake = (Handshake) this.second;
                Address address = (Address) this.third;
                // okhttp's cleaner turns the handshake's peer certificates into a chain for the
                // URL host, and that chain is the result.
                CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
                List peers = handshake.peerCertificates();
                // The chain is cleaned against address.i.d using the peers from the handshake.
                // An unverified peer's exception goes on to the pinner's caller as it is.
                try {
                return cleaner.clean(peers, address.url().host());
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    // sneakyThrow always throws, so the outer throw is never reached; it only lets
                    // this branch end in a throw statement.
                    throw DispatchingAction.<RuntimeException>sneakyThrow(e);
                }
            }

            case 5 -> {
                final x90 bf = (x90) this.first;
				fx5 modifiedFrom = (fx5) this.second;
				kv factory = (kv) this.third;
				kc6 requests = bf.w;
				// Drains the request vector from its end: the last entry's a() supplies bounds,
				// and while those are null or pass x90.W0 the entry is removed and its
				// continuation resumed with Unit. The loop stops when the vector is empty or at
				// the first non-null bounds that W0 rejects, leaving that request queued.
				while (true) {
                    ku2 queue = (ku2) requests.b;
					int queueSize = queue.c;
					if (queueSize == 0) break;
					if (queueSize == 0) {
						fm4.h("MutableVector is empty.");
						return r;
					}
					px3 it = (px3) ((u90) queue.a[queueSize - 1]).a.invoke();
					boolean isCancelled = false;
					if (it != null && !x90.W0(bf, it, 0L, 0L, 3)) {
						isCancelled = true;
					}
					if (isCancelled) break;
					ku2 queue1 = (ku2) requests.b;
					((u90) queue1.k(queue1.c - 1)).b.resumeWith(u);
				}
				// Flag x is cleared only once the bounds from v pass the same W0 check; null
				// bounds leave it set for a later call.
				if (bf.x) {
					px3 bounds = (px3) bf.v.invoke();
					if (bounds != null) {
						if (x90.W0(bf, bounds, 0L, 0L, 3)) bf.x = false;
					}
				}
				// The value from U0 is stored into modifiedFrom.e only after the queue has been
				// drained.
				modifiedFrom.e = bf.U0(factory, 0L);
				return u;
			}
            
            case 6 -> {
                Function0 runnable = (Function0) this.first;
                Function0 showRateDialog = (Function0) this.second;
				MutableState waitAddDialogTrack = (MutableState) this.third;

				// With no pending track the rate dialog shows; otherwise the pending action runs
				// and the track is cleared, so the next call falls back to the dialog.
				if ((TrackInfo) waitAddDialogTrack.getValue() == null) {
                    showRateDialog.invoke();
				} else {
                    runnable.invoke();
					waitAddDialogTrack.setValue(null);
				}
				return u;
			}

            case 7 -> {
                Context context = (Context) this.first;
				MutableState mutableState = (MutableState) this.second;
				mutableState.setValue(ComposeHelpers.resolveLocale(context).countryCode);
				((MutableState) this.third).setValue(LocalDate.now().toEpochDay() / 7);
				return u;
			}

            case 8 -> {
                MutableState isLoggedIn = (MutableState) this.second;
                MutableState loading = (MutableState) this.third;
                // Case 8 does not read first; it only sets these two states, logged-in false first
                // and then loading true.
                isLoggedIn.setValue(false);
                loading.setValue(true);
                return u;
            }

            case 9 -> {
                State content = (MutableState) this.first;
                State key = (MutableState) this.second;
				Function0 itemCount = (Function0) this.third;

				// The content lambda, key lambda and item count are read at invoke time, so each
				// call builds a new ia3 from the latest values.
				Function4 latestContent = (Function4) content.getValue();
                Function1 latestKey = (Function1) key.getValue();
				int count = ((Number) itemCount.invoke()).intValue();
                return new ia3(latestContent, latestKey, count);
            }

            case 10 -> {
                final State contentBlock = (State) this.first;
				final i92 scrollState = (i92) this.second;
                LazyItemScope boxScope = (LazyItemScope) this.third;
				// A fresh yc0 is built from the value in scrollState.e.e and the current provider,
				// then wrapped with the state and the item scope in a w82, which is returned.
				final u82 itemProvider = (u82) contentBlock.getValue();
				final yc0 intervalContent = new yc0((cy1) ((w72) scrollState.e.e).getValue(), itemProvider);
				return new w82(scrollState, itemProvider, boxScope, intervalContent);
            }

            case 11 -> {
                Function1 onSpecifyPin = (Function1) this.third;
                String pin = (String) this.first;
                ((MutableState) this.second).setValue(false);
                onSpecifyPin.invoke(pin);
                return u;
            }

            case 12 -> {
                Function2 lambda = (Function2) this.first;
                Ref.ObjectRef permission = (Ref.ObjectRef) this.second;
				iq1 value = (iq1) this.third;
				ej2 getChild = (ej2) permission.element;
				au2 scopes = getChild.n;
				// The au2 map on the child and the cj2 entry for this value are created on first
				// use, so repeated calls with the same value reuse one scope.
				if (scopes == null) {
					long[] emptyGroup = f84.a;
					scopes = new au2();
					getChild.n = scopes;
				}
				Object scope = scopes.g(value);
				if (scope == null) {
					scope = new cj2(getChild);
					scopes.m(value, scope);
				}
				cj2 scope1 = (cj2) scope;
				// The scope's flag a is reset to false on every call before lambda receives the
				// scope and the value.
				scope1.a = false;
				lambda.invoke(scope1, value);
				return u;
			}

            case 13 -> {
                Ref.ObjectRef job = (Ref.ObjectRef) this.first;
				final MainActivity activity = (MainActivity) this.second;
				Ref.BooleanRef runnable = (Ref.BooleanRef) this.third;
				int i = MainActivity.B;
				Job newLanguageJob = (Job) job.element;
				// Any job still held in the ref is cancelled; then a SetFlagRunnable of kind 22
				// with the flag ref is posted to run on the next animation frame.
				if (newLanguageJob != null) {
                    newLanguageJob.cancel(null);
				}
				activity.getWindow().getDecorView()
						.postOnAnimation(new SetFlagRunnable(runnable, (byte) 22));
				MutableStateFlow lang = LanguageStore.pending;
                CoveringMarker state = (CoveringMarker) lang.getValue();
				if (state instanceof LanguageSelected) {
                    LanguageSelected selected = (LanguageSelected) state;
					// Only the activity whose identity hash is stored marks the selection, and
					// only once while marked is false.
					if (selected.activityHash == System.identityHashCode(activity) && !selected.marked) {
						// compareAndSet writes only while pending still holds a value equal to the
						// one read above, so if another writer got in first, this update is
						// dropped.
						lang.compareAndSet(state,
                                new LanguageSelected(selected.language, selected.activityHash, true));
					}
				}
				return u;
			}

            case 14 -> {
                final List primaryOffsets = (ArrayList) this.first;
                final i84 floats = (i84) this.second;
                final Function0 action = (Function0) this.third;
                // action runs once for each entry primaryOffsets has beyond floats.a(); 5 offsets
                // and 3 floats run it twice, and a zero or negative difference skips it.
                final int extra = primaryOffsets.size() - floats.a().size();
                for (int i = 0; i < extra; i++) {
                    action.invoke();
                }
                return u;
            }

            case 15 -> {
                iy2 state = (iy2) this.first;
                final Function1 geometryChange = (Function1) this.third;
                Ref.BooleanRef lookahead = (Ref.BooleanRef) this.second;
                // The shared x24 in iy2.c0 is filled by geometryChange and then compared with the
                // P, S and R values stored on state.
                x24 s = iy2.c0;
                geometryChange.invoke(s);
                boolean pinUnchanged = Intrinsics.areEqual(state.P, s.q);
                boolean hostChange = state.S != s.r;
                e93 shared = s.C = s.q.a(s.t, s.x, s.w);
                boolean boundsUnchanged = Intrinsics.areEqual(state.R, shared.x());
                // lookahead is set true exactly when the freshly computed bounds differ from R.
                lookahead.element = !boundsUnchanged;
                // Any change in P, S or bounds copies the new values to state; missing bounds make
                // both R and Q fall back to px3.e.
                if (!pinUnchanged || hostChange || !boundsUnchanged) {
                    state.P = s.q;
                    state.S = s.r;
                    e93 shared1 = s.C;
                    px3 bounds;
                    if (shared1 == null || (bounds = shared1.x()) == null) {
                        bounds = px3.e;
                    }
                    state.R = bounds;
                    e93 shared2 = s.C;
                    px3 intoBounds = shared2 == null ? null : shared2.x();
                    if (intoBounds != null) {
                        dy1 intoDpRect = bz.F(intoBounds);
                        state.Q = new px3(intoDpRect.a, intoDpRect.b, intoDpRect.c, intoDpRect.d);
                    } else {
                        state.Q = px3.e;
                    }
                    // state.x.F() runs only after a first pass has set T, and only when S changed
                    // or when the new S is true and P changed; a change in bounds alone never
                    // triggers it.
                    if (state.T && (hostChange || (state.S && !pinUnchanged)))
                        state.x.F();
                }
                // T is set after the comparison, so the very first invoke stores values without
                // calling F.
                state.T = true;
                return u;
            }

            case 16 -> {
                Function1 resultListener = (Function1) this.third;
				MutableState isOpen = (MutableState) this.first;
				MutableLongState interactions = (MutableLongState) this.second;
				// The interaction count is reported only if the dialog was open, and it is closed
				// either way, so a second invoke reports nothing.
				if ((Boolean) isOpen.getValue()) resultListener.invoke(interactions.getLongValue());
				isOpen.setValue(false);
				return u;
			}

            case 17 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableFloatState localVolume = (MutableFloatState) this.second;
				MutableState disposal = (MutableState) this.third;
                float finalVolume = localVolume.getFloatValue();
				// The earlier volume job is cancelled before a new one is launched with the volume
				// read now, and the new Job is stored so the next call can cancel it.
				Job newVolumeJob = (Job) disposal.getValue();
				if (newVolumeJob != null) {
                    newVolumeJob.cancel(null);
				}
				disposal.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeChangeCoroutine(finalVolume, localVolume, null, (byte) 1)));
				return u;
			}

            case 18 -> {
                pe1 params = (pe1) this.first;
                en4 pagingSource = (en4) this.second;
                y73 albums = (y73) this.third;
                
                // With params present, the paging source is first repositioned by c(params) minus
                // t; with null params it is read as it stands.
                if (params != null) {
					int anchorIndex = pagingSource.c(params);
					pagingSource.a(anchorIndex - pagingSource.t);
				}
				List updated = ii1.x(pagingSource, null, pagingSource.t, null);
				// The last loaded item's b is the id passed to albums.c, or null when nothing
				// loaded.
				h70 firstPageFirstItem = (h70) CollectionsKt.lastOrNull(updated);
				Integer firstAlbumId = firstPageFirstItem != null ? firstPageFirstItem.b : null;
				List updatedPlaylists = albums.c(firstAlbumId);
				// When there is an id and albums returned entries, the first entry is moved to the
				// end and rebuilt as h70(a, null, id); [A, B, C] becomes [B, C, A'].
				if (firstAlbumId != null && !updatedPlaylists.isEmpty()) {
					h70 firstRealAlbum =
							(h70) CollectionsKt.first(updatedPlaylists);
					List updatedAlbums =
							CollectionsKt.drop((Iterable) updatedPlaylists, 1);
					updatedPlaylists =
							(ArrayList) CollectionsKt.plus((Iterable) updatedAlbums, (Collection) CollectionsKt.listOf(
											new h70(firstRealAlbum.a, null, firstAlbumId)));
				}
				// The album entries come ahead of the paged items, and the end flag comes from
				// albums.e().
				ArrayList merged = (ArrayList) CollectionsKt.plus((Iterable) updatedPlaylists, (Collection) updated);
				boolean reachedEndOfPagination = albums.e();
				return new f70(merged, reachedEndOfPagination);
            }

            case 19 -> {
                PlaylistMatchViewModel viewModel = (PlaylistMatchViewModel) this.first;
                String id = (String) this.second;
				Function0 onSuccess = (Function0) this.third;
				viewModel.importPlaylist(new DeletePlaylistBlock(viewModel, id, null, (byte) 1));
				// onSuccess runs as soon as importPlaylist returns.
				onSuccess.invoke();
				return u;
			}

            case 20 -> {
                final SnapshotStateList multiItems = (SnapshotStateList) this.first;
                Function0 resultChange = (Function0) this.second;
                MutableState hasWarnedUser = (MutableState) this.third;
                // The warning flag and the list are cleared before resultChange is called, so the
                // callback sees the emptied state.
                hasWarnedUser.setValue(Boolean.FALSE);
				multiItems.clear();
				resultChange.invoke();
                return u;
			}

            case 21 -> {
                Function2 fun3 = (Function2) this.first;
                PlaylistInfo2 playlist = (PlaylistInfo2) this.second;
                // The text is read from its state at invoke time, so fun3 receives the current
                // value together with the playlist.
                String value = (String) ((MutableState) this.third).getValue();
                fun3.invoke(playlist, value);
                return u;
            }

            case 22 -> {
                State dialogOutput = (MutableState) this.first;
                MutableState lastConfigChangedProperties = (MutableState) this.second;
                Function1 onPlaylistChanged = (Function1) this.third;
                // The dialog's current string goes to onPlaylistChanged before the flag in second
                // is cleared.
                onPlaylistChanged.invoke((String) dialogOutput.getValue());
                lastConfigChangedProperties.setValue(false);
                return u;
            }

            case 23 -> {
                HistoryRepository repository = (HistoryRepository) this.first;
                String playlistId = (String) this.second;
				PlaylistData playlistData = (PlaylistData) this.third;
                repository.database.createPlaylist(playlistId, playlistData);
                return u;
            }

            case 25 -> {
                Profile profile = (Profile) this.first;
                MutableState launchImageCallback = (MutableState) this.second;
				Function1 imageURI = (Function1) this.third;
                // The profile id goes to the callback first, then the state in second is reset to
                // null.
                imageURI.invoke(profile.id);
				launchImageCallback.setValue(null);
                return u;
            }

            case 24 -> {
                Profile profile = (Profile) this.first;
                ActivityResultLauncher selectedImagePreview = (ActivityResultLauncher) this.second;
                MutableState bitmap = (MutableState) this.third;
                bitmap.setValue(profile.id);
                selectedImagePreview.launch("image/*");
                return u;
            }

            case 26 -> {
                Resources resources = (Resources) this.first;
                MutableState historyState = (MutableState) this.second;
				MutableState disposableEffectState = (MutableState) this.third;
                // The title resource, the second string resource and the resources are combined
                // into the message, and the history event's return value becomes invoke's result.
                String msg = resources.getString(R.string.global_cache_clearing_title);
                String msg2 = StringHelpers.getStringResource(R.string.global_cache_clearing_message, resources, msg);

                return MusicHelpers
                        .recordHistoryEvent(historyState, disposableEffectState, AppEvent.CACHE_CLEAR,
                                msg, msg2, null, null, "cache_clear", 96);
            }

            case 27 -> {
                ActivityResultLauncher selectedFile = (ActivityResultLauncher) this.first;
                String string = (String) this.second;
                MutableState bitmap = (MutableState) this.third;
                // The flag is cleared before the file picker launches with the string in second as
                // its input.
                bitmap.setValue(false);
                selectedFile.launch(string);
                return u;
            }

            case 28 -> {
                final ResultListener2 callback = (ResultListener2) this.first;
                TapState state = (TapState) this.second;
				Function0 actionOnEnd = (Function0) this.third;
                // The tap state is reported first, then actionOnEnd runs.
                callback.onResult(state);
                actionOnEnd.invoke();
                return u;
            }

            default -> {
                ResultListener2 callback = (ResultListener2) this.first;
                TapState listener = (TapState) this.second;
                State stateAction = (MutableState) this.third;
				callback.onResult(listener);
				((Function0) stateAction.getValue()).invoke();
                return u;
            }
        }
    }

    /**
     * Stores callback in third while first and second keep their places, which suits the cases
     * that cast third to a Function1.
     */
    public DispatchingAction(Function1 callback, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = callback;
        this.first = first;
        this.second = second;
    }

    /**
     * The general form, storing all three objects in the order given together with the kind.
     */
    public DispatchingAction(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
    }

    /**
     * Rethrows the given Throwable unchanged; the cast to T is erased, so a checked exception
     * passes through invoke, which cannot declare it. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
