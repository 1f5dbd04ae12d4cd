/*
 * Wraps a resource loader so that CSS imports can be read as text. resolve sends a request for the
 * address through the loader and decodes the returned bytes as UTF-8.
 */
package com.aspose.cad.internal.css;

import com.aspose.cad.internal.resources.ResourceLoaderBase;
import com.aspose.cad.internal.resources.ResourceRequest;
import com.aspose.cad.internal.resources.ResourceResult;

import java.nio.charset.StandardCharsets;

/**
 * Reads style sheets referenced from CSS (@import) through a resource loader.
 */
public class ResourceFileResolver
{
    private final ResourceLoaderBase loader;

    public ResourceFileResolver(ResourceLoaderBase loader)
    {
        this.loader = loader;
    }

    /**
     * Gets the text of the style sheet at the address, read as UTF-8, or null when it cannot be
     * loaded.
     */
    public final String resolve(String uri)
    {
        // A missing loader, or a null or empty address, returns null at once, which is the same
        // answer a failed load gives.
        if (this.loader == null || uri == null || uri.length() == 0)
        {
            return null;
        }
        try
        {
            ResourceResult result = this.loader.load(this, new ResourceRequest(uri));
            return result == null || result.getBytes() == null ? null : new String(result.getBytes(), StandardCharsets.UTF_8);
        }
        catch (RuntimeException e)
        {
            // Runtime failures raised inside the loader are caught here, so callers see a failed
            // load only as a null result.
            return null;
        }
    }
}
