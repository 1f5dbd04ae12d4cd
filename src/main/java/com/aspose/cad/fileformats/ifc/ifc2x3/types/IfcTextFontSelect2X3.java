/*
 * Declares no members; it is IfcSelect plus the IIfcType interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcTextFontSelect2X3 extends IfcSelect implements IIfcType
{
}
