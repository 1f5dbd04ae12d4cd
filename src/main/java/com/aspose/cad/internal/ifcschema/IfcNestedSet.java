/*
 * An IfcRootBase that exposes nested collections of IfcNumericValue: an IfcCollection whose items
 * are themselves IfcCollections.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcNestedSet extends IfcRootBase {
    /**
     * IfcCollection&lt;IfcCollection&lt;IfcNumericValue&gt;&gt;
     */
    IfcCollection<IfcCollection<IfcNumericValue>> getNested();
}
