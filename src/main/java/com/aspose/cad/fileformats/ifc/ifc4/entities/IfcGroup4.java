/*
 * Derives a group's assignments on each call: isGroupedBy passes b().a the class
 * IfcRelAssignsToGroup4 and a predicate matching relations whose relating group equals this group.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.f;

public class IfcGroup4 extends IfcObject4
{
	/** 
	* Indicates the assignment of objects onto this group.
	*/
	@f
	@aZ(a = 0)
	public final IfcCollection<IfcRelAssignsToGroup4> isGroupedBy()
	{
		return b().a(IfcRelAssignsToGroup4.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToGroup4 x) {
				// Short-circuit evaluation means equals is reached only after the aE.b test
				// passes.
				return !aE.b(x.getRelatingGroup(), null) && x.getRelatingGroup().equals(IfcGroup4.this);
			}

			@Override
			public boolean invoke(Object o) {
				// invoke casts its untyped argument, so a non-matching object throws
				// ClassCastException.
				return matches((IfcRelAssignsToGroup4) o);
			}
		});
	}

}
