package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcStyleAssignmentSelect
* Selects the representation that is styled with an item style element.
* 
**/
public class IfcStyleAssignmentSelect4 extends IfcSelect implements IIfcType {
}
