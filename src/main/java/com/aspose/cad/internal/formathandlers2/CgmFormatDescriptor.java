/*
 * Describes the CGM format: it lists only FileFormat.CGM, names the CGM plugin, and returns a new
 * CgmLoader from getLoader, which the base class also uses for each canLoad probe.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.cgmwriter.CgmLoader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class CgmFormatDescriptor extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[]{Plugin.CGM};
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.CGM);

        return completeList;
    }

    @Override
    public ImageLoader getLoader() {
        return new CgmLoader();
    }
}
