/*
 * Adds two int codes, prefix and name, to IfcNamedUnit; both start at 0, and the setters accept
 * any int without checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSIUnit extends IfcNamedUnit implements b 
{
    private int prefix;
    private int name;

    public int getPrefix() 
	{ 
		return prefix; 
	}
    public void setPrefix(int value) 
	{ 
		prefix = value; 
	}
    public int getName() 
	{ 
		return name; 
	}
    public void setName(int value) 
	{ 
		name = value; 
	}

}
