/*
 * Contract for objects that hold a catalog as their source and gather its triangular facets into a
 * stack.
 */
package com.aspose.cad.internal.facets;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.catalog.Catalog;

public interface FacetSource {

    Catalog getSource();
    void setSource(Catalog value);


    Stack2<TriangularFacet> readFacets();
}
