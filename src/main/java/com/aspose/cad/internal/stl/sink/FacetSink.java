package com.aspose.cad.internal.stl.sink;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.system.collections.Generic.IGenericCollection;

/**
 * Defines facet sink
 */
public interface FacetSink {
    /**
     * Writes a facet list into this sink
     * @param facets List of facets
     */
    void write(IGenericCollection<TriangularFacet> facets);
}
