/*
 * Declares no members, so all of its state and behavior come from IfcSelect; it adds only a
 * distinct IIfcType type.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcDefinitionSelect4X3 extends IfcSelect implements IIfcType
{
}
