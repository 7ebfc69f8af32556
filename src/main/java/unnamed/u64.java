package unnamed;

/**
 * The scope a first-commit saver saves in, as MultiTypeHolder's saver role (fy) receives it: the
 * copy's SaverScope (CodecContext).
 */
public interface u64 extends CodecContext {
}
