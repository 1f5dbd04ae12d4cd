package com.aspose.cad.internal.imaging.internal.Exceptions.Net;

/**
 * Status codes describing why a network request failed.
 *
 */
public final class WebExceptionStatus extends com.aspose.cad.system.Enum {
    /**
     * There was no error; the default.
     */
    public static final int Success = 0;
    /**
     * The name resolver service could not resolve the host name.
     */
    public static final int NameResolutionFailure = 1;
    /**
     * The remote service point could not be contacted at the transport level.
     */
    public static final int ConnectFailure = 2;
    /**
     * A complete response was not received from the remote server.
     */
    public static final int ReceiveFailure = 3;
    /**
     * A complete request could not be sent to the remote server.
     */
    public static final int SendFailure = 4;
    /**
     * The socket has been established but the channel went in failure. This only
     * applies to connections created with ConnectionGroup pipelined. Failure on one
     * request in this scenario puts the channel temporarily on hold.
     */
    public static final int PipelineFailure = 5;
    /**
     * The request was canceled, the Abort method was called.
     */
    public static final int RequestCanceled = 6;
    /**
     * The response received from the server was complete but indicated a protocol-level
     * error. For example, an HTTP protocol error such as HTTP/1.1 501 -Not
     * Implemented.
     */
    public static final int ProtocolError = 7;
    /**
     * The connection was prematurely closed.
     */
    public static final int ConnectionClosed = 8;
    /**
     * A server certificate could not be validated.
     */
    public static final int TrustFailure = 9;
    /**
     * An error occurred while establishing a connection using SSL.
     */
    public static final int SecureChannelFailure = 10;
    /**
     * The server response was not a valid HTTP response.
     */
    public static final int ServerProtocolViolation = 11;
    /**
     * The connection for a request that specifies the Keep-alive header was closed
     * unexpectedly.
     */
    public static final int KeepAliveFailure = 12;
    /**
     * An internal asynchronous request is pending.
     */
    public static final int Pending = 13;
    /**
     * No response was received during the time-out period for a request.
     */
    public static final int Timeout = 14;
    /**
     * The name resolver service could not resolve the proxy host name.
     */
    public static final int ProxyNameResolutionFailure = 15;
    /**
     * An exception of unknown type has occurred.
     */
    public static final int UnknownError = 16;
    /**
     * An HTTP request to get the HTTP headers received a higher number of HTTP
     * headers than contained in MaximumResponseHeadersLength.
     */
    public static final int MessageLengthLimitExceeded = 17;
    /**
     * The request was a cache-only request but the resource was not found in the
     * cache. Therefore, the request cannot be met using the local cache and not
     * permitted to go to the Internet.
     */
    public static final int CacheEntryNotFound = 18;
    /**
     * The cache policy does not allow this request.
     */
    public static final int RequestProhibitedByCachePolicy = 19;
    /**
     * The Proxy policy does not allow this request.
     */
    public static final int RequestProhibitedByProxy = 20;

    static {
        // These fields are compile-time int constants. Other classes copy their values when
        // compiled, so reading one does not initialize this class or run this block, and changing
        // a value means recompiling the callers too. The block pairs each name with its value for
        // the Enum registry.
        com.aspose.cad.system.Enum.register(new SimpleEnum(WebExceptionStatus.class, Integer.class) {
            {

                // The name strings are written by hand and not taken from the fields, so renaming
                // a field leaves its registered name unchanged.
                addConstant("Success", Success);
                addConstant("NameResolutionFailure", NameResolutionFailure);
                addConstant("ConnectFailure", ConnectFailure);
                addConstant("ReceiveFailure", ReceiveFailure);
                addConstant("SendFailure", SendFailure);
                addConstant("PipelineFailure", PipelineFailure);
                addConstant("RequestCanceled", RequestCanceled);
                addConstant("ProtocolError", ProtocolError);
                addConstant("ConnectionClosed", ConnectionClosed);
                addConstant("TrustFailure", TrustFailure);
                addConstant("SecureChannelFailure", SecureChannelFailure);
                addConstant("ServerProtocolViolation", ServerProtocolViolation);
                addConstant("KeepAliveFailure", KeepAliveFailure);
                addConstant("Pending", Pending);
                addConstant("Timeout", Timeout);
                addConstant("ProxyNameResolutionFailure", ProxyNameResolutionFailure);
                addConstant("UnknownError", UnknownError);

                // The values run from 0 to 20 without gaps. A new constant needs both a field and
                // its own line here, or the registry will not know it by name.
                addConstant("MessageLengthLimitExceeded", MessageLengthLimitExceeded);
                addConstant("CacheEntryNotFound", CacheEntryNotFound);
                addConstant("RequestProhibitedByCachePolicy", RequestProhibitedByCachePolicy);
                addConstant("RequestProhibitedByProxy", RequestProhibitedByProxy);
            }
        });
    }

    /**
     * The values are plain ints and no instance is ever made; this private constructor keeps it
     * that way.
     */
    private WebExceptionStatus() {
    }
}
