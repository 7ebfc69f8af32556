package unnamed;

/**
 * The protobuf copies' decoding registers under the name AppUtils' readers use (see nf6).
 */
public final class ParseContext extends nf6 {
}
