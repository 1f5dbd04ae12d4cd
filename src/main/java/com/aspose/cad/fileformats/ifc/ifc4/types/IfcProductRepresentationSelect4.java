/*
 * Adds no members; everything it does is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcProductRepresentationSelect4 extends IfcSelect implements IIfcType
{
}
