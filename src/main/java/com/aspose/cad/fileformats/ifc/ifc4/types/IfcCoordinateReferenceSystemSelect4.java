/*
 * Select type for coordinate reference systems; adds no members beyond IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCoordinateReferenceSystemSelect4 extends IfcSelect implements IIfcType
{
}
