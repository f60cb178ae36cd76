/*
 * Defers a call on an Http2Connection for one stream id and error code, captured at construction;
 * invoke calls the static O when kind is 0 and the static A for any other kind, returning that
 * call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2CloseAction implements Function0 {
    public final byte kind;
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public Http2CloseAction(Http2Connection http2Connection, int streamId, ErrorCode errorCode, byte kind) {
        this.kind = kind;
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Http2Connection.O(this.connection, this.streamId, this.errorCode);
            default:
                return Http2Connection.A(this.connection, this.streamId, this.errorCode);
        }
    }
}
