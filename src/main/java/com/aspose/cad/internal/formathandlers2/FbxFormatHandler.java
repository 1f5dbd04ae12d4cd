/*
 * Describes the FBX format under the FBX plugin. It keeps the FbxFormat given at construction and
 * hands it to each new FbxImageLoader.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.fbxnode.FbxFormat;
import com.aspose.cad.internal.fbxnode.FbxImageLoader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class FbxFormatHandler extends FormatDescriptor
{
    public FbxFormatHandler(FbxFormat importer)
    {
        this.importer = importer;
    }

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] { Plugin.FBX };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        // Returns the one static list shared by all instances, not a copy, so a caller that
        // changes it changes it for every handler.
        return fileFormats;
    }

    private final FbxFormat importer;

    @Override
    public ImageLoader getLoader()
    {
        return new FbxImageLoader(importer);
    }

    /**
     * The static block below fills this list once with the single FBX entry, matching the initial
     * capacity of 1.
     */
    private static List<FileFormat> fileFormats = new List<FileFormat>(1);
    static
    {
        fileFormats.addItem(FileFormat.FBX);
    }
}
