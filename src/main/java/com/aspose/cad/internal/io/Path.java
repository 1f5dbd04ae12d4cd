/*
 * Exposes the PathHelper statics and constants under the name Path and adds nothing of its own.
 */
package com.aspose.cad.internal.io;

/**
 * The name {@code Path} of {@link PathHelper}, whose static members it has.
 */
public class Path extends PathHelper {
    protected Path() {
    }
}
