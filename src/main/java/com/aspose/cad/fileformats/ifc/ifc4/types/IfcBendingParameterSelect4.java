/*
 * Empty IfcSelect subclass marking the IFC4 bending-parameter choice; behaviour is inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcBendingParameterSelect4 extends IfcSelect implements IIfcType
{
}
