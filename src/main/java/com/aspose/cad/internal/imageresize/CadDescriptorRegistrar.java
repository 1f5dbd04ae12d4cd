package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.rasterization.BitmapVectorRenderer;

/**
 * Fills {@link RendererRegistry} with the renderer of each image class (component type
 * {@link ImageComponentType#RENDERERS}), one {@link RendererRegistry#registerRenderer} call per
 * image class. An image class without an entry renders to null.
 */
final class CadDescriptorRegistrar {
    private CadDescriptorRegistrar() {
    }

    static void registerAll() {
        RendererRegistry.RenderDelegate cad = new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new CadRasterizer2(image, pageIndex, sheetName);
            }
        };
        RendererRegistry.registerRenderer(CadImage.class, cad);
        RendererRegistry.registerRenderer(DxfImage.class, cad);
        RendererRegistry.registerRenderer(DwgImage.class, cad);
        RendererRegistry.registerRenderer(DwfImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new DwfPageRasterizer(image, pageIndex);
            }
        });
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.postscript.PostScriptImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.psrender.PostScriptRasterizer(image, pageIndex);
            }
        });
        RendererRegistry.registerRenderer(BitmapImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new BitmapVectorRenderer(image, pageIndex);
            }
        });
    }
}
