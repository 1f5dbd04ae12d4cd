/*
 * An exception that stops a TLS handshake and carries the one-byte alert description code to
 * report, fixed at construction.
 */
package com.aspose.cad.internal.tls;

/**
 * Raised when the TLS handshake must stop; it carries the alert description code to send to the
 * peer (for example 42, bad certificate).
 */
public class AlertException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    private final byte description;

    /**
     * @param description the TLS alert description code.
     * @param message     Exception message
     */
    public AlertException(byte description, String message) {
        super(message);
        this.description = description;
    }

    /**
     * @return the TLS alert description code.
     */
    public byte getDescription() {
        return description;
    }
}
