/*
 * Adapts a one-argument function call into a call to one of two static download helpers in
 * MusicHelpers, passing along twenty values captured at construction. The constructor stores the
 * shared view models, Compose state holders, context, launcher, scope, resources and back stack,
 * and it records a byte variant. invoke then reads that byte to decide whether its argument is
 * cast to a single TrackInfo or to a List and which helper receives it. Every branch forwards the
 * same captured fields in the same order, followed by the argument, and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class DownloadRequestHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Method signature for the single-track form, handed to FunctionReferenceImpl together with
     * the name; it ends in a track parameter where LIST_SIGNATURE ends in java.util.List, and
     * otherwise the two strings match.
     */
    private static final String TRACK_SIGNATURE = "SonoteApp$requestTrackDownload(Lcom/app/sonote/ui/SonoteViewModel;Lcom/app/sonote/ui/PlaybackViewModel;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/app/sonote/ui/DownloadViewModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/app/sonote/model/Track;)V";
    /**
     * Signature for the list form, chosen in the constructor for the same variant bytes that
     * invoke routes to requestDownloads.
     */
    private static final String LIST_SIGNATURE = "SonoteApp$requestDownloads(Lcom/app/sonote/ui/SonoteViewModel;Lcom/app/sonote/ui/PlaybackViewModel;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/app/sonote/ui/DownloadViewModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V";
    // Variant selector: 3 and 6 take a list of tracks, all others a single track.
    public final byte $id;
    /**
     * All fields from here down are final and set once by the constructor; every invoke branch
     * reads the same set, so changing one affects every variant.
     */
    public final MusicBrowserViewModel $sonoteViewModel;
    public final PlayerViewModel $playbackViewModel;
    /**
     * The Compose state holders in this group are passed to the helpers as the holder objects
     * themselves, so any value a helper writes into them is what the composition observes
     * afterward.
     */
    public final MutableLongState $trackIdState;
    public final MutableState $trackState;
    public final MutableState $isDownloadingState;
    public final MutableState $downloadStatusState;
    public final MutableState $errorState;
    public final String $rootPath;
    public final Context $context;
    public final ManagedActivityResultLauncher $permissionLauncher;
    public final DownloadViewModel $downloadViewModel;
    public final MutableState $selectedTrackState;
    public final CoroutineScope $coroutineScope;
    public final MutableState $showDialogState;
    public final MutableState $progressState;
    public final Resources $resources;
    public final NavBackStack $backStack;
    public final MutableIntState $currentIndexState;
    public final MutableState $downloadQueueState;
    public final MutableState $pendingTracksState;

    /**
     * Parameters are positional and mostly raw MutableState, so the order fixes which field each
     * lands in: mutableState goes to $trackState, mutableState3 to $downloadStatusState and
     * mutableState9 to $pendingTracksState. Swapping two arguments at a call site compiles but
     * feeds the wrong state into the helper.
     */
    public DownloadRequestHandler(MusicBrowserViewModel sonoteViewModel, PlayerViewModel playbackViewModel, MutableLongState trackIdState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, Context context, ManagedActivityResultLauncher permissionLauncher, DownloadViewModel downloadViewModel, MutableState mutableState5, CoroutineScope coroutineScope, MutableState mutableState6, MutableState mutableState7, Resources resources, NavBackStack backStack, MutableIntState currentIndexState, MutableState mutableState8, MutableState mutableState9, byte b) {
        // Declares arity 1 and picks the reported name and signature from the variant. For
        // example, b = 6 yields "requestDownloads" with LIST_SIGNATURE, while b = 0 or b = 9
        // yields "requestTrackDownload" with TRACK_SIGNATURE. This test must stay in step with the
        // switch in invoke, which sends exactly 3 and 6 to the list helper.
        super(1, ModifierComposer.class, b == 3 || b == 6 ? "requestDownloads" : "requestTrackDownload", b == 3 || b == 6 ? LIST_SIGNATURE : TRACK_SIGNATURE, 0);
        // Stored so that invoke can choose its cast and target later; the value is never checked
        // against a range, and out-of-range bytes fall to the default branch.
        this.$id = b;
        this.$sonoteViewModel = sonoteViewModel;
        this.$playbackViewModel = playbackViewModel;
        this.$trackIdState = trackIdState;
        this.$trackState = mutableState;
        this.$isDownloadingState = mutableState2;
        this.$downloadStatusState = mutableState3;
        this.$errorState = mutableState4;
        this.$rootPath = str;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$downloadViewModel = downloadViewModel;
        this.$selectedTrackState = mutableState5;
        this.$coroutineScope = coroutineScope;
        this.$showDialogState = mutableState6;
        this.$progressState = mutableState7;
        this.$resources = resources;
        this.$backStack = backStack;
        this.$currentIndexState = currentIndexState;
        this.$downloadQueueState = mutableState8;
        this.$pendingTracksState = mutableState9;
    }

    /**
     * Takes the single untyped argument required by Function1. If the runtime type does not fit
     * the variant, for example a List given to variant 0, the cast throws ClassCastException
     * before either helper runs.
     */
    @Override
    public final Object invoke(Object p0) {
        byte b = this.$id;
        // Every branch returns this shared instance, since the helpers yield nothing the caller
        // can use.
        Unit unit = Unit.INSTANCE;
        // Eight of the nine paths (0, 1, 2, 4, 5, 7, 8 and default) run the same single-track
        // call, so the byte changes which helper runs only when it is 3 or 6.
        switch (b) {
            case 0: {
                TrackInfo track = (TrackInfo) p0;
                // getClass() is called only for its side effect: a null argument raises
                // NullPointerException here instead of reaching the helper.
                track.getClass();
                // Copying the two queue-related fields into locals does not change behaviour; the
                // helper still gets the same holder objects.
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                // The final argument is the track; the twenty before it must follow the helper's
                // parameter order exactly, the same order used in every other branch.
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track);
                return unit;
            }
            case 1: {
                TrackInfo track2 = (TrackInfo) p0;
                track2.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track2);
                return unit;
            }
            case 2: {
                TrackInfo track3 = (TrackInfo) p0;
                track3.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track3);
                return unit;
            }
            case 3: {
                // The raw List is passed on without checking its elements; an empty list reaches
                // requestDownloads unchanged, and nothing here enforces what it contains.
                List selectedTracks = (List) p0;
                // Null check for the list, as in the single-track branches; an empty list passes
                // it.
                selectedTracks.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                // Same argument order as the single-track call, differing only in the last value,
                // the list of selected tracks.
                MusicHelpers.requestDownloads(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, selectedTracks);
                return unit;
            }
            case 4: {
                TrackInfo track4 = (TrackInfo) p0;
                track4.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track4);
                return unit;
            }
            case 5: {
                TrackInfo track5 = (TrackInfo) p0;
                track5.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track5);
                return unit;
            }
            case 6: {
                // Variant 6 works the same as variant 3: it casts to List, checks for null and
                // calls requestDownloads with the same captured fields.
                List tracks = (List) p0;
                tracks.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestDownloads(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, tracks);
                return unit;
            }
            case 7: {
                // Variants 7 and 8 are copies of variant 0 and differ only in their local variable
                // names.
                TrackInfo track6 = (TrackInfo) p0;
                track6.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track6);
                return unit;
            }
            case 8: {
                TrackInfo track7 = (TrackInfo) p0;
                track7.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track7);
                return unit;
            }
            // Handles any byte outside 0 through 8, such as 9 or -1, as a single-track request,
            // which matches the constructor picking TRACK_SIGNATURE for every byte other than 3
            // and 6.
            default: {
                TrackInfo track8 = (TrackInfo) p0;
                track8.getClass();
                MutableState downloadQueue = this.$downloadQueueState;
                MutableState pendingTracks = this.$pendingTracksState;
                // Same call as variant 0, so a new variant byte added without its own case behaves
                // as a single-track download.
                MusicHelpers.requestTrackDownload(this.$sonoteViewModel, this.$playbackViewModel, this.$trackIdState, this.$trackState, this.$isDownloadingState, this.$downloadStatusState, this.$errorState, this.$rootPath, this.$context, this.$permissionLauncher, this.$downloadViewModel, this.$selectedTrackState, this.$coroutineScope, this.$showDialogState, this.$progressState, this.$resources, this.$backStack, this.$currentIndexState, downloadQueue, pendingTracks, track8);
                return unit;
            }
        }
    }
}
