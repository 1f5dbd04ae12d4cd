/*
 * Empty IfcSelect subclass declaring IIfcType, with no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveFontOrScaledCurveFontSelect extends IfcSelect implements IIfcType {
}
