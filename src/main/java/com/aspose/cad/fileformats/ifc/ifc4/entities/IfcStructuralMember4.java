package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 A Structural Member represents an abstraction of a possible idealization of a Physical Element regarding the structural behavior of the element in a structural analysis model. Therefore structural members should not be assigned to a physical structural element of 1, 2 or 3 space dimensions geometrical shape. It always represent a one, two or three dimensional idealization in space. However, IfcStructuralMembers could be geometrically represented again in the physical location being a simplified representation of the physical element.
*/
public abstract class IfcStructuralMember4 extends IfcStructuralItem4
{
	/** 
	 The set of structural connections connecting this structural item.
	*/
	@Derived
	@Order(0)
	public final IfcCollection<IfcRelConnectsStructuralMember4> getConnectedBy()
	{
		// Scans every IfcRelConnectsStructuralMember4 in the model on each call, with nothing
		// cached. The result is empty when no relation points here.
		return getModel().findAll(IfcRelConnectsStructuralMember4.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsStructuralMember4 l) {
                // The null test must come first, so that relations with no relating member are
                // skipped instead of throwing.
                return !(NullCheck.referenceEquals(l.getRelatingStructuralMember(), null)) && l.getRelatingStructuralMember().equals(IfcStructuralMember4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelConnectsStructuralMember4) o);
            }
        });
	}

}
