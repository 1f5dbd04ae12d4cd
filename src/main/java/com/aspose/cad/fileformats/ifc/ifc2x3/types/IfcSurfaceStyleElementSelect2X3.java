/*
 * Body is empty, so state and behavior come entirely from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSurfaceStyleElementSelect2X3 extends IfcSelect implements IIfcType
{
}
