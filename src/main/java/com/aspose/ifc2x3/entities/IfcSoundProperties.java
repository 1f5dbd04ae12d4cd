/*
 * Holds an attenuating flag, an int sound-scale code and a list of sound values on top of
 * IfcPropertySetDefinition. A separate method passes the list's element class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcBoolean;

public class IfcSoundProperties extends IfcPropertySetDefinition implements b 
{
    private IfcBoolean attenuating;
    private int soundScale;
    private List<IfcSoundValue> soundValues;

    /**
     * Returns the IfcBoolean object rather than a primitive, so the result is null until it is
     * set.
     */
    public IfcBoolean isAttenuating() 
	{ 
		return attenuating; 
	}
    public void setAttenuating(IfcBoolean value) 
	{ 
		attenuating = value; 
	}
    public int getSoundScale() 
	{ 
		return soundScale; 
	}
    public void setSoundScale(int value) 
	{ 
		soundScale = value; 
	}
    public List<IfcSoundValue> getSoundValues()
	{ 
		return soundValues; 
	}
    public void setSoundValues(List<IfcSoundValue> value) 
	{ 
		soundValues = value; 
	}

	// Element type of the SoundValues list
	public bb getSoundValuesItemType()
	{
		return d.a(IfcSoundValue.class);
	}
}
