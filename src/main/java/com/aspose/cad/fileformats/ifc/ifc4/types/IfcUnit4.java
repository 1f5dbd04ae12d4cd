package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcUnit Selection of the unit to be used in the definition of a measure.
* 
**/
public class IfcUnit4 extends IfcSelect implements IIfcType {
}
