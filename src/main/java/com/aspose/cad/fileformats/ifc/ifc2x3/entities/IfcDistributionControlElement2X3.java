package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** IfcDistributionControlElement. <para/>
 * IfcDistributionControlElement serves as a generic construct for those devices that are related to distribution elements for control purposes. 
 * The particularity of a control element is that it itself does not handle any media flow (e.g. water, air), but rather some energy flow (electricity) or information flow (electricity, acoustics). 
 * It is associated to its controlled device through objectified relationship IfcRelFlowControlElements. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionControlElement
 * SUBTYPE OF (IfcDistributionElement);
 * ControlElementId : OPTIONAL IfcIdentifier;
 * INVERSE
 * AssignedToFlowElement : SET OF IfcRelFlowControlElements FOR RelatedControlElements;
 * END_ENTITY;
 * </pre>*/
public class  IfcDistributionControlElement2X3 extends IfcDistributionElement2X3 
{
    /**
     * OPTIONAL identifier; null means none was given.
     */
    private IfcIdentifier2X3 controlElementId;

    /** A optional identification for the control element.*/
    @Attribute()
    @Order(0)
    public final IfcIdentifier2X3 getControlElementId() {
        return this.controlElementId;
    }

    @Attribute()
    @Order(1)
    public final void setControlElementId(IfcIdentifier2X3 value) {
        this.controlElementId = value;
    }

    /** Set of relationships by which this control element controls a distribution flow element.*/
    @Derived()
    @Order(2)
    public final IfcCollection<IfcRelFlowControlElements2X3> getAssignedToFlowElement() {
        // Inverse attribute;
        return getModel().findAll(IfcRelFlowControlElements2X3.class, new IfcPredicate() {
            // Inverse of RelatedControlElements: a relationship matches when its set of control
            // elements contains this element. It is rebuilt from the model on every call, so there
            // is no setter and nothing to keep in sync.
            public boolean matches(IfcRelFlowControlElements2X3 x) {
                // Relationships whose related-control-element collection is null are skipped
                // rather than failing on contains.
                return !NullCheck.referenceEquals(x.getRelatedControlElements(), null) && x.getRelatedControlElements().contains(IfcDistributionControlElement2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll passing only IfcRelFlowControlElements2X3 instances;
                // any other object raises ClassCastException.
                return matches((IfcRelFlowControlElements2X3) o);
            }
        });
    }
}
