package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <p>Select type for the current options for presentation style.</p>
*/
public class IfcPresentationStyleSelect2X3 extends IfcSelect implements IIfcType
{
}
