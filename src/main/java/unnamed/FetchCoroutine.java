/*
 * A Kotlin suspend lambda whose kind byte picks one of four jobs. Kind 0 runs a callback only
 * while an ItemController still tracks the same item and token. Kind 1 reads a bitmap from the
 * disk image cache. Kind 2 searches podcasts. Any other kind pages through a browse destination to
 * collect song items. The coroutine machinery calls create to copy the captured values into a
 * fresh instance, then invokeSuspend to run the chosen branch. Fields first, second and number
 * hold different types for each kind, so every cast depends on kind matching the constructor that
 * stored them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the controller callback, 1 the cache read and 2 the podcast search; any other value
     * takes the samples-browse branch in both create and invokeSuspend.
     */
    public final byte kind;
    /**
     * Holds the active token for kind 0, the minimum bitmap size for kind 1, and the requested
     * item count for the search and samples branches.
     */
    public final int number;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 keeps its ItemController here; every other kind gets the scope object that create
     * received.
     */
    public Object subject;

    /**
     * Builds the kind-0 job: subject gets the controller, first the item, number the token and
     * second the callback to run.
     */
    public FetchCoroutine(ItemController controller, TrackedItem item, int token, Function0 action, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        subject = controller;
        first = item;
        number = token;
        second = action;
    }

    /**
     * Rebuilds this job for the given continuation with the same captured values. Kinds 1 and
     * above store obj in subject after construction, while kind 0 keeps the controller there
     * instead.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new FetchCoroutine((ItemController) this.subject, (TrackedItem) first, number, (Function0) second, continuation);
            case 1:
                {
                    FetchCoroutine coroutine = new FetchCoroutine((Context) first, (String) second, number, continuation, (byte) 1);
                    coroutine.subject = obj;
                    return coroutine;
                }
            case 2:
                {
                    FetchCoroutine coroutine = new FetchCoroutine((String) first, (MusicPodcastClient) second, number, continuation, (byte) 2);
                    coroutine.subject = obj;
                    return coroutine;
                }
            default:
                {
                    // The default branch rebuilds through the four-argument constructor, which
                    // fixes kind at 3.
                    YouTubeMusicClient client = (YouTubeMusicClient) first;
                    Set set = (Set) second;
                    FetchCoroutine coroutine = new FetchCoroutine(number, client, set, continuation);
                    coroutine.subject = obj;
                    return coroutine;
                }
        }
    }

    /**
     * Creates a fresh instance and runs it at once. Kind 0 discards the branch result and returns
     * Unit; the other kinds return what invokeSuspend produced, which for kind 1 is a Bitmap or
     * null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    ((FetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((FetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((FetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((FetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * No branch here suspends. Each branch calls throwOnFailure first, so a failed resume value is
     * rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    ItemController controller = (ItemController) this.subject;
                    // the action only runs if the same item and token are still active
                    if (controller.isActive && controller.activeItem == (TrackedItem) this.first && controller.activeToken == this.number) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    String key = (String) this.second;
                    int minSize = this.number;
                    Object cached;
                    try {
                        // A missing file, a path that is not a regular file, or a zero-length file
                        // counts as a miss and yields null without touching the disk.
                        File file = ImageDiskCache.cacheFileFor(context, key);
                        if (file.exists() && file.isFile() && file.length() > 0L) {
                            // A lastModified of 0 fails the first test, so such a file is not
                            // expired here and goes straight to decoding.
                            long currentTimeMillis = System.currentTimeMillis();
                            long lastModified = file.lastModified();
                            // entries older than seven days are dropped
                            if (lastModified > 0L && currentTimeMillis - lastModified >= 604800000L) {
                                file.delete();
                                cached = null;
                            } else {
                                // decodeFile gives null for data it cannot decode. In that case
                                // the file is left on disk and the call still yields null.
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                cached = bitmap;
                                if (cached != null) {
                                    // The larger side is compared with 75% of minSize, truncated
                                    // to int. For minSize 300 the threshold is 225, so a 240×180
                                    // bitmap is kept and a 200×150 one is recycled and deleted. A
                                    // minSize of 0 or below accepts any size.
                                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    // a cached bitmap much smaller than requested is discarded
                                    if (minSize <= 0 || max >= (int) (minSize * 0.75F)) {
                                        // Refreshing the modification time on a hit restarts the
                                        // seven-day age check, so entries that are read often stay
                                        // cached.
                                        file.setLastModified(System.currentTimeMillis());
                                    } else {
                                        bitmap.recycle();
                                        file.delete();
                                        cached = null;
                                    }
                                } else {
                                    cached = null;
                                }
                            }
                        } else {
                            cached = null;
                        }
                    } catch (Throwable th) {
                        // Any exception, including one from decoding or deleting, is wrapped as a
                        // failure and then mapped to null, so callers see a cache miss rather than
                        // an error.
                        cached = new Result.Failure(th);
                    }
                    return cached instanceof Result.Failure ? null : cached;
                }
            case 2:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.first;
                    MusicPodcastClient musicPodcastClient = (MusicPodcastClient) this.second;
                    int limit = this.number;
                    Object listTake;
                    try {
                        // The query is trimmed first. A result shorter than two characters returns
                        // an empty list without calling the search.
                        String qid = StringHelpers.trim(str).toString();
                        if (qid.length() < 2) {
                            listTake = EmptyList.INSTANCE;
                        } else {
                            Context context = musicPodcastClient.context;
                            RegionContext appIdentity = RegionContextsKt.regionContext(context);
                            // The search uses the client's web config and a region built from the
                            // client's context; the response's list items are then gathered into
                            // arrayList2.
                            JSONObject jSONObject = musicPodcastClient.searchPodcasts(qid, musicPodcastClient.fetchWebConfig(), appIdentity);
                            ArrayList arrayList2 = new ArrayList<>();
                            musicPodcastClient.collectListItems(jSONObject, arrayList2);
                            // Each gathered JSON item goes through parseItem, and items for which
                            // it returns null are dropped. The rest pass a predicate filter and a
                            // PagedFlow stage before take cuts the sequence off.
                            FilteringSequence filterSourceC = SequencesKt.mapNotNull(new Mapper(arrayList2, (byte) 1),
                                    new BoundFunctionReference(1, musicPodcastClient, MusicPodcastClient.class, "parseItem",
                                    "parseItem(Lorg/json/JSONObject;)Lcom/app/sonote/data/online/youtube/YouTubeMusicPodcastsSearchClient$EpisodeSeed;",
                                    0, (byte) 26));
                            PredicateFunction predicateFunction = new PredicateFunction((byte) 20);
                            FilteringSequence filterSource = new FilteringSequence(filterSourceC, true, predicateFunction);
                            PredicateFunction predicateFunction2 = new PredicateFunction((byte) 21);
                            // The requested count passes through Icons.coerceIn with bounds 1 and
                            // 40 before being used as the take limit.
                            List list = SequencesKt.toList(SequencesKt.take(new PagedFlow(filterSource, predicateFunction2, (byte) 0), Icons.coerceIn(limit, 1, 40)));
                            listTake = list;
                            // Only the query length is logged, together with region, language and
                            // result count, and only when the search succeeds.
                            Log.d("SonotePodcastsSearch", "podcasts_search region=" + appIdentity.countryCode + " language=" + appIdentity.languageCode + " queryLen=" + qid.length() + " items=" + list.size());
                        }
                    } catch (Throwable th) {
                        listTake = new Result.Failure(th);
                    }
                    // Success yields the list and failure a Result.Failure; both go through
                    // KotlinResult.box for the caller to unwrap.
                    return KotlinResult.box(listTake);
                }
            default:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    int count = this.number;
                    YouTubeMusicClient client = (YouTubeMusicClient) this.first;
                    Set excluded = (Set) this.second;
                    Object samples;
                    try {
                        // As in the search branch, the count passes through Icons.coerceIn, here
                        // with bounds 1 and 52.
                        int limit = Icons.coerceIn(count, 1, 52);
                        Context context = client.appContext;
                        RegionContext appIdentity = RegionContextsKt.regionContext(context);
                        ApiConfig config = client.fetchApiConfig();
                        // Language and country are joined with a colon, for example en:US, and
                        // this string is the key stored beside the cached destination.
                        String localeKey = appIdentity.languageCode + ":" + appIdentity.countryCode;
                        Pair cachedDestination = client.destinationCache;
                        BrowseEndpoint destination;
                        resolve: {
                            // the destination is reused while the locale stays the same
                            if (cachedDestination != null) {
                                if (!Intrinsics.areEqual((String) cachedDestination.getFirst(), localeKey)) {
                                    cachedDestination = null;
                                }
                                if (cachedDestination != null) {
                                    destination = (BrowseEndpoint) cachedDestination.getSecond();
                                    if (destination != null) {
                                        break resolve;
                                    }
                                }
                            }
                            // On a cache miss, a locale change or a null cached endpoint, a guide
                            // request is posted and its response searched for the browse endpoint.
                            // The endpoint is then stored with the locale key so later calls skip
                            // this request.
                            String body = new JSONObject().put("context", YouTubeMusicClient.buildClientContext(appIdentity)).toString();
                            destination = client.findBrowseEndpoint(client.postRequest("guide", body, config, appIdentity));
                            // Without a destination no browse can happen, so the branch throws and
                            // the catch turns this into a boxed failure.
                            if (destination == null) {
                                throw new IllegalStateException("YouTube Music Samples destination is not exposed to this client");
                            }
                            client.destinationCache = new Pair(localeKey, destination);
                        }
                        // samples points at the list from the start, so that same list is returned
                        // however the paging loop ends.
                        ArrayList list = new ArrayList<>();
                        samples = list;
                        // seen lives outside the loop, so the AddToSetPredicate filter also sees
                        // entries from earlier pages. continuations records every token already
                        // followed.
                        LinkedHashSet seen = new LinkedHashSet<>();
                        Set continuations = new LinkedHashSet<>();
                        // The first page comes from buildBrowseBody for the destination; each
                        // later pass replaces page with the browse response for the next
                        // continuation token.
                        JSONObject page = client.buildBrowseBody(destination, config, appIdentity);
                        // follows continuation tokens for at most 12 pages
                        for (int i = 0; i < 12 && list.size() < limit; i++) {
                            ArrayList items = new ArrayList<>();
                            YouTubeMusicClient.collectSongItems(page, items);
                            Mapper mapper = new Mapper(items, (byte) 1);
                            PredicateFunction predicateFunction = new PredicateFunction((byte) 22);
                            FilteringSequence filterSource = new FilteringSequence(mapper, true, predicateFunction);
                            PredicateFunction predicateFunction2 = new PredicateFunction((byte) 23);
                            FilteringSequence filterSource2 = new FilteringSequence(filterSource, true, predicateFunction2);
                            // This filter is built with sendWhen false, so, unlike the others, it
                            // drops the items the ContainsPredicate over excluded matches.
                            ContainsPredicate containsPredicate = new ContainsPredicate(excluded, (byte) 3);
                            FilteringSequence filterSource3 = new FilteringSequence(filterSource2, false, containsPredicate);
                            AddToSetPredicate addToSetPredicate = new AddToSetPredicate(seen, (byte) 2);
                            FilteringSequence filterSource4 = new FilteringSequence(filterSource3, true, addToSetPredicate);
                            FilterSourceIterator iterator = new FilterSourceIterator(filterSource4);
                            // The iterator runs through the whole page even after the limit is
                            // reached, so the filters keep running but extra items are not added.
                            while (iterator.hasNext()) {
                                SongItem item = (SongItem) iterator.next();
                                if (list.size() < limit) {
                                    list.add(item);
                                }
                            }
                            if (list.size() >= limit) {
                                break;
                            }
                            // Paging stops when the page has no continuation token or when the
                            // token was already followed, which prevents refetching the same page
                            // forever.
                            String token = client.findContinuationToken(page);
                            if (token == null) {
                                break;
                            }
                            if (!continuations.add(token)) {
                                token = null;
                            }
                            if (token == null) {
                                break;
                            }
                            String body = new JSONObject().put("context", YouTubeMusicClient.buildClientContext(appIdentity)).put("continuation", token).toString();
                            page = client.postRequest("browse", body, config, appIdentity);
                        }
                        // Logs region, language, item count, excluded size and browseId, and only
                        // after paging completes without an exception.
                        Log.d("SonoteSamples",
                                "samples page region=" + appIdentity.countryCode + " language=" + appIdentity.languageCode + " items=" + list.size()
                                + " excluded=" + excluded.size() + " browseId=" + destination.browseId);
                    } catch (Throwable th) {
                        samples = new Result.Failure(th);
                    }
                    return KotlinResult.box(samples);
                }
        }
    }

    /**
     * Builds the samples job with kind fixed at 3; create uses it for every kind above 2.
     */
    public FetchCoroutine(int count, YouTubeMusicClient client, Set excluded, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        number = count;
        first = client;
        second = excluded;
    }

    /**
     * General constructor that create uses for kinds 1 and 2, with the kind passed in explicitly.
     */
    public FetchCoroutine(Object first, Object second, int number, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
