/*
 * Adds nothing to IfcSelect; all of its behaviour is inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcPointOrVertexPoint4 extends IfcSelect implements IIfcType
{
}
