/*
 * Pairs an element with the subtraction feature cut from it, held as two fields whose getters and
 * setters are numbered 0 to 3 by MemberOrder. The setters accept null and do no cross-check
 * between the two ends.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelVoidsElement extends IfcRelConnects implements IIfcEntity {
    private IfcElement relatingBuildingElement;
    private IfcFeatureElementSubtraction relatedOpeningElement;

    @MemberOrder(order = 0) public IfcElement getRelatingBuildingElement() { return this.relatingBuildingElement; }

    @MemberOrder(order = 1) public void setRelatingBuildingElement(IfcElement value) { this.relatingBuildingElement = value; }

    @MemberOrder(order = 2) public IfcFeatureElementSubtraction getRelatedOpeningElement() { return this.relatedOpeningElement; }

    @MemberOrder(order = 3) public void setRelatedOpeningElement(IfcFeatureElementSubtraction value) { this.relatedOpeningElement = value; }
}
