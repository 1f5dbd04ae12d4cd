/*
 * Declares the GLTF format under the GLB_GLTF plugin with a one-entry list; getLoader returns
 * null, so this handler supplies no loader of its own.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class GltfFormatHandler extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[] { Plugin.GLB_GLTF };
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.GLTF);
        return formats;
    }

    @Override
    public ImageLoader getLoader() {
        return null;
    }
}
