/*
 * Holds one mutable text string on a CAD object; the no-argument constructor leaves it null until
 * setText is called.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

public class CadTextObject extends CadObjectBase
{
	private String text;

	public String getText()
	{
		return text;
	}

	public void setText(String value)
	{
		text = value;
	}

	public CadTextObject()
	{

	}
}
