/*
 * Signals a zip object used in the wrong state; entries throw it without a readable archive,
 * ZipReader when not on an entry.
 */
package com.aspose.cad.internal.zip;

/**
 * Raised when a zip archive is saved while its settings are incomplete or contradict each other.
 */
public class ZipStateException extends ZipException {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ZipStateException(String message) {
        super(message);
    }
}
