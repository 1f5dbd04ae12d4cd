/*
 * Abstract IFC2X3 feature element that is added to another element. It stores no fields and looks
 * up its projecting relationship in the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
* <p>Schema : IFC2X3
*/

public abstract class IfcFeatureElementAddition extends IfcFeatureElement {
	@InverseAttribute
	@MemberOrder(index = 0)
	@MemberName(name = "getProjectsElements")
	public final IfcRelProjectsElement getProjectsElements() {
		// Searches the owning model for an IfcRelProjectsElement whose related feature element
		// equals this object, so the result reflects the model at the time of the call.
		return getModel().find(IfcRelProjectsElement.class, new IfcPredicate() {
			@MemberName(name = "invoke")
			public boolean matches(IfcRelProjectsElement t) { return t.getRelatedFeatureElement().equals(IfcFeatureElementAddition.this); }

			// The cast expects find to pass only IfcRelProjectsElement instances, matching the
			// class given to it.
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object o) { return matches((IfcRelProjectsElement) o); }
		});
	}

	
	public IfcFeatureElementAddition() {
	}
}
