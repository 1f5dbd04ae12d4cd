/*
 * A type definition that carries an applicable-occurrence label and a collection of property set
 * definitions, both plain stored fields. It also derives, rather than stores, the
 * IfcRelDefinesByType relations whose relating type is this object. It does so by passing
 * IfcRelDefinesByType.class and a predicate to b().a.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcTypeObject extends IfcObjectDefinition {
	private IfcLabel applicableOccurrence;
	private IfcCollection<IfcPropertySetDefinition> propertySets;

	@aX(a = 0)
	@d
	@aD(a = "getApplicableOccurrence")
	public final IfcLabel getApplicableOccurrence()
	{
		return applicableOccurrence;
	}

	@aX(a = 1)
	@d
	@aD(a = "setApplicableOccurrence")
	public final void setApplicableOccurrence(IfcLabel value)
	{
		applicableOccurrence = value;
	}

	@aX(a = 2)
	@d
	@b(a = IfcPropertySetDefinition.class)
	@aD(a = "hasPropertySets")
	public final IfcCollection<IfcPropertySetDefinition> hasPropertySets()
	{
		// Returns the stored collection itself, not a yes or no answer, and gives null if the
		// collection was never set.
		return propertySets;
	}

	@aX(a = 3)
	@d
	@b(a = IfcPropertySetDefinition.class)
	@aD(a = "setPropertySets")
	public final void setPropertySets(IfcCollection<IfcPropertySetDefinition> value)
	{
		propertySets = value;
	}


	@f
	@aX(a = 4)
	public final IfcCollection<IfcRelDefinesByType> getObjectTypeOf()
	{
		// Nothing is cached here, so each call goes through b().a again. The predicate keeps a
		// relation only when its relating type passes the first test and equals this object.
		return b().a(IfcRelDefinesByType.class, new IfcPredicate()
				{
			public boolean isObjectTypeOf(IfcRelDefinesByType inv)
			{
				// The && stops at the first operand, so equals runs only when that check holds.
				return !aE.b(inv.getRelatingType(), null) && inv.getRelatingType().equals(IfcTypeObject.this);
			}

			@Override
			public boolean invoke(Object inv)
			{
				return isObjectTypeOf((IfcRelDefinesByType)inv);
			}
				});
	}


}
