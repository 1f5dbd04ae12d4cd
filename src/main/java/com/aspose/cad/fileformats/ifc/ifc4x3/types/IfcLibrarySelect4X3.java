package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 Select IfcLibrarySelect selects between a library information and a library reference.
 </summary>
*/
public class IfcLibrarySelect4X3 extends IfcSelect implements IIfcType {
    
}
