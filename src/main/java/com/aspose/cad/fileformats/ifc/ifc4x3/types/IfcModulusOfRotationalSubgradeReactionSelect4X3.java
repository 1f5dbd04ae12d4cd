/*
 * Inherits everything from IfcSelect and adds no members beyond implementing IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcModulusOfRotationalSubgradeReactionSelect4X3 extends IfcSelect implements IIfcType {

}
