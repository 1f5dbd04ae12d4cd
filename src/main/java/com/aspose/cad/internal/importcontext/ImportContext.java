/*
 * Pairs a settable facet interpreter with a stack of triangular facets; the importers read that
 * stack to collect their result.
 */
package com.aspose.cad.internal.importcontext;

import com.aspose.cad.fileformats.stp.stplibrary.core.models.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.interpreting.FacetInterpreter;

public interface ImportContext {

    FacetInterpreter getInterpreter();

    void setInterpreter(FacetInterpreter value);

    Stack2<TriangularFacet> getFacets();
}
