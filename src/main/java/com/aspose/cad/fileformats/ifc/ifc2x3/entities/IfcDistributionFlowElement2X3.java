package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** IfcDistributionFlowElement. <para/>
 * IfcDistributionFlowElement groups those elements that handle the flow of media (like water) within a distribution system. It is associated to its controlling device through objectified relationship IfcRelFlowControlElements. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionFlowElement
 * SUPERTYPE OF (ONEOF (IfcDistributionChamberElement
 * ,IfcEnergyConversionDevice
 * ,IfcFlowController
 * ,IfcFlowFitting
 * ,IfcFlowMovingDevice
 * ,IfcFlowSegment
 * ,IfcFlowStorageDevice
 * ,IfcFlowTerminal
 * ,IfcFlowTreatmentDevice))
 * SUBTYPE OF (IfcDistributionElement);
 * INVERSE
 * HasControlElements : SET OF IfcRelFlowControlElements FOR RelatingFlowElement;
 * END_ENTITY;
 * </pre>*/
public class  IfcDistributionFlowElement2X3 extends IfcDistributionElement2X3 
{
    /** Relationships whose relating flow element is this element.*/
    @Derived()
    @Order(0)
    public final IfcCollection<IfcRelFlowControlElements2X3> hasControlElements() {
        // Inverse attribute;
        return getModel().findAll(IfcRelFlowControlElements2X3.class, new IfcPredicate() {
            // Inverse of RelatingFlowElement, rebuilt from the model on each call. Each
            // relationship has a single relating element, so this uses equals. The control-element
            // side tests membership with contains instead.
            public boolean matches(IfcRelFlowControlElements2X3 x) {
                // A relationship with no relating flow element is skipped before equals is called
                // on it.
                return !NullCheck.referenceEquals(x.getRelatingFlowElement(), null) && x.getRelatingFlowElement().equals(IfcDistributionFlowElement2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll passing only IfcRelFlowControlElements2X3 objects.
                return matches((IfcRelFlowControlElements2X3) o);
            }
        });
    }
}
