package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * A select type with no members. Any behaviour comes from IfcSelect alone.
 */
public class IfcWarpingStiffnessSelect4 extends IfcSelect implements IIfcType {
    //<summary>
    //Type-defined Select class declaration: 'IfcWarpingStiffnessSelect' in schema: 'IFC4'
    //</summary>

}
