/*
 * Empty IfcSelect subclass marking the IFC4 classification-reference choice; all behaviour comes
 * from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcClassificationReferenceSelect4 extends IfcSelect implements IIfcType
{
}
