/*
 * Gives the surface style element select a distinct type; it declares no fields, so its state is
 * whatever IfcSelect holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSurfaceStyleElementSelect4X3 extends IfcSelect implements IIfcType
{
}
