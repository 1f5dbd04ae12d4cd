/*
 * Represents a direction as a collection of IfcReal4X3 ratios. getDirectionValues gives that
 * collection to the implemented interfaces as plain Double values by mapping each ratio through
 * getValue with the collection's select. The setter replaces the stored collection reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.jd.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDirection --------
public class IfcDirection4X3 extends IfcGeometricRepresentationItem4X3 implements Direction, IDirection, com.aspose.cad.internal.model.Direction {
	private IfcCollection<IfcReal4X3> directionRatios;

	@Order(value = 0)
	@Override
	public final IfcCollection<Double> getDirectionValues() {
		// Calls select straight on getDirectionRatios(), so an instance whose ratios were never
		// set throws NullPointerException here.
		return this.getDirectionRatios().select(Double.class, new IfcSelectPredicate() {
			@Override
            public Double invoke(final Object w) {
	            // The cast depends on the collection holding only IfcReal4X3 items, which its
	            // generic type enforces at compile time.
	            return ((IfcReal4X3)w).getValue();
            }
        });
	}

	@Attribute
	@ElementType(value = IfcReal4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcReal4X3> getDirectionRatios() {
		return this.directionRatios;
	}

	@Attribute
	@ElementType(value = IfcReal4X3.class)
	@Order(value = 2)
	public final void setDirectionRatios(IfcCollection<IfcReal4X3> value) {
		this.directionRatios = value;
	}
}
