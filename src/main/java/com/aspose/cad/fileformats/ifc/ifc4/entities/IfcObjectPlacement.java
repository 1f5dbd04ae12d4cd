/*
 * Placement entity that finds its users by searching instead of holding references. One query
 * returns the products whose object placement equals this placement. The other returns the local
 * placements whose placement-relative-to reference equals this placement. Each query passes a
 * relationship class and an anonymous predicate to b().a, and nothing is stored between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aa;
import com.aspose.cad.internal.iU.f;

public class IfcObjectPlacement extends IfcEntityBase implements aa
{
	@com.aspose.cad.internal.iT.aX(a = 0)
	@f
	@aD(a = "getPlacesObject") 
	public final IfcCollection<IfcProduct> getPlacesObject()
	{
		return b().a(IfcProduct.class, new IfcPredicate() {
			@aD(a = "invoke") 
			public boolean invoke(IfcProduct ifcProduct) 
			{
				// The negated aE.b call against null comes first so that equals is only invoked on
				// the product's placement when that call returns false.
				return !aE.b(ifcProduct.getObjectPlacement(), null) && ifcProduct.getObjectPlacement().equals(IfcObjectPlacement.this);
			}
			@Override
			@aD(a = "invoke") 
			public boolean invoke(Object ifcProduct) 
			{
				return invoke((IfcProduct)ifcProduct);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@f
	@aD(a = "getReferencedByPlacements") 
	public final IfcCollection<IfcLocalPlacement> getReferencedByPlacements()
	{
		return b().a(IfcLocalPlacement.class, new IfcPredicate() {
			@aD(a = "invoke") 
			public boolean invoke(IfcLocalPlacement ifcLocalPlacement) 
			{
				// Matches only direct references: a local placement positioned relative to another
				// placement that in turn points here is not returned.
				return !aE.b(ifcLocalPlacement.getPlacementRelTo(), null) && ifcLocalPlacement.getPlacementRelTo().equals(IfcObjectPlacement.this);
			}
			@Override
			@aD(a = "invoke") 
			public boolean invoke(Object ifcLocalPlacement) 
			{
				return invoke((IfcLocalPlacement)ifcLocalPlacement);
			}
		});
	}
}
