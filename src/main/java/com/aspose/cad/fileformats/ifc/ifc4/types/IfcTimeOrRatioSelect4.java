package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcTimeOrRatioSelect 
* Selects whether a value is a point of time, or a relative, e,g. in percentage.
* 
**/
public class IfcTimeOrRatioSelect4 extends IfcSelect implements IIfcType {
}
