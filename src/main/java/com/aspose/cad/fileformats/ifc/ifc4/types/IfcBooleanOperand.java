/*
 * Empty IfcSelect subclass, also declaring IIfcType, that adds no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcBooleanOperand extends IfcSelect implements IIfcType {
}
