/*
 * Mutable settings holder with a plain getter and setter for each value and no validation. Until
 * set, scale is 0.0, the flag is false and the object references are null.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.dgn.DgnFileVersion;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.imageoptions.UnitType;

public class DgnImageOptions
{
    private DgnFileVersion version;
    private boolean enabled;
    private DgnPoint origin;
    private double scale;
    private int[] layers;
    private UnitType unitType;

    public DgnFileVersion getVersion()
    {
        return version;
    }

    public void setVersion(DgnFileVersion value)
    {
        version = value;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public DgnPoint getOrigin()
    {
        return origin;
    }

    public void setOrigin(DgnPoint value)
    {
        origin = value;
    }

    public double getScale()
    {
        return scale;
    }

    public void setScale(double value)
    {
        scale = value;
    }

    public int[] getLayers()
    {
        return layers;
    }

    /**
     * The array is stored by reference, so any later changes the caller makes to it show through
     * getLayers.
     */
    public void setLayers(int[] value)
    {
        layers = value;
    }

    public UnitType getUnitType()
    {
        return unitType;
    }

    public void setUnitType(UnitType value)
    {
        unitType = value;
    }
}
