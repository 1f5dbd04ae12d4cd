/*
 * Empty IfcSelect subclass; only its type sets it apart from other selects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSimpleValue2X3 extends IfcSelect implements IIfcType
{
}
