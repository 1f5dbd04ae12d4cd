package com.aspose.cad.internal.catalog;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;

public interface Catalog {

    /**
     * Gets entries count.
     * @return Entries count.
     */
    int count();

    /**
     * Gets index by name.
     * @param name Name.
     * @return Index.
     */
    int indexOf(String name);

    /**
     * Loads catalog.
     * @param stream Stream accessor.
     * @param extractor Text extractor.
     */
    void load(StreamAccessor stream, TextExtractor extractor);


    /**
     * result is a one-element holder for the next facet. A false return means no facet was read,
     * and it ends the FacetSourceAdapter read loop.
     */
    boolean readFacets(TriangularFacet[] result);

    boolean readFacetList(Stack2<TriangularFacet> result);
}
