/*
 * Maps image classes to factories of ExportLayout renderers, registering one delegate per image
 * class. Each anonymous RenderDelegate receives the image, a page index and a sheet name, and
 * builds a new renderer on every invoke. The delegates differ in which arguments they forward:
 * only the CAD group uses the sheet name, a few pass the page index, and the rest pass the
 * constant 1. The delegates for 3D formats also cast the image to their own class first.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.plt.PltVectorRenderer;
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
        // One delegate object serves the three CAD image classes, and it is the only delegate that
        // forwards both the page index and the sheet name to its renderer.
        RendererRegistry.RenderDelegate cad = new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new CadRasterizer2(image, pageIndex, sheetName);
            }
        };
        // CadImage, DxfImage and DwgImage share this one instance, so changing it changes
        // rendering for all three.
        RendererRegistry.registerRenderer(CadImage.class, cad);
        RendererRegistry.registerRenderer(DxfImage.class, cad);
        RendererRegistry.registerRenderer(DwgImage.class, cad);
        // DWF rendering follows the requested page index; the sheet name is dropped.
        RendererRegistry.registerRenderer(DwfImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new DwfPageRasterizer(image, pageIndex);
            }
        });
        // PLT builds a PltVectorRenderer with the constant 1, so neither the page index nor the
        // sheet name reaches it.
        RendererRegistry.registerRenderer(PltImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new PltVectorRenderer(image, 1);
            }
        });
        // Uses the same renderer class and arguments as PLT, registered under the PCL image class.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.plt.PclImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new PltVectorRenderer(image, 1);
            }
        });
        // PostScript passes the page index on, as DWF does.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.postscript.PostScriptImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.psrender.PostScriptRasterizer(image, pageIndex);
            }
        });
        // The cast to ThreeDSImage holds only when the delegate receives an image of the class it
        // is registered under; any other image makes invoke throw ClassCastException. The FBX,
        // Draco, U3D, STL, OBJ, STEP and IFC delegates below cast the same way.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.threeds.ThreeDSImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.threedsexport.ThreeDSImageRenderer((com.aspose.cad.fileformats.threeds.ThreeDSImage) image, 1);
            }
        });
        // FbxImageRenderer gets the cast image and the constant 1; the page index and sheet name
        // are ignored.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.fbx.FbxImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.fbx.FbxImageRenderer((com.aspose.cad.fileformats.fbx.FbxImage) image, 1);
            }
        });
        // Like FBX, Draco ignores the page index and the sheet name.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.draco.DracoImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.dracorender.DracoRenderer((com.aspose.cad.fileformats.draco.DracoImage) image, 1);
            }
        });
        // The U3D renderer comes from the meshbounds package and takes the cast image with the
        // constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.u3d.U3dImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.meshbounds.U3dImageRenderer((com.aspose.cad.fileformats.u3d.U3dImage) image, 1);
            }
        });
        // CGM passes the image uncast, as a plain Image, with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.cgm.CgmImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.cgmrender.CgmVectorRenderer(image, 1);
            }
        });
        // StlRasterizer receives the image cast to StlImage and the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.stl.StlImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.stlrender.StlRasterizer((com.aspose.cad.fileformats.stl.StlImage) image, 1);
            }
        });
        // ObjImageRasterizer is built from the image cast to ObjImage; the page index and sheet
        // name are ignored.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.obj.ObjImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.objbounds.ObjImageRasterizer((com.aspose.cad.fileformats.obj.ObjImage) image, 1);
            }
        });
        // STEP casts to StpImage and passes the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.stp.StpImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.stp.rendering.StpRasterizer((com.aspose.cad.fileformats.stp.StpImage) image, 1);
            }
        });
        // IFC casts to IfcImage and passes the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.ifc.IfcImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.ifc.IfcRasterizer((com.aspose.cad.fileformats.ifc.IfcImage) image, 1);
            }
        });
        // Like CGM, DGN passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.dgn.DgnImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.dgnrender.DgnVectorRenderer(image, 1);
            }
        });
        // CF2 likewise passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.cf2.CF2Image.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.cf2raster.CF2Rasterizer(image, 1);
            }
        });
        // Collada likewise passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.collada.ColladaImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.colladaexport.ColladaRenderer(image, 1);
            }
        });
        // SVG likewise passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.svg.SvgImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.svgexport.SvgImageRenderer(image, 1);
            }
        });
        // IGES likewise passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.iges.IgesImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.igesrender.IgesVectorRenderer(image, 1);
            }
        });
        // ApsGroupImage likewise passes the image uncast with the constant 1.
        RendererRegistry.registerRenderer(com.aspose.cad.fileformats.aps.ApsGroupImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new com.aspose.cad.internal.apsimage.ApsGroupRenderer(image, 1);
            }
        });
        // Bitmap images forward the page index to BitmapVectorRenderer, as DWF and PostScript do;
        // the sheet name is dropped.
        RendererRegistry.registerRenderer(BitmapImage.class, new RendererRegistry.RenderDelegate() {
            @Override
            public ExportLayout invoke(Image image, int pageIndex, String sheetName) {
                return new BitmapVectorRenderer(image, pageIndex);
            }
        });
    }
}
