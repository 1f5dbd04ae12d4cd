package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Used to specify curve definitions that represent pcurves on surfaces. It provides a choice between IfcPcurve and IfcSurfaceCurve.
*/
public class IfcCurveOnSurface4 extends IfcSelect implements IIfcType
{
}
