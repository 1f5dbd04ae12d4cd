/*
 * Gives the size select its own type, adding nothing to IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSizeSelect4X3 extends IfcSelect implements IIfcType
{
}
