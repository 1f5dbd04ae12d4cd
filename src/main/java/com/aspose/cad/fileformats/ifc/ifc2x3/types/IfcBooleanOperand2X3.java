package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** Selection type of a boolean operand of an operator. It can be different items of geometric representation.*/
public class IfcBooleanOperand2X3 extends IfcSelect implements IIfcType
{
}
