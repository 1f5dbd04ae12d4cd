package com.aspose.cad.internal.resources;

/**
 * Loads external resources.
 */
public interface ResourceLoaderBase
{
    /**
     * Loads the resource named by the request.
     *
     * @param executionContext the object asking for the resource
     * @param request the resource address
     * @return the loaded content
     */
    ResourceResult load(Object executionContext, ResourceRequest request);
}
