package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.f;

/**
 The material usage definition specifies the resources usage information that are attached to objects. Its subtype IfcMaterialProfileSetUsage assigns "material profile sets" to the generated element occurrence, or IfcMaterialLayerSetUsage to assigns "material layer sets". The IfcMaterialUsage definition is abstract and further subtyped.
 
*/
public abstract class IfcMaterialUsageDefinition extends IfcEntityBase
{
	/**
	 Retrieve AssociatedTo attribute.
	 @return AssociatedTo
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@f
	@aD(a = "getAssociatedTo")
	public final IfcCollection<IfcRelAssociatesMaterial> getAssociatedTo()
	{
		// AssociatedTo has no field or setter; it is rebuilt on every call from
		// IfcRelAssociatesMaterial relationships, so it follows later changes.
		return b().a(IfcRelAssociatesMaterial.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcRelAssociatesMaterial i)
			{
				// Every relationship needs a RelatingMaterial, since a null one throws
				// NullPointerException. The match uses equals on the unwrapped value, with this as
				// the argument.
				return i.getRelatingMaterial().getValue().equals(IfcMaterialUsageDefinition.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object o)
			{
				return matches((IfcRelAssociatesMaterial) o);
			}
		});
	}
}
