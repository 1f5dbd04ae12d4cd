package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.digest.ImageOptions;

/**
 * The flag has no setter, so the value given at construction is fixed for the object's lifetime.
 */
@Deprecated
public class LegacyFlagOptions extends ImageOptions
{
    /**
     * Indicates whether the flag is enabled
     */
    private boolean enabled;

    /**
     * Instantiates a new <see cref="LegacyFlagOptions"> object.
     * By default the flag is disabled.
     */
    public LegacyFlagOptions()
    {
        this.enabled = false;
        setDisposeOnClose(false);
    }
   
    /**
     * Instantiates a new <see cref="LegacyFlagOptions"> object.
     * @param enabled
     */
    public LegacyFlagOptions(boolean enabled)
    {
        this.enabled = enabled;
        setDisposeOnClose(false);
    }

    /**
     * Gets a value indicating whether the flag is enabled.
     */
    public boolean isEnabled()
    {
        return this.enabled;
    }
}
