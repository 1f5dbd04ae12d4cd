/*
 * Holds one IfcCartesianPoint location and exposes it both through getLocation and through e,
 * which the af interface requires. Both read the same field, so they return the same point, or
 * null before setLocation is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.af;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iU.d;

public class IfcPlacement extends IfcGeometricRepresentationItem implements af
{

    @Override
    @aX ( a = 0 )
    @aD ( a = "getLocationFromInterface_internalized" )
    public final k e()
    {
        // Goes through getLocation rather than the field, so the result is the stored point typed
        // as k.
        return this.getLocation();
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "getLocation" )
    public final IfcCartesianPoint getLocation()
    {
        return this.location;
    }

    @aX ( a = 2 )
    @d
    @aD ( a = "setLocation" )
    public final void setLocation( IfcCartesianPoint value)
    {
        this.location = value;
    }

    private IfcCartesianPoint location;

}
