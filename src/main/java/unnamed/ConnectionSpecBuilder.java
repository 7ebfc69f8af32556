/*
 * Gathers connection settings, either copied from a SecureSpec or started from a bare TLS flag,
 * and lets callers replace the cipher suite and TLS version arrays with the javaName strings of
 * typed values. Both setters change state only when tls is true, so a cleartext builder keeps
 * whatever arrays it started with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSpecBuilder {
	public boolean supportsTlsExtensions;

	public final boolean tls;

	public String[] cipherSuites;

	public String[] tlsVersions;

	public ConnectionSpecBuilder(SecureSpec connectionSpec) {
		this.tls = connectionSpec.tls;
		this.cipherSuites = connectionSpec.cipherSuites;
		this.tlsVersions = connectionSpec.tlsVersions;
		this.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
	}

	public final void setCipherSuites(CipherSuiteName... cipherSuites) {
		if (this.tls) {
			String[] names = new String[cipherSuites.length];

			for (int i = 0; i < cipherSuites.length; ++i) {
				names[i] = cipherSuites[i].javaName;
			}

			this.cipherSuites = names;
		} else {
			rv.i("no cipher suites for cleartext connections");
		}
	}

	public final void setTlsVersions(TlsVersionName... tlsVersions) {
		if (this.tls) {
			// An empty version list raises IllegalArgumentException and leaves tlsVersions
			// unchanged, while an empty cipher suite list is accepted as an empty array.
			if (tlsVersions.length != 0) {
				String[] names = new String[tlsVersions.length];

				for (int i = 0; i < tlsVersions.length; ++i) {
					names[i] = tlsVersions[i].javaName;
				}

				this.tlsVersions = names;
			} else {
				Intrinsics.throwIllegalArgument("At least one TlsVersion is required");
			}
		} else {
			rv.i("no TLS versions for cleartext connections");
		}
	}

	/**
	 * cipherSuites and tlsVersions stay null and supportsTlsExtensions stays false until set.
	 */
	public ConnectionSpecBuilder(boolean tls) {
		this.tls = tls;
	}
}
