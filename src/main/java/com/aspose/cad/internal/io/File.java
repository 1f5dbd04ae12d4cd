/*
 * Exposes the FileHelper statics under the name File and adds nothing of its own.
 */
package com.aspose.cad.internal.io;

/**
 * The name {@code File} of {@link FileHelper}, whose static members it has.
 */
public class File extends FileHelper {
    protected File() {
    }
}
