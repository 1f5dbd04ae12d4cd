package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 The select type IfcMeasureValue selects among the simple measure types.
 </summary>
*/
public class IfcMeasureValue4X3 extends IfcSelect implements IIfcType {
    

    
}
