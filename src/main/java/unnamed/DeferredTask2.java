/*
 * Wraps one of two deferred actions as a Function0, chosen by which constructor built it. Kind 0
 * asks EnumDescriptors for the element descriptors of an enum descriptor. Kind 1 writes an HTTP/2
 * RST_STREAM frame for a stream with the given error code. If that write fails, kind 1 closes the
 * whole connection with PROTOCOL_ERROR instead of letting the exception escape, and it always
 * returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredTask2 implements Function0 {
  public final byte kind;
  public final Object target;
  public final int index;
  public final Object argument;

  public DeferredTask2(int i, String str, EnumDescriptor enumDescriptor) {
    kind = 0;
    this.index = i;
    this.target = str;
    this.argument = enumDescriptor;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object argument = this.argument;
    int index = this.index;
    Object target = this.target;

    switch (kind) {
      case 0:
        return EnumDescriptors.elementDescriptors(index, (String) target, (EnumDescriptor) argument);
      default:
        Http2Connection http2Connection = (Http2Connection) target;
        ErrorCode errorCode = (ErrorCode) argument;

        Settings settings = Http2Connection.Companion.getDEFAULT_SETTINGS();
        try {
          if (false) {
            throw (IOException) null;
          }
          // index is the id of the stream whose reset frame is written with the stored error code.
          http2Connection.getWriter().rstStream(index, errorCode);
        } catch (IOException e) {
          ErrorCode errorCode3 = ErrorCode.PROTOCOL_ERROR;
          // PROTOCOL_ERROR is passed as both the connection code and the stream code, with the
          // IOException as the cause.
          http2Connection.close$okhttp(errorCode3, errorCode3, e);
        }
        return Unit.INSTANCE;
    }
  }

  public DeferredTask2(Http2Connection http2Connection, int i,
      ErrorCode errorCode) {
    kind = 1;
    this.target = http2Connection;
    this.index = i;
    this.argument = errorCode;
  }
}
