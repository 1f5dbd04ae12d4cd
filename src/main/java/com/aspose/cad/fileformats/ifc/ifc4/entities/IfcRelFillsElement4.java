package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> This objectified relationship defines the filling of an opening within a building element by another building element.</p> </p>
 
 <p> <p><b>Formal Propositions:</b></p> </p>
 
 <p> <p>OpeningIsNotFilledByItself</p><p>: A building element that had been used as opening element may not be assigned as a filling element (it is also not allowed as normal building element assigned to a building element containment).</p> </p>*/
public class IfcRelFillsElement4 extends IfcRelConnects4
{
	/**
	 * One opening relates to one filling element. The setters do not check the
	 * OpeningIsNotFilledByItself rule above, so any pair is stored.
	 */
	private IfcOpeningElement4 relatingOpeningElement;
	private IfcElement4 relatedBuildingElement;
	/** 
	 <p><b>IAI:</b> The opening element which is filled by another building element, e.g. a facade panel, a window, door or a plug.</p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcOpeningElement4 getRelatingOpeningElement()
	{
		return this.relatingOpeningElement;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingOpeningElement(IfcOpeningElement4 value)
	{
		this.relatingOpeningElement = value;
	}
	/** 
	 <p><b>IAI:</b> The element (such as a door, window, facade panel, plug) which is contained by the related opening element.</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcElement4 getRelatedBuildingElement()
	{
		return this.relatedBuildingElement;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedBuildingElement(IfcElement4 value)
	{
		this.relatedBuildingElement = value;
	}
}
