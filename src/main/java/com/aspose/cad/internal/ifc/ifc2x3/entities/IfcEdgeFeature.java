package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * An edge feature is a subtraction feature applied along an edge.
 */
public abstract class IfcEdgeFeature extends IfcFeatureElementSubtraction implements IfcEntity
{
    /**
     * The class is abstract, so this field exists only in concrete subclasses. It starts as null,
     * and positivity is not checked here.
     */
    private IfcPositiveLengthMeasure featureLength;

    /**
     * Gets value of 'featureLength' attribute.
     * The length of the feature along the edge.
     */
    @IfcAttribute(order = 0)
    public IfcPositiveLengthMeasure getFeatureLength()
    {
        return this.featureLength;
    }

    /**
     * Sets value of 'featureLength' attribute.
     * The length of the feature along the edge.
     */
    @IfcAttribute(order = 1)
    public void setFeatureLength(final IfcPositiveLengthMeasure featureLength)
    {
        this.featureLength = featureLength;
    }
}
