package com.aspose.cad.imageoptions;

import com.aspose.cad.internal.gm.a;

public class IfcRasterizationOptions extends VectorRasterizationOptions implements a
{
	/**
	 * Defaults to 4, which is Plane.Top.
	 */
	private int plane = 4;

	private String[] layouts;

	/**
	 * Gets Layouts names to be rendered.
	 *
	 * @return The layouts.
	 */
	@Override
	public String[] getLayouts()
	{
		return this.layouts;
	}

	/**
	 * Sets Layouts names to be rendered.
	 *
	 * @param value The value.
	 */
	@Override
	public void setLayouts(String[] value)
	{
		layouts = value;
	}

	/**
	 * Gets Defines Plane used for rendering.
	 *
	 * @return The plane.
	 */
	public int getPlane()
	{
		return this.plane;
	}

	/**
	 * Sets Defines Plane used for rendering.
	 *
	 * @param value The value.
	 */
	public void setPlane(int value)
	{
		// No range check. Values outside the Plane constants 0 to 4 are stored as given.
		plane = value;
	}
}
