package unnamed;

/** Names the view tag under which a view tree keeps its navigation event dispatcher owner. */
public interface FontInterceptor {
   int getNavigationOwnerId();
}
