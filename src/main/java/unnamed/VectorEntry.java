package unnamed;

/**
 * An observer of derived-state calculations (Compose's DerivedStateObserver), as CompositionCache's
 * per-thread vector holds them.
 */
public interface VectorEntry {
}
