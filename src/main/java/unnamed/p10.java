package unnamed;

/**
 * How far a gRPC attempt got before it closed (io.grpc.internal.ClientStreamListener.RpcProgress):
 * processed by the server, refused by it, never left this machine, or dropped.
 */
public enum p10 {
    PROCESSED,
    REFUSED,
    MISCARRIED,
    DROPPED
}
