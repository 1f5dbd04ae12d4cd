/*
 * Member-less IfcSelect subclass that also implements IIfcType, inheriting all behavior.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcCurveMeasureSelect4X3 extends IfcSelect implements IIfcType
{
}
