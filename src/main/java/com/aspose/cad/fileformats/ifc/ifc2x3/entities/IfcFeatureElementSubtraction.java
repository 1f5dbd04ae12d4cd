/*
 * Abstract IFC2X3 feature element that cuts an opening. It stores no fields and looks up its
 * voiding relationship in the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
* <p>Schema : IFC2X3
*/

public abstract class IfcFeatureElementSubtraction extends IfcFeatureElement {
	@InverseAttribute
	@MemberOrder(index = 0)
	@MemberName(name = "getVoidsElements")
	public final IfcRelVoidsElement getVoidsElements() {
		// Searches the owning model for an IfcRelVoidsElement whose related opening element equals
		// this object, so the result reflects the model at the time of the call.
		return getModel().find(IfcRelVoidsElement.class, new IfcPredicate() {
			@MemberName(name = "invoke")
			public boolean matches(IfcRelVoidsElement t) { return t.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction.this); }

			// The cast expects find to pass only IfcRelVoidsElement instances, matching the class
			// given to it.
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object o) { return matches((IfcRelVoidsElement) o); }
		});
	}

	
	public IfcFeatureElementSubtraction() {
	}
}
