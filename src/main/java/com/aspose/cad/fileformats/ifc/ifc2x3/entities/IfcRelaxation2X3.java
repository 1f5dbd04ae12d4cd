package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * An IfcRelaxation describes the phenomenon of reducing steel stress over time due to the nature of steel. Relaxation
 * of steel will reduce the tension stress on the concrete and therefore affects the composite strain of the two
 * materials.
 */
public class IfcRelaxation2X3 extends IfcEntityBase {
    /**
     * Both values are normalised ratios, which IFC restricts to the range 0 to 1; the setters
     * store whatever they receive without checking that range.
     */
    private IfcNormalisedRatioMeasure2X3 relaxationValue;
    private IfcNormalisedRatioMeasure2X3 initialStress;

    /**
     * Each attribute takes two consecutive order indices, getter first and then setter.
     */
    @Attribute
    @Order(index = 0)
    public final IfcNormalisedRatioMeasure2X3 getRelaxationValue()
    {
        return relaxationValue;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelaxationValue(IfcNormalisedRatioMeasure2X3 value)
    {
        relaxationValue = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcNormalisedRatioMeasure2X3 getInitialStress()
    {
        return initialStress;
    }

    @Attribute
    @Order(index = 3)
    public final void setInitialStress(IfcNormalisedRatioMeasure2X3 value)
    {
        initialStress = value;
    }
}
