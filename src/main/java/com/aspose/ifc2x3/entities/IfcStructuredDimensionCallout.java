/*
 * A concrete IfcDraughtingCallout subclass that adds no fields or behaviour.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuredDimensionCallout extends IfcDraughtingCallout implements b
{

    public IfcStructuredDimensionCallout()
    {
    }
}
