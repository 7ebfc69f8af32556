// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (Compose's Android-only AndroidView host, which
// Compose for the JVM lacks): the view group that holds one AndroidView's view inside a layout node, with the blocks
// and settings that AndroidView's node updaters hand it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends ViewGroup {
    /** The holder of each layout node that hosts a view (the node's interop view factory holder). */
    private static final Map<LayoutNode, ViewFactoryHolder> HOLDERS = new WeakHashMap<>();

    private final View typedView;
    private Function1 updateBlock;
    private Function1 releaseBlock;
    private Modifier modifier = Modifier.Companion;
    private Density density;
    private LifecycleOwner lifecycleOwner;
    private SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    /** Makes this the holder of node. */
    public final void attachTo(LayoutNode node) {
        synchronized (HOLDERS) {
            HOLDERS.put(node, this);
        }
    }

    /** The holder of node; fails when node hosts no view. */
    public static ViewFactoryHolder of(LayoutNode node) {
        ViewFactoryHolder holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.get(node);
        }
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    public final View getTypedView() {
        return typedView;
    }

    /** Sets the update block and runs it on the view, as AndroidView does when the block changes. */
    public final void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
        block.invoke(typedView);
    }

    public final Function1 getUpdateBlock() {
        return updateBlock;
    }

    public final void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    /** Runs the release block on the view and forgets the view's node. */
    public final void release() {
        if (releaseBlock != null) {
            releaseBlock.invoke(typedView);
        }
        removeAllViews();
        synchronized (HOLDERS) {
            HOLDERS.values().remove(this);
        }
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public final Modifier getModifier() {
        return modifier;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final Density getDensity() {
        return density;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    public final SavedStateRegistryOwner getSavedStateRegistryOwner() {
        return savedStateRegistryOwner;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        typedView.layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        typedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(typedView.getMeasuredWidth(), typedView.getMeasuredHeight());
    }
}
