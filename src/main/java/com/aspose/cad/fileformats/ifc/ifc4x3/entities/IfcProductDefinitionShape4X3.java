/*
 * Derives, on each call, the products and shape aspects that point at this shape definition, by
 * scanning the whole model from getModel(). A product matches when its representation equals this
 * object, and a shape aspect matches when its part-of-shape reference equals it. Entries with a
 * null reference are skipped before equals is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProductDefinitionShape4X3 extends IfcProductRepresentation4X3
{

	@Derived
	@Order(index = 0)
	public final IfcCollection<IfcProduct4X3> getShapeOfProduct()
	{
		return getModel().<IfcProduct4X3>findAll(IfcProduct4X3.class, new IfcPredicate() {
			public boolean matches(IfcProduct4X3 x){
				// Checks every IfcProduct4X3 in the model, so all products that share one shape
				// definition appear in the result.
				return !NullCheck.referenceEquals(x.getRepresentation(), null) && x.getRepresentation().equals(IfcProductDefinitionShape4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcProduct4X3) obj);
			}
		});
	}

	@Derived
	@Order(index = 1)
	public final IfcCollection<IfcShapeAspect4X3> hasShapeAspects()
	{
		return getModel().<IfcShapeAspect4X3>findAll(IfcShapeAspect4X3.class, new IfcPredicate() {
			public boolean matches(IfcShapeAspect4X3 x){
				return !NullCheck.referenceEquals(x.getPartOfProductDefinitionShape(), null) && x.getPartOfProductDefinitionShape().equals(IfcProductDefinitionShape4X3.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return matches((IfcShapeAspect4X3) obj);
			}
		});
	}
}
