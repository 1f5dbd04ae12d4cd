package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Predefined symbol used for point marker sysmbol, which is provided by the geometric view instead of ISO 129 standard series.
*/
public class IfcPreDefinedPointMarkerSymbol extends IfcPreDefinedSymbol implements b
{
}
