/*
 * Declares nothing of its own, so it behaves as IfcSelect while also typing as IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveStyleFontSelect4X3 extends IfcSelect implements IIfcType
{
}
