package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * A select type with no members of its own. All behaviour comes from IfcSelect.
 */
public class IfcValue4 extends IfcSelect implements IIfcType {
    //<summary>
    //Type-defined Select class declaration: 'IfcValue' in schema: 'IFC4'
    //</summary>

}
