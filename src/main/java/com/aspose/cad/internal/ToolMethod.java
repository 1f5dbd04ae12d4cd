/*
 * An empty final class with a private constructor, so it exists only as a Class reference.
 */
package com.aspose.cad.internal;

/**
 * Marker type of the {@code com.aspose.cad.internal} package: resources are looked up relative to
 * it, and its package name identifies the library's own callers.
 */
public final class ToolMethod {
    private ToolMethod() {
    }
}
