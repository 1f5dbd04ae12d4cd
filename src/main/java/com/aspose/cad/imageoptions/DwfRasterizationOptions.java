package com.aspose.cad.imageoptions;

import com.aspose.cad.internal.gm.a;
import com.aspose.cad.system.collections.Generic.List;

/**
 * DWF (Design Web Format) rasterization options.
 */
public class DwfRasterizationOptions extends VectorRasterizationOptions implements a
{
	/**
	 * Defines which elements to draw
	 */
	private int drawType = 0;

	/**
	 * Defines scaling options
	 */
	private int scaling = 0;

	/**
	 * List of layouts names
	 */
	private List<String> layoutNames = new List<String>();

	/**
	 * The layouts
	 */
	private String[] layouts;

	/**
	 * The automatic layouts scaling
	 */
	private boolean automaticLayoutsScaling;

	/**
	 * The type of entities
	 */
	private int typeOfEntities = 0;

	/**
	 * If set to true no scaling will be applied
	 */
	private boolean noScaling = false;

	/**
	 * Delegate for handling CAD renderer result events
	 */
	public CadRenderHandler RenderResult;

	/**
	 * Gets or sets the type of the entities.
	 *
	 * @return The type of the entities.
	 */
	public int getTypeOfEntities()
	{
		return this.typeOfEntities;
	}

	/**
	 * Sets the type of the entities.
	 *
	 * @param value The value.
	 */
	public void setTypeOfEntities(int value)
	{
		typeOfEntities = value;
	}

	/**
	 * Gets or sets a value indicating whether [automatic layouts scaling].
	 *
	 * @return The automatic layouts scaling.
	 */
	public boolean getAutomaticLayoutsScaling()
	{
		return this.automaticLayoutsScaling;
	}

	/**
	 * Sets the automatic layouts scaling.
	 *
	 * @param value The value.
	 */
	public void setAutomaticLayoutsScaling(boolean value)
	{
		automaticLayoutsScaling = value;
	}

	/**
	 * Gets layouts names to be rendered.
	 *
	 * @return The layouts.
	 */
	@Override
	public String[] getLayouts()
	{
		return this.layouts;
	}

	/**
	 * Sets layouts names to be rendered.
	 *
	 * @param value The value.
	 */
	@Override
	public void setLayouts(String[] value)
	{
		// Keeps the caller's array reference. Later changes the caller makes to that array show
		// through getLayouts.
		layouts = value;
	}

	/**
	 * Gets the type of the draw.
	 *
	 * @return The type of the draw.
	 */
	public int getDrawType()
	{
		return this.drawType;
	}

	/**
	 * Sets the type of the draw.
	 *
	 * @param value The value.
	 */
	public void setDrawType(int value)
	{
		drawType = value;
	}

	/**
	 * Gets the scaling.
	 *
	 * @return The scaling.
	 */
	public int getScaling()
	{
		return scaling;
	}

	/**
	 * Sets the scaling.
	 *
	 * @param value The value.
	 */
	public void setScaling(int value)
	{
		// Does not change noScaling. A later setNoScaling call overwrites this value with 2 or 0.
		this.scaling = value;
	}

	/**
	 * Gets a value indicating whether [no scaling].
	 *
	 * @return The no scaling.
	 */
	public boolean getNoScaling()
	{
		return this.noScaling;
	}

	/**
	 * Sets the no scaling.
	 *
	 * @param value The value.
	 */
	public void setNoScaling(boolean value)
	{
		// This setter sets both flags. It overwrites any scaling chosen earlier through
		// setScaling.
		noScaling = value;

		// scaling mode 2 keeps the drawing unscaled, 0 is the default mode
		if (value)
		{
			scaling = 2;
		}
		else
		{
			scaling = 0;
		}
	}
}
