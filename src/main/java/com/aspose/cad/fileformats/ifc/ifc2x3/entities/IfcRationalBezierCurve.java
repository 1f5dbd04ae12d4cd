/*
 * Extends the Bezier curve with a collection of double weights. The getter and setter are
 * annotated as required, indexed 0 and 1, and tagged with double as the collection's element type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcRationalBezierCurve extends IfcBezierCurve
{
    /**
     * The getter returns this same collection object, so edits made through it change the curve's
     * weights. The setter swaps the reference without copying it or checking it for null.
     */
    private IfcCollection<Double> weightsData;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @CollectionElementType(value=double.class)
    @MemberName(value = "getWeightsData")
    public final IfcCollection<Double> getWeightsData()
    {
        return this.weightsData;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @CollectionElementType(value=double.class)
    @MemberName(value = "setWeightsData")
    public final void setWeightsData(IfcCollection<Double> value)
    {
        this.weightsData = value;
    }
}
