package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/// <summary>Connection geometries represents with their geometrical description the geometric and physical connection or space relationships from one element (the relating element) to another element (the related element).</summary>
public abstract class IfcConnectionGeometry extends IfcEntityBase
{
}
