package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcSurfaceStyleElementSelect 
* Selects representation of item style elements, that are used depending on the rendering method of the IFC processor to display an object.
* 
**/
public class IfcSurfaceStyleElementSelect4 extends IfcSelect implements IIfcType {
}
