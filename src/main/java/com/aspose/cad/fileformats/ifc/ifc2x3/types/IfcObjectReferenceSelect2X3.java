package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <p>This select type is used to reference things.</p>
*/
public class IfcObjectReferenceSelect2X3 extends IfcSelect implements IIfcType
{
}
