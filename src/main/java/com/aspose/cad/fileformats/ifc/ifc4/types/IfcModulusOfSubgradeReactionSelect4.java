/*
 * Declares nothing itself; every behaviour comes from IfcSelect, and it also implements IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcModulusOfSubgradeReactionSelect4 extends IfcSelect implements IIfcType
{
}
