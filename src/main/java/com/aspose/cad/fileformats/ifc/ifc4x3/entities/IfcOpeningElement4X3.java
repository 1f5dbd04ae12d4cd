package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcOpeningElementTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
  An opening element that subtracts a void from another element.
 **/
public class IfcOpeningElement4X3 extends IfcFeatureElementSubtraction4X3
{
	/**
	 * Null until setPredefinedType is called; no value is checked.
	 */
	private IfcOpeningElementTypeEnum4X3 predefinedType;
	
	/**
	The predefined type of the opening element.
	 **/
	@Attribute
	@Order(value = 0)
	public final IfcOpeningElementTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	The predefined type of the opening element.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcOpeningElementTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
	
	/**
	Filling relationships for which this opening element is the relating opening.
	 **/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcRelFillsElement4X3> hasFillings()
	{
		// Scans every IfcRelFillsElement4X3 in the model on each call and matches this opening by
		// equals on RelatingOpeningElement. Relationships without an opening are skipped.
		return getModel().<IfcRelFillsElement4X3>getEntities(IfcRelFillsElement4X3.class,new IfcPredicate() {public boolean accepts(IfcRelFillsElement4X3 x){return !NullCheck.areEqual(x.getRelatingOpeningElement(),null)&&x.getRelatingOpeningElement().equals(IfcOpeningElement4X3.this); } @Override public boolean invoke(Object o){return accepts((IfcRelFillsElement4X3) o); }});
	}
}
