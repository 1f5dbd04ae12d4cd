/*
 * Carries a numeric DOM error code in the message; for example, code 8 gives "DOM error code 8.".
 */
package com.aspose.cad.internal.dom;

/**
 * Raised by the DOM classes with one of the numeric error codes of the W3C DOM specification
 * (for example 8, not found, or 9, not supported).
 */
public class DomException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * @param code the DOM error code.
     */
    public DomException(int code) {
        super("DOM error code " + code + ".");
    }
}
