/*
 * An abstract geometric representation item for surfaces that adds no state of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcSurface extends IfcGeometricRepresentationItem implements b
{

    public IfcSurface()
    {

    }
}
