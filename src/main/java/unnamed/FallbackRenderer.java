package unnamed;

/**
 * The render strategy a glass layout delegate uses while it has no usable render
 * (TextLayoutDelegate.updateRenderStrategy): it holds nothing to release, and a runtime
 * configuration change redraws through the attachment.
 */
public final class FallbackRenderer implements RenderStrategy {
    public final TextLayoutDelegate delegate;

    public FallbackRenderer(TextLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void release() {
    }

    @Override
    public void update(Object attachment, Object configChange) {
        ((Attachment) attachment).refresh();
    }
}
