/*
 * Inherits the PLT descriptor's plugin and format lists unchanged and replaces only the loader
 * with a PCL handler.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.internal.imageresize.ImageLoader;

/**
 * Maps PCL 5 print files to the PLT plugin and format, which PCL and PLT share. Every getLoader
 * call returns a new handler.
 */
public class PclFormatDescriptor extends PltFormatDescriptor {

    @Override
    public ImageLoader getLoader()
    {
        return new PclFormatHandler();
    }
}
