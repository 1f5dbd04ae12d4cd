package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** Support for assigning a value type, such as a monetary amount, to an applied value.*/
public class IfcAppliedValueSelect2X3 extends IfcSelect implements IIfcType
{
}
