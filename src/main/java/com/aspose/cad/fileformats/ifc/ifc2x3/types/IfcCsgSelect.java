/*
 * Empty IfcSelect subclass implementing IIfcType; it declares no members itself.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCsgSelect extends IfcSelect implements IIfcType {
}
