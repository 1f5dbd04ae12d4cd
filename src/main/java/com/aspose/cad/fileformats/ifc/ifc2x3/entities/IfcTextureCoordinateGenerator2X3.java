/*
 * Describes IFC2X3 texture coordinates that come from a generator: a mode label and a list of
 * simple values as its parameters, both stored as given. The inherited getAnnotatedSurface finds
 * the surfaces that use this generator.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSimpleValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTextureCoordinateGenerator2X3 extends IfcTextureCoordinate2X3 {
	private IfcLabel2X3 mode;
	/**
	 * The setter keeps the caller's collection object, and an unset list reads back as null, not
	 * empty.
	 */
	private IfcCollection<IfcSimpleValue2X3> parameter;

	@Attribute
	@Order(index = 0)
	public final IfcLabel2X3 getMode() {
		return mode;
	}

	@Attribute
	@Order(index = 1)
	public final void setMode(IfcLabel2X3 value) {
		mode = value;
	}

	@Attribute
	@ElementType(type = IfcSimpleValue2X3.class)
	@Order(index = 2)
	public final IfcCollection<IfcSimpleValue2X3> getParameter() {
		return parameter;
	}

	@Attribute
	@ElementType(type = IfcSimpleValue2X3.class)
	@Order(index = 3)
	public final void setParameter(IfcCollection<IfcSimpleValue2X3> value) {
		parameter = value;
	}
}
