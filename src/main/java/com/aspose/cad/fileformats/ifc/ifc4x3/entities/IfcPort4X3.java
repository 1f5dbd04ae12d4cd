package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The IfcPort is the end point definition of a distribution flow element, connecting two or more elements. It has no overall geometry of its own. The port realization (if any) is therefore described by a shape representation. The port can be described parametrically or with an associated port type.
 *
 * NOTE The IfcPort is defined in a way that is compatible with IfcDistributionPort.
 */
public abstract class IfcPort4X3 extends IfcProduct4X3 {

    /**
     * Reference to an element to which this port belongs. IfcRelConnectsPortToElement.RelatingPort inversed
     */
    @Derived
    @Order(value = 0)
    public final IfcCollection<IfcRelConnectsPortToElement4X3> getContainedIn() {
        // Inverse lookups run findAll on every call and cache nothing, so each call repeats the
        // search.
        return getModel().findAll(IfcRelConnectsPortToElement4X3.class, new IfcPredicate() {
            public boolean isContainedHere(IfcRelConnectsPortToElement4X3 item) {
                // The null test comes first so that relations without a RelatingPort are skipped
                // rather than dereferenced.
                return !NullCheck.areEqual(item.getRelatingPort(), null)
                        && item.getRelatingPort().equals(IfcPort4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return isContainedHere((IfcRelConnectsPortToElement4X3) x);
            }
        });
    }

    /**
     * Reference to a port to which this static port is connected. This is identical to IfcPort.ConnectedTo, just in the other direction. IfcRelConnectsPorts.RelatedPort inversed
     */
    @Derived
    @Order(value = 1)
    public final IfcCollection<IfcRelConnectsPorts4X3> getConnectedFrom() {
        // ConnectedFrom matches RelatedPort, the opposite end from ConnectedTo, which matches
        // RelatingPort. Swapping them would reverse the direction of every connection.
        return getModel().findAll(IfcRelConnectsPorts4X3.class, new IfcPredicate() {
            public boolean isConnectedFromHere(IfcRelConnectsPorts4X3 item) {
                return !NullCheck.areEqual(item.getRelatedPort(), null)
                        && item.getRelatedPort().equals(IfcPort4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return isConnectedFromHere((IfcRelConnectsPorts4X3) x);
            }
        });
    }

    /**
     * Reference to a port to which this static port is connected. IfcRelConnectsPorts.RelatingPort inversed
     */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelConnectsPorts4X3> getConnectedTo() {
        // Matching uses equals on this port, so the result depends on how the entity base defines
        // equality.
        return getModel().findAll(IfcRelConnectsPorts4X3.class, new IfcPredicate() {
            public boolean isConnectedToHere(IfcRelConnectsPorts4X3 item) {
                return !NullCheck.areEqual(item.getRelatingPort(), null)
                        && item.getRelatingPort().equals(IfcPort4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return isConnectedToHere((IfcRelConnectsPorts4X3) x);
            }
        });
    }

}
