/*
 * Adds no members of its own; all state and behaviour come from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcModulusOfSubgradeReactionSelect4X3 extends IfcSelect implements IIfcType {

}
