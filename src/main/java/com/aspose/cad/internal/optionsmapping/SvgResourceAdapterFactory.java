/*
 * Creates the two callback adapters. Their constructors are package-private, so callers outside
 * this package create them only through these methods. Neither method checks the callback for
 * null.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;

public final class SvgResourceAdapterFactory
{
    public static SvgResourceAdapter createResourceAdapter(ISvgResourceKeeperCallback callback)
    {
        return new SvgResourceAdapter(callback);
    }

    public static SvgResourceKeeperAdapter createResourceKeeper(ISvgResourceKeeperCallback callback)
    {
        return new SvgResourceKeeperAdapter(callback);
    }
}
