/*
 * An IfcRootBase that exposes one IfcCollection of IfcDoubleList values through getSet.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcRelationExt extends IfcRootBase {

    /**
     * IfcCollection&lt;IfcDoubleList&gt; readonly
     */
    IfcCollection<IfcDoubleList> getSet();
}
