/*
 * Reports the screen resolution through AWT and falls back to 96 dpi where there is no display; it
 * holds no resources.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.core.IDisposable;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Toolkit;

/**
 * The default display device, asked for its resolution.
 */
public final class DeviceContext implements IDisposable
{
    private static final float DEFAULT_DPI = 96f;

    private DeviceContext()
    {
    }

    /**
     * Opens the default display device.
     */
    public static DeviceContext create()
    {
        // Each call makes a new object that holds no state.
        return new DeviceContext();
    }

    /**
     * Gets the screen resolution in dots per inch; 96 when there is no screen.
     */
    public float getDpi()
    {
        // Checked first, since asking the toolkit for the resolution in a headless environment
        // throws.
        if (GraphicsEnvironment.isHeadless())
        {
            return DEFAULT_DPI;
        }
        try
        {
            return Toolkit.getDefaultToolkit().getScreenResolution();
        }
        catch (HeadlessException e)
        {
            // The toolkit can still throw HeadlessException after the check, and this gives the
            // same fallback.
            return DEFAULT_DPI;
        }
    }

    /**
     * Nothing is acquired, so there is nothing to release.
     */
    @Override
    public void dispose()
    {
    }
}
