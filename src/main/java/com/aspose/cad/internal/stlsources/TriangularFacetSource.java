/*
 * Source of named triangular facets that fills itself through load and reports success through
 * isComplete.
 */
package com.aspose.cad.internal.stlsources;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;

public interface TriangularFacetSource {
    String getName();

    Stack2<TriangularFacet> getFacets();

    boolean load();

    boolean isComplete();
}
