package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <summary>
 The select type IfcMetricValueSelect selects among the measure and other value types that a metric can take.
 </summary>
*/
public class IfcMetricValueSelect4X3 extends IfcSelect implements IIfcType {

}
