package unnamed;

/**
 * The render strategy a glass layout delegate uses while it has a measured plan and a prepared render
 * (TextLayoutDelegate.updateRenderStrategy): ready while the delegate holds that render; a runtime
 * configuration change redraws through the attachment.
 */
public final class CachedRenderer implements RenderStrategy {
    public final TextLayoutDelegate delegate;

    public CachedRenderer(TextLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isReady() {
        return delegate.result != null;
    }

    @Override
    public void release() {
    }

    @Override
    public void update(Object attachment, Object configChange) {
        ((Attachment) attachment).refresh();
    }
}
