/*
 * Drains a catalog's triangular facets into a stack by calling the catalog's readFacets repeatedly
 * until it reports no more, so each call consumes whatever facets the source still has to give.
 */
package com.aspose.cad.internal.adapters;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.facets.FacetSource;
import com.aspose.cad.internal.catalog.Catalog;

public class FacetSourceAdapter implements FacetSource {
    private Catalog source;

    public FacetSourceAdapter(Catalog source) {
        this.setSource(source);
    }

    @Override
    public final Catalog getSource() {
        return source;
    }

    @Override
    public final void setSource(Catalog value) {
        source = value;
    }

    @Override
    public final Stack2<TriangularFacet> readFacets() {
        Stack2<TriangularFacet> result = new Stack2<TriangularFacet>();
        // A null source gives an empty stack instead of failing.
        if (getSource() == null) {
            return result;
        }
        // A one-element array serves as an out parameter that the catalog fills on each successful
        // read.
        TriangularFacet[] facetArray = {null};
        while (getSource().readFacets(facetArray)) {
            result.add(facetArray[0]);
        }
        return result;
    }
}
