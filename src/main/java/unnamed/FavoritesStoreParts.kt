package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.text.Spannable
import android.util.Log
import androidx.collection.SparseArrayCompat
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.common.base.MoreObjects
import io.grpc.LoadBalancerRegistry
import io.grpc.Metadata
import io.grpc.Status
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces that the first commit's FavoritesStore.kt (a class of many roles that R8 merged)
 * names and no file holds, written from what its roles do with them: the connectivity monitor,
 * gRPC's forwarding stream listener and call-attribute builder, the loader manager, the
 * emoji span collector, the text-input edit processor, the composition's invalidation, the font
 * request callback and the automix analysis cache. Where a name stands for a served type, the
 * file's imports point it there (CallStatus is io.grpc.Status, CallHeaders io.grpc.Metadata ...).
 */

// ---- The interfaces FavoritesStore implements ----

/** Takes a value (a consumer of the monitor's kind). */
interface ValueConsumer {
    fun accept(value: Any?)
}

/** What a composition asks of the owner of a recompose scope when the scope is invalidated. */
interface ScopeInvalidator {
    fun invalidate(child: InvalidationScope, q: Any?): InvalidationOutcome
}

/** The grapheme boundaries of a text (android.text.SegmentFinder's four questions); -1 when there is none. */
interface TextSegmentFinder {
    fun nextStartBoundary(mutationOrigin: Int): Int

    fun previousStartBoundary(pos: Int): Int

    fun nextEndBoundary(pos: Int): Int

    fun previousEndBoundary(pos: Int): Int
}

/** A task that is started and stopped (Firestore's index backfill scheduler). */
interface TaskScheduler {
    fun start()

    fun stop()
}

/** What the index backfill scheduler runs (Firestore's IndexBackfiller): writes the indexes still missing, answering how many documents it indexed. */
fun interface IndexBackfiller {
    fun backfill(): Int
}

/** The scheduler's delayed work on the Firestore queue, under the name its start() calls it by (Firestore's AsyncQueue.enqueueAfterDelay). */
fun AsyncQueue.enqueueAfterDelay(key: QueueKey, delay: Long, task: Runnable): DelayedTask = schedule(key, delay, task)

/**
 * The index backfill scheduler's run (the store's kind [kind] role, its queue in content and its
 * backfiller in extra): backfills once, then runs again a minute later.
 */
class IndexBackfillTask(private val owner: FavoritesStore, private val kind: Byte) : Runnable {
    override fun run() {
        (owner.extra as IndexBackfiller).backfill()
        (owner.content as AsyncQueue).enqueueAfterDelay(QueueKey.INDEX_BACKFILL, 60_000L, IndexBackfillTask(owner, kind))
    }
}

/** What the emoji processor calls for each emoji it finds (emoji2's EmojiProcessCallback), and its result. */
interface EmojiSpanCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, spanStyle: EmojiGlyph): Boolean

    fun getResult(): EmojiSpannable?
}

/**
 * The listener of a gRPC client stream under its own member names (io.grpc.internal's
 * ClientStreamListener, which is not served here), as the Kotlin copies implement it; q10 is the
 * same listener under the minified names of the Java copies.
 */
interface ForwardedStreamListener {
    fun headersRead(headers: Metadata)

    fun messagesAvailable(observer: MessageProducer)

    fun onReady()

    fun closed(status: Status, progress: p10, trailers: Metadata)
}

// ---- Connectivity monitor (Firestore's AndroidConnectivityMonitor) ----

/** Whether the network can be reached. */
enum class NetworkReachability {
    REACHABLE,
    UNREACHABLE,
}

/** Told when the network becomes reachable or unreachable. */
fun interface ReachabilityListener {
    fun accept(status: NetworkReachability)
}

