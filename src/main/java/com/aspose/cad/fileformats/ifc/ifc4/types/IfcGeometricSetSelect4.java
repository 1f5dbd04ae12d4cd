/*
 * Adds no members of its own; behavior is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcGeometricSetSelect4 extends IfcSelect implements IIfcType
{
}
