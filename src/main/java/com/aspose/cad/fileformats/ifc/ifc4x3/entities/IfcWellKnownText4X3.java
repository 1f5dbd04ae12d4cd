package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWellKnownTextLiteral4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The well-known text representation to parse geometries from text strings.</p>
*/
public class IfcWellKnownText4X3 extends IfcEntityBase 
{
	/**
	 * Both fields start as null and are set independently; the text is stored as given, without
	 * being parsed here.
	 */
	private IfcWellKnownTextLiteral4X3 wellKnownText;
	/**
	 * May stay null; nothing here requires a coordinate reference system to accompany the text.
	 */
	private IfcCoordinateReferenceSystem4X3 coordinateReferenceSystem;
	/** 
	 The well-known text literal used to create feature geometries.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcWellKnownTextLiteral4X3 getWellKnownText()
	{
		return wellKnownText;
	}

	@Attribute()
	@Order(value=1)
	public final void setWellKnownText(IfcWellKnownTextLiteral4X3 wellKnownText)
	{
		this.wellKnownText = wellKnownText;
	}

	/** 
	 The coordinate reference system to be used for the well-known text literal.
	 
	*/
	@Attribute()
	@Order(value=2)
	public final IfcCoordinateReferenceSystem4X3 getCoordinateReferenceSystem()
	{
		return coordinateReferenceSystem;
	}

	@Attribute()
	@Order(value=3)
	public final void setCoordinateReferenceSystem(IfcCoordinateReferenceSystem4X3 coordinateReferenceSystem)
	{
		this.coordinateReferenceSystem = coordinateReferenceSystem;
	}



}
