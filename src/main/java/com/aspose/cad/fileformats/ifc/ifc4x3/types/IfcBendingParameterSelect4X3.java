package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * <summary>
 * IfcBendingParameterSelect4X3 allows form based bending parameters for plate and bar reinforcement.
 * </summary>
 */
public class IfcBendingParameterSelect4X3 extends IfcSelect implements IIfcType
{

}
