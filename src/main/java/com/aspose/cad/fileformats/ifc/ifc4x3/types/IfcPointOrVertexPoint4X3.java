package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * Adds nothing to IfcSelect beyond declaring that it implements IIfcType.
 */
public class IfcPointOrVertexPoint4X3 extends IfcSelect implements IIfcType {

}
