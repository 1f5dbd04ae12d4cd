package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionCurveEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This entity pairs a distribution curve kind with a list of distribution data entries. The
 * ElementType annotations name the element class that generic erasure drops at runtime.
 */
public class IfcLightIntensityDistribution4 extends IfcEntityBase {
    /** 
     This field contains the IfcLightDistributionCurveEnum
    */
    
    private IfcLightDistributionCurveEnum4 lightDistributionCurve;
    /** 
     This field contains the IfcLightDistributionData
    */
    
    private IfcCollection<IfcLightDistributionData4> distributionData;
    
    /** 
     Gets the light distribution curve.
     This field contains the IfcLightDistributionCurveEnum
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLightDistributionCurveEnum4 getLightDistributionCurve() {
        return this.lightDistributionCurve;
    }
    /** 
     Sets the light distribution curve.
     This field contains the IfcLightDistributionCurveEnum
    */

    @Attribute
    @Order ( value =  1)
    public final void setLightDistributionCurve(IfcLightDistributionCurveEnum4 value) {
        this.lightDistributionCurve = value;
    }
    /** 
     Gets the distribution data.
     This field contains the IfcLightDistributionData
    */

    @Attribute
    @ElementType(value = IfcLightDistributionData4.class)
    @Order ( value =  2)
    public final IfcCollection<IfcLightDistributionData4> getDistributionData() {
        // This returns the held collection itself, so changes made through it alter this entity.
        return this.distributionData;
    }
    /** 
     Sets the distribution data.
     This field contains the IfcLightDistributionData
    */

    @Attribute
    @ElementType(value = IfcLightDistributionData4.class)
    @Order ( value =  3)
    public final void setDistributionData(IfcCollection<IfcLightDistributionData4> value) {
        // The collection reference is stored, not copied, and null leaves the distribution data
        // unset.
        this.distributionData = value;
    }
}
