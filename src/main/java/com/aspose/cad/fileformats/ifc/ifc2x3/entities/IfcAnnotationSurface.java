package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * Wraps one geometry item with optional texture coordinates. The getter and setter of each
 * attribute take consecutive AttributeOrder values, so Item uses 0 and 1 and TextureCoordinates
 * uses 2 and 3. A new attribute would start at 4.
 */
@SuppressWarnings({"unchecked", "JavaDoc", "ConstantConditions"})
public class IfcAnnotationSurface extends IfcGeometricRepresentationItem
{
    //region Private Fields

	private IfcGeometricRepresentationItem item;
	// May stay null because its accessors are marked optional, unlike Item.
	private IfcTextureCoordinate textureCoordinates;

    //endregion

	//region Properties

	/** The geometry to be draughted by the annotation.*/
	@MemberName(value = "getItem")
	@AttributeOrder(value=0)
	@IfcOptional(value=false)
	public final IfcGeometricRepresentationItem getItem() { return item; }

	/** The geometry to be draughted by the annotation.*/
	@MemberName(value = "setItem")
	@AttributeOrder(value=1)
	@IfcOptional(value=false)
	public final void setItem(IfcGeometricRepresentationItem value) { item = value; }

	/**
	 Provides texture co-ordinates that can be used for texture mapping.  These
	 allow both logical texture (white in fill and clear on border) colors such 
	 as well as painted bitmaps to be used for the annotation.An optional set of texture co-ordinates.
	*/
 	@MemberName(value = "getTextureCoordinates")
	@AttributeOrder(value=2)
	@IfcOptional(value=true)
	public final IfcTextureCoordinate getTextureCoordinates() { return textureCoordinates; }

	/**
	 Provides texture co-ordinates that can be used for texture mapping.  These
	 allow both logical texture (white in fill and clear on border) colors such 
	 as well as painted bitmaps to be used for the annotation.An optional set of texture co-ordinates.
	*/
 	@MemberName(value = "setTextureCoordinates")
	@AttributeOrder(value=3)
	@IfcOptional(value=true)
	public final void setTextureCoordinates(IfcTextureCoordinate value) { textureCoordinates = value; }

	//endregion

}
