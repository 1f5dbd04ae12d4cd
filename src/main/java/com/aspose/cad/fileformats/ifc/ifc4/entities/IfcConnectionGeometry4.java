package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/// <summary>
/// ENTITY IfcConnectionGeometry; SUPERTYPE OF(ONEOF(IfcConnectionCurveGeometry
/// ,IfcConnectionPointGeometry,IfcConnectionSurfaceGeometry
/// ,IfcConnectionVolumeGeometry))
/// </summary>
public abstract class IfcConnectionGeometry4 extends IfcEntityBase {
}
