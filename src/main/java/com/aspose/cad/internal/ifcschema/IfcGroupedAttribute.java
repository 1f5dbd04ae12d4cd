/*
 * An IfcAttributed entity whose added member returns an IfcCollection of IfcSelectAttr selectors.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcGroupedAttribute extends IfcAttributed {
    /**
     * IfcCollection&lt;IfcSelectAttr&gt;
     */
    IfcCollection<IfcSelectAttr> getSelectors();
}
