/*
 * Immutable holder of what ResourceLoaderBase.load returns; the constructor's array is returned as
 * is, not copied.
 */
package com.aspose.cad.internal.resources;

/**
 * The loaded content of an external resource; the bytes are null when nothing was loaded.
 */
public class ResourceResult
{
    private final byte[] bytes;

    public ResourceResult(byte[] bytes)
    {
        this.bytes = bytes;
    }

    /**
     * Gets the content, or null.
     */
    public final byte[] getBytes()
    {
        return this.bytes;
    }
}
