package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.jd.Bounded;

/**This defines a bounded curve in 2 or 3-dimensional geometric space. Bounded curves are curves that have finite length.*/
public class IfcBoundedCurve4 extends IfcCurve4  implements Bounded
{
}
