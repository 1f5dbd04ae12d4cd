package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 Select type for distribution data <p></p>
 </summary>
*/
public class IfcLightDistributionDataSourceSelect4X3 extends IfcSelect implements IIfcType {
    
}
