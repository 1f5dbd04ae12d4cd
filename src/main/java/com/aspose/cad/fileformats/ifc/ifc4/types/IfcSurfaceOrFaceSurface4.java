package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcSurfaceOrFaceSurface
* 
**/
public class IfcSurfaceOrFaceSurface4 extends IfcSelect implements IIfcType {
}
