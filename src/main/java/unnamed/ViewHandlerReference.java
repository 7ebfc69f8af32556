/*
 * Builds a view through ViewFactory from the receiver host view, a packed size and a value
 * handler, using the view's display density and font scale.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function3;

public final class ViewHandlerReference extends BoundReference implements Function3 {
    protected ViewHandlerReference() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // Only a null first argument proceeds; any other value goes to ErrorHelper.unsupported,
        // and null is returned if that call returns.
        if(object0 == null) {
            long size = ((PackedSize)object1).mSize;
            ValueHandler handler = (ValueHandler)object2;
            View view = (HostView)this.receiver;
            // Density and font scale are read from the view's current resources on every call, so
            // configuration changes are picked up.
            Resources resources = view.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            DensityScale scale = new DensityScale(density, fontScale);
            ViewFactoryRequest request = new ViewFactoryRequest(scale, size, handler);
            return ViewFactory.INSTANCE.create(view, null, request);
        }
        ErrorHelper.unsupported();
        return null;
    }
}
