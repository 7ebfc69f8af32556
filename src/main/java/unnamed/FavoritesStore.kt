/*
 * Holds one of many unrelated roles, chosen by the constructor, in a `kind` byte and two untyped
 * slots, `content` and `extra`. Each method casts those slots to the types its own role expects,
 * so a method called on an instance built for another role throws ClassCastException. The instance
 * methods cover connectivity reachability, cached chart samples read from shared preferences,
 * text-run cursor boundaries, emoji span collection, forwarding of stream callbacks with call
 * counters, edit-command batches, identity-keyed attribute merging, loader dumps and decoding
 * audio into 100 ms RMS buckets. The companion functions analyse such bucket lists for onset,
 * tempo, build-up and average level, and also count line wraps.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import java.io.IOException
import java.io.PrintWriter
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import io.grpc.Status as CallStatus
import io.grpc.Metadata as CallHeaders
import unnamed.MessageProducer as MessageSource
import unnamed.p10 as ProgressState
import java.util.concurrent.atomic.AtomicBoolean as ToggleState
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorTag
import androidx.lifecycle.LifecycleOwner as LoaderHost
import androidx.lifecycle.ViewModelStore as ModelStore
import java.util.concurrent.Executor as CallbackExecutor
import unnamed.FontCallbackTask as StatusRunnable
import unnamed.FontCallbackTask as CallbackRunnable
import unnamed.FirestoreLogging as Logging
import unnamed.TrackInfo as ChartTrack
import unnamed.CountryResolver as RegionResolver
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
import androidx.compose.ui.text.AnnotatedString as TextContent
import unnamed.AutoMixAudioProfile as TrackAnalysis
import unnamed.DatabaseId as DatabaseKey
import unnamed.AsyncQueue as TaskQueue
import unnamed.QueueKey as DelayedTaskId
import unnamed.IndexBackfillTask as DeferredTask

/**
 * The `kind` byte is fixed at construction, while `content` and `extra` may be replaced later by
 * handleEmoji, applyEditCommands, buildEditOperations, putEntry and clipboardManager.
 */
