/*
 * Its one static method throws NotImplementedException for members without a body, and the private
 * constructor blocks instances.
 */
package com.aspose.cad.internal.errors;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;

/**
 * Static helpers that raise the common exceptions.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /**
     * Always throws: the calling member has no implementation.
     *
     * @throws NotImplementedException always.
     */
    public static void notImplemented() {
        throw new NotImplementedException();
    }
}