/** Notices the app coming back to the foreground (an activity created, started or resumed after the UI was hidden). */
class ActivityLifecycleWatcher(
    private val monitor: FavoritesStore,
    private val inBackground: AtomicBoolean,
) : Application.ActivityLifecycleCallbacks {
    private fun foreground() {
        if (inBackground.compareAndSet(true, false)) {
            monitor.onEnterForeground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = foreground()

    override fun onActivityStarted(activity: Activity) = foreground()

    override fun onActivityResumed(activity: Activity) = foreground()

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/** Notes that the app went to the background (its UI hidden). */
class MemoryTrimWatcher(private val inBackground: AtomicBoolean, @Suppress("unused") val kind: Byte) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            inBackground.set(true)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/** Tells the monitor when the default network comes and goes. */
class NetworkCallbackAdapter(private val monitor: FavoritesStore, @Suppress("unused") val kind: Byte) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = monitor.notifyReachability(true)

    override fun onLost(network: Network) = monitor.notifyReachability(false)
}

/** Tells the monitor when the connectivity broadcast shows the connection come or go. */
class NetworkChangeReceiver(private val monitor: FavoritesStore, @Suppress("unused") val kind: Byte) : BroadcastReceiver() {
    private var wasConnected = false

    override fun onReceive(context: Context, intent: Intent) {
        val connected = monitor.isNetworkConnected()
        if (connected && !wasConnected) {
            monitor.notifyReachability(true)
        } else if (!connected && wasConnected) {
            monitor.notifyReachability(false)
        }
        wasConnected = connected
    }
}

/** Firestore's logger, by level (1 debug, 2 warning): the message under its tag. */
object FirestoreLogging {
    @JvmStatic
    fun log(level: Int, tag: String, message: String) {
        if (level >= 2) Log.w("Firestore", "[$tag]: $message") else Log.d("Firestore", "[$tag]: $message")
    }
}

// ---- The moment samples (kind 29) ----

/** A sample of the home's moments as the app's track, by the names of its stored fields. */
fun ChartTrack(
    id: String,
    title: String,
    artist: String,
    playbackUri: String,
    artworkUri: String?,
    artistId: String?,
    albumId: String?,
    albumTitle: String?,
    durationMs: Long?,
): TrackInfo = TrackInfo(id, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle, durationMs)

/** The key a stored artwork address was saved for (YoutubeIdResolver's track key of the id and address). */
object StreamingArtworkUrlCache {
    @JvmStatic
    fun trackKey(id: String, playbackUri: String): String = YoutubeIdResolver.resolveKey(id, playbackUri)
}

// ---- The pointer position (kind 19) ----

/** A Compose offset from its packed form (two floats' bits; 0x7FC000007FC00000 is Offset.Unspecified). */
fun PackedPoint(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

// ---- Kinds whose other parts no file shows (3, 24, 25) ----

/** What a FavoritesStore of kind 3 is named for; the first commit shows none of its members. */
interface SourceDescriptor

/** The host whose content model a FavoritesStore of kind 24 keeps; the first commit shows none of its members. */
interface ContentHost

/** The content model a FavoritesStore of kind 24 keeps in a state. */
interface ContentModel

/** The node a FavoritesStore of kind 25 is created for; the first commit shows none of its members. */
interface HostNode

/** The registry a FavoritesStore of kind 25 keeps for its node; the first commit shows none of its members. */
class NodeRegistry

// ---- gRPC's load balancer factory (kind 6) and call attributes ----

/** gRPC's load-balancer registry, as the first commit asks for the default one. */
object BalancerRegistry {
    @JvmStatic
    fun getDefault(): LoadBalancerRegistry = LoadBalancerRegistry.getDefaultRegistry()
}

/** A key of gRPC call attributes (io.grpc.Attributes.Key): compared by identity, shown by its name. */
class AttributeKey(private val debugString: String) {
    override fun toString(): String = debugString
}

/** gRPC call attributes (io.grpc.Attributes) as the copy's builder merges them: the values by key. */
class AttributeSet(val data: IdentityHashMap<AttributeKey, Any?>) {
    override fun toString(): String = data.toString()
}

/** Guava's toString helper with the value before its name, as the copies add fields. */
object ToStringSupport {
    @JvmStatic
    fun helperFor(owner: Any): Helper = Helper(MoreObjects.toStringHelper(owner))

    class Helper(private val helper: MoreObjects.ToStringHelper) {
        fun add(value: Any?, name: String): Helper = apply { helper.add(name, value) }

        override fun toString(): String = helper.toString()
    }
}

/**
 * What a tracing stream listener counts a call's end in (gRPC's CallTracer under the copy's
 * names): the owner's metrics, a counter of succeeded and one of failed calls.
 */
class CallTracker(val owner: Owner) {
    class Owner(val metrics: Metrics)

    class Metrics(val succeeded: CallCounter, val failed: CallCounter)
}

/** A counter of calls. */
class CallCounter {
    private val count = java.util.concurrent.atomic.AtomicLong()

    fun increment() {
        count.incrementAndGet()
    }

    fun value(): Long = count.get()
}

// ---- The composition's invalidation (kind 23's scope owner) ----

/** A recompose scope that is invalidated. */
interface InvalidationScope

/** What came of an invalidation (Compose's InvalidationResult). */
enum class InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}

/** The composition an invalidation is handed to first. */
interface CompositionDelegate {
    fun invalidate(child: InvalidationScope, q: Any?): InvalidationOutcome
}

/** An invalidated scope with the value that invalidated it. */
data class ScopedInstance(val scope: InvalidationScope, val instance: Any?)

/** The invalidations that nothing handled yet, kept for later. */
class InvalidationQueue {
    var entries: Collection<ScopedInstance> = emptyList()
}

// ---- The emoji spans (emoji2's span-adding callback) ----

/** An emoji's glyph metadata (emoji2's TypefaceEmojiRasterizer): flag 4 asks for the system's own rendering. */
class EmojiGlyph(val flags: Int)

/** The span an emoji gets (emoji2's TypefaceEmojiSpan): its glyph. */
class GlyphSpan(val glyph: EmojiGlyph)

/** A spannable text that the emoji spans are added to (emoji2's wrapper of the given spannable). */
class EmojiSpannable(private val delegate: Spannable) : Spannable by delegate {
    override fun toString(): String = delegate.toString()
}

// ---- The text-input edit processor (Compose's EditProcessor) ----

/** A text being edited: its text, selection and composition (Compose's EditingBuffer, whose members are internal). */
class EditBuffer(initial: String, var selectionStart: Int, var selectionEnd: Int) {
    /** The text as it is edited. */
    val text = EditText(initial)
    var compositionStart = -1
    var compositionEnd = -1

    /** The composing range, or null when nothing is being composed. */
    fun composition(): TextRange? =
        if (compositionStart != -1) TextRange(compositionStart, compositionEnd) else null

    /** The edited text. */
    class EditText(initial: String) {
        val builder = StringBuilder(initial)

        fun length(): Int = builder.length

        override fun toString(): String = builder.toString()
    }
}

/** One edit of the text (Compose's EditCommand). */
interface BufferEdit {
    fun applyTo(buffer: EditBuffer)
}

/** Text range helpers (Compose's TextRange). */
object TextSpan {
    @JvmStatic
    fun isReversed(range: TextRange): Boolean = range.reversed

    @JvmStatic
    fun max(range: TextRange): Int = range.max

    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun describe(range: TextRange): String = range.toString()
}

/** Builds a text range from its ends. */
object TextSpans {
    @JvmStatic
    fun pack(start: Int, end: Int): TextRange = TextRange(start, end)
}

/** One line of an edit batch's error text: the failed edit marked with " > ". */
class EditCommandFormatter(private val failed: BufferEdit?, @Suppress("unused") val owner: Any, @Suppress("unused") val kind: Byte) :
    (BufferEdit) -> CharSequence {
    override fun invoke(command: BufferEdit): CharSequence = (if (failed === command) " > " else "   ") + command.toString()
}

// ---- The font request callback (androidx.core's CallbackWithHandler) ----

/** A font request's result: the typeface and the result code (0 when the typeface came). */
class TypefaceResult(val typeface: Typeface?, val resultCode: Int)

/** Told whether a requested font came. */
abstract class FontLoadCallback {
    abstract fun onTypefaceRetrieved(typeface: Typeface?)

    abstract fun onTypefaceRequestFailed(reason: Int)
}

/** Tells a font callback the result, on the callback's executor: the typeface came, or the request failed with a reason. */
class FontCallbackTask private constructor(
    private val callback: FontLoadCallback?,
    private val typeface: Typeface?,
    private val reason: Int,
    private val failed: Boolean,
) : Runnable {
    /** The request failed with [reason]. */
    constructor(callback: FontLoadCallback?, reason: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(callback, null, reason, true)

    /** The typeface came. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte, callback: FontLoadCallback?, typeface: Typeface?, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(callback, typeface, 0, false)

    override fun run() {
        if (failed) callback?.onTypefaceRequestFailed(reason) else callback?.onTypefaceRetrieved(typeface)
    }
}

// ---- The loader manager (androidx.loader's LoaderManagerImpl) ----

/** A loader as the loader manager's dump reads it (androidx.loader's Loader). */
class LoaderTask {
    var listener: Any? = null
    var started = false
    var contentChanged = false
    var abandoned = false
    var reset = true
    var task: Any? = null
    var cancellingTask: Any? = null
}

/** The observer a loader's data is delivered to. */
class LoaderObserver {
    var deliveredData = false
}

/** A loader with its data and observer (LoaderManagerImpl's LoaderInfo). */
class LoaderEntry(val loader: LoaderTask) : MutableLiveData<Any?>() {
    var observer: LoaderObserver? = null
}

/** The loaders of a host, kept across configuration changes (LoaderManagerImpl's LoaderViewModel). */
class LoaderStore : ViewModel() {
    val loaders = SparseArrayCompat<LoaderEntry>()

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = LoaderStore() as T
        }
    }
}

/** The empty creation extras. */
object ProviderExtras {
    @JvmField
    val EMPTY: CreationExtras = CreationExtras.Empty
}

/** A view-model provider over a store, asked by class and key. */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}

// ---- The automix analysis cache (kind 7) ----

/** Analyses a track for the automix (loadSampleWindow over the store's context), as its cache computes it. */
class TrackAnalysisBlock(
    private val owner: FavoritesStore,
    private val trackId: String,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AutoMixAudioProfile? {
    override suspend fun invoke(scope: CoroutineScope): AutoMixAudioProfile? =
        loadSampleWindow(owner, trackId, durationMs)
}

/*
 * The call forms loadSampleWindow gives the store's analysis helpers (FavoritesStore's companion:
 * estimateBpm, detectBuildUp, normalizeToUnit, averageLevel), handing on to them.
 */
fun List<Float>.estimateBpm(): Long = FavoritesStore.estimateBpm(this)

fun List<Float>.detectBuildUp(): Long? = FavoritesStore.detectBuildUp(this)

fun normalizeToUnit(rms: List<Float>): ArrayList<Float> = with(FavoritesStore) { rms.normalizeToUnit() }

fun List<Float>.averageLevel(fromStart: Boolean): Float =
    with(FavoritesStore) { this@averageLevel.averageLevel(leading = fromStart) }
