/*
 * Adds no members of its own; every behaviour comes from IfcSelect, tagged as an IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcHatchLineDistanceSelect2X3 extends IfcSelect implements IIfcType {
}
