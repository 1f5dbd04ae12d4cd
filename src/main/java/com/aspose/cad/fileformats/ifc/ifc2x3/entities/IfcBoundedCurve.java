package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.IBoundedCurve;

/**
 * IfcBoundedCurve
 * Is abstract: true.
 */
public abstract class IfcBoundedCurve extends IfcCurve implements IBoundedCurve
{
}
