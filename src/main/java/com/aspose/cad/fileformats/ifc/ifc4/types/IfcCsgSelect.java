/*
 * Empty IfcSelect subclass that declares IIfcType and adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCsgSelect extends IfcSelect implements IIfcType {
}
