/*
 * Abstract structural member that stores no fields of its own and exposes two inverse relations
 * found by querying the model from getModel. Each getter builds an anonymous predicate whose
 * invoke casts the candidate and tests one of its member references against this instance, so
 * results are recomputed at every call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;

public abstract class IfcStructuralMember extends IfcStructuralItem 
{
	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@InverseAttribute
	@MemberName(name = "getReferencesElement")
	public final IfcCollection<IfcRelConnectsStructuralElement> getReferencesElement()
	{
		// Selects connection relations whose related structural member is this member; the class
		// passed to select fixes which kind of relation is searched.
		return getModel().select(IfcRelConnectsStructuralElement.class, new IfcPredicate()
		{
			@MemberName(name = "invoke")
			public boolean isElementOfThisMember(IfcRelConnectsStructuralElement re)
			{
				// Equality is tested by calling equals on the relation's member reference with
				// this member as the argument.
				return re.getRelatedStructuralMember().equals(IfcStructuralMember.this);
			}
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object input)
			{
				return isElementOfThisMember((IfcRelConnectsStructuralElement)input);
			}
		});
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@InverseAttribute
	@MemberName(name = "getConnectedBy")
	public final IfcCollection<IfcRelConnectsStructuralMember> getConnectedBy()
	{
		// Unlike getReferencesElement, this query matches on the relating side of each member
		// connection, not the related side.
		return getModel().select(IfcRelConnectsStructuralMember.class, new IfcPredicate()
		{
			@MemberName(name = "invoke")
			public boolean isConnectionOfThisMember(IfcRelConnectsStructuralMember rsm)
			{
				// A relation counts only when its relating member equals this member; relations
				// that name other members are left out.
				return rsm.getRelatingStructuralMember().equals(IfcStructuralMember.this);
			}
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object input)
			{
				return isConnectionOfThisMember((IfcRelConnectsStructuralMember)input);
			}
		});
	}
}
