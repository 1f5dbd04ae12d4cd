package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> An objectified relationship between spatial structure elements and elements (products) that are contained in such elements. The relationship allows that different elements are contained within the same spatial element (structures, space, site), while a spatial element can contain many elements. Monolithic elements such as walls, can be included in the hierarchy of spatial elements, but "virtual" elements (see "assumed connections and collisions" in the product relationship definition) must not be included in the spatial hierarchy.</p><p> <span>All elements (including spaces, which could otherwise be assigned to a storey only) defines the related structure element for which the elements are related. For elements inserted into other elements (e.g. doors and windows inserted into walls), the container assignment need not to be given (and it's inherited by the container to which its host element is assigned to).</span> <span>Elements are assigned to that spatial element in which they are placed, and not for which they provide their function (e.g. objects on a shelf are assigned to the room, but not to the shelf).</span> <span>The assignment of building elements to a spatial element are not changed, if they are related to (zoned by) a spatial structure (except if they are moved physically). The zoned relation is made separately, in order to provide a clear separation between the semantic container/spatial element, and the semantic extent (zone) of a spatial element.</span></p><p><span>Certain control elements (such as building systems controllers or sensors) can logically not been assigned to a particular spatial element and should be assigned to a virtual site root spatial structure element defined locally such as "device cabinet room". It is important to emphasis that the relationship is guided by the need to be a containing spatial structure element only (and not the logically related spatial element).</span></p> </p>*/
public class IfcRelContainedInSpatialStructure4 extends IfcRelConnects4
{
	private IfcCollection<IfcProduct4> relatedElements;
	/**
	 * The setters do not check whether a product is already contained in another structure, so
	 * placing the same product in two relationships is not prevented here.
	 */
	private IfcSpatialElement4 relatingStructure;
	/** 
	 <p><b>IAI:</b> The spatial structure elements (such as storey, space) to which elements are contained (that is directly assigned).</p>
	*/	
	
	@Attribute
	@ElementType(value = IfcProduct4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcProduct4> getRelatedElements()
	{
		// This returns the stored collection itself, not a copy. Products added through it become
		// part of this relationship directly.
		return this.relatedElements;
	}
	
	@Attribute
	@ElementType(value = IfcProduct4.class)
	@Order(value = 1) 
	public final void setRelatedElements(IfcCollection<IfcProduct4> value)
	{
		this.relatedElements = value;
	}
	/** 
	 <p><b>IAI:</b> The spatial structure element (such as storey, space) which is fulfilled to hold elements.</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcSpatialElement4 getRelatingStructure()
	{
		return this.relatingStructure;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatingStructure(IfcSpatialElement4 value)
	{
		this.relatingStructure = value;
	}
}
