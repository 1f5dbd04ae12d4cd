/*
 * Direction given as a list of Double ratios, with no fixed count and no normalisation applied;
 * the list is stored by reference, and its item type is reported without touching it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcDirection extends IfcGeometricRepresentationItem implements b {
    private List<Double> directionRatios;

    public List<Double> getDirectionRatios() {
        return this.directionRatios;
    }

    public void setDirectionRatios(List<Double> value) {
        this.directionRatios = value;
    }

    public bb getDirectionRatiosItemType() {
        return d.a(Double.class);
    }
}
