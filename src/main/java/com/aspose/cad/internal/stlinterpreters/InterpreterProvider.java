/*
 * Supplies a fixed list of three facet interpreters, built anew on each call. The list order sets
 * priority, because the locator returns the first interpreter that accepts a header.
 */
package com.aspose.cad.internal.stlinterpreters;

import com.aspose.cad.internal.interpreting.FacetInterpreter;
import com.aspose.cad.internal.interpreting.InterpreterCatalog;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

public class InterpreterProvider implements InterpreterCatalog {

    @Override
    public final IGenericEnumerable<FacetInterpreter> listInterpreters(String sourceDirectory, String libraryPattern) {
        List<FacetInterpreter> interpreters = new List<FacetInterpreter>();
        // PrimaryStlFacetReader is tried first, then the colour reader, and StlFacetReader last.
        interpreters.add(new com.aspose.cad.internal.stlprimary.PrimaryStlFacetReader());
        interpreters.add(new com.aspose.cad.internal.stlcolor.ColorStlFacetReader());
        interpreters.add(new com.aspose.cad.internal.stlbasic.StlFacetReader());
        return interpreters;
    }
}
