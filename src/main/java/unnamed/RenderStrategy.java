package unnamed;

/**
 * How a glass node's layout delegate draws (TextLayoutDelegate.renderStrategy): it is released when
 * replaced or detached, and told of runtime configuration changes with the delegate's attachment.
 */
public interface RenderStrategy {
    void release();

    void update(Object attachment, Object configChange);
}
