/*
 * Adapts an ISvgResourceKeeperCallback to the svg3 SvgResourceHandler interface with the same
 * logic as SvgResourceAdapter. attachListener round-trips the font settings through
 * FontStoringArgs. exportSvg and exportImage forward their arguments to the callback and return
 * its string.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.imageoptions.svgoptionsparameters.FontStoringArgs;
import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.svg3.SvgResourceHandler;

public class SvgResourceKeeperAdapter implements SvgResourceHandler
{

    private ISvgResourceKeeperCallback callback;

    SvgResourceKeeperAdapter(ISvgResourceKeeperCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void attachListener(com.aspose.cad.internal.svgimage.SvgResourceSettings settings)
    {
        FontStoringArgs args = new FontStoringArgs();
        args.setOutputStream(settings.getOutputStream());
        args.setDisposeStream(settings.getEmbedResources());
        args.setFontFileUri(settings.getOutputPath());
        args.setFontStoreType(settings.getFontStoreType());
        args.setResourceName(settings.getResourceName());
        args.setResourceStream(settings.getResourceStream());

        // After the callback runs, the output stream, embed flag, output path and store type are
        // written back. Resource name and resource stream stay as they were.
        callback.onFontResourceReady(args);
        settings.setOutputStream(args.getOutputStream());
        settings.setEmbedResources(args.getDisposeStream());
        settings.setOutputPath(args.getFontFileUri());
        settings.setFontStoreType(args.getFontStoreType());
    }

    /**
     * Despite its name, this forwards to onImageResourceReady, while exportImage forwards to
     * onSvgDocumentReady.
     */
    @Override
    public final String exportSvg(byte[] bytes, SvgImageType svgImageType, String s, boolean[] resourceExists)
    {
        return callback.onImageResourceReady(bytes, svgImageType, s, resourceExists);
    }

    @Override
    public final String exportImage(byte[] bytes, String s)
    {
        return callback.onSvgDocumentReady(bytes, s);
    }

}
