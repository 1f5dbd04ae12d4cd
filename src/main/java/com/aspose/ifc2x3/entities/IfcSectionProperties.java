/*
 * Holds an int section type code and a start and end profile definition. It has no superclass of
 * its own and implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProfileDef;

public class IfcSectionProperties implements b 
{
    private int sectionType;
    private IfcProfileDef startProfile;
    /**
     * The end profile is independent of the start profile; both start null, and neither setter
     * compares them.
     */
    private IfcProfileDef endProfile;

    public int getSectionType() 
	{ 
		return sectionType; 
	}
    public void setSectionType(int value) 
	{ 
		sectionType = value; 
	}
    public IfcProfileDef getStartProfile() 
	{ 
		return startProfile; 
	}
    public void setStartProfile(IfcProfileDef value) 
	{ 
		startProfile = value; 
	}
    public IfcProfileDef getEndProfile() 
	{ 
		return endProfile; 
	}
    public void setEndProfile(IfcProfileDef value) 
	{ 
		endProfile = value; 
	}

}
