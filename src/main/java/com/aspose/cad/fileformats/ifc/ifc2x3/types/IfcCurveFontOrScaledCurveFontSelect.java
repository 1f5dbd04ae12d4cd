package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcCurveFontOrScaledCurveFontSelect select data type is defined as union of IfcCurveFont and IfcCurveFontAndScaling.
 
*/
public class IfcCurveFontOrScaledCurveFontSelect extends IfcSelect implements IIfcType {
}
