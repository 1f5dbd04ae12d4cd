/*
 * Empty IfcSelect subclass that also implements IIfcType, adding no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcConditionCriterionSelect extends IfcSelect implements IIfcType {
}
