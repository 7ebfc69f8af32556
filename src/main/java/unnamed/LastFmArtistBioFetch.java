/*
 * Fetches an artist biography from the Last.fm artist.getinfo endpoint and returns it as a boxed
 * Result, either an ArtistBio or a failure. create copies the name, language and repository into a
 * fresh instance, and invoke runs that instance at once with Unit. invokeSuspend normalizes the
 * inputs and checks a cache shared through the repository. On a miss it makes a blocking HTTP call
 * on the current thread, parses the JSON and cleans the biography text. Only successful results
 * are cached, so a failed lookup reaches the network again on the next call.
 */
package unnamed;

import android.text.Html;

import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class LastFmArtistBioFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the value handed to create; it is set only on the instance that create returns.
     */
    public Object scope;

    public final String artistName;
    public final String language;
    public final LastFmBioSummary repository;

    public LastFmArtistBioFetch(String artistName, String language, LastFmBioSummary repository, Continuation completion) {
        super(2, completion);
        this.artistName = artistName;
        this.language = language;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String lang = this.language;
        LastFmBioSummary repo = this.repository;
        LastFmArtistBioFetch instance = new LastFmArtistBioFetch(this.artistName, lang, repo, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;

        LastFmArtistBioFetch instance = (LastFmArtistBioFetch) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        return instance.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        LastFmBioSummary repo = this.repository;
        SynchronizedLruCache artistBioCache = repo.cache;

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(value);

        String artistName = StringsKt.trim(this.artistName).toString();
        // The language is cut before its first '-' and lowercased with the root locale, so "pt-BR"
        // becomes "pt" and "EN" becomes "en". A blank code falls back to "en".
        String languageCode = StringsKt.substringBefore(this.language, '-', this.language);

        Locale defaultLocale = Locale.ROOT;
        String safeLanguageCode = languageCode.toLowerCase(defaultLocale);

        String finalLangCode;
        if (StringsKt.isBlank(safeLanguageCode)) {
            finalLangCode = "en";
        } else {
            finalLangCode = safeLanguageCode;
        }

        // A blank name fails before any cache or network access, so whitespace-only input like "
        // " never produces a request.
        if (StringsKt.isBlank(artistName)) {
            return KotlinResult.box(ResultKt.createFailure(new IllegalArgumentException("Artist name is blank")));
        }

        if (StringsKt.isBlank("YOUR_LASTFM_API_KEY")) {
            return KotlinResult.box(ResultKt.createFailure(new IllegalStateException("Last.fm API key is not configured")));
        }

        // Cached per lowercase artist name and language
        String lowerCaseName = artistName.toLowerCase(defaultLocale);
        // The newline keeps name and language apart. For example, " Daft Punk " with "en-US" gives
        // the key "daft punk\nen".
        String cacheKey = new StringBuilder(lowerCaseName).append("\n").append(finalLangCode).toString();

        // A hit returns at once with no request, so a cached bio is served in the language
        // recorded in its key.
        ArtistBio cachedBio = (ArtistBio) artistBioCache.get(cacheKey);
        if (cachedBio != null) {
            return KotlinResult.box(cachedBio);
        }

        Object outcome;
        try {
            HttpUrl.Builder httpBuilder = HttpUrl.get("https://ws.audioscrobbler.com/2.0/").newBuilder();
            httpBuilder.addQueryParameter("method", "artist.getinfo");
            httpBuilder.addQueryParameter("artist", artistName);
            httpBuilder.addQueryParameter("api_key", "YOUR_LASTFM_API_KEY");

            httpBuilder.addQueryParameter("format", "json");
            // autocorrect=1 lets Last.fm resolve misspelled names, and lang carries the normalized
            // code so the biography text is localized.
            httpBuilder.addQueryParameter("autocorrect", "1");
            httpBuilder.addQueryParameter("lang", finalLangCode);
            HttpUrl fullUrl = httpBuilder.build();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(fullUrl);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("User-Agent", "Sonote/1.0.0");

            requestBuilder.get();
            Request request = new Request(requestBuilder);
            OkHttpClient okHttpClient = repo.httpClient;

            // The call is built directly on the repository's client and run with execute, which
            // blocks this thread until the response headers arrive.
            RealCall call = new RealCall(okHttpClient, request, false);

            Response response = call.execute();
            try {
                // A non-2xx status, such as 404, throws "Last.fm request failed (404)". The catch
                // below closes the response, and the outer catch turns the exception into a
                // failure result.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("Last.fm request failed (" + response.code() + ")").toString());
                }

                String jsonResponse = TextStreamsKt.readText(response.body().charStream());
                JSONObject jsonObject = new JSONObject(jsonResponse);

                // A response that parses but carries an "error" field becomes a failure. Its
                // "message" is used when present, otherwise a generic text.
                if (jsonObject.has("error")) {
                    String errorMessage = jsonObject.optString("message", "Last.fm returned an error");
                    throw new IllegalStateException(errorMessage.toString());
                }

                JSONObject artistObject = jsonObject.optJSONObject("artist");
                if (artistObject == null) {
                    throw new IllegalStateException("Missing Last.fm artist payload");
                }

                JSONObject bioObject = artistObject.optJSONObject("bio");
                if (bioObject == null) {
                    throw new IllegalStateException("Missing Last.fm biography");
                }

                // optString yields "" when a key is missing, so an absent field behaves like a
                // blank one below.
                String rawContent = bioObject.optString("content");
                String rawSummary = bioObject.optString("summary");

                // Prefer the full content, fall back to the summary
                String selectedContent = null;
                // The full content is used unless it is blank, in which case the summary is used;
                // if both are blank the text becomes "".
                if (StringsKt.isBlank(rawContent)) {
                    selectedContent = null;
                } else {
                    selectedContent = rawContent;
                }

                String selectedText;
                if (selectedContent != null) {
                    selectedText = selectedContent;
                } else {
                    selectedText = rawSummary;
                }

                String biographyText;
                if (StringsKt.isBlank(selectedText)) {
                    biographyText = "";
                } else {
                    // The read-more regex is removed first, then the HTML is turned into plain
                    // text. After that, runs matching the whitespace pattern become single spaces
                    // and the ends are trimmed.
                    String withoutTags = LastFmBioSummary.readMoreLink.replace(selectedText, "");
                    String rawText = Html.fromHtml(withoutTags, 0).toString();

                    String normalizedText = LastFmBioSummary.whitespace.replace(rawText, " ");
                    biographyText = StringsKt.trim(normalizedText).toString();
                }

                // The summarized text must not be blank; otherwise the call fails instead of
                // caching an empty biography.
                String cleanBiography = LastFmBioSummary.summarize(biographyText);
                if (StringsKt.isBlank(cleanBiography)) {
                    throw new IllegalStateException("Last.fm biography is empty");
                }

                String rawUrl = artistObject.optString("url");
                String trimmedUrl = StringsKt.trim(rawUrl).toString();

                boolean isHttp = StringsKt.startsWith(trimmedUrl, "http://", false);
                if (isHttp) {
                    trimmedUrl = trimmedUrl;
                } else {
                    boolean isHttps = StringsKt.startsWith(trimmedUrl, "https://", false);
                    if (isHttps) {
                        trimmedUrl = trimmedUrl;
                    } else {
                        trimmedUrl = null;
                    }
                }

                ArtistBio newArtistBio = new ArtistBio(cleanBiography, trimmedUrl, finalLangCode);
                // Caching happens only after every check above has passed.
                artistBioCache.put(cacheKey, newArtistBio);

                outcome = newArtistBio;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
            response.close();
        } catch (Throwable th3) {
            // Every throwable from building, executing or parsing, including I/O and JSON errors,
            // is returned as a failure rather than thrown.
            outcome = ResultKt.createFailure(th3);
        }

        return KotlinResult.box(outcome);
    }
}
