/*
 * Immutable holder of one resource address passed to ResourceLoaderBase.load; the text is kept
 * exactly as given, including null.
 */
package com.aspose.cad.internal.resources;

/**
 * A request for an external resource by its address: a file path, a URI or a data: URI.
 */
public class ResourceRequest
{
    private final String uri;

    public ResourceRequest(String uri)
    {
        this.uri = uri;
    }

    /**
     * Gets the address of the resource.
     */
    public final String getUri()
    {
        return this.uri;
    }
}
