package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * <summary>
 * IfcBooleanOperand4X3 specifies an operand.
 * </summary>
 */
public class IfcBooleanOperand4X3 extends IfcSelect implements IIfcType
{

}
