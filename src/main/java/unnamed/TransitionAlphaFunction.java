/*
 * Graphics-layer block that sets alpha 0 while the holder's current transition has this id and a
 * non-null target, and alpha 1 otherwise. Both mode branches compute the same value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionAlphaFunction implements Function1 {
	
	public final byte mode;

	public TransitionAlphaFunction(TransitionHolder holder, String transition, byte mode) {
		this.mode = mode;
		this.holder = holder;
		this.transition = transition;
	}

	public final TransitionHolder
	holder;
	
	public final String transition;

	/** Hides the layer while this transition is the current one and has a target. */
	@Override
	public final Object invoke(Object layerScope) {
		byte mode = this.mode;
		Unit it = Unit.INSTANCE;
		String transition = this.transition;
		TransitionHolder holder = this.holder;
		GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layerScope;
		 // Null check: a null transition id throws NullPointerException before the holder is read.
		 transition.getClass();
	    float f ;
	    switch (mode){
	    	case 0:
	    	{
		    	TransitionInfo value = (TransitionInfo) holder.currentTransition.getValue();
		    	// No current transition, a different id, or a null target all give 1.0F. For
		    	// example, a current transition "a" with a target, checked by "a", hides the
		    	// layer.
		    	f = value != null && value.id.equals(transition) && value.target != null ? 0.0F : 1.0F;
		    	graphicsLayer.setAlpha(f);
		    	return it;
	    	}
		    default:
		    {
		    	TransitionInfo value = (TransitionInfo) holder.currentTransition.getValue();
		    	f = value != null && value.id.equals(transition) && value.target != null ? 0.0F : 1.0F;
		    	graphicsLayer.setAlpha(f);
		    	return it;
		    }
		}
	}
}
