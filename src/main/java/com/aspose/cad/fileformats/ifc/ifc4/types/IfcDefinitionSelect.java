/*
 * Empty IfcSelect subclass that declares IIfcType, adding no members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcDefinitionSelect extends IfcSelect implements IIfcType {
}
