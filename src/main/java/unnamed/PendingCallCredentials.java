/*
 * A transport wrapper that gives calls whose config carries credentials an asynchronous token
 * fetch, returning a stream at once, and holds back shutdown while such calls are pending. Each
 * registered credentialed call adds one to pendingCount. Shutdown or shutdownNow adds
 * Integer.MAX_VALUE, so the count becomes the number of calls still pending; for example, 2
 * pending calls move it from -2147483645 to 2. While the count is above zero, shutdown statuses
 * wait in pendingFirstStatus and pendingSecondStatus. flushDeferred, run when a decrement reaches
 * zero, forwards them to the superclass.
 */
package unnamed;

import io.grpc.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCallCredentials extends ForwardingTransport {
    public final Transport delegate;
    // Negative while running; shutting down adds Integer.MAX_VALUE, so it reaches zero once no calls are pending.
    public final AtomicInteger pendingCount = new AtomicInteger(-2147483647);
    public final ResultCache listener = new ResultCache(this);
    public volatile Status terminalStatus;
    public Status pendingFirstStatus;
    public Status pendingSecondStatus;

    public PendingCallCredentials(ConnectorProxy connectorProxy, Transport transport, String str) {
        SharedUtils.checkNotNullMessage(transport, "delegate");
        this.delegate = transport;
    }

    @Override
    public final void shutdownNow(Status eventArgs) {
        SharedUtils.checkNotNullMessage(eventArgs, "status");
        synchronized (this) {
            if (this.pendingCount.get() < 0) {
                this.terminalStatus = eventArgs;
                this.pendingCount.addAndGet(Integer.MAX_VALUE);
            } else if (this.pendingSecondStatus != null) {
                return;
            }

            if (this.pendingCount.get() != 0) {
                this.pendingSecondStatus = eventArgs;
                return;
            }
        }

        super.shutdownNow(eventArgs);
    }

    @Override
    public final PlayerListener newStream(MethodDescriptor methodDescriptor, Metadata2 metadata2, MethodConfig methodConfig, ComposableLambdas[] composableLambdasArr) {
        AuthHeaders credentialsFromAppCheckService = methodConfig.credentials;
        if (credentialsFromAppCheckService == null) {
            credentialsFromAppCheckService = null;
        }

        if (credentialsFromAppCheckService != null) {
            PendingCall listener = new PendingCall(this.delegate, methodDescriptor, metadata2, methodConfig, this.listener, composableLambdasArr);
            // A positive result means shutdown has already flipped the count, so the registration
            // is undone at once. For example, 0 rises to 1 and drops back to 0, which triggers
            // flushDeferred.
            if (this.pendingCount.incrementAndGet() > 0) {
                PendingCallCredentials credentials = (PendingCallCredentials) this.listener.owner;
                if (credentials.pendingCount.decrementAndGet() == 0) {
                    credentials.flushDeferred();
                }

                return new FailingStream(this.terminalStatus, composableLambdasArr);
            } else {
                try {
                    AppCheckTokenProvider appCheckTokenProvider = credentialsFromAppCheckService.tokenProvider;
                    Task tokenTask = appCheckTokenProvider.getToken();
                    Task unavailableTask;
                    // The token task is paired with a failed task built under the credentials
                    // lock. TaskCompletionHandler runs on the shared executor once both tasks are
                    // done.
                    synchronized (credentialsFromAppCheckService.lock) {
                        unavailableTask = Tasks.forException(new PlainTextValue("AppCheck is not available"));
                    }

                    Tasks.whenAll(tokenTask, unavailableTask).addOnCompleteListener(ExecutorHolder.executor, new TaskCompletionHandler(tokenTask, listener, unavailableTask, (byte) 3));
                } catch (Throwable throwable) {
                    // A provider that throws fails the call as UNAUTHENTICATED, with the exception
                    // kept as the cause.
                    listener.fail(Status.UNAUTHENTICATED.withDescription("Credentials should use fail() instead of throwing exceptions").withCause(throwable));
                }

                Object toApply = listener.lock;
                PlayerListener stream;
                // Whatever stream the call already holds under its lock is returned. If none is
                // set, a new DelayedStream is stored as both its delayed stream and its current
                // stream.
                synchronized (toApply) {
                    stream = (PlayerListener) listener.stream;
                    if (stream == null) {
                        stream = new DelayedStream();
                        listener.delayedStream = stream;
                        listener.stream = stream;
                    }
                }

                return stream;
            }
        } else {
            return this.pendingCount.get() >= 0 ? new FailingStream(this.terminalStatus, composableLambdasArr) : this.delegate.newStream(methodDescriptor, metadata2, methodConfig, composableLambdasArr);
        }
    }

    @Override
    public final void shutdown(Status eventArgs) {
        SharedUtils.checkNotNullMessage(eventArgs, "status");
        synchronized (this) {
            if (this.pendingCount.get() >= 0) {
                return;
            }

            this.terminalStatus = eventArgs;
            this.pendingCount.addAndGet(Integer.MAX_VALUE);
            if (this.pendingCount.get() != 0) {
                this.pendingFirstStatus = eventArgs;
                return;
            }
        }

        super.shutdown(eventArgs);
    }

    @Override
    public final Transport delegate() {
        return this.delegate;
    }

    /**
     * Acts only when the count is exactly zero. Both statuses are taken and cleared under the lock
     * so each is forwarded once. shutdown is then sent before shutdownNow, outside the lock.
     */
    public final void flushDeferred() {
        Status eventArgs;
        Status eventArgs2;
        synchronized (this) {
            if (this.pendingCount.get() != 0) {
                return;
            }

            eventArgs = this.pendingFirstStatus;
            eventArgs2 = this.pendingSecondStatus;
            this.pendingFirstStatus = null;
            this.pendingSecondStatus = null;
        }

        if (eventArgs != null) {
            super.shutdown(eventArgs);
        }

        if (eventArgs2 != null) {
            super.shutdownNow(eventArgs2);
        }

    }
}
