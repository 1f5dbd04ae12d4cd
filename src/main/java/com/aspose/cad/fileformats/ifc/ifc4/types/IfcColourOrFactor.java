/*
 * Declares no members; it inherits everything from IfcSelect and declares IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcColourOrFactor extends IfcSelect implements IIfcType {
}
