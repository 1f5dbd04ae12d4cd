/*
 * Empty IfcSelect subclass declaring IIfcType, with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveOnSurface extends IfcSelect implements IIfcType {
}
