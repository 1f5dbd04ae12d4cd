package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public abstract class IfcStructuralMember extends IfcStructuralItem
{
	
	/** 
	 INV
 <para>ConnectedBy : SET [0:?] OF IfcRelConnectsStructuralMember</para>
	 <para>INV</para>
	 <para>This inverse attribute takes on the notion of the relationship of the structural member 
	 seen as the relating object of a connection in a logical structural model.</para>
	 <para>Available in IfcRelConnectsStructuralMember:RelatingStructuralMember</para>
	*/
	@aX(a = 0)
	@f
	@aD(a = "getConnectedBy")
	public final IfcCollection<IfcRelConnectsStructuralMember> getConnectedBy()
	{
		// Not stored in a field. The connections are looked up on every call by matching relations
		// whose relating member equals this member.
		return b().a
		(
			IfcRelConnectsStructuralMember.class,
			new IfcPredicate()
			{
				@aD(a = "invoke")
				public boolean matches(IfcRelConnectsStructuralMember rcsm)
				{
					// Assumes every relation has its relating member set; a null one would throw
					// here.
					return rcsm.getRelatingStructuralMember().equals(IfcStructuralMember.this);
				}

				@Override
				@aD(a = "invoke")
				public boolean invoke(Object o)
				{
					// Only IfcRelConnectsStructuralMember objects may be passed; anything else
					// makes the cast throw ClassCastException.
					return matches((IfcRelConnectsStructuralMember) o);
				}
			}
		);
	}
	
	
}
