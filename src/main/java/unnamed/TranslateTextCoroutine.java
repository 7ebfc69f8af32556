/*
 * Translates text into a target language as a coroutine body and returns the outcome boxed as a
 * Kotlin Result. Blank input comes back unchanged, and a translation cached under the language and
 * text is returned before any network call. Otherwise one blocking GET goes to a public
 * translation endpoint, the JSON reply is read segment by segment, and a non-blank result is
 * cached; any failure becomes a Result failure rather than a thrown exception.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class TranslateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	public Object scope;
	public final String text;
	public final String targetLanguage;
	public final HttpFetcher fetcher;

	public TranslateTextCoroutine( String text, String targetLanguage, HttpFetcher fetcher, Continuation completion )
	{
		super( 2, completion );
		this.text = text;
		this.targetLanguage = targetLanguage;
		this.fetcher = fetcher;
	}

	@Override
	public final Continuation create( Object value, Continuation completion )
	{
		String targetLanguage = this.targetLanguage;
		HttpFetcher fetcher = this.fetcher;
		TranslateTextCoroutine coroutine = new TranslateTextCoroutine( this.text, targetLanguage, fetcher, completion );
		coroutine.scope = value;
		return coroutine;
	}

	@Override
	public final Object invoke( Object p1, Object p2 )
	{
		// Each call builds a fresh coroutine with the given scope and runs its body straight away.
		return ( (TranslateTextCoroutine) this.create( (CoroutineScope) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE );
	}


	@Override
	public final Object invokeSuspend( Object value )
	{
		HttpFetcher fetcher = this.fetcher;

		CoroutineScope scope = (CoroutineScope) this.scope;

		ResultKt.throwOnFailure( value );
		String text = StringsKt.trim( this.text ).toString();
		// Keeps only the part before the first hyphen, lowercased; example: pt-BR gives pt, and an
		// empty code falls back to en.
		String language = StringsKt.substringBefore(this.targetLanguage, '-', this.targetLanguage);
		Locale locale = Locale.ROOT;

		String lowerLanguage = language.toLowerCase( locale );
		String resolvedLanguage = StringsKt.isBlank( lowerLanguage ) ? "en" : lowerLanguage;
		if ( StringsKt.isBlank( text ) )
		{
			return KotlinResult.box( text );
		}
		else
		{
			// The key holds the whole trimmed text, while at most 4500 characters of it are sent
			// below.
			String cacheKey = resolvedLanguage + "\n" + text;
			String cached = (String) fetcher.responseCache.get( cacheKey );
			if ( cached != null )
			{
				return KotlinResult.box( cached );
			}
			else
			{
				Object outcome;
				done:
				{
					Throwable error;
					failed:
					{
						Response response;
						try
						{
							String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=" + resolvedLanguage + "&dt=t&q=" + URLEncoder.encode( StringsKt.take(text, 4500), StandardCharsets.UTF_8.name() );
							Request.Builder builder = new Request.Builder();
							builder.url( url );
							builder.header( "Accept", "application/json" );
							builder.header( "User-Agent", "Sonote/1.0" );
							builder.get();
							Request request = new Request( builder );
							OkHttpClient client = fetcher.httpClient;
							// execute blocks the calling thread until the response arrives; a
							// failure while building or sending takes the failure path with no
							// response to close.
							response = new RealCall( client, request, false ).execute();
						}
						catch ( Throwable requestError )
						{
							error = requestError;
							break failed;
						}

						try
						{
							if ( !response.isSuccessful() )
							{
								throw new IllegalStateException( ( "Translation request failed (" + response.code() + ")" ).toString() );
							}

							String body = TextStreamsKt.readText( response.body().charStream() );
							// The first element of the reply holds the segments, and the first
							// string of each segment is appended in order; missing parts become
							// empty.
							JSONArray segments = ( new JSONArray( body ) ).optJSONArray( 0 );
							if ( segments == null )
							{
								throw new IllegalStateException( "Invalid translation response" );
							}

							StringBuilder translated = new StringBuilder();
							int length = segments.length();
							for ( int i = 0; i < length; i++ )
							{
								JSONArray segment = segments.optJSONArray( i );
								if ( segment != null )
								{
									translated.append( segment.optString( 0, "" ) );
								}
							}

							String result = StringsKt.trim( translated.toString() ).toString();
							outcome = result;
							// A blank translation is treated as a failure and is not cached.
							if ( StringsKt.isBlank( result ) )
							{
								throw new IllegalStateException( "Empty translation response" );
							}

							fetcher.responseCache.put( cacheKey, outcome );
						}
						catch ( Throwable readError )
						{
							try
							{
								// closeFinally closes the response; the rethrown read error is
								// caught just below and becomes the failure.
								CloseableKt.closeFinally( response, readError );
								throw readError;
							}
							catch ( Throwable closeError )
							{
								error = closeError;
								break failed;
							}
						}

						try
						{
							// Closing after a successful read exits with the translation; an error
							// while closing still yields a failure, although the translation is
							// already cached.
							response.close();
							break done;
						}
						catch ( Throwable closeError )
						{
							error = closeError;
						}
					}

					outcome = ResultKt.createFailure( error );
				}

				return KotlinResult.box( outcome );
			}
		}
	}
}
