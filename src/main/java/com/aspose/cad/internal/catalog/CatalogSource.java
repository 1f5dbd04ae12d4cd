package com.aspose.cad.internal.catalog;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Yields the catalogs found under a path that match a mask.
 */
public interface CatalogSource {

    /**
     * Enumerates catalogs.
     * @param path Path.
     * @param mask Catalog mask.
     * @return Enumeration of catalogs.
     */
    IGenericEnumerable<Catalog> enumerate(String path, String mask);
}
