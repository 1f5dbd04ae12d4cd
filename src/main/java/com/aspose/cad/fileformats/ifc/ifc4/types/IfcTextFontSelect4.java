package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcTextFontSelect Selects the font information for rendering of text to be styled with a style element.
* 
**/
public class IfcTextFontSelect4 extends IfcSelect implements IIfcType {
}
