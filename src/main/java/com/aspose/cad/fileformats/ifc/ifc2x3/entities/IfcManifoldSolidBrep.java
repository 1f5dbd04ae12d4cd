package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.V;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.q;
import com.aspose.cad.internal.iU.d;

/**
 * Abstract solid bounded by one outer closed shell. Only subclasses are built, and outer starts
 * null.
 */
public abstract class IfcManifoldSolidBrep extends IfcSolidModel implements V
{
    /**
     * First closed shell forming the outer boundary of the manifold solid
     */
    private IfcClosedShell outer;

    /**
     * First closed shell forming the outer boundary of the manifold solid
     *
     * @return Value of field {@link #outer}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getOuter")
    public final IfcClosedShell getOuter()
    {
        return outer;
    }

    /**
     * First closed shell forming the outer boundary of the manifold solid
     *
     * @param value Value to set to field {@link #outer}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setOuter")
    public final void setOuter(IfcClosedShell value)
    {
        outer = value;
    }

    /**
     * First closed shell forming the outer boundary of the manifold solid
     *
     * @return Value of field {@link #outer}.
     */
    @Override
    @aX(a = 2)
    @aD(a = "getOuterFromInterface_internalized")
    public final q d()
    {
        // Returns the same reference as getOuter, typed for the interface. Null if no shell was
        // set.
        return this.getOuter();
    }
}
