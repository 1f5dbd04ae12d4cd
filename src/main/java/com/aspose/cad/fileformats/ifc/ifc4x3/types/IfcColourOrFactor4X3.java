/*
 * Adds nothing to IfcSelect beyond a distinct type that implements IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcColourOrFactor4X3 extends IfcSelect implements IIfcType
{
}
