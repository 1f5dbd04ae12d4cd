package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
* IfcTrimmingSelect
* Trimming parameters, either expressed as absolute location points in length units, or in angular measures for paired profile geometries with sweeps of angles or…
* 
**/
public class IfcTrimmingSelect4 extends IfcSelect implements IIfcType {
}
