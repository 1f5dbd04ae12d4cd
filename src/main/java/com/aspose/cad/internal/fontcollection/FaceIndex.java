package com.aspose.cad.internal.fontcollection;

import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Font faces index.
 */
public class FaceIndex
{
	/**
	 * Style definitions.
	 */
	private Dictionary<Integer, FontDescriptor> faces;

	/**
	 * Creates new instance.
	 */
	public FaceIndex()
	{
		faces = new Dictionary<Integer, FontDescriptor>();
	}

	/**
	 * Adds a font face to the index. An existing face with the same key is kept.
	 * 
	 * @param key  Font style.
	 * @param face  Font face definition.
	 */
	public final void addFace(int key, FontDescriptor face)
	{
		 FontDescriptor[] holder = new FontDescriptor[] {null};
		// The one-element array serves as the out-parameter of tryGetValue.
		boolean contains = faces.tryGetValue(key, holder);
		FontDescriptor value = holder[0];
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
	public final FontDescriptor getFace(int key)
	{
		 FontDescriptor[] holder = new FontDescriptor[] {null};
		faces.tryGetValue(key, holder);
		FontDescriptor face = holder[0];
		// A key that was never added gives null.
		return face;
	}
}
