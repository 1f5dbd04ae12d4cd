/*
 * Extends a structural load group with a collection of self-weight coefficients held as ratio
 * measures. The getter and setter are tagged with @ElementType so the element class is known at
 * runtime despite erasure. The setter keeps the collection reference as passed, so later edits to
 * that collection show through the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcStructuralLoadCase4X3 extends IfcStructuralLoadGroup4X3
{
    private IfcCollection<IfcRatioMeasure4X3> selfWeightCoefficients;

    @Attribute
    @ElementType(type = IfcRatioMeasure4X3.class)
    @Order(index = 0)
    public final IfcCollection<IfcRatioMeasure4X3> getSelfWeightCoefficients()
    {
        return selfWeightCoefficients;
    }

    @Attribute
    @ElementType(type = IfcRatioMeasure4X3.class)
    @Order(index = 1)
    public final void setSelfWeightCoefficients(final IfcCollection<IfcRatioMeasure4X3> value)
    {
        selfWeightCoefficients = value;
    }
}
