/*
 * Carries a message for zip failures; ZipEntryBase throws it for bad headers, unsupported methods,
 * CRC mismatches and truncated data.
 */
package com.aspose.cad.internal.zip;

/**
 * Raised when a zip archive cannot be written as requested.
 */
public class ZipException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ZipException(String message) {
        super(message);
    }
}
