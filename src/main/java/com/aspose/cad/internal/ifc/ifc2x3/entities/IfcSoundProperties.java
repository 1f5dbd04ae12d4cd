package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSoundScaleEnum;

/**
 * Description:  A description of the characteristics of the source of a sound.
 **/
public class IfcSoundProperties extends IfcPropertySetDefinition
{
	/**
	 * Logical determining whether the sound is attenuating.
	 **/
	private IfcBoolean attenuating;

	@bf(a = 0)
	@d(a = false)
	public final IfcBoolean isAttenuating()
	{
		// Returns the IfcBoolean wrapper rather than a primitive, so an unset value comes back as
		// null.
		return this.attenuating;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setAttenuating(IfcBoolean value)
	{
		this.attenuating = value;
	}

	/**
	 * Scale against which SoundLevel is measured.
	 **/
	private IfcSoundScaleEnum soundScale;

	@bf(a = 2)
	@d(a = true)
	public final IfcSoundScaleEnum getSoundScale()
	{
		return this.soundScale;
	}

	@bf(a = 3)
	@d(a = true)
	public final void setSoundScale(IfcSoundScaleEnum value)
	{
		this.soundScale = value;
	}

	/**
	 * The value of the sound measured at given frequencies and directions at the specified range.
	 **/
	private aZ<IfcSoundValue> soundValues;

	@bf(a = 4)
	@d(a = false)
	@b(a = IfcSoundValue.class)
	public final aZ<IfcSoundValue> getSoundValues()
	{
		// Nothing ties the number of sound values to the scale; the list may be empty or null.
		return this.soundValues;
	}

	@bf(a = 5)
	@d(a = false)
	@b(a = IfcSoundValue.class)
	public final void setSoundValues(aZ<IfcSoundValue> value)
	{
		this.soundValues = value;
	}

}
