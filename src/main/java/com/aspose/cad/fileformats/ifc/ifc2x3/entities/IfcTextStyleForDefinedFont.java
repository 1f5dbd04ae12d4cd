/*
 * Holds an IFC2x3 text style's foreground colour and optional background colour in two plain
 * fields with getters and setters. Annotations mark each accessor's optionality and its position
 * in a shared 0 to 4 member order, and the foreground colour is also exposed through
 * ITextStyleForDefinedFont.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour;
import com.aspose.cad.internal.ifc.ITextStyleForDefinedFont;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.naming.OriginalName;

/**
 * Info for the IfcTextStyleForDefinedFont entity class.
 */
public class IfcTextStyleForDefinedFont extends IfcEntity implements ITextStyleForDefinedFont
{
	/**
	* Info for the IfcTextStyleForDefinedFont.Colour attribute.
	*/
	@OptionalAttribute(value = false)
	@MemberIndex(value=0)
	@OriginalName(value="getColour")
	public final IfcColour getColour()
	{
		return Colour;
	}

	/**
	 * The setter takes the index right after its getter, so Colour's accessors are 0 and 1 and
	 * BackgroundColour's are 2 and 3.
	 */
	@MemberIndex(value=1)
	@OptionalAttribute(value=false)
	@OriginalName(value="setColour")
	public final void setColour(IfcColour value)
	{
		Colour = value;
	}
	private IfcColour Colour;

	/**
	* Info for the IfcTextStyleForDefinedFont.BackgroundColour attribute.
	*/
	@OptionalAttribute(value = true)
	@MemberIndex(value=2)
	@OriginalName(value="getBackgroundColour")
	public final IfcColour getBackgroundColour()
	{
		return BackgroundColour;
	}

	@MemberIndex(value=3)
	@OptionalAttribute(value=true)
	@OriginalName(value="setBackgroundColour")
	public final void setBackgroundColour(IfcColour value)
	{
		BackgroundColour = value;
	}
	/**
	 * Starts as null until setBackgroundColour is called.
	 */
	private IfcColour BackgroundColour;

	@Override
	@MemberIndex(value=4)
	@OriginalName(value="getColourFromInterface_internalized")
	public final IfcSelect getColourFromInterface()
	{
		// Reads through getColour, so the interface and direct callers see the same stored value.
		return getColour();
	}

}
