/*
 * An empty subclass whose behaviour is all inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcProcessSelect4 extends IfcSelect implements IIfcType
{
}
