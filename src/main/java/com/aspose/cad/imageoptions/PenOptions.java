/*
 * Holds two line caps, for the start and the end of a line, as LineCap int constants, each with a
 * getter and a setter.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.internal.drawing2d.LineCap;

/**
 * The caps drawn at the ends of lines. Set on {@link CadRasterizationOptions#setPenOptions}; when
 * none is set, lines keep the caps of their own style.
 */
public class PenOptions
{
	/**
	 * Both caps start Flat, so lines stop at their endpoints until a cap is changed.
	 */
	private int startCap = LineCap.Flat;
	private int endCap = LineCap.Flat;

	/**
	 * Gets the cap at the start of a line, a {@link LineCap} value.
	 */
	public int getStartCap()
	{
		return this.startCap;
	}

	/**
	 * Sets the cap at the start of a line, a {@link LineCap} value.
	 */
	public void setStartCap(int value)
	{
		this.startCap = value;
	}

	/**
	 * Gets the cap at the end of a line, a {@link LineCap} value.
	 */
	public int getEndCap()
	{
		return this.endCap;
	}

	/**
	 * Sets the cap at the end of a line, a {@link LineCap} value.
	 */
	public void setEndCap(int value)
	{
		this.endCap = value;
	}
}
