/*
 * Subclasses IfcSelect and implements IIfcType without adding any members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcColour extends IfcSelect implements IIfcType {
}
