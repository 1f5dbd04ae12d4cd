package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/*
IfcTypeProduct defines an element type. An element type can be used to indicate common attributes of
one or more element occurrences, for example to indicate a set of property sets of quantity sets to many elements. 
Element types are denoted by the existence of an IfcRelDefinesByType relationship relating the element to the element 
type.
*/
public class IfcTypeProduct2X3 extends IfcTypeObject2X3 {
	/**
	 * Both fields start null. The setters store references as given, with no copy and no null
	 * check.
	 */
	private IfcCollection<IfcRepresentationMap2X3> representationMaps;
	private IfcLabel2X3 tag;

/**
	Representation maps that define the shape of the product type.
	*/
	@Attribute
	@ElementType(value = IfcRepresentationMap2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcRepresentationMap2X3> getRepresentationMaps() {
  	return representationMaps;
	}
/**
	Representation maps that define the shape of the product type.
	*/
	@Attribute
	@ElementType(value = IfcRepresentationMap2X3.class)
	@Order(value = 1)
	public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap2X3> value) {
		// Keeps the caller's collection, not a copy, so edits made later through either reference
		// are visible to the other.
		this.representationMaps = value;
	}

/**
	<p>
	Tag: Hiermit wird optional eine Tag-Nummer eines Produktes (wie von Endbenutzer gesehen) bereitgestellt.
	</p>
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLabel2X3 getTag() {
  	return tag;
	}
/**
	<p>
	Tag: Hiermit wird optional eine Tag-Nummer eines Produktes (wie von Endbenutzer gesehen) bereitgestellt.
	</p>
	*/
	@Attribute
	@Order(value = 3)
	public final void setTag(IfcLabel2X3 value) {
		this.tag = value;
	}
}
