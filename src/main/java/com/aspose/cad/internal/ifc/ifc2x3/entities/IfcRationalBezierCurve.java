/*
 * Extends the Bezier curve with a list of weights held as boxed Double values. The getter and
 * setter pass the list reference through unchanged, so edits made by a caller to the list show up
 * in this entity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRationalBezierCurve extends IfcBezierCurve implements IIfcEntity {
    private List<Double> weightsData;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public List<Double> getWeightsData() {
        return this.weightsData;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setWeightsData(List<Double> attribute) {
        this.weightsData = attribute;
    }

    /**
     * Returns the runtime type resolved for double.class whatever the list holds, even when
     * weightsData is null.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public RuntimeType getWeightsDataItemType() {
        return TypeResolver.typeOf(double.class);
    }
}
