package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/// <summary>
/// An aggregation of spaces that are together for a purpose.
/// </summary>
public class IfcZone extends IfcGroup implements b
{
}
