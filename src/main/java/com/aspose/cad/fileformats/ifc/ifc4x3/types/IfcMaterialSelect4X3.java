package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 IfcMaterialSelect selects among the material definitions that can be associated with an object.
 </summary>
*/
public class IfcMaterialSelect4X3 extends IfcSelect implements IIfcType {
    
}
