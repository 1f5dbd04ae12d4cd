/*
 * Serves as the abstract base for IFC 2x3 shape representations and adds one computed inverse
 * attribute: the shape aspects that list this model among their representations.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public abstract class IfcShapeModel extends IfcRepresentation
{
	@AttributeOrder(index = 0)
	@InverseAttribute
	@MemberName(name = "getOfShapeAspect")
	public final IfcCollection<IfcShapeAspect> getOfShapeAspect()
	{
		// Shape aspects whose representations include this model
		return getModel().findAll(IfcShapeAspect.class,new IfcPredicate(){

			@MemberName(name = "invoke")
			public boolean matches(IfcShapeAspect shapeAspect)
			{
				// Tests each aspect's collection against this model instance. The result is
				// rebuilt on every call by scanning all aspects in the model, so nothing is
				// cached.
				return ((shapeAspect.getShapeRepresentations().contains(IfcShapeModel.this)));
			}
			
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object o)
			{
				return matches((IfcShapeAspect) o);
			}
		});
	}
}
