/*
 * Empty subclass of IfcSelect that implements IIfcType and inherits all its behavior.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveFontOrScaledCurveFontSelect4X3 extends IfcSelect implements IIfcType
{
}
