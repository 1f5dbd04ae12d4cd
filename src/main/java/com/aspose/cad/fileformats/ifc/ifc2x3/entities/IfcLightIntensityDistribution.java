package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionCurveEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Holds one light distribution: the curve kind plus the data sets that belong to it. Both fields
 * start null, and nothing in this class fills them, checks them, or checks them against each
 * other.
 */
public class IfcLightIntensityDistribution extends IfcEntityBase
{
    /**
     * Identifies the distribution between horizontal and vertical planes: C0 - C90, C0 - C180 or C90 - C270. NOTE: For
     * definition of C0 - C90, C0 - C180 and C90 - C270 see the <strong>IfcLightSourceGoniometric</strong> entity.
     */
    private IfcLightDistributionCurveEnum lightDistributionCurve;

    /**
     * Collection of the comprising IfcLightDistributionData entities. NOTE: Definition from ISO/IS&nbsp;10303-112: The
     * collection of the intensity distribution data is given as a set of data points. Each set element is a horizontal
     * distribution together with the corresponding distribution data.
     */
    private IfcCollection<IfcLightDistributionData> distributionData;

    /**
     * Identifies the distribution between horizontal and vertical planes: C0 - C90, C0 - C180 or C90 - C270. NOTE: For
     * definition of C0 - C90, C0 - C180 and C90 - C270 see the IfcLightSourceGoniometric entity.
     *
     * @return Value of field {@link #lightDistributionCurve}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getLightDistributionCurve")
    public final IfcLightDistributionCurveEnum getLightDistributionCurve()
    {
        return lightDistributionCurve;
    }

    /**
     * Identifies the distribution between horizontal and vertical planes: C0 - C90, C0 - C180 or C90 - C270. NOTE: For
     * definition of C0 - C90, C0 - C180 and C90 - C270 see the IfcLightSourceGoniometric entity.
     *
     * @param value Value to set to field {@link #lightDistributionCurve}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setLightDistributionCurve")
    public final void setLightDistributionCurve(IfcLightDistributionCurveEnum value)
    {
        // Stored as given. This setter adds no null check of its own.
        lightDistributionCurve = value;
    }

    /**
     * Collection of the comprising IfcLightDistributionData entities. NOTE: Definition from ISO/IS&nbsp;10303-112: The
     * collection of the intensity distribution data is given as a set of data points. Each set element is a horizontal
     * distribution together with the corresponding distribution data.
     *
     * @return Value of field {@link #distributionData}.
     */
    @aX(a = 2)
    @d
    @b(a = IfcLightDistributionData.class)
    @aD(a = "getDistributionData")
    public final IfcCollection<IfcLightDistributionData> getDistributionData()
    {
        // Returns the stored collection itself, not a copy, or null if it was never set. Edits
        // made through the returned collection change this entity's data.
        return distributionData;
    }

    /**
     * Collection of the comprising IfcLightDistributionData entities. NOTE: Definition from ISO/IS&nbsp;10303-112: The
     * collection of the intensity distribution data is given as a set of data points. Each set element is a horizontal
     * distribution together with the corresponding distribution data.
     *
     * @param value Value to set to field {@link #distributionData}.
     */
    @aX(a = 3)
    @d
    @b(a = IfcLightDistributionData.class)
    @aD(a = "setDistributionData")
    public final void setDistributionData(IfcCollection<IfcLightDistributionData> value)
    {
        // The caller's collection is kept by reference, not copied. Later changes made through the
        // caller's reference show up here too.
        distributionData = value;
    }
}
