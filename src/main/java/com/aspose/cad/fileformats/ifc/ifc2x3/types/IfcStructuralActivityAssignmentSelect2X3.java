/*
 * Declares no fields or methods; every member is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcStructuralActivityAssignmentSelect2X3 extends IfcSelect implements IIfcType
{
}
