/*
 * Sends text-classification actions for a text range to a sink. A cached TextClassification is
 * reused only when it matches the key's id and the exact text. On a hit, the first action goes out
 * before onLinkExpand and the rest after it. On a miss, onLinkExpand alone runs. Either way,
 * ParcelWriter.writeClassification follows. rememberTextClassificationState creates the
 * TextClassificationState that the lookup reads.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public abstract class TextClassificationHelper {

	/**
	 * Its value, read in rememberTextClassificationState, is cast to a CoroutineContext for new
	 * states.
	 */
	public static final ProvidableCompositionLocal textClassificationSpec;
	public static final ComposeContentLambda textClassificationDefaults;

	static {
		textClassificationSpec = new ProvidableCompositionLocal(new LazyHolder((byte) 3), (byte) 1);
		textClassificationDefaults = new ComposeContentLambda((byte) 2);
	}

	public static final void showTextClassification(final TextClassificationSink textClassificationSink, final Context context, final boolean halfExpanded, final CharSequence text, final TextClassificationKey key, final TextClassificationState textClassificationState, final Function1 onLinkExpand) {
		if (text != null && key != null && textClassificationState != null) {
			final long id = key.id;
			final Object owner = textClassificationState.ownerKey;
			final Mutex lock = textClassificationState.lock;
			TextClassificationCache cachedForKey = null;
			// Only reuse the cached classification when it belongs to the same range and text.
			if (lock.tryLock(null)) {
				final TextClassificationCache value = (TextClassificationCache) textClassificationState.cacheHolder.getValue();
				cachedForKey = value == null || !TextClassificationKey.equalsKey(id, value.id) || !Intrinsics.areEqual(text, value.text) ? null : value;
				lock.unlock(null);
			}
			if (cachedForKey == null) {
				onLinkExpand.invoke((Object) textClassificationSink);
			} else {
				final ArrayList icons = cachedForKey.drawables;
				final TextClassification textClassification = cachedForKey.classification;
				// A non-empty action list sends action 0 with icon 0. Otherwise, an icon or label
				// together with an intent or click listener is sent with index -1 and the
				// classification's own icon; if neither holds, nothing is sent.
				if (!((Collection) textClassification.getActions()).isEmpty()) {
					textClassificationSink.consumer.accept(new TextClassificationAction(owner, textClassification, 0, (Drawable) icons.get(0)));
				} else if ((textClassification.getIcon() != null || !TextUtils.isEmpty((CharSequence) textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
					textClassificationSink.consumer.accept(new TextClassificationAction(owner, textClassification, -1, textClassification.getIcon()));
				}
				onLinkExpand.invoke((Object) textClassificationSink);
				final List<RemoteAction> actions = textClassification.getActions();
				final int size = ((Collection) actions).size();
				// Actions from index 1 follow onLinkExpand, so 3 actions send 0 first, then 1 and
				// 2. icons needs an entry for every action index.
				for (int i = 0; i < size; ++i) {
					actions.get(i);
					if (i > 0) {
						textClassificationSink.consumer.accept(new TextClassificationAction(owner, textClassification, i, (Drawable) icons.get(i)));
					}
				}
			}
			ParcelWriter.writeClassification(textClassificationSink, context, halfExpanded, text, key.id);
			return;
		}
		// Without text, key or state there is no cache lookup; the write still follows when only
		// the state is missing.
		onLinkExpand.invoke((Object) textClassificationSink);
		if (text != null && key != null) {
			ParcelWriter.writeClassification(textClassificationSink, context, halfExpanded, text, key.id);
		}
	}

	public static final TextClassificationState rememberTextClassificationState(final TextSource textSource, final TextCallback textCallback, final ue composer, final int n) {
		composer.d0(430530635);
		final Context context = (Context) composer.j(ub.b);
		final CoroutineContext context2 = (CoroutineContext) composer.j(TextClassificationHelper.textClassificationSpec);
		final boolean b = composer.f(context2) | composer.f(context);
		// The OR with composer.f(textCallback) depends on bits 4 to 6 of n. n = 0 gives 0x30 > 32,
		// so it is evaluated. n = 0x20 passes the second test and makes the term true without it.
		// n = 0x30 passes neither, leaving b2 equal to b.
		final boolean b2 = (((n & 0x70 ^ 0x30) > 32 && composer.f(textCallback)) || (n & 0x30) == 32) | b;
		Object valueImpl = composer.P();
		// A new state is built when b2 is true or when composer.P() returned p70.a; otherwise the
		// returned object is reused.
		if (b2 || valueImpl == p70.a) {
			textClassificationDefaults.getClass();
			valueImpl = new TextClassificationState(context2, context, textSource, textCallback);
			composer.m0(valueImpl);
		}
		final TextClassificationState textClassificationState = (TextClassificationState) valueImpl;
		composer.q(false);
		return textClassificationState;
	}
}
