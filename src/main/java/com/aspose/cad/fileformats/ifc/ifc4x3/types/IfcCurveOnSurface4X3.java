/*
 * Adds no members to IfcSelect; it only gives a distinct type implementing IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveOnSurface4X3 extends IfcSelect implements IIfcType
{
}
