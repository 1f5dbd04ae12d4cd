/*
 * Empty IfcSelect subtype marked IIfcType; all its behavior is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcDraughtingCalloutElement2X3 extends IfcSelect implements IIfcType
{
}
