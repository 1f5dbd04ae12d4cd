/*
 * Holds a triangulated face set's normals, closed flag, coordinate index rows and pnIndex, on top
 * of the tessellated face set it extends. Each is reached through a getter and setter pair, with
 * @Order values 0 to 7. The class only stores these values; it does not check that indices fall
 * inside any coordinate list or that rows have a fixed length.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTriangulatedFaceSet4X3 extends IfcTessellatedFaceSet4X3
{
	///#region Attributes
	private IfcCollection2D<IfcParameterValue4X3> normals;

	/**
	 * A two-dimensional collection of parameter values; nothing here ties its row count to the
	 * number of coordIndex rows.
	 */
	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 0)
	public final IfcCollection2D<IfcParameterValue4X3> getNormals()
	{
		return this.normals;
	}

	@Attribute
	@ElementType(value = IfcParameterValue4X3.class)
	@Order(value = 1)
	public final void setNormals(IfcCollection2D<IfcParameterValue4X3> value)
	{
		this.normals = value;
	}
	/**
	 * A boxed IFC boolean that stays null until setClosed is called, so readers must handle an
	 * unset flag as well as true and false.
	 */
	private IfcBoolean4X3 closed;

	@Attribute
	@Order(value = 2)
	public final IfcBoolean4X3 getClosed()
	{
		return this.closed;
	}

	@Attribute
	@Order(value = 3)
	public final void setClosed(IfcBoolean4X3 value)
	{
		this.closed = value;
	}
	/**
	 * Rows of positive integers stored as given; their width and their range are not validated
	 * here.
	 */
	private IfcCollection2D<IfcPositiveInteger4X3> coordIndex;

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 4)
	public final IfcCollection2D<IfcPositiveInteger4X3> getCoordIndex()
	{
		return this.coordIndex;
	}

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 5)
	public final void setCoordIndex(IfcCollection2D<IfcPositiveInteger4X3> value)
	{
		this.coordIndex = value;
	}
	/**
	 * One-dimensional, unlike normals and coordIndex, and stored as given, including null.
	 */
	private IfcCollection<IfcPositiveInteger4X3> pnIndex;

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 6)
	public final IfcCollection<IfcPositiveInteger4X3> getPnIndex()
	{
		return this.pnIndex;
	}

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 7)
	public final void setPnIndex(IfcCollection<IfcPositiveInteger4X3> value)
	{
		this.pnIndex = value;
	}
	///#endregion
}
