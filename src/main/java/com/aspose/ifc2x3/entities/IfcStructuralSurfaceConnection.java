/*
 * A concrete IfcStructuralConnection subclass with no fields of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralSurfaceConnection extends IfcStructuralConnection implements b
{

    public IfcStructuralSurfaceConnection()
    {
    }
}
