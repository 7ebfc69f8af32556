package unnamed;

/**
 * The receiver of a scene's pluggable blocks (SwitchLambda1's kinds 15 and 16, which take it and
 * add nothing).
 */
public interface SceneMarker {
}
