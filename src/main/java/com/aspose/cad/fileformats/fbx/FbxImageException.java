/*
 * Signals FBX scene content this code cannot use, such as a missing Objects record or vertex and
 * index values that are not numbers. Both constructors pass their arguments straight to
 * ImageException.
 */
package com.aspose.cad.fileformats.fbx;

/**
 * Represents an error in an FBX scene.
 */
public class FbxImageException extends com.aspose.cad.cadexceptions.ImageException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public FbxImageException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public FbxImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
