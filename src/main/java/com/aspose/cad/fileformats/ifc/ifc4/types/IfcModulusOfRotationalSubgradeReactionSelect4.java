/*
 * Adds no members of its own, so all of its behaviour is inherited from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcModulusOfRotationalSubgradeReactionSelect4 extends IfcSelect implements IIfcType
{
}
