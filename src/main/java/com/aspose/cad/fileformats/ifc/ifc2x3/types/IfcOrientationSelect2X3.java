package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 <p>This select defines the alternate locations or directions which may be used to specify an orientation.</p>
*/
public class IfcOrientationSelect2X3 extends IfcSelect implements IIfcType
{
}
