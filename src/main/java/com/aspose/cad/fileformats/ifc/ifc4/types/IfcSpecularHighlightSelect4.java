package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcSpecularHighlightSelect
* Selects the representation of highlights from which is chosen for a surface style.
* 
**/
public class IfcSpecularHighlightSelect4 extends IfcSelect implements IIfcType {
}
