/*
 * Finds, on demand, the entities in the model that point at this shape: products whose
 * representation is this shape, and shape aspects that belong to it. Nothing is stored, so each
 * call runs a fresh findAll query with a predicate.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 Product shape definition defines a particular shape representation either for the whole product or for a shape aspect at a qualified position.
* */
public class IfcProductDefinitionShape2X3 extends IfcProductRepresentation2X3
{
	/**
	 Inverse ProductDefinitionShape.ShapeOfProduct
	*/
	@Derived
	@Order(0)
	public final IfcCollection<IfcProduct2X3> getShapeOfProduct()
	{
		return getModel().findAll(IfcProduct2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcProduct2X3 x)
			{
				// The null test runs first, so a product without a representation is skipped
				// instead of calling equals on null.
				return !NullCheck.areEqual((x.getRepresentation()),null)&&(x.getRepresentation()).equals(IfcProductDefinitionShape2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcProduct2X3) o);
			}
		});
	}
	/**
	 Inverse ProductDefinitionShape.HasShapeAspects
	*/
	@Derived
	@Order(1)
	public final IfcCollection<IfcShapeAspect2X3> hasShapeAspects()
	{
		return getModel().findAll(IfcShapeAspect2X3.class,new IfcPredicate()
		{
			public boolean matches(IfcShapeAspect2X3 x)
			{
				// Same null-then-equals test, applied to the aspect's link to its owning shape.
				return !NullCheck.areEqual((x.getPartOfProductDefinitionShape()),null)&&(x.getPartOfProductDefinitionShape()).equals(IfcProductDefinitionShape2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcShapeAspect2X3) o);
			}
		});
	}
}
