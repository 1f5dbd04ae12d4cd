package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcTranslationalStiffnessSelect
* Selection of translational stiffness measure to define stiffness coefficients for structural curve member or surface connection. Values shall be defined either by single coefficient or by all three coefficients.
* 
**/
public class IfcTranslationalStiffnessSelect4 extends IfcSelect implements IIfcType {
}
