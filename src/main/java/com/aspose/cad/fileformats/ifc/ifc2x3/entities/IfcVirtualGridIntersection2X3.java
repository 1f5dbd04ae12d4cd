/*
 * Records a grid intersection as two collections, the axes that meet and a list of length offsets,
 * held directly on the entity base. The two lists are stored separately, and nothing here checks
 * their sizes against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVirtualGridIntersection2X3 extends IfcEntityBase {
	private IfcCollection<IfcGridAxis2X3> intersectingAxes;
	/**
	 * Like the axes list, null until set and kept by reference, so callers editing the returned
	 * collection change this entity.
	 */
	private IfcCollection<IfcLengthMeasure2X3> offsetDistances;

	@Attribute
	@ElementType(value = IfcGridAxis2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcGridAxis2X3> getIntersectingAxes() {

		return this.intersectingAxes;
	}

	@Attribute
	@ElementType(value = IfcGridAxis2X3.class)
	@Order(value = 1)
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis2X3> value) {
		this.intersectingAxes = value;
	}

	@Attribute
	@ElementType(value = IfcLengthMeasure2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcLengthMeasure2X3> getOffsetDistances() {

		return this.offsetDistances;
	}

	@Attribute
	@ElementType(value = IfcLengthMeasure2X3.class)
	@Order(value = 3)
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure2X3> value) {
		this.offsetDistances = value;
	}
}
