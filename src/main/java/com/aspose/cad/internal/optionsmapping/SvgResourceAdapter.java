/*
 * Connects the SVG writer's resource handler to a user ISvgResourceKeeperCallback. configure
 * copies six resource settings into FontStoringArgs, lets the callback change them, then writes
 * four of them back. The image and document handlers forward their arguments unchanged and return
 * the callback's string.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.imageoptions.svgoptionsparameters.FontStoringArgs;
import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.svgimage.SvgResourceHandler;
import com.aspose.cad.internal.svgimage.SvgResourceSettings;

class SvgResourceAdapter implements SvgResourceHandler
{
    private ISvgResourceKeeperCallback callback;

    SvgResourceAdapter(ISvgResourceKeeperCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void configure(SvgResourceSettings resourceSettings)
    {
        FontStoringArgs args = new FontStoringArgs();
        args.setOutputStream(resourceSettings.getOutputStream());
        // The embed-resources flag travels as the dispose-stream flag, and the output path as the
        // font file URI. The same pairs are used on the way back.
        args.setDisposeStream(resourceSettings.getEmbedResources());
        args.setFontFileUri(resourceSettings.getOutputPath());
        args.setFontStoreType(resourceSettings.getFontStoreType());
        args.setResourceName(resourceSettings.getResourceName());
        args.setResourceStream(resourceSettings.getResourceStream());

        callback.onFontResourceReady(args);
        // Only the output stream, embed flag, output path and store type are copied back. Resource
        // name and resource stream changes made by the callback are not applied.
        resourceSettings.setOutputStream(args.getOutputStream());
        resourceSettings.setEmbedResources(args.getDisposeStream());
        resourceSettings.setOutputPath(args.getFontFileUri());
        resourceSettings.setFontStoreType(args.getFontStoreType());
    }

    @Override
    public final String handleResource(byte[] bytes, SvgImageType svgImageType, String s, boolean[] resourceExists)
    {
        return callback.onImageResourceReady(bytes, svgImageType, s, resourceExists);
    }

    @Override
    public final String encodeResource(byte[] bytes, String s)
    {
        return callback.onSvgDocumentReady(bytes, s);
    }
}
