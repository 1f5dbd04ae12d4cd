/*
 * Empty IfcSelect subclass that also implements IIfcType; it inherits everything and adds nothing.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcSpecularHighlightSelect2X3 extends IfcSelect implements IIfcType
{
}
