package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/** 
 Instances of type <see>
                 <cref>IfcPort</cref>
             </see> shall be used to define a port at an element occurrence, or a port at a type definition for predefined assignment at associated occurrence. If a port is defined at the type level, then a port of the same name is to be created at the occurrence.
       </summary>
*/
public abstract class IfcPort extends IfcProduct
{
	/** 
	 The element to which the port is connected, inferred from <see>
                      <cref>IfcRelConnectsPortToElement</cref>
                  </see>.
	*/
	@aX(a = 0)
	@f
	public final IfcRelConnectsPortToElement getContainedIn()
	{
		// Matches the relation whose relating port equals this port; the test goes through equals
		// on that port, not through reference identity.
		return b().b(IfcRelConnectsPortToElement.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPortToElement item) {
				return item.getRelatingPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object o) {
				// The cast throws ClassCastException for any other type, so only
				// IfcRelConnectsPortToElement instances may be passed in.
				return matches((IfcRelConnectsPortToElement) o);
			}
		});
	}

	/** 
	 The inverse attribute to obtain the set of <see>
                      <cref>IfcRelConnectsPorts</cref>
                  </see> from which this port can be connected.
	 @see IfcRelConnectsPorts#getRelatedPort()
	*/
	@aX(a = 1)
	@f
	public final IfcCollection<IfcRelConnectsPorts> getConnectedFrom()
	{
		return b().a(IfcRelConnectsPorts.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPorts item) {
				// Short-circuit && means equals runs only when the aE.b check against null is
				// false; a relation counts when this port is its related port.
				return !aE.b(item.getRelatedPort(), null) && item.getRelatedPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPorts) o);
			}
		});
	}

	/** 
	 The inverse attribute to obtain the set of <see>
                      <cref>IfcRelConnectsPorts</cref>
                  </see> to which this port can be connected.
	 @see IfcRelConnectsPorts#getRelatingPort()
	*/
	@aX(a = 2)
	@f
	public final IfcCollection<IfcRelConnectsPorts> getConnectedTo()
	{
		return b().a(IfcRelConnectsPorts.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsPorts item) {
				// Same filter as getConnectedFrom but on the relating side, so a port at both ends
				// of one relation appears in both collections.
				return !aE.b(item.getRelatingPort(), null) && item.getRelatingPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsPorts) o);
			}
		});
	}

	/**
	 * No state of its own; placement and representation are held by IfcProduct.
	 */
	public IfcPort()
	{
		
	}
}
