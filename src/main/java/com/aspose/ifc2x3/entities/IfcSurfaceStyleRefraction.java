/*
 * Holds a refraction index and a dispersion factor as IfcReal values. Neither is checked, and
 * neither has a default other than null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcReal;

public class IfcSurfaceStyleRefraction implements b
{

    public IfcSurfaceStyleRefraction()
    {
    }

    /**
     * Null means unset, and the class supplies no fallback index.
     */
    private IfcReal refractionIndex;

    public IfcReal getRefractionIndex()
    {
        return refractionIndex;
    }

    public void setRefractionIndex(IfcReal value)
    {
        refractionIndex = value;
    }

    private IfcReal dispersionFactor;

    public IfcReal getDispersionFactor()
    {
        return dispersionFactor;
    }

    public void setDispersionFactor(IfcReal value)
    {
        dispersionFactor = value;
    }
}
