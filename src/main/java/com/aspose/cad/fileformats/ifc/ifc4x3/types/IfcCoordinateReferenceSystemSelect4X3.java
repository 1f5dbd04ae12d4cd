/*
 * Empty IfcSelect subclass implementing IIfcType; every behavior it has is inherited from
 * IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCoordinateReferenceSystemSelect4X3 extends IfcSelect implements IIfcType
{
}
