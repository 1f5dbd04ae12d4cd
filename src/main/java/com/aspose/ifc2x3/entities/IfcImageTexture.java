package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

public class IfcImageTexture extends IfcSurfaceTexture implements b
{
	/**
	 * Stored as given; the reference is neither resolved nor checked for a format here.
	 */
	private IfcIdentifier urlReference;
	/** 
External storage or link where image is stored.  Can have many formats including: jpg, tiff, bitmap, png, etc.
*/
	
	public IfcIdentifier getUrlReference () { return urlReference; }
	public void setUrlReference(IfcIdentifier value) { urlReference = value; }
}
