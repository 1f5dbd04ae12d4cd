/*
 * Empty subclass of IfcSelect; its fields and behavior are all inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcTextStyleSelect2X3 extends IfcSelect implements IIfcType
{
}
