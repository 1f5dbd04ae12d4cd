/*
 * Empty IfcSelect subclass tagged as IIfcType; it adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcVectorOrDirection2X3 extends IfcSelect implements IIfcType {
}
