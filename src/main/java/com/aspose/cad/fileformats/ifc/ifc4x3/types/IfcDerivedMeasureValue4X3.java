/*
 * Adds no fields or methods of its own; it inherits everything from IfcSelect and is marked as an
 * IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcDerivedMeasureValue4X3 extends IfcSelect implements IIfcType
{
}
