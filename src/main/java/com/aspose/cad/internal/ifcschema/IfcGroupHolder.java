/*
 * Exposes identifier sets, nested collections of numeric values, and a sealed flag.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcGroupHolder extends IfcEntityBase2 {
    IfcCollection<IfcIdentifierSet> getRefs();
    IfcCollection<IfcCollection<IfcNumericValue>> getNestedSets();
    boolean isSealed();
}
