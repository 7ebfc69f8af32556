package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Kinds 0 and 1 are composable content bodies driven by the composer change flags in the fourth
 * argument. Any other kind builds a TextClassificationState from the four arguments.
 */
public final class ComposeContentLambda implements Function4
{
	public final byte kind;

	public ComposeContentLambda( byte kind )
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke( Object first, Object second, Object third, Object fourth )
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch ( kind )
		{
			case 0:
			{
				ContentSink sink = (ContentSink) first;
				String text = (String) second;
				Composer composer = (Composer) third;
				int flags = (Integer) fourth;
				sink.getClass();
				text.getClass();
				// When the caller left text's change bits unset, they are computed here. 32 means
				// text changed and 16 means it is unchanged.
				if ( (flags & 48) == 0 )
				{
					flags |= composer.changed( text ) ? 32 : 16;
				}

				// The body is skipped only when the masked flags equal 144, meaning the force bit
				// is clear and text was reported unchanged.
				if ( composer.shouldExecute((flags & 145) != 144, flags & 1) )
				{
					ThemeData style = ( (TextStyleSet) composer.consume( LocalsHolder.textStyles ) ).body;
					SoftWrapMode softWrap = SoftWrapMode.DEFAULT;
					// Shifting by 3 moves text's change bits into the first parameter slot of the
					// callee. For example, 32 >> 3 = 4.
					ConfirmDialogHelper.show( text, null, Color2.withAlpha( Color2.base, 0.96F ), 0L, softWrap, 0L, null, 0L, 2, false, 2, 0, null, style, composer, flags >> 3 & 14 | 1573248, 24960, 110522 );
				}
				else
				{
					composer.skipCurrentGroup();
				}

				return unit;
			}
			case 1:
			{
				ModifierHolder holder = (ModifierHolder) first;
				( (Integer) second ).getClass();
				Composer composer = (Composer) third;
				int flags = (Integer) fourth;
				holder.getClass();
				if ( composer.shouldExecute(( flags & 129 ) != 128, flags & 1) )
				{
					ComposeUtilsKt.ProvideContent( SizeModifiers.fill( DefaultLayoutParams.EMPTY, 1.0F ), composer, 6 );
				}
				else
				{
					composer.skipCurrentGroup();
				}

				return unit;
			}
			default:
			{
				CoroutineContext context2 = (CoroutineContext) first;
				Context androidContext = (Context) second;
				PanelState panelState = (PanelState) third;
				RenderScope renderScope = (RenderScope) fourth;
				return new TextClassificationState( context2, androidContext, panelState, renderScope );
			}
		}
	}
}
