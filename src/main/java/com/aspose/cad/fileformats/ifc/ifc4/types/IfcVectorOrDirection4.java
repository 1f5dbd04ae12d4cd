package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * Adds nothing to IfcSelect and differs from other selects only by its type.
 */
public class IfcVectorOrDirection4 extends IfcSelect implements IIfcType {
    //<summary>
    //Type-defined Select class declaration: 'IfcVectorOrDirection' in schema: 'IFC4'
    //</summary>

}