class FavoritesStore : ValueConsumer, ScopeInvalidator, TextSegmentFinder, TaskScheduler, EmojiSpanCallback,
    ForwardedStreamListener {
    /**
     * Role tag written by every constructor; toString and the two kind-switching constructors
     * branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * Primary slot; depending on the constructor it holds a Context, View, CharSequence,
     * EditorValue, AttributeSet, EmojiSpannable, delegate listener or queue, among others.
     */
    @JvmField
    var content: Any? = null

    /**
     * Secondary slot; it can start null and be filled lazily (putEntry, clipboardManager), or be
     * set back to null (buildEditOperations).
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 29 stores the application context and a preferences file for loadCachedSamples; a null
     * context there fails at `!!`. Any other kind turns the instance into a connectivity monitor
     * with a listener list.
     */
    constructor(context: Context?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            29 -> {
                val applicationContext = context!!.applicationContext
                this.content = applicationContext
                // Mode 0 is Context.MODE_PRIVATE.
                this.extra = applicationContext.getSharedPreferences("sonote_moment_releases", 0)
            }

            else -> {
                // Listener list read by notifyReachability while it holds the list's monitor.
                this.extra = ArrayList<ReachabilityListener>()
                // Rejects a null context before it is dereferenced in the lines below.
                Checks.checkArgument(context != null, "Context must be non-null")
                this.content = context
                val connectivityManager =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val applicationContext = context.applicationContext as Application
                // The same AtomicBoolean instance goes to both watchers, so they share one flag.
                val visibilityTracker = AtomicBoolean()
                applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleWatcher(this, visibilityTracker))
                applicationContext.registerComponentCallbacks(MemoryTrimWatcher(visibilityTracker, 0.toByte()))
                // The default-network callback is preferred; without a ConnectivityManager the
                // code falls back to a CONNECTIVITY_ACTION broadcast receiver.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(NetworkCallbackAdapter(this, 1.toByte()))
                } else {
                    context.registerReceiver(
                        NetworkChangeReceiver(this, 1.toByte()),
                        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    )
                }
            }
        }
    }

    /**
     * `flag` only selects this overload, so both slots stay null instead of receiving the
     * kind-based defaults of constructor(kind).
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.content = value
    }

    /**
     * Stores the arguments in parameter order: first in `content`, second in `extra`.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.content = first
        this.extra = second
    }

    /**
     * Here the name goes to `extra` and the descriptor to `content`, the reverse of the parameter
     * order; `tag` only picks the overload.
     */
    constructor(name: String, descriptor: SourceDescriptor, tag: ConstructorTag?) {
        this.kind = 3
        this.extra = name
        this.content = descriptor
    }

    /**
     * Kind 18 gets two SparseIntArrays (clearCounts clears `content`), kind 19 gets two states
     * holding the same PackedPoint value, and any other kind gets two AtomicBooleans that start as
     * true.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            18 -> {
                this.content = SparseIntArray()
                this.extra = SparseIntArray()
            }

            19 -> {
                this.content = mutableStateOf(PackedPoint(9205357640488583168L))
                this.extra = mutableStateOf(PackedPoint(9205357640488583168L))
            }

            else -> {
                this.content = ToggleState(true)
                this.extra = ToggleState(true)
            }
        }
    }

    /**
     * currentModel reads the model back from the MutableState kept in `extra`.
     */
    constructor(host: ContentHost, model: ContentModel) {
        this.kind = 24
        this.content = host
        this.extra = mutableStateOf(model)
    }

    /**
     * The LoaderStore is requested under the default-key prefix plus the class's qualified name; a
     * class without a qualified name fails through Failures.illegalArgument.
     */
    constructor(host: LoaderHost, store: ModelStore) {
        this.kind = 27
        this.content = host
        val provider = ModelProvider(store, LoaderStore.FACTORY, ProviderExtras.EMPTY)
        val modelClass = LoaderStore::class
        val qualifiedName = modelClass.qualifiedName
            ?: Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
        this.extra = provider.get(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName)
        ) as LoaderStore
    }

    /**
     * The application context feeds setDataSourceFromUri, and the 192-entry LRU cache backs
     * fetchCachedTrack.
     */
    constructor(service: SonotePlaybackService) {
        this.kind = 7
        this.content = service.applicationContext
        this.extra = SynchronizedLruCache<Any, Any>(192)
    }

    /**
     * A null status is rejected before it is stored.
     */
    constructor(status: CallStatus, value: Any?) {
        this.kind = 22
        NullChecks.checkNotNull(status, "status")
        this.content = status
        this.extra = value
    }

    /**
     * Both the default registry and the policy name are checked for null before they are stored.
     */
    constructor(defaultPolicy: String) {
        this.kind = 6
        val registry = BalancerRegistry.getDefault()
        NullChecks.checkNotNull(registry, "registry")
        this.content = registry
        NullChecks.checkNotNull(defaultPolicy, "defaultPolicy")
        this.extra = defaultPolicy
    }

    /**
     * Unlike the (first, second, kind) constructor, this one puts `first` in `extra` and `second`
     * in `content`.
     */
    constructor(kind: Byte, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.extra = first
        this.content = second
    }

    constructor(view: View) {
        this.kind = 0
        this.content = view
        // LazyThreadSafetyMode.NONE does no locking, so the first inputMethodManager() call must
        // not race across threads.
        this.extra = lazy(LazyThreadSafetyMode.NONE) {
            (content as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(node: HostNode) {
        this.kind = 25
        this.content = node
        this.extra = NodeRegistry()
    }

    /**
     * Builds parallel arrays of the same length as `left`; `right` must have at least that many
     * elements or indexing throws, and any extra elements are ignored.
     */
    constructor(left: ArrayList<Int>, right: ArrayList<Float>) {
        this.kind = 16
        val size = left.size
        this.content = IntArray(size)
        this.extra = FloatArray(size)
        var index = 0
        while (index < size) {
            (this.content as IntArray)[index] = left[index]
            (this.extra as FloatArray)[index] = right[index]
            index += 1
        }
    }

    /**
     * Two ints paired with positions 0 and 1.
     */
    constructor(left: Int, top: Int) {
        this.kind = 16
        this.content = intArrayOf(left, top)
        this.extra = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three ints paired with positions 0, 0.5 and 1.
     */
    constructor(left: Int, top: Int, right: Int) {
        this.kind = 16
        this.content = intArrayOf(left, top, right)
        this.extra = floatArrayOf(
            0.0f,
            0.5f,
            1.0f
        )
    }

    fun clearCounts() {
        (content as SparseIntArray).clear()
    }

    /**
     * Returns false when there is no active network, since a null activeNetworkInfo never equals
     * true.
     */
    fun isNetworkConnected(): Boolean {
        return ((content as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    }

    /**
     * Requires a View in `content` and a ContentCaptureSession in `extra`; the new id is a virtual
     * child of the view's own autofill id.
     */
    fun createAutofillId(virtualId: Long): AutofillId {
        return (extra as ContentCaptureSession).newAutofillId((content as View).autofillId, virtualId)
    }

    /**
     * A nonzero result code goes out as a status task carrying that code, and zero sends the
     * typeface. Both tasks run on the executor in `extra`, so the callback runs on that executor's
     * thread.
     */
    fun dispatchResult(response: TypefaceResult) {
        if (response.resultCode != 0) {
            (extra as CallbackExecutor).execute(
                StatusRunnable(content as FontLoadCallback?, response.resultCode, 0.toByte())
            )
        } else {
            (extra as CallbackExecutor).execute(
                CallbackRunnable(
                    3.toByte(), content as FontLoadCallback?, response.typeface, false
                )
            )
        }
    }

    fun notifyReachability(shouldNotify: Boolean) {
        // Listeners are called while the list's monitor is held, so code that changes the list
        // under the same lock waits until every listener has run.
        synchronized(extra as ArrayList<ReachabilityListener>) {
            for (listener in extra as ArrayList<ReachabilityListener>) {
                listener.accept(if (shouldNotify) NetworkReachability.REACHABLE else NetworkReachability.UNREACHABLE)
            }
        }
    }

    /**
     * Only the connected case notifies; entering the foreground without a network sends nothing.
     */
    fun onEnterForeground() {
        Logging.log(1,
            "AndroidConnectivityMonitor",
            "App has entered the foreground."
        )

        if (isNetworkConnected()) {
            notifyReachability(shouldNotify = true)
        }
    }

    /**
     * Loads cached region samples and converts them back into in-memory chart items.
     */
    fun loadCachedSamples(): List<ChartTrack> {
        val context = content as Context
        val prefs = extra as SharedPreferences
        // Any exception, including malformed JSON or a missing string resource, turns into an
        // empty list.
        return runCatching {
            // A missing timestamp reads as 0 and counts as having no cache.
            val updatedAt = prefs.getLong("updated_at", 0L)
            // Samples older than eight hours are ignored.
            if (updatedAt <= 0L || System.currentTimeMillis() - updatedAt > 28_800_000L) return@runCatching emptyList()

            // The cache is used only when its stored country equals the currently resolved one,
            // ignoring case; a blank or missing stored country rejects it.
            val currentCountry = RegionResolver.resolve(context).countryCode
            val cachedCountry = prefs.getString("country_v1", null)?.trim()
            if (cachedCountry.isNullOrBlank() || !cachedCountry.equals(currentCountry, ignoreCase = true)) return@runCatching emptyList()

            val raw = prefs.getString("samples_v3", null) ?: return@runCatching emptyList()

            val array = JSONArray(raw)
            val out = ArrayList<ChartTrack>()

            // Reads at most 52 entries. Entries with a blank id, title or playback URI are
            // skipped, so the result can be shorter.
            for (i in 0 until minOf(array.length(), 52)) {
                val obj = array.getJSONObject(i)
                val id = obj.optString("id").trim()
                val title = obj.optString("title").trim()
                val rawArtist = obj.optString("artist").trim()
                val playbackUri = obj.optString("playbackUri").trim()
                if (id.isBlank() || title.isBlank() || playbackUri.isBlank()) continue

                // A blank artist is replaced by the localized unknown-artist string.
                val artist = rawArtist.ifBlank { context.getString(R.string.global_unknown_artist) }
                // Artwork is kept only when the stored artwork key equals the key computed now
                // from this id and playback URI; otherwise it is dropped.
                val artworkUri = obj.optString("artworkUri").takeIf { uri ->
                    uri.isNotBlank() && obj.optString("artworkTrackKey") == StreamingArtworkUrlCache.trackKey(id, playbackUri)
                }
                val artistId = obj.optString("artistId").takeIf { it.isNotBlank() }
                val albumId = obj.optString("albumId").takeIf { it.isNotBlank() }
                val albumTitle = obj.optString("albumTitle").takeIf { it.isNotBlank() }
                // A missing duration reads as -1, and that or any other non-positive value becomes
                // null.
                val durationMs = obj.optLong("durationMs", -1L).takeIf { it > 0L }

                out.add(
                    ChartTrack(
                        id = id,
                        title = title,
                        artist = artist,
                        playbackUri = playbackUri,
                        artworkUri = artworkUri,
                        artistId = artistId,
                        albumId = albumId,
                        albumTitle = albumTitle,
                        durationMs = durationMs,
                    ),
                )
            }

            out
        }.getOrElse { emptyList() }
    }

    fun putEntry(key: AttributeKey, entry: Any?) {
        // The map is created on first use with capacity 1. Keys are compared by identity, so two
        // equal but distinct key objects make separate entries, while the same key again replaces
        // the earlier value.
        val entries = extra as IdentityHashMap<AttributeKey, Any?>? ?: IdentityHashMap<AttributeKey, Any?>(1).also {
            extra = it
        }
        entries[key] = entry
    }

    /**
     * Requires a Context in `content`.
     */
    @Throws(IOException::class)
    fun setDataSourceFromUri(extractor: MediaExtractor, uriString: String) {
        val uri = Uri.parse(uriString)

        // The scheme is lowercased with Locale.ROOT. The android.resource, content and file
        // schemes use the context-aware overload; any other scheme, or none at all, goes to the
        // plain string overload.
        when (uri.scheme?.lowercase(Locale.ROOT)) {
            ContentResolver.SCHEME_ANDROID_RESOURCE,
            ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_FILE,
                -> {
                extractor.setDataSource(content as Context, uri, null)
                return
            }
        }

        extractor.setDataSource(uriString)
    }

    /**
     * Forwards to the delegate listener in `content`.
     */
    override fun headersRead(headers: CallHeaders) {
        (content as ForwardedStreamListener).headersRead(headers)
    }

    override fun stop() {
    }

    /**
     * Uses the whole CharSequence as context, left-to-right, with option 0 (CURSOR_AFTER). A
     * position is returned only if another cursor position exists after it; at the end of the text
     * the second lookup gives -1, so the method returns -1 rather than the text length.
     */
    override fun nextStartBoundary(mutationOrigin: Int): Int {
        val context = extra as TextPaint
        val cursor = context.getTextRunCursor(
            content as CharSequence, 0, (content as CharSequence).length, false, mutationOrigin, 0
        )
        if (cursor == -1 || (extra as TextPaint).getTextRunCursor(
                content as CharSequence, 0, (content as CharSequence).length, false, cursor, 0
            ) == -1
        ) {
            return -1
        }

        return cursor
    }

    override fun messagesAvailable(observer: MessageSource) {
        (content as ForwardedStreamListener).messagesAvailable(observer)
    }

    /**
     * When no delegate exists or the delegate ignores the request, the scope and its argument are
     * appended to the queue in `extra` as a new list, and SCHEDULED is reported.
     */
    override fun invalidate(child: InvalidationScope, q: Any?): InvalidationOutcome {
        val result = (content as CompositionDelegate?)?.invalidate(child, q) ?: InvalidationOutcome.IGNORED
        if (result == InvalidationOutcome.IGNORED) {
            // Nothing handled the invalidation yet, so queue it for later.
            val queue = extra as InvalidationQueue
            queue.entries = (queue.entries as Collection<ScopedInstance>) + ScopedInstance(child, q)
            return InvalidationOutcome.SCHEDULED
        }
        return result
    }

    /**
     * Option 2 is CURSOR_BEFORE; unlike previousEndBoundary, there is no second check, so position
     * 0 can be returned.
     */
    override fun previousStartBoundary(pos: Int): Int {
        val context = extra as TextPaint
        return context.getTextRunCursor(
            content as CharSequence,
            0,
            (content as CharSequence).length,
            false, pos,
            2
        )
    }

    /**
     * Same lookup as the first step of nextStartBoundary, without the check for a further
     * position.
     */
    override fun nextEndBoundary(pos: Int): Int {
        val context = extra as TextPaint
        return context.getTextRunCursor(
            content as CharSequence, 0, (content as CharSequence).length, false, pos, 0
        )
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    override fun getResult(): EmojiSpannable? {
        return content as EmojiSpannable?
    }

    override fun accept(value: Any?) {
    }

    /**
     * Finds the cursor position before `pos` and then requires one more position before that; a
     * result at the start of the text therefore comes back as -1.
     */
    override fun previousEndBoundary(pos: Int): Int {
        val context = extra as TextPaint
        val cursor = context.getTextRunCursor(
            content as CharSequence, 0, (content as CharSequence).length, false, pos, 2
        )
        if (cursor == -1 || (extra as TextPaint).getTextRunCursor(
                content as CharSequence, 0, (content as CharSequence).length, false, cursor, 2
            ) == -1
        ) {
            return -1
        }

        return cursor
    }

    override fun onReady() {
        (content as ForwardedStreamListener).onReady()
    }

    /**
     * Returns true in every case. When bit 4 of the glyph flags is set, no span is added.
     */
    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        spanStyle: EmojiGlyph,
    ): Boolean {
        if ((spanStyle.flags and 4) > 0) {
            return true
        }
        // The wrapper is created once and reused by later calls; text that is already Spannable is
        // passed in directly rather than copied into a SpannableString.
        if (content as EmojiSpannable? == null) {
            content = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either edge.
        val span = GlyphSpan(spanStyle)
        (content as EmojiSpannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * The success or failure counter is incremented before the delegate's closed runs, so it is
     * counted even if the delegate throws.
     */
    override fun closed(status: CallStatus, progress: ProgressState, trailers: CallHeaders) {
        with(
            if (status.isOk())
                (extra as CallTracker).owner.metrics.succeeded as CallCounter else (extra as CallTracker).owner.metrics.failed as CallCounter
        ) {
            increment()
        }
        (content as ForwardedStreamListener).closed(status, progress, trailers)
    }

    /**
     * Returns the cached analysis for [cacheKey], computing it within a timeout when it is missing.
     */
    suspend fun fetchCachedTrack(
        cacheKey: String,
        artist: String,
        durationMs: Long,
    ): TrackAnalysis? {
        // A cache hit is returned whatever the duration.
        val cached = (extra as SynchronizedLruCache<Any, Any>).get(cacheKey) as TrackAnalysis?
        if (null != cached) return cached

        // Tracks shorter than 35 seconds are not analysed.
        if (durationMs < 35_000L) return null

        // The analysis gets 8 seconds; a timeout or null result is not cached, so the next call
        // tries again.
        val resolved = withTimeoutOrNull(8_000L, TrackAnalysisBlock(this, artist, durationMs, null)) as TrackAnalysis?

        if (null != resolved) {
            (extra as SynchronizedLruCache<Any, Any>).put(cacheKey, resolved)
        }
        return resolved
    }

    /**
     * Applies the commands in order to the buffer in `extra`. If one throws, the commands before
     * it stay applied, and the RuntimeException describes the buffer state and lists every
     * command, with the formatter given the failing one.
     */
    fun applyEditCommands(editCommands: List<BufferEdit>): EditorValue {
        var mainEditCommand: BufferEdit? = null
        try {
            val size = editCommands.size
            for (i in 0 until size) {
                // Tracked outside the loop so the error message can point at the command that
                // threw.
                mainEditCommand = editCommands[i]
                mainEditCommand.applyTo(extra as EditBuffer)
            }
        } catch (e2: Exception) {
            throw RuntimeException(buildString {
                append("Error while applying EditCommand batch to buffer (length=")
                append((extra as EditBuffer).text.length())
                append(", composition=")
                append((extra as EditBuffer).composition())
                append(", selection=")
                append(TextSpan.describe(TextSpans.pack((extra as EditBuffer).selectionStart, (extra as EditBuffer).selectionEnd)))
                append("):")
                append('\n')
                editCommands.joinTo(
                    buffer = this,
                    separator = "\n",
                    transform = EditCommandFormatter(mainEditCommand, this@FavoritesStore, 25.toByte())
                )
            }, e2)
        }

        val text = TextContent((extra as EditBuffer).text.toString())
        // Example: with the buffer selection at 2..5 and a reversed previous selection, the result
        // is packed as 5, 2.
        val selection = TextSpans.pack((extra as EditBuffer).selectionStart, (extra as EditBuffer).selectionEnd)
        // Keep the previous selection direction.
        val finalSelection = if (!TextSpan.isReversed((content as EditorValue).selection)) selection
        else TextSpans.pack(
            TextSpan.max(
                selection
            ),
            TextSpan.min(selection)
        )
        // The new value replaces `content`, so the next batch takes its selection direction from
        // it.
        return EditorValue(
            text, finalSelection, (extra as EditBuffer).composition()
        ).let { value ->
            this.content = value
            value
        }
    }

    fun buildEditOperations(): AttributeSet {
        // Pending putEntry values win over entries already in the set, because existing keys are
        // copied only when absent from the map.
        if ((extra as IdentityHashMap<AttributeKey, Any?>?) != null) {
            for (entry in (content as AttributeSet).data.entries) {
                if (!(extra as IdentityHashMap<AttributeKey, Any?>).containsKey(entry.key)) {
                    (extra as IdentityHashMap<AttributeKey, Any?>).put(entry.key as AttributeKey, entry.value)
                }
            }
            content = AttributeSet((extra as IdentityHashMap<AttributeKey, Any?>))
            // Clearing `extra` makes a later call return the merged set unchanged until putEntry
            // starts a new map.
            extra = null
        }

        return (content as AttributeSet)
    }

    @Throws(IOException::class)
    suspend fun decodeWaveform(clipUri: String, clipOffsetMs: Long, durationMs: Long): List<Float> {
        // Example: offset 2,000 ms and duration 30,000 ms give a deadline of 32,000,000 µs.
        val durationUs = durationMs * 1_000L

        val decodeDeadlineUs = clipOffsetMs * 1_000L + durationUs

        var codec: MediaCodec? = null
        val extractor = MediaExtractor()

        try {
            setDataSourceFromUri(extractor, clipUri)

            // Picks the first track whose MIME type starts with "audio/"; with none, the result is
            // an empty list.
            val audioTrack = (0 until extractor.trackCount).firstOrNull { trackIndex ->
                extractor.getTrackFormat(trackIndex).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return emptyList()

            extractor.selectTrack(audioTrack)
            val format = extractor.getTrackFormat(audioTrack)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return emptyList()

            // A seek to the closest sync sample can land before the offset; earlier output is
            // filtered out when buffers are read.
            extractor.seekTo(clipOffsetMs * 1_000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            codec = MediaCodec.createDecoderByType(mime)
            codec.configure(format, null, null, 0)
            codec.start()

            val bufferInfo = MediaCodec.BufferInfo()
            val bins = mutableMapOf<Int, RmsAccumulator>()
            var inputEnded = false
            var outputEnded = false
            // 16-bit PCM is assumed until a format change reports another encoding.
            var pcmEncoding = AudioFormat.ENCODING_PCM_16BIT

            while (!outputEnded) {
                // Cancellation throws here, and the finally block still releases the codec and
                // extractor.
                coroutineContext.ensureActive()

                if (!inputEnded) {
                    // Waits up to 8 ms; a negative index means no buffer is free yet, and the loop
                    // moves on to output.
                    val inputIndex = codec.dequeueInputBuffer(8_000L)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)
                        val sampleTimeUs = extractor.sampleTime
                        // End of stream is queued when the extractor is exhausted (sample time
                        // -1), when the sample reaches the deadline, or when the buffer is null.
                        // The timestamp is clamped so it is never below the offset.
                        if (inputBuffer == null || sampleTimeUs < 0L || sampleTimeUs >= decodeDeadlineUs) {
                            codec.queueInputBuffer(
                                inputIndex,
                                0,
                                0,
                                maxOf(sampleTimeUs, clipOffsetMs * 1_000L),
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                            )
                            inputEnded = true
                        } else {
                            val sampleSize = extractor.readSampleData(inputBuffer, 0)
                            if (sampleSize <= 0) {
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    0,
                                    maxOf(sampleTimeUs, clipOffsetMs * 1_000L),
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                                )
                                inputEnded = true
                            } else {
                                codec.queueInputBuffer(
                                    inputIndex,
                                    0,
                                    sampleSize,
                                    sampleTimeUs,
                                    extractor.sampleFlags,
                                )
                                // Advances only after a sample is queued, so no sample is skipped.
                                extractor.advance()
                            }
                        }
                    }
                }

                when (val outputIndex = codec.dequeueOutputBuffer(bufferInfo, 8_000L)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outputFormat = codec.outputFormat
                        if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                            pcmEncoding = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING)
                        }
                    }

                    MediaCodec.INFO_TRY_AGAIN_LATER -> Unit
                    else -> {
                        if (outputIndex >= 0) {
                            val outputBuffer = codec.getOutputBuffer(outputIndex)
                            val presentationTimeUs = bufferInfo.presentationTimeUs
                            // Empty buffers and audio before the offset are not measured, but they
                            // are still released and their end-of-stream flag is still read.
                            if (outputBuffer != null && bufferInfo.size > 0 && presentationTimeUs >= clipOffsetMs * 1_000L) {
                                outputBuffer.position(bufferInfo.offset)
                                outputBuffer.limit(bufferInfo.offset + bufferInfo.size)

                                // One bucket per 100 ms of decoded audio.
                                val sliceIndex = ((presentationTimeUs - clipOffsetMs * 1_000L) / 100_000L).toInt().coerceAtLeast(0)
                                // Example: offset 2,000 ms and a presentation time of 2,350,000 µs
                                // give (350,000 / 100,000) = bucket 3.
                                val slice = bins.getOrPut(sliceIndex) { RmsAccumulator() }
                                slice.add(outputBuffer.slice(), pcmEncoding)
                            }

                            // The loop ends only when a buffer with the end-of-stream flag comes
                            // out, which follows the end-of-stream input queued above.
                            outputEnded = (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                            codec.releaseOutputBuffer(outputIndex, false)
                        }
                    }
                }
            }

            // One value per full 100 ms of duration, at least one. For example, 30,000 ms gives
            // indices 0..299, while 50 ms gives a single bucket. Buckets past the last index are
            // dropped, and missing ones read as 0.
            val maxIndex = ((durationMs / 100L).toInt() - 1).coerceAtLeast(0)
            return (0..maxIndex).map { index ->
                val slice = bins[index]
                if (slice == null || slice.sampleCount <= 0L) {
                    0f
                } else {
                    sqrt(slice.sumOfSquares / slice.sampleCount).toFloat()
                }
            }
        } finally {
            // Each cleanup step is wrapped in runCatching, so a failing stop or release does not
            // hide an earlier exception and does not skip the extractor release.
            codec?.runCatching { stop() }
            codec?.runCatching { release() }
            extractor.runCatching { release() }
        }
    }

    /**
     * Schedules a task on the queue in `content` to run after 15 seconds.
     */
    override fun start() {
        (content as TaskQueue).enqueueAfterDelay(
            DelayedTaskId.INDEX_BACKFILL,
            15_000L,
            DeferredTask(this, 19.toByte())
        )
    }

    fun dumpLoaders(prefix: String, printWriter: PrintWriter) {
        // Prints nothing when the store has no loaders.
        if ((extra as LoaderStore).loaders.size() > 0) {
            printWriter.print(prefix)
            printWriter.println("Loaders:")
            val innerPrefix = "$prefix    "
            for (i in 0..<(extra as LoaderStore).loaders.size()) {
                val searchQuery = ((extra as LoaderStore).loaders.valueAt(i) as LoaderEntry)
                printWriter.print(prefix)
                printWriter.print("  #")
                printWriter.print((extra as LoaderStore).loaders.keyAt(i))
                printWriter.print(": ")
                printWriter.println(searchQuery.toString())
                printWriter.print(innerPrefix)
                printWriter.print("mId=")
                printWriter.print(0)
                printWriter.print(" mArgs=")
                printWriter.println(null as Any?)
                printWriter.print(innerPrefix)
                printWriter.print("mLoader=")
                printWriter.println(searchQuery.loader)

                val loader = searchQuery.loader
                val loaderPrefix = "$innerPrefix  "
                printWriter.print(loaderPrefix)
                printWriter.print("mId=")
                printWriter.print(0)
                printWriter.print(" mListener=")
                printWriter.println(loader.listener)
                // The state lines are printed only when at least one of their flags is set.
                if (loader.started || loader.contentChanged) {
                    printWriter.print(loaderPrefix)
                    printWriter.print("mStarted=")
                    printWriter.print(loader.started)
                    printWriter.print(" mContentChanged=")
                    printWriter.print(loader.contentChanged)
                    printWriter.print(" mProcessingChange=")
                    printWriter.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    printWriter.print(loaderPrefix)
                    printWriter.print("mAbandoned=")
                    printWriter.print(loader.abandoned)
                    printWriter.print(" mReset=")
                    printWriter.println(loader.reset)
                }
                if (loader.task != null) {
                    printWriter.print(loaderPrefix)
                    printWriter.print("mTask=")
                    printWriter.print(loader.task)
                    printWriter.print(" waiting=")
                    printWriter.println(false)
                }
                if (loader.cancellingTask != null) {
                    printWriter.print(loaderPrefix)
                    printWriter.print("mCancellingTask=")
                    printWriter.print(loader.cancellingTask)
                    printWriter.print(" waiting=")
                    printWriter.println(false)
                }

                searchQuery.observer?.let { observer ->
                    printWriter.print(innerPrefix)
                    printWriter.print("mCallbacks=")
                    printWriter.println(searchQuery.observer)

                    printWriter.print("$innerPrefix  ")
                    printWriter.print("mDeliveredData=")
                    printWriter.println(observer.deliveredData)
                }

                printWriter.print(innerPrefix)
                printWriter.print("mData=")
                val data = searchQuery.value
                val builder = StringBuilder(64)
                // The short class tag of the data is written into the builder and then closed with
                // "}".
                DebugStrings.appendShortClassTag(data, builder)
                printWriter.println(builder.append("}").toString())

                printWriter.print(innerPrefix)
                printWriter.print("mStarted=")
                printWriter.println(searchQuery.hasActiveObservers())
            }
        }
    }

    /**
     * Kinds 11, 23 and 27 get custom text; every other kind uses the default Object
     * representation.
     */
    override fun toString(): String {
        return when (this.kind) {
            11.toByte() -> "DatabaseInfo(databaseId:${content as DatabaseKey} host:firestore.googleapis.com)"
            23.toByte() -> {
                val helper = ToStringSupport.helperFor(this)
                helper.add(content as ForwardedStreamListener, "delegate")
                helper.toString()
            }

            27.toByte() ->
                buildString(128) {
                    append("LoaderManager{")
                    // The identity hash in hex tells instances apart even when their hosts print
                    // the same way.
                    append(Integer.toHexString(System.identityHashCode(this@FavoritesStore)))
                    append(" in ")
                    DebugStrings.appendShortClassTag(content as LoaderHost, this)
                    append("}}")
                }

            else -> super.toString()
        }
    }

    /**
     * The clipboard service is looked up from the Context in `content` on the first call and
     * cached in `extra`.
     */
    fun clipboardManager(): ClipboardManager {
        var manager = extra as ClipboardManager?
        if (manager == null) {
            manager = (content as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            extra = manager
        }
        return manager
    }

    fun inputMethodManager(): InputMethodManager {
        return (extra as Lazy<*>).value as InputMethodManager
    }

    fun currentModel(): ContentModel {
        return (extra as MutableState<*>).value as ContentModel
    }

    companion object {
        /**
         * The candidates are half, equal to and double the seed, kept only within 60..190
         * inclusive. The one nearest the cluster tempo wins, with ties going to the earlier
         * candidate. Example: seed 70 and cluster 130 give candidates 70 and 140, so 140 is
         * returned. With no candidate in range, the seed is returned.
         */
        @JvmStatic
        fun closestTempo(
            seedTempo: Float,
            clusterTempo: Float
        ): Float {
            val candidates = listOf(
                seedTempo / 2f,
                seedTempo,
                seedTempo * 2f
            ).filter { it in 60f..190f }

            return candidates.minByOrNull { abs(it - clusterTempo) } ?: seedTempo
        }

        /**
         * Returns a time in milliseconds: the start of the first run of three buckets at or above
         * 0.11 of the peak, capped at 2,500. Example: normalized 0.05, 0.2, 0.3, 0.4 first
         * qualifies at index 1, giving 100. Loud audio from the start and no qualifying run both
         * give 0.
         */
        @JvmStatic
        fun estimateBpm(rms: List<Float>): Long {
            if (rms.isEmpty()) return 0L

            val norm = rms.normalizeToUnit()
            val window = 3
            val maxStart = (norm.size - window).coerceAtLeast(0)

            // First run of three buckets that are all loud enough.
            for (i in 0..maxStart) {
                // Buckets past the end read as 0, so a list shorter than three never qualifies.
                if ((0 until window).all { norm.getOrElse(i + it) { 0f } >= 0.11f }) {
                    return (i * 100L).coerceIn(0L, 2_500L)
                }
            }

            return 0L
        }

        @JvmStatic
        fun estimateTempoFromBeats(rms: List<Float>): Float? {
            // Needs at least 80 buckets, that is 8 seconds at 100 ms each.
            if (rms.size < 80) return null

            val norm = rms.normalizeToUnit()

            // Keeps only rises between neighbouring buckets, with the first bucket fixed at 0.
            val diff = FloatArray(norm.size)
            for (i in norm.indices) {
                diff[i] =
                    if (i == 0) 0f
                    else (norm[i] - norm[i - 1]).coerceAtLeast(0f)
            }

            // Autocorrelate the onset strength over candidate tempos from 72 to 176 BPM.
            val minBpm = 72
            val maxBpm = 176

            var bestBpm: Float? = null
            var bestScore = 0f

            for (bpm in minBpm..maxBpm) {
                val periodMs = 60_000f / bpm.toFloat()
                // Lag is the beat period in whole buckets: 120 BPM is 500 ms, lag 5; 72 BPM gives
                // lag 8; 176 BPM gives lag 3. Several BPMs share one lag and score alike, so the
                // strict comparison keeps the lowest BPM of each lag.
                val lag = (periodMs / 100f).toInt().coerceAtLeast(1)

                if (lag >= diff.size) continue

                var score = 0f
                var count = 0

                for (i in lag until diff.size) {
                    score += diff[i] * diff[i - lag]
                    count++
                }

                val avg = if (count > 0) score / count.toFloat() else 0f

                if (avg > bestScore) {
                    bestScore = avg
                    bestBpm = bpm.toFloat()
                }
            }

            val result = bestBpm
            // A best average score under 0.005 is treated as no tempo.
            if (result == null || bestScore < 0.005f) return null

            return result
        }

        @JvmStatic
        fun detectBuildUp(rms: List<Float>): Long? {
            if (rms.size < 20) return null

            val norm = rms.normalizeToUnit()

            // Scan only the last 80 buckets.
            val tailBuckets = 80
            // Only start positions within the last 80 buckets are tried.
            val start = (norm.size - tailBuckets).coerceAtLeast(0)

            val shortWin = 4
            val longWin = 12
            val ratioThreshold = 0.78f

            // At each start, four buckets are compared with the following eight, and the window is
            // truncated near the end but never empty.
            for (i in start until (norm.size - (shortWin * 2))) {
                val shortAvg = norm.subList(i, (i + shortWin).coerceAtMost(norm.size)).average().toFloat()
                val longAvg = norm.subList((i + shortWin).coerceAtMost(norm.size), (i + longWin).coerceAtMost(norm.size))
                    .takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: continue

                // The start window must be loud (at least 0.28 of the peak), the next window must
                // fall to 78% of it or less, and the whole rest of the clip must average 72% of it
                // or less.
                if (shortAvg < 0.28f) continue
                if (longAvg <= shortAvg * ratioThreshold) {
                    val tailAvg = norm.subList(i, norm.size).average().toFloat()
                    if (tailAvg <= shortAvg * 0.72f) {
                        // Returns the time from the match to the end, clamped to 1.5–14 s.
                        // Example: 200 buckets with a match at 150 give 50 × 100 = 5,000 ms.
                        return ((norm.size - i) * 100L)
                            .coerceIn(1_500L, 14_000L)
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun List<Float>.normalizeToUnit(): ArrayList<Float> {
            // The peak is floored at 0.00001, which avoids division by zero; an all-zero list
            // stays zero, and negative values clamp to 0.
            val peak = maxOrNull()?.coerceAtLeast(0.00001f) ?: 0.00001f
            return mapTo(ArrayList(size)) { (it / peak).coerceIn(0f, 1f) }
        }

        @JvmStatic
        fun List<Float>.averageLevel(leading: Boolean): Float {
            if (isEmpty()) return 0f

            val norm = normalizeToUnit()
            // Averages the first or last 60 normalized buckets (6 seconds); an empty list gives 0.
            val buckets = (if (leading) norm.take(60) else norm.takeLast(60))
                .takeIf { it.isNotEmpty() }
                ?: return 0f

            return buckets.average().toFloat().coerceIn(0f, 1f)
        }

        /**
         * For maxLineLength of at least 1 the result equals length / maxLineLength; for example,
         * 10 with 4 wraps at the 4th and 8th characters, giving 2. For zero or less, every
         * character wraps and the trailing step adds one more, giving length + 1.
         */
        @JvmStatic
        fun countWraps(length: Int, maxLineLength: Int): Int {
            var wraps = 0
            var currentLineStart = 0
            for (i in 0 until length) {
                currentLineStart++
                if (currentLineStart == maxLineLength) {
                    wraps++
                    currentLineStart = 0
                } else if (currentLineStart > maxLineLength) {
                    wraps++
                    currentLineStart = 1
                }
            }
            // Counts the position after the last character, which matters only when the remaining
            // count can exceed maxLineLength.
            currentLineStart++
            if (currentLineStart > maxLineLength) {
                wraps++
            }
            return wraps
        }
    }
}
