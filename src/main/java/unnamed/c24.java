package unnamed;

/**
 * What runs on the call's executor once a retriable gRPC call commits to an attempt
 * (RetriableStream's CommitTask: the other attempts cancelled, the pending retry and hedge
 * cancelled); the stream (wk2) that commits supplies it.
 */
public abstract class c24 implements Runnable {
}
