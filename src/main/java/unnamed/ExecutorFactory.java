package unnamed;

/** Makes a shared resource (an executor) and closes it again when nothing uses it any more. */
public interface ExecutorFactory {
   Object create();

   void shutdownExecutor(Object executor);
}
