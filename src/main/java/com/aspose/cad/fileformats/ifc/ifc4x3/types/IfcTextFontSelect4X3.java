/*
 * Adds no members of its own; all behaviour comes from IfcSelect and the IIfcType marker.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcTextFontSelect4X3 extends IfcSelect implements IIfcType {
	
}
