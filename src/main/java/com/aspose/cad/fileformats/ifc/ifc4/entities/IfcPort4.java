package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
* A connection point of a product; its connections are derived from the inverse relationships.
*/
public abstract class IfcPort4 extends IfcProduct4 {

    /** 
    Relationships that connect this port to an element.
    */
    
    @Derived
    @Order(value = 0)
    public final IfcCollection<IfcRelConnectsPortToElement4> getContainedIn() {
    	// No field backs these derived collections. Each call filters getInverses() again.
    	return getInverses().filter(IfcRelConnectsPortToElement4.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPortToElement4 element) {
				// The null check comes first, so a relationship without a relating port is skipped
				// instead of throwing on equals.
				return !NullCheck.referenceEquals(element.getRelatingPort(), null) && element.getRelatingPort().equals(IfcPort4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPortToElement4) o);
			}
		});
    }

    /** 
     Port connections in which this port is the related port.
    */
    
    @Derived
    @Order(value = 1)
    public final IfcCollection<IfcRelConnectsPorts4> getConnectedFrom() {
    	return getInverses().filter(IfcRelConnectsPorts4.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPorts4 element) {
				// Matches on the related port, whereas getConnectedTo matches on the relating
				// port. Swapping the two reverses the connection direction.
				return !NullCheck.referenceEquals(element.getRelatedPort(), null) && element.getRelatedPort().equals(IfcPort4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPorts4) o);
			}
		});
    }

    /** 
     Port connections in which this port is the relating port.
    */
    
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelConnectsPorts4> getConnectedTo() {
    	return getInverses().filter(IfcRelConnectsPorts4.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPorts4 element) {
				return !NullCheck.referenceEquals(element.getRelatingPort(), null) && element.getRelatingPort().equals(IfcPort4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPorts4) o);
			}
		});
    }
}
