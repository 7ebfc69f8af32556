package unnamed;

/**
 * The layout coordinates a content-in-view node measures against (the copy's LayoutCoordinates); only its type shows here.
 */
public class kv {
}
