/*
 * Holds two normalised ratio measures, a relaxation value and an initial stress, as required
 * attributes of a plain entity. Each getter and setter reads or writes its field directly, and
 * this class checks neither range nor null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;

public class IfcRelaxation extends IfcEntity
{
    private IfcNormalisedRatioMeasure relaxationValue;
    private IfcNormalisedRatioMeasure initialStress;
    

    /**
     * Both fields share one measure type, so swapping the relaxation and stress setters would
     * still compile, and only the index order 0 to 3 tells them apart.
     */
    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelaxationValue")
    public final IfcNormalisedRatioMeasure getRelaxationValue()
    {
        return relaxationValue;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelaxationValue")
    public final void setRelaxationValue(IfcNormalisedRatioMeasure value)
    {
        relaxationValue = value;
    }

    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getInitialStress")
    public final IfcNormalisedRatioMeasure getInitialStress()
    {
        return initialStress;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setInitialStress")
    public final void setInitialStress(IfcNormalisedRatioMeasure value)
    {
        initialStress = value;
    }
}
