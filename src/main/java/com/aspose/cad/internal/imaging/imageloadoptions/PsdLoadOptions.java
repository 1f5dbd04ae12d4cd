package com.aspose.cad.internal.imaging.imageloadoptions;

import com.aspose.cad.internal.imaging.LoadOptions;
import com.aspose.cad.internal.imaging.internal.ax.cR;

/**
 * Load settings for PSD input. By default, the effects resource is not loaded, disk use for it is
 * on, and read-only mode is off.
 */
public class PsdLoadOptions extends LoadOptions
{
	private boolean loadEffectsResource;
	private boolean useDiskForLoadEffectsResource;
	private boolean readOnlyMode;
	private String defaultReplacementFont;

	/**
	 * Set this property to true to load effects resource
	 */
	public boolean getLoadEffectsResource()
	{
		return this.loadEffectsResource;
	}

	public void setLoadEffectsResource(boolean value)
	{
		this.loadEffectsResource = value;
	}

	public boolean getUseDiskForLoadEffectsResource()
	{
		return this.useDiskForLoadEffectsResource;
	}

	public void setUseDiskForLoadEffectsResource(boolean value)
	{
		this.useDiskForLoadEffectsResource = value;
	}

	/**
	 * Get or sets the ReadOnly mode, files loaded in ReadOnly mode could not be saved to disk.
	 * The default value is false.
	 */
	public boolean getReadOnlyMode()
	{
		return this.readOnlyMode;
	}

	public void setReadOnlyMode(boolean value)
	{
		this.readOnlyMode = value;
	}

	/**
	 * Gets or sets the default font name to use for substitute fonts missing font file locations.This font will be used if absent any mapped replacement font.
	 */
	public String getDefaultReplacementFont()
	{
		return this.defaultReplacementFont;
	}

	public void setDefaultReplacementFont(String value)
	{
		this.defaultReplacementFont = value;
	}
	
	/**
	 * A constructor
	 */
	public PsdLoadOptions()
	{
		setLoadEffectsResource(false);
		setUseDiskForLoadEffectsResource(true);
	    setReadOnlyMode(false);
	    // The default replacement font is read from cR.b().k() once, when the object is
	    // constructed. A later setter call replaces it, and null is accepted.
	    setDefaultReplacementFont(cR.b().k());
	}		
}
