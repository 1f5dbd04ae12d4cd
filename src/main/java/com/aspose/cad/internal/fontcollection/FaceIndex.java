package com.aspose.cad.internal.fontcollection;

import com.aspose.cad.internal.font2.FontSegment;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Font faces index.
 */
public class FaceIndex
{
	/**
	 * Style definitions.
	 */
	private Dictionary<Integer, FontSegment> faces;

	/**
	 * Creates new instance.
	 */
	public FaceIndex()
	{
		faces = new Dictionary<Integer, FontSegment>();
	}

	/**
	 * Adds a font face to the index. An existing face with the same key is kept.
	 * 
	 * @param key  Font style.
	 * @param face  Font face definition.
	 */
	public final void addFace(int key, FontSegment face)
	{
		 FontSegment[] holder = new FontSegment[] {null};
		// The one-element array serves as the out-parameter of tryGetValue.
		boolean contains = faces.tryGetValue(key, holder);
		FontSegment value = holder[0];
		// Only a local changes here, so the first face added under a key stays stored.
		if (contains)
			value = face;
		else
			faces.addItem(key, face);
	}

	/**
	 * Gets a font face from the index.
	 * 
	 * @param key Font style.
	 * @return Font face definition.
	 */
	public final FontSegment getFace(int key)
	{
		 FontSegment[] holder = new FontSegment[] {null};
		faces.tryGetValue(key, holder);
		// A key that was never added gives null.
		return holder[0];
	}
}
