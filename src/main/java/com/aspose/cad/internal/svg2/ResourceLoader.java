package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.resources.ResourceLoaderBase;

/**
 * Loader of external resources.
 */
public interface ResourceLoader extends ResourceLoaderBase {
}
