package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * Property Resource: The IfcShapeAspect entity provides a means to assign a name to a shape aspect (e.g. a part of its shape). The shape can be identified through shape descriptors: shape representations (groups of shape representation) or a product definition shape.
 **/
public class IfcShapeAspect extends com.aspose.cad.internal.hB.bd
{
	/**
	 * The shape representations (group of shape representations) giving a view of a shape aspect.
	 **/
	
	private aZ<IfcShapeModel> privateShapeRepresentations;

	@bf(a = 0)
	@d(a = false)
	@b(a = IfcShapeModel.class)
	public final aZ<IfcShapeModel> getShapeRepresentations()
	{
		// Returns the stored collection; null until set, and an empty collection is accepted.
		return this.privateShapeRepresentations;
	}

	@bf(a = 1)
	@d(a = false)
	@b(a = IfcShapeModel.class)
	public final void setShapeRepresentations(aZ<IfcShapeModel> value)
	{
		this.privateShapeRepresentations = value;
	}

	/**
	 * The name of the shape aspect part, by which it is usually referred in the life cycle and defined 
	 * in national standards and industry classifications of parts.
	 **/
	
	private IfcLabel privateName;

	@bf(a = 2)
	@d(a = true)
	public final IfcLabel getName()
	{
		return this.privateName;
	}

	@bf(a = 3)
	@d(a = true)
	public final void setName(IfcLabel value)
	{
		this.privateName = value;
	}

	/**
	 * The description to the shape part, which is usually referred in the life cycle and defined 
	 * in national standards and industry classifications of parts.
	 **/
	
	private IfcText privateDescription;

	@bf(a = 4)
	@d(a = true)
	public final IfcText getDescription()
	{
		return this.privateDescription;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setDescription(IfcText value)
	{
		this.privateDescription = value;
	}

	/**
	 * Indicates whether the shape aspect is product definitional.
	 **/
	
	private Boolean privateProductDefinitional;

	@bf(a = 6)
	@d(a = false)
	public final Boolean getProductDefinitional()
	{
		// Boxed Boolean, so it can be null; unboxing it straight into a boolean throws
		// NullPointerException when unset.
		return this.privateProductDefinitional;
	}

	@bf(a = 7)
	@d(a = false)
	public final void setProductDefinitional(Boolean value)
	{
		this.privateProductDefinitional = value;
	}

	/**
	 * The product definition shape (descriptor) which defines the shape aspect.
	 **/
	
	private IfcProductDefinitionShape privatePartOfProductDefinitionShape;

	@bf(a = 8)
	@d(a = false)
	public final IfcProductDefinitionShape getPartOfProductDefinitionShape()
	{
		return this.privatePartOfProductDefinitionShape;
	}

	@bf(a = 9)
	@d(a = false)
	public final void setPartOfProductDefinitionShape(IfcProductDefinitionShape value)
	{
		// Only this side of the link is written; the referenced shape object is not modified.
		this.privatePartOfProductDefinitionShape = value;
	}

}
