package unnamed;

/**
 * A name-resolver provider that DnsProviderRegistry keeps (the gRPC copy's NameResolverProvider):
 * the registry files each one under the "dns" scheme.
 */
public interface DnsProvider {
}
