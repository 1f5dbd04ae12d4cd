/*
 * Abstract base for curve items; passes the name to its parent.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepCurve extends StepGeometricRepresentationItem
{
    protected StepCurve(String name)
    {
        super(name);
    }
}
