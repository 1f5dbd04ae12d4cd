package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IObjectPlacement;
import com.aspose.cad.internal.ifcmodel.ObjectPlacement;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.model.Placeable;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
  An object placement defines the local coordinate system for a product, optionally relative to another placement.
 **/
public class IfcObjectPlacement4X3 extends IfcEntityBase implements Placeable, ObjectPlacement, IObjectPlacement
{
	/**
	 * Null when this placement is not defined relative to another. The setter stores any value
	 * without checks.
	 */
	private com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcObjectPlacement4X3 placementRelTo;
	
	/**
	 The placement relative to which this placement is defined.
	 **/
	@Attribute
	@Order(value = 0)
	public final com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcObjectPlacement4X3 getPlacementRelTo()
	{
		return this.placementRelTo; 
	}
	
		/**
	 The placement relative to which this placement is defined.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setPlacementRelTo(com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcObjectPlacement4X3 value)
	{
		this.placementRelTo = value;
	}
	
	/**
	 List of all products that use this object placement.
	 **/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcProduct4X3> getPlacesObject()
	{
		// Scans every product in the model on each call and compares ObjectPlacement by equals.
		// Products with no placement are skipped.
		return getModel().<IfcProduct4X3>getEntities(IfcProduct4X3.class,new IfcPredicate(){public boolean accepts(IfcProduct4X3 x){return !NullCheck.areEqual(x.getObjectPlacement(),null)&&x.getObjectPlacement().equals(IfcObjectPlacement4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcProduct4X3) o); }});
	}
	
	/**
	 List of all placements that are defined relative to this placement.
	 **/
	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcObjectPlacement4X3> getReferencedByPlacements()
	{
		// Inverse of PlacementRelTo. It lists only placements that refer directly to this one, not
		// placements further down the chain.
		return getModel().<IfcObjectPlacement4X3>getEntities(IfcObjectPlacement4X3.class,new IfcPredicate(){public boolean accepts(IfcObjectPlacement4X3 x){return !NullCheck.areEqual(x.getPlacementRelTo(),null)&&x.getPlacementRelTo().equals(IfcObjectPlacement4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcObjectPlacement4X3) o); }});
	}

}
