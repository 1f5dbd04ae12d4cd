/*
 * A swept solid that adds a directrix curve, start and end parameters along it, and a reference
 * surface. These sit on top of the profile and placement inherited from IfcSweptAreaSolid.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcParameterValue;

public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid implements b
{

    public IfcSurfaceCurveSweptAreaSolid()
    {
    }

    private IfcCurve directrix;

    public IfcCurve getDirectrix()
    {
        return directrix;
    }

    public void setDirectrix(IfcCurve value)
    {
        directrix = value;
    }

    /**
     * The start and end parameters are independent fields. Nothing here orders them or checks them
     * against the directrix, so reversed or null bounds are stored unchanged.
     */
    private IfcParameterValue startParam;

    public IfcParameterValue getStartParam()
    {
        return startParam;
    }

    public void setStartParam(IfcParameterValue value)
    {
        startParam = value;
    }

    private IfcParameterValue endParam;

    public IfcParameterValue getEndParam()
    {
        return endParam;
    }

    public void setEndParam(IfcParameterValue value)
    {
        endParam = value;
    }

    /**
     * The surface is held by reference, and the setter does not relate it to the directrix.
     */
    private IfcSurface referenceSurface;

    public IfcSurface getReferenceSurface()
    {
        return referenceSurface;
    }

    public void setReferenceSurface(IfcSurface value)
    {
        referenceSurface = value;
    }
}
