package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcRoundedEdgeFeature describes an edge feature having the form of a rounded edge.
 */
public class IfcRoundedEdgeFeature2X3 extends IfcEdgeFeature2X3 {
	/**
	 * The radius is a positive length measure, but the setter adds no check of its own and accepts
	 * null.
	 */
	private IfcPositiveLengthMeasure2X3 radius;	//radius	:	The parameter to define the profile of the rounded edge.
	
	@Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure2X3 getRadius() {
        return radius;
    }
    
	@Attribute
    @Order(index = 1)
    public final void setRadius(IfcPositiveLengthMeasure2X3 value) {
		radius = value;
    }
}
