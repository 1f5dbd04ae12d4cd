package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Used to specify the choice of a curve font, or a curve font scaling.
*/
public class IfcCurveFontOrScaledCurveFontSelect4 extends IfcSelect implements IIfcType
{
}
