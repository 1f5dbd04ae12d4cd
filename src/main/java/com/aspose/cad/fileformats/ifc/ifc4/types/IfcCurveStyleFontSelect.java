/*
 * Subclasses IfcSelect and declares IIfcType without adding any members.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveStyleFontSelect extends IfcSelect implements IIfcType {
}
