/*
 * Empty IfcSelect subclass marked as an IIfcType. It adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcRotationalStiffnessSelect4 extends IfcSelect implements IIfcType
{

}
