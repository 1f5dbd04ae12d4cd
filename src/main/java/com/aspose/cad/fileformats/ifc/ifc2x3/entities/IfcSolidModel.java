/*
 * Abstract geometric representation item marked as a solid model entity through its interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.SolidModelEntity;

public abstract class IfcSolidModel extends IfcGeometricRepresentationItem implements SolidModelEntity
{
}
