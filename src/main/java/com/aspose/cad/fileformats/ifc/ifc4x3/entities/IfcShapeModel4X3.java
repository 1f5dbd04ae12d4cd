package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * IfcShapeModel is the abstract supertype of any representation of a shape of products.
 */ 
public abstract class IfcShapeModel4X3 extends IfcRepresentation4X3
{
	/**
	 * Shape aspects for which this shape representation applies.
	 */
	@Order(value = 0)
	@Derived()
	public final IfcCollection<IfcShapeAspect4X3> getOfShapeAspect() {

		// This is the inverse of IfcShapeAspect4X3.shapeRepresentations. On each call it scans all
		// aspects in the model and keeps those whose list contains this model. A null list counts
		// as not containing it.
		return getModel().getEntities(IfcShapeAspect4X3.class, new IfcPredicate() { public boolean isOfShape(IfcShapeAspect4X3 x) {
			return !NullCheck.referenceEquals(x.getShapeRepresentations(), null) && x.getShapeRepresentations().contains(IfcShapeModel4X3.this);
		}

		@Override
		public boolean invoke(Object inst) {
			return isOfShape((IfcShapeAspect4X3) inst);
		}

		});

	}
	

}
