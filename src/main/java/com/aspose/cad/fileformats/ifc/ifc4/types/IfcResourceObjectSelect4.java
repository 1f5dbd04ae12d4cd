/*
 * Adds no members to IfcSelect. It only marks this select as an IIfcType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcResourceObjectSelect4 extends IfcSelect implements IIfcType
{

}
