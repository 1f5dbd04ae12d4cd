/*
 * Groups sound data for a property set: a required attenuating flag, an optional sound scale and a
 * required collection of sound values. Each is exposed through an annotated getter and setter,
 * with AttributeOrder indices 0 to 5 in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSoundScaleEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSoundProperties extends IfcPropertySetDefinition
{
	private IfcBoolean attenuating;
	private IfcSoundScaleEnum soundScale;
	/**
	 * Holds the collection reference itself, because setSoundValues stores the caller's object;
	 * later changes made through either reference are seen by both.
	 */
	private IfcCollection<IfcSoundValue> soundValues;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "isAttenuating")
	public final IfcBoolean isAttenuating()
	{
		// Named isAttenuating but returns the IfcBoolean wrapper, which stays null until
		// setAttenuating is called.
		return attenuating;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setAttenuating")
	public final void setAttenuating(IfcBoolean value)
	{
		attenuating = value;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 2)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "getSoundScale")
	public final IfcSoundScaleEnum getSoundScale()
	{
		return soundScale;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 3)
	@OptionalAttribute(optional = true)
	@OriginalName(name = "setSoundScale")
	public final void setSoundScale(IfcSoundScaleEnum value)
	{
		soundScale = value;
	}

	/**
	 * The CollectionItemType annotation records IfcSoundValue as the element type alongside the
	 * generic type.
	 */
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 4)
	@OptionalAttribute(optional = false)
	@CollectionItemType(type = IfcSoundValue.class)
	@OriginalName(name = "getSoundValues")
	public final IfcCollection<IfcSoundValue> getSoundValues()
	{
		return soundValues;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 5)
	@OptionalAttribute(optional = false)
	@CollectionItemType(type = IfcSoundValue.class)
	@OriginalName(name = "setSoundValues")
	public final void setSoundValues(IfcCollection<IfcSoundValue> value)
	{
		soundValues = value;
	}

}
