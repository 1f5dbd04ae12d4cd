/*
 * Gives structural members two reverse lookups that are computed from the model rather than
 * stored: element connections that name this member as related, and member connections that name
 * it as relating. Each call scans every entity of the target class through findAll. Results
 * therefore reflect the model at call time, and nothing is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralMember2X3 extends IfcStructuralItem2X3 
{
	// Inverse: element connections whose RelatedStructuralMember is this member
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelConnectsStructuralElement2X3> getReferencesElement()
	{
		return getModel().findAll(IfcRelConnectsStructuralElement2X3.class, new IfcPredicate() {
			
			public boolean matchesElementConnection(IfcRelConnectsStructuralElement2X3 x1) {
				// The null test runs first, so connections without a member are skipped instead of
				// failing in equals.
				return !NullCheck.referenceEquals(x1.getRelatedStructuralMember(), null) &&
						x1.getRelatedStructuralMember().equals(IfcStructuralMember2X3.this);
			}
			@Override
			public boolean invoke(Object x) {
				return matchesElementConnection((IfcRelConnectsStructuralElement2X3)x);
			}
		});  
	}

	// Inverse: member connections whose RelatingStructuralMember is this member
	@Derived
	@Order(value = 1)
	public final IfcCollection<IfcRelConnectsStructuralMember2X3> getConnectedBy()
	{
		return getModel().findAll(IfcRelConnectsStructuralMember2X3.class, new IfcPredicate() {
			public boolean matchesMemberConnection(IfcRelConnectsStructuralMember2X3 x1) {
				return !NullCheck.referenceEquals(x1.getRelatingStructuralMember(), null) &&
						x1.getRelatingStructuralMember().equals(IfcStructuralMember2X3.this);
			}  
			@Override
			public boolean invoke(Object x) {
				// The cast assumes findAll supplies only the requested class.
				return matchesMemberConnection((IfcRelConnectsStructuralMember2X3) x);
			}
		});  
	} 
}
