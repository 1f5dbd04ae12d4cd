package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 The select type IfcLayeredItem selects among the items that may be assigned to a layer.
 </summary>
*/
public class IfcLayeredItem4X3 extends IfcSelect implements IIfcType {
    
}
