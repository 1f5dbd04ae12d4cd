package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.an;

/** 
 A pre-defined text font is a specific pre-defined definition of a text font that can be used for text glyphs.
       </summary>
*/
public abstract class IfcPreDefinedTextFont extends IfcPreDefinedItem implements an
{
	/**
	 * Adds no attributes; the name is inherited from IfcPreDefinedItem.
	 */
	public IfcPreDefinedTextFont()
	{
	}

}
