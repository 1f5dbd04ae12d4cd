/*
 * Picks a face from a ShapeSource by family name, by position, or by whichever matches first when
 * both are set. Each setter records through a flag that its criterion was given. A selector built
 * with no arguments therefore matches nothing, and findTable returns null.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.ShapeSource;

/** 
 Allows to find font table using either it's name or an index in a set.
*/
public class FontSelector implements FontLookup
{
	private String name;
	/**
	 * setName sets this even when the name is null, so a null name still takes part in matching.
	 */
	private boolean hasName = false;
	private int index;
	private boolean hasIndex = false;

	/** 
	 Creates an instance of the FontSelector class.
	*/
	public FontSelector()
	{	}

	/** 
	 Creates an instance of the FontSelector class that will looking for
	 table using a font family name.
	 @param familyName The name of the font family.
	*/
	public FontSelector(String familyName)
	{
		setName(familyName);
	}

	/** 
	 Creates an instance of the FontSelector class that will looking for
	 table using an index in a set.
	 @param index The index.
	*/
	public FontSelector(int index)
	{
		setIndex(index);
	}

	/** 
	 Gets or sets the font family name.
	 Value is null if font selector was not constructed using font family name.
	*/
	public final String getName()
	{
		return name;
	}
	public final void setName(String value)
	{
		name = value;
		hasName = true;
	}

	/** 
	 Gets or sets font table index.
	*/
	public final int getIndex()
	{
		return index;
	}
	public final void setIndex(int value)
	{
		index = value;
		hasIndex = true;
	}

	/** 
	 Finds table for given selector in a set.
	 @param shapeSource The shape tables set.
	 @return Returns Font entry or null if no Font was selected.
	*/
	@Override
	public final FontFace findTable(ShapeSource shapeSource)
	{
		int i = 0;
		for (FontFace entry : shapeSource.getShapes())
		{
			// Faces are visited in order, and on each face the name test runs before the index
			// test. With name X and index 2, a face named X at position 0 wins over the face at
			// position 2.
			if (hasName && StringUtils.areEqual(entry.getFamily(), name))
			{
				return entry;
			}

			// i counts faces from 0, so a negative or too large index never matches.
			if (hasIndex && i == index)
			{
				return entry;
			}
			i++;
		}

		return null;
	}
}
