package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <p>An IfcFeatureElement is a physical feature that can only exist in the presence of another element. The AggregatesOrContainedElements relationship for a feature element indicates the elements in which that feature is contained.</p>
 <p>The voids are modelled per IfcFeatureElementSubtraction. They are linked to the element they void using an IfcRelVoidsElement relationship.</p>
*/
public abstract class IfcFeatureElementSubtraction2X3 extends IfcFeatureElement2X3
{
	/** 
	 Inverse relationship whose related opening element is this feature element.
	*/
	@Derived
	@Order(value = 0)
	public final IfcRelVoidsElement2X3 getVoidsElements()
	{
		// Finds the voids-element relationship in the model whose related opening element is this
		// element.
		return getModel().<IfcRelVoidsElement2X3>findEntity(IfcRelVoidsElement2X3.class, new IfcPredicate() 
		{ 
			public boolean matches(IfcRelVoidsElement2X3 e) 
			{ 
				// equals is called on the related opening element, so each candidate relationship
				// must have one set.
				return e.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction2X3.this); 
			} 

			@Override
			public boolean invoke(Object o)
			{
				// Candidates arrive as Object, and this cast throws ClassCastException for any
				// other type, so only instances of IfcRelVoidsElement2X3 may reach it.
				return matches((IfcRelVoidsElement2X3) o);
			}
		});
	}
}
