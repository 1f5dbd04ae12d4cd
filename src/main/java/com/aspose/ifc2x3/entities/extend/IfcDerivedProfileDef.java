/*
 * Draws a profile derived from a parent profile by taking the parent's primitives and passing each
 * one, in turn, the operator's scale, its X and Y axes with a fixed (0,0,1) third vector, and its
 * placement. The parent profile and the operator must be set before getDrawItems runs.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCartesianTransformationOperator2D;
import com.aspose.ifc2x3.types.IfcLabel;

import java.util.Iterator;

/**
 This class represents profile definition.
*/
public class IfcDerivedProfileDef extends IfcProfileDef implements b {
    /**
     Gets drawing primitives.

     @return Instance of List &lt; d &gt;
     */
    @Override
    public List<d> getDrawItems() {
        // No new list is built: the list returned by the parent is changed item by item and handed
        // back.
        List<d> subList = getParentProfile().getDrawItems();

        Iterator<d> iterator = subList.iterator();
        try {
            while (iterator.hasNext()) {
                d drawItem = iterator.next();
                // getOperator() is fetched anew for each call, and a null operator only throws
                // when the parent list has at least one item.
                drawItem.e(getOperator().getScaleValue());
                drawItem.a(getOperator().getXAxis(), getOperator().getYAxis(),
                        new c(0, 0, 1));
                drawItem.c(getOperator().getPlacement());
            }
        } finally {
            // Release the iterator if it is disposable.
            if (com.aspose.cad.internal.do_.d.b(iterator, ao.class)) {
                ((ao) iterator).dispose();
            }
        }

        return subList;
    }

    private IfcProfileDef parentProfile;

    public IfcProfileDef getParentProfile() {
        return parentProfile;
    }

    public void setParentProfile(IfcProfileDef value) {
        parentProfile = value;
    }

    private IfcCartesianTransformationOperator2D operator;

    public IfcCartesianTransformationOperator2D getOperator() {
        return operator;
    }

    public void setOperator(IfcCartesianTransformationOperator2D value) {
        operator = value;
    }

    private IfcLabel label;

    public IfcLabel getLabel() {
        return label;
    }

    public void setLabel(IfcLabel value) {
        label = value;
    }
}
