/*
 * Groups a light distribution curve enum value with a collection of IfcLightDistributionData2X3
 * entries, so each entry's plane angles and intensities belong to one distribution. The class only
 * stores these two references: getters hand back the stored objects and setters replace them
 * without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionCurveEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightIntensityDistribution2X3 extends IfcEntityBase {
    private IfcLightDistributionCurveEnum2X3 lightDistributionCurve;
    private IfcCollection<IfcLightDistributionData2X3> distributionData;

    @Attribute
    @Order(Order = 0)
    public final IfcLightDistributionCurveEnum2X3 getLightDistributionCurve() {
        return lightDistributionCurve;
    }

    @Attribute
    @Order(Order = 1)
    public final void setLightDistributionCurve(IfcLightDistributionCurveEnum2X3 value) {
        lightDistributionCurve = value;
    }

    @Attribute
    @ElementType(Type = IfcLightDistributionData2X3.class)
    @Order(Order = 2)
    public final IfcCollection<IfcLightDistributionData2X3> getDistributionData() {
        return distributionData;
    }

    @Attribute
    @ElementType(Type = IfcLightDistributionData2X3.class)
    @Order(Order = 3)
    public final void setDistributionData(IfcCollection<IfcLightDistributionData2X3> value) {
        distributionData = value;
    }
}
