/*
 * Declares no members of its own; all of its behaviour comes from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcPresentationStyleSelect4 extends IfcSelect implements IIfcType
{
}
