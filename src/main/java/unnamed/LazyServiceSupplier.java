/*
 * Defers one of two calls until get. Kind 0 passes owner, source, parser and spec to
 * SegmentDownloader.a. Any other kind passes them, cast to context, string, session token and
 * controller, to SessionToken.b. The field names fit only kind 0. Nothing is cached, so each get
 * makes the call again.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

/** Supplier whose {@code kind} selects which value it creates. */
public final class LazyServiceSupplier implements java.util.function.Supplier {
	public final byte kind;
	public final Object owner;
	public final Object source;
	public final Object parser;
	public final Object spec;

	public LazyServiceSupplier(Object owner, Object source, Object parser, Object spec, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.source = source;
		this.parser = parser;
		this.spec = spec;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		Object spec = this.spec;
		Object parser = this.parser;
		Object source = this.source;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				return SegmentDownloader.a((SegmentDownloader) owner, (DataSource) source, (ParsingLoadable.Parser) parser, (DataSpec) spec);
			default:
				return SessionToken.b((Context) owner, (String) source, (MediaSessionCompat.Token) parser, (MediaControllerCompat) spec);
		}
	}
}
