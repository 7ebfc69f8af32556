/*
 * Packs the arguments of one of three composable loader calls and replays that call when invoked
 * with a Composer. The constructor used sets the kind and decides what the shared fields hold, so
 * the same field means different things per kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class WorkerAction implements Function2 {

	public final byte kind;
	public final Object first;
	public final Object third;
	public final boolean flag;
	public final FunctionType callback;
	public final Function3 reader;
	public final int flags;
	
	/**
	 * Kind 0 is for ItemLoader.load: first holds the text, third the request, reader the content,
	 * and callback the click handler.
	 */
	public WorkerAction(final String text, final boolean selected, final ItemRequest itemRequest, final Modifier modifier, final Function3 content, final Function0 onClick, final int n) {
		this.kind = 0;
		
		this.first = text;
		this.flag = selected;
		this.third = itemRequest;
		this.scope = modifier;
		this.reader = content;
		this.callback = onClick;
		this.flags = n;
	}
	
	public final Modifier scope;
	
	/**
	 * Kind 2 is for ConfigLoader.load: first holds the player config, third the settings, and both
	 * reader and callback hold composable lambdas.
	 */
	public WorkerAction(final Modifier scope, final PlayerConfig editorState, final boolean showRowHeaders, final SettingsHolder firstVisibleRowIndex, final ComposableLambda horizontalScrollState, final ComposableLambda verticalScrollState, final int n) {
		this.kind = 2;
		
		this.scope = scope;
		this.first = editorState;
		this.flag = showRowHeaders;
		this.third = firstVisibleRowIndex;
		this.reader = horizontalScrollState;
		this.callback = verticalScrollState;
		this.flags = n;
	}
	
	/**
	 * Kind 1 is for PageLoader.load: callback holds the gestures function, first the page state,
	 * and third the padding.
	 */
	public WorkerAction(final Modifier scope, final Function0 gestures, final boolean enableSize, final ViewModelFactory pageUiState, final Bounds4 contentPadding, final ComposableLambda listState, final int n) {
		this.kind = 1;
		
		this.scope = scope;
		this.callback = gestures;
		this.flag = enableSize;
		this.first = pageUiState;
		this.third = contentPadding;
		this.reader = listState;
		this.flags = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Which type reader holds depends on the kind, so each case casts it to what its loader
		// expects.
		Object second = this.reader;
		Unit INSTANCE = Unit.INSTANCE;
		switch (this.kind) {
		case 0: {
			// The second argument is ignored. The flags are ORed with 1 and passed through
			// ComposeUtilsKt.spreadBits as the last argument.
			ItemLoader.load((String)this.first, this.flag, (ItemRequest)this.third, this.scope, (Function3)second, (Function0)this.callback, (Composer) o, ComposeUtilsKt.spreadBits(this.flags | 0x1));
			return INSTANCE;
		}
		case 1: {
			PageLoader.load(this.scope, (Function0)this.callback, this.flag, (ViewModelFactory)this.first, (Bounds4)this.third, (ComposableLambda)second, (Composer) o, ComposeUtilsKt.spreadBits(this.flags | 0x1));
			return INSTANCE;
		}
		default: {
			ConfigLoader.load(this.scope, (PlayerConfig)this.first, this.flag, (SettingsHolder)this.third, (ComposableLambda)second, (ComposableLambda)this.callback, (Composer) o, ComposeUtilsKt.spreadBits(this.flags | 0x1));
			return INSTANCE;
		}
		}
	}

}
