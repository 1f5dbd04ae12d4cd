/*
 * Supplies a default SVG resource handler and an adapter that exposes any handler of this
 * package's interface through the svg3 SvgResourceHandler interface. The default handler keeps
 * each resource's name, flags its data for removal, turns off font storing and decodes resource
 * bytes as default-encoding text. The adapter forwards exportSvg to handleResource and exportImage
 * to encodeResource. Around configure, it copies the settings into a fresh object and copies part
 * of the result back.
 */
package com.aspose.cad.internal.svgimage;

import com.aspose.cad.imageoptions.svgoptionsparameters.FontStoreType;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.svg3.SvgResourceHandler;
import com.aspose.cad.internal.text.Encodings;

public class DefaultSvgResourceHandler implements com.aspose.cad.internal.svgimage.SvgResourceHandler {
    @Override
    public String handleResource(byte[] resourceData, SvgImageType type, String resourceName, boolean[] needDataRemoving) {
        // needDataRemoving is a one-element array used as an out parameter; only element 0 is
        // written, so callers must pass an array of length at least 1.
        needDataRemoving[0] = true;
        return resourceName;
    }

    @Override
    public void configure(SvgResourceSettings settings) {
        settings.setFontStoreType(FontStoreType.None);
    }

    @Override
    public String encodeResource(byte[] resourceData, String mimeType) {
        // The mime type plays no part in the result.
        return Encodings.getDefault().getString(resourceData);
    }

    public static SvgResourceHandler adapt(com.aspose.cad.internal.svgimage.SvgResourceHandler handler) {
        return new HandlerAdapter(handler);
    }

    static class HandlerAdapter implements SvgResourceHandler {
        private com.aspose.cad.internal.svgimage.SvgResourceHandler handler;

        HandlerAdapter(com.aspose.cad.internal.svgimage.SvgResourceHandler handler) {
            this.handler = handler;
        }

        com.aspose.cad.internal.svgimage.SvgResourceHandler getHandler() {
            return this.handler;
        }

        void setHandler(com.aspose.cad.internal.svgimage.SvgResourceHandler value) {
            this.handler = value;
        }

        @Override
        public String exportSvg(byte[] resourceData, SvgImageType type, String resourceName, boolean[] needDataRemoving) {
            return this.handler.handleResource(resourceData, type, resourceName, needDataRemoving);
        }

        @Override
        public void attachListener(SvgResourceSettings svgResourceListener) {
            // The handler configures a copy, so only the output stream, embed flag, output path
            // and font store type it sets reach the caller's settings; changes it makes to
            // resource name or stream stay in the copy.
            final SvgResourceSettings resourceSettings = new SvgResourceSettings();
            resourceSettings.setOutputStream(svgResourceListener.getOutputStream());
            resourceSettings.setEmbedResources(svgResourceListener.getEmbedResources());
            resourceSettings.setOutputPath(svgResourceListener.getOutputPath());
            resourceSettings.setFontStoreType(svgResourceListener.getFontStoreType());
            resourceSettings.setResourceName(svgResourceListener.getResourceName());
            resourceSettings.setResourceStream(svgResourceListener.getResourceStream());
            this.handler.configure(resourceSettings);
            svgResourceListener.setOutputStream(resourceSettings.getOutputStream());
            svgResourceListener.setEmbedResources(resourceSettings.getEmbedResources());
            svgResourceListener.setOutputPath(resourceSettings.getOutputPath());
            svgResourceListener.setFontStoreType(resourceSettings.getFontStoreType());
        }

        @Override
        public String exportImage(byte[] resourceData, String mimeType) {
            return this.handler.encodeResource(resourceData, mimeType);
        }
    }
}
