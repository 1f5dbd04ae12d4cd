/*
 * Extends IfcGroup with three independent result attributes: an int theory code, the
 * IfcStructuralLoadGroup the results belong to, and a linearity flag.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralResultGroup extends IfcGroup implements b
{

    public IfcStructuralResultGroup()
    {

    }

    /**
     * Stored as a raw int with no range check, so a new instance reports 0 until it is set.
     */
    private int theoryType;

    public int getTheoryType()
    {
        return theoryType;
    }

    public void setTheoryType(int value)
    {
        theoryType = value;
    }

    private IfcStructuralLoadGroup resultForLoadGroup;

    public IfcStructuralLoadGroup getResultForLoadGroup()
    {
        return resultForLoadGroup;
    }

    public void setResultForLoadGroup(IfcStructuralLoadGroup value)
    {
        resultForLoadGroup = value;
    }

    /**
     * Defaults to false, so an unset group reads as non-linear.
     */
    private boolean linear;

    public boolean isLinear()
    {
        return linear;
    }

    public void setLinear(boolean value)
    {
        linear = value;
    }
}
