/*
 * Groups part of a product's shape as an IFC 2x3 entity: a list of shape models, an optional name
 * and description, a required flag and a reference to the product definition shape the aspect
 * belongs to. Fields sit behind final getter and setter pairs numbered 0 to 9, and only the name
 * and description pairs are flagged optional. IfcShapeModel reads the shapeRepresentations
 * collection of every aspect in the model to work out which aspects refer to it, so this
 * collection feeds that inverse lookup.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcShapeAspect extends IfcEntity
{
	/**
	 * The inverse lookup in IfcShapeModel calls contains on this collection for each aspect, so an
	 * aspect left with a null collection makes that lookup throw a NullPointerException.
	 */
	private IfcCollection<IfcShapeModel> shapeRepresentations;
	private IfcLabel name;
	private IfcText description;
	/**
	 * Held as a boxed Boolean, so it can be null until the setter is called, despite the required
	 * flag.
	 */
	private Boolean productDefinitional;
	private IfcProductDefinitionShape partOfProductDefinitionShape;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcShapeModel.class)
	@MemberName(name = "getShapeRepresentations")
	public final IfcCollection<IfcShapeModel> getShapeRepresentations()
	{
		return shapeRepresentations;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcShapeModel.class)
	@MemberName(name = "setShapeRepresentations")
	public final void setShapeRepresentations(IfcCollection<IfcShapeModel> value)
	{
		shapeRepresentations = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = true)
	@MemberName(name = "getName")
	public final IfcLabel getName()
	{
		return name;
	}
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = true)
	@MemberName(name = "setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}
	@AttributeOrder(index = 4)
	@OptionalAttribute(value = true)
	@MemberName(name = "getDescription")
	public final IfcText getDescription()
	{
		return description;
	}
	@AttributeOrder(index = 5)
	@OptionalAttribute(value = true)
	@MemberName(name = "setDescription")
	public final void setDescription(IfcText value)
	{
		description = value;
	}
	@AttributeOrder(index = 6)
	@OptionalAttribute(value = false)
	@MemberName(name = "getProductDefinitional")
	public final Boolean getProductDefinitional()
	{
		return productDefinitional;
	}
	@AttributeOrder(index = 7)
	@OptionalAttribute(value = false)
	@MemberName(name = "setProductDefinitional")
	public final void setProductDefinitional(Boolean value)
	{
		productDefinitional = value;
	}
	@AttributeOrder(index = 8)
	@OptionalAttribute(value = false)
	@MemberName(name = "getPartOfProductDefinitionShape")
	public final IfcProductDefinitionShape getPartOfProductDefinitionShape()
	{
		return partOfProductDefinitionShape;
	}
	@AttributeOrder(index = 9)
	@OptionalAttribute(value = false)
	@MemberName(name = "setPartOfProductDefinitionShape")
	public final void setPartOfProductDefinitionShape(IfcProductDefinitionShape value)
	{
		partOfProductDefinitionShape = value;
	}
}
