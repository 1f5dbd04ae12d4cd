package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.digest.ImageOptions;

@Deprecated
public class DeprecatedFlagOptions extends ImageOptions
{
	/**
     * Indicates whether the flag is enabled
     */
	private boolean enabled;
	
	/**
	 * The flag starts false and can be changed only through the deprecated setter.
	 */
	public DeprecatedFlagOptions()
    {
		this.enabled = false;
    }
	
	/**
     * Gets a value indicating whether the flag is enabled.
     */
	@Deprecated
	public boolean isEnabled()
    {
        return enabled;
    }
	
	/**
     * Sets a value indicating whether the flag is enabled.
     */
	@Deprecated
	public void setEnabled(boolean value)
    {
        enabled = value;
    }
}
