package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.imaging.internal.fU.v;

public class TypeToolFontInfo
{
	private short markValue;

	/// <summary>
	/// Gets the mark value.
	/// </summary>
	/// <returns>The mark value.</returns>
	public short getMarkValue()
	{
		return this.markValue;
	}

	/// <summary>
	/// Sets the mark value.
	/// </summary>
	/// <param name="value">The mark value.</param>
	public void setMarkValue(short value)
	{
		this.markValue = value;
	}

	private int fontTypeData;

	/// <summary>
	/// Gets the font type data.
	/// </summary>
	/// <returns>The font type data.</returns>
	public int getFontTypeData()
	{
		return this.fontTypeData;
	}

	/// <summary>
	/// Sets the font type data.
	/// </summary>
	/// <param name="value">The value.</param>
	public void setFontTypeData(int value)
	{
		this.fontTypeData = value;
	}

	private String fontName;

	/// <summary>
	/// Gets the name of the font.
	/// </summary>
	/// <returns>The name of the font.</returns>
	public String getFontName()
	{
		return this.fontName;
	}

	/// <summary>
	/// Sets the name of the font.
	/// </summary>
	/// <param name="value">The name of the font.</param>
	public void setFontName(String value)
	{
		this.fontName = value;
	}

	private String fontFamily;

	/// <summary>
	/// Gets the family of the font.
	/// </summary>
	/// <returns>The family of the font.</returns>
	public String getFontFamily()
	{
		return this.fontFamily;
	}

	/// <summary>
	/// Sets the family of the font.
	/// </summary>
	/// <param name="value">The family of the font.</param>
	public void setFontFamily(String value)
	{
		this.fontFamily = value;
	}

	private String fontStyle;

	/// <summary>
	/// Gets the font style.
	/// </summary>
	/// <returns>The font style.</returns>
	public String getFontStyle()
	{
		return this.fontStyle;
	}

	/// <summary>
	/// Sets the font style.
	/// </summary>
	/// <param name="value">The font style.</param>
	public void setFontStyle(String value)
	{
		this.fontStyle = value;
	}

	private short scriptValue;

	/// <summary>
	/// Gets the script value.
	/// </summary>
	/// <returns>The script value.</returns>
	public short getScriptValue()
	{
		return this.scriptValue;
	}

	/// <summary>
	/// Sets the script value.
	/// </summary>
	/// <param name="value">The script value.</param>
	public void setScriptValue(short value)
	{
		this.scriptValue = value;
	}

	private int designAxes;

	/// <summary>
	/// Gets the design axes.
	/// </summary>
	/// <returns>The design axes.</returns>
	public int getDesignAxes()
	{
		return this.designAxes;
	}

	/// <summary>
	/// Sets the design axes.
	/// </summary>
	/// <param name="value">The design axes.</param>
	public void setDesignAxes(int value)
	{
		this.designAxes = value;
	}

	private int designVectorValue;

	/// <summary>
	/// Gets the design vector value.
	/// </summary>
	/// <returns>The design vector value.</returns>
	public int getDesignVectorValue()
	{
		return this.designVectorValue;
	}

	/// <summary>
	/// Sets the design vector value.
	/// </summary>
	/// <param name="value">The design vector value.</param>
	public void setDesignVectorValue(int value)
	{
		this.designVectorValue = value;
	}

	/**
	 * Gets the length of the block data.
	 * 
	 * @return The length of the block data.
	 */
	public int getLength()
	{
		// The fixed part is 16 bytes: mark value (2) and font type data (4) before the strings,
		// then script value (2), design axes (4) and design vector value (4) after them. v.c of
		// each of the three strings is added on top. Keep this in step with save whenever a field
		// is added or its type changes.
		return ((2 + 4)) + v.c(this.fontFamily) + v.c(this.fontName) + v.c(this.fontStyle) + ((2 + 4 * 2));// ushot mark value + int font
																															// type data
	}

	/**
	 * Saves the block data to the specified stream container.
	 * 
	 * @param streamContainer
	 *            The destination stream container.
	 */
	public void save(StreamContainer streamContainer)
	{
		// A null container is rejected before anything is written, so a failed call leaves no
		// partial output.
		if (streamContainer == null)
		{
			throw new ArgumentNullException("streamContainer");
		}

		// The write order is the layout: short, int, name, family, style, short, int, int.
		// Reordering these lines changes the written format.
		streamContainer.write(q.a(this.getMarkValue()));
		streamContainer.write(q.a(this.getFontTypeData()));
		v.b(streamContainer, this.getFontName());
		v.b(streamContainer, this.getFontFamily());
		v.b(streamContainer, this.getFontStyle());
		streamContainer.write(q.a(this.getScriptValue()));
		streamContainer.write(q.a(this.getDesignAxes()));
		streamContainer.write(q.a(this.getDesignVectorValue()));
	}
}
