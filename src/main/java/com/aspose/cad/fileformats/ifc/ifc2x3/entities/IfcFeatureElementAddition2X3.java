package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <p>An IfcFeatureElement is a physical feature that can only exist in the presence of another element. The AggregatesOrContainedElements relationship for a feature element indicates the elements in which that feature is contained.</p>
*/
public abstract class IfcFeatureElementAddition2X3 extends IfcFeatureElement2X3
{
	/** 
	 Inverse relationship acts as link between a building element and a feature element that projects into that building element. 
	*/
	@Derived
	@Order(value = 0)
	public final IfcRelProjectsElement2X3 getProjectsElements()
	{
		// Finds the projects-element relationship in the model whose related feature element is
		// this element.
		return getModel().<IfcRelProjectsElement2X3>findEntity(IfcRelProjectsElement2X3.class, new IfcPredicate() 
		{ 
			public boolean matches(IfcRelProjectsElement2X3 e) 
			{ 
				// equals is called on the related feature element, so each candidate relationship
				// must have one set.
				return e.getRelatedFeatureElement().equals(IfcFeatureElementAddition2X3.this); 
			} 

			@Override
			public boolean invoke(Object o)
			{
				// Candidates arrive as Object, and this cast throws ClassCastException for any
				// other type, so only instances of the class passed above may reach it.
				return matches((IfcRelProjectsElement2X3) o);
			}
		});
	}
}
