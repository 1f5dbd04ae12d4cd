package com.aspose.cad.internal.catalog;

/**
 * Looks up Catalog objects by name through find.
 */
public interface Registry {

    /**
     * Finds a catalog.
     * @param name Catalog name.
     * @return Catalog object.
     */
    Catalog find(String name);

}
