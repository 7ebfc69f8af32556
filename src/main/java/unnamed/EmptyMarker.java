/*
 * Gathers many small, unrelated implementations in one class; the byte kind picks the behaviour
 * wherever one method serves several roles, as measure and toString do. Static factories wrap a
 * double, long, timestamp or list in a MatchResult2, and booleans map to two prebuilt constants.
 * compress, decompress and getMessageEncoding together describe one gzip codec, create and
 * shutdownExecutor bracket the life of a one-thread timer, and the offset mapping and string codec
 * pass values through unchanged. The last two methods turn profile-install outcomes into log
 * lines. kind is the only field, so the methods share no other state.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.text.input.OffsetMapping;

import com.app.sonote.R;
import com.google.protobuf.Timestamp;

import io.grpc.Codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import okio.Buffer;
import okio.Path;

public final class EmptyMarker implements Codec, ScaleRule, CoroutineContext.Key, SharingStarted, DatabaseHelperFactory, InstallDiagnostics, TextCodec, OffsetMapping, ArrayWriter, SharedResource {
	
	/**
	 * Chooses the branch in measure and toString; the SSLSession constructor always sets 11.
	 */
	public final byte kind;

	public EmptyMarker(byte kind) {
		this.kind=kind;
	}

	/**
	 * Returns one of two existing constants instead of building a value, so repeated calls with
	 * the same flag give the same object.
	 */
	public static MatchResult2 ofBoolean(boolean value) {
		MatchResult2 result;
		if(value) result = MatchOutcome.TRUE_VALUE;
		else result = MatchOutcome.FALSE_VALUE;
		return result;
	}
	
	/**
	 * Builds an ArtistRef with only its double field set and wraps it in a new MatchResult2.
	 */
	public static MatchResult2 ofDouble(double value) {
		ArtistRef protoVal =
				(ArtistRef) ArtistRef.newBuilder().setDoubleValue(value).build();
		return new MatchResult2(protoVal);
	}

	public static Path fromStringBytes(String b) {
		// Fails fast with a NullPointerException on a null string before anything is written to
		// the buffer.
		b.getClass();
		Buffer buffer = new Buffer();
		buffer.writeUtf8(b);
		return PathParsing.toPath(buffer, false);
	}

	/**
	 * Maps the six decade category string ids to ExitDirection constants; a null id or any other
	 * id gives null. Each == unboxes rid, so values are compared, not Integer identity.
	 */
	public static ExitDirection fromDecadeResource(Integer rid) {
		ExitDirection d;
		if(rid == null) {
			d = null;
		}else if(rid == (R.string.explore_category_sixties)) {
			d = ExitDirection.SIXTIES;
		}else if(rid == (R.string.explore_category_seventies)) {
			d = ExitDirection.SEVENTIES;
		}else if(rid == (R.string.explore_category_eighties)) {
			d = ExitDirection.EIGHTIES;
		}else if(rid == (R.string.explore_category_nineties)) {
			d = ExitDirection.NINETIES;
		}else if(rid == (R.string.explore_category_two_thousands)) {
			d = ExitDirection.TWO_THOUSANDS;
		}else if(rid == (R.string.explore_category_twenty_tens)) {
			d = ExitDirection.TWENTY_TENS;
		}else {
			d = null;
		}
		return d;
	}
	
	public static MatchOutcome ofTimestamp(int nanos, long seconds) {
		MatchOutcome result;
		// A timestamp that timestampOf rejects with IllegalArgumentException becomes
		// EmptyTag.instance; this is why the return type is the wider MatchOutcome.
		try {
			Timestamp pTime = ProtoValues.timestampOf(nanos, seconds);
			ArtistRef protoVal =
					(ArtistRef) ArtistRef.newBuilder().setTimestampValue(pTime).build();
			result = new MatchResult2(protoVal);
		} catch (IllegalArgumentException e) {
			result = EmptyTag.instance;
		}
		return result;
	}

	/**
	 * Wraps a list of values.
	 */
	public static MatchResult2 ofList(List protoVal) {
		// Null check: a null list throws NullPointerException before arrayOf runs.
		protoVal.getClass();
		return new MatchResult2(ProtoValues.arrayOf((Iterable) protoVal));
	}

	/**
	 * Converts an java Long into its {@code value} proto representation.
	 */
	public static MatchResult2 ofLong(long value) {
		ArtistRef protoVal =
				(ArtistRef) ArtistRef.newBuilder().setIntegerValue(value).build();
		return new MatchResult2(protoVal);
	}

	/**
	 * Each long packs two floats, the high 32 bits holding one and the low 32 bits the other. When
	 * both halves of j are no larger than those of j2, both halves of the result are 1.0f;
	 * otherwise both hold minScaleFactor(j, j2).
	 */
	@Override
	public long maxFloatPair(long j, long j2) {
		long j3;
		if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
			float maxScaleFactor = 1.0f;
			j3 = 4294967295L;
			// The mask keeps only the low 32 bits, so a negative int bit pattern cannot
			// sign-extend into the high half; 1.0f gives 0x3F800000, and the packed result is
			// 0x3F8000003F800000.
			long floatToRawIntBits = j3 & ((long) Float.floatToRawIntBits(maxScaleFactor));
			long floatToRawIntBits2 = j3 & ((long) Float.floatToRawIntBits(maxScaleFactor));
			int i = PackedFloats.marker;
			return floatToRawIntBits | (floatToRawIntBits2 << 32);
		}
		float maxScaleFactor2 = ExploreScreenKt.minScaleFactor(j, j2);
		j3 = 4294967295L;
		long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(maxScaleFactor2)) & j3;
		long floatToRawIntBits4 = j3 & ((long) Float.floatToRawIntBits(maxScaleFactor2));
		int i2 = PackedFloats.marker;
		return floatToRawIntBits3 | (floatToRawIntBits4 << 32);
	}

	/**
	 * Always returns 5. The cast still runs, so kind 13 needs a CountedItem and any other kind a
	 * CountedEntry, or a ClassCastException is thrown.
	 */
	public int measure(Object value) {
		switch (kind){
			case 13:
				CountedItem lg0=(CountedItem) value;
				int css = 5;
				return css;
			default:
				var value0=(CountedEntry) value;
				css = 5;
				return css;
		}
	}

	@Override
	public DatabaseHelper create(HelperConfig args) {
		// Null check on the config before its fields are read.
		args.getClass();
		return new DefaultDatabaseHelper(args.context, args.name, args.callback,
				args.useNoBackupDirectory, args.allowDataLossOnRecovery);
	}

	@Override
	public InputStream decompress(InputStream inputStream) throws IOException {
		return new GZIPInputStream(inputStream);
	}

	@Override
	public OutputStream compress(OutputStream actual) throws IOException {
		return new GZIPOutputStream(actual);
	}

	/**
	 * Sets kind 11, then reads the session's cipher suite and the first local and first peer
	 * certificate; a null array leaves that certificate null.
	 */
	public EmptyMarker(SSLSession session) {
		this((byte) 11);
	    String cipherSuite = session.getCipherSuite();
	    Certificate[] localCertificates = session.getLocalCertificates();
	    Certificate localCertificate = null;
	    if (localCertificates != null) {
	      localCertificate = localCertificates[0];
	    }
	    Certificate peerCertificate = null;
	    try {
	      Certificate[] peerCertificates = session.getPeerCertificates();
	      if (peerCertificates != null) {
	        peerCertificate = peerCertificates[0];
	      }
	    } catch (SSLPeerUnverifiedException e) {
	      ChannelStats.logger.log(
	          Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
	    }
	}

	@Override
	public String getMessageEncoding() {
		return "gzip";
	}

	@Override
	public int writeBytes(ByteSink dst, int size, Object src, int srcPos) {
		dst.write((byte[]) src, srcPos, size);
		return srcPos + size;
	}

	@Override
	public String encode(Object arg) {
		// The cast throws ClassCastException for anything that is not a String.
		return (String) arg;
	}

	@Override
	public Object decode(String value) {
		return value;
	}
	
	@Override
	public String toString() {
		String result;
		// Kinds 1, 3, 27 and 28 return fixed names, and any other kind falls back to
		// Object.toString.
		switch (kind) {
		case 1:
			result="Empty";
			break;
		case 3:
			result="CompositionErrorContext";
			break;
		case 24:
			int hashCode = hashCode();
			CharsKt.checkRadix(16);
			// Kind 24 prints the identity hash in hex, so a hash of 255 gives
			// "CreationExtras.Key@ff<" followed by ExtrasValue's simple name and ">".
			String nu = Integer.toString(hashCode, 16);
			result=HashUtil.concat("CreationExtras.Key@", nu, "<", Reflection.getOrCreateKotlinClass(ExtrasValue.class).getSimpleName(), ">");
			break;
		case 27:
			result="SharingStarted.Lazily";
			break;
		case 28:
			result="ReusedSlotId";
			break;
		default:
			result=super.toString();
			break;
		}
		return result;
	}

	@Override
	public Object create() {
		ScheduledExecutorService executor = 
				Executors.newScheduledThreadPool(1, PickUtils.threadFactory("grpc-timer-%d"));
		try {
			// removes cancelled tasks from the queue where the executor supports it
			Method method = executor.getClass().getMethod(
					"setRemoveOnCancelPolicy", Boolean.TYPE);
			method.invoke(executor, true);
		} catch (NoSuchMethodException e) {
			// ignore
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// Other checked reflection failures go to throwRuntime; the null return after it is
			// reached only if that call returns.
			JwtPrimitiveDispatcher.throwRuntime(e);
			return null;
		}
		// The wrapper hides the pool's configuration methods, so callers can schedule and shut
		// down but cannot resize or repolicy it.
		return Executors.unconfigurableScheduledExecutorService(executor);
	}

	@Override
	public void shutdownExecutor(Object executor) {
		((ScheduledExecutorService) executor).shutdown();
	}

	@Override
	public Flow command(StateFlow args) {
		// Wraps the state flow in a SwitchingFlowCollector with mode 4.
		return new SwitchingFlowCollector(args, (byte) 4);
	}

	@Override
	public int originalToTransformed(int elem) {
		return elem;
	}

	@Override
	public int transformedToOriginal(int name) {
		return name;
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void logInstallResult(int resultCode, Object ee) {
	    String strResult;
	    if(resultCode == 1) {
	      strResult = "RESULT_INSTALL_SUCCESS";
	    } else if (resultCode == 2) {
	      strResult = "RESULT_ALREADY_INSTALLED";
	    } else if (resultCode == 3) {
	      strResult = "RESULT_UNSUPPORTED_ART_VERSION";
	    } else if (resultCode == 4) {
	      strResult = "RESULT_NOT_WRITABLE";
	    } else if (resultCode == 5) {
	      strResult = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
	    } else if (resultCode == 6) {
	      strResult = "RESULT_BASELINE_PROFILE_NOT_FOUND";
	    } else if (resultCode == 7) {
	      strResult = "RESULT_IO_EXCEPTION";
	    } else if (resultCode == 8) {
	      strResult = "RESULT_PARSE_EXCEPTION";
	    } else if (resultCode == 10) {
	      strResult = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
	    } else if (resultCode == 11) {
	      strResult = "RESULT_DELETE_SKIP_FILE_SUCCESS";
	    } else {
	      strResult = "";
	    }
	    // Only the three failure codes log at error level with ee cast to Throwable, so for them
	    // ee must be a Throwable or null.
	    if (resultCode == 6
	        || resultCode == 7
	        || resultCode == 8) {
	      Log.e("ProfileInstaller", strResult, (Throwable) ee);
	    } else {
	      Log.d("ProfileInstaller", strResult);
	    }
	}

}
