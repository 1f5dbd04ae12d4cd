package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.jd.BoundedCurve;

/** A curve with finite bounds.*/ 
public class IfcBoundedCurve2X3 extends IfcCurve2X3 implements BoundedCurve 
{
}
