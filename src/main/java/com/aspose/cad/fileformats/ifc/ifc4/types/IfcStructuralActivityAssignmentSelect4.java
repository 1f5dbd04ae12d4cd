package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcStructuralActivityAssignmentSelect 
* Selection of entities to which a structural activity can be assigned.
* 
**/
public class IfcStructuralActivityAssignmentSelect4 extends IfcSelect implements IIfcType {
}
