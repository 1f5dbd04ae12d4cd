/*
 * Writes IFC output for any image. An IFC model goes straight to the STEP writer, whether the
 * whole image or a region is asked for. Other images are handed to the base exporter. For them,
 * exportPage takes the bounds of a page, builds render nodes inside them, triangulates the nodes
 * into entries, builds an IFC4 model from those and writes it to the stream.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.imageoptions.IfcOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.ifcexport.IfcImageBuilder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.stepWriting.IfcWriter;
import com.aspose.cad.internal.triangulation2.ContourTriangulator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Saves an image as an IFC (STEP physical) file. An IFC model is written whole, header and every
 * entity, in the model's own schema; any other image is drawn page by page and its triangulated
 * render nodes become the model of an IFC4 file, the schema that {@link IfcOptions} targets.
 */
public class IfcExporter extends ImageExporter<IfcOptions> {
    @Override
    public Class<?> getOptionsType() {
        return IfcOptions.class;
    }

    @Override
    public void save(Image image, Stream stream, ImageOptionsBase options) {
        // Only IfcImage instances skip the drawing path, and the options are not read on this
        // branch.
        if (TypeHelper.isInstance(image, IfcImage.class)) {
            new IfcWriter(stream, image).write();
        } else {
            super.save(image, stream, options);
        }
    }

    /**
     * A model is written whole; a region applies only to drawings.
     */
    @Override
    public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle region) {
        if (TypeHelper.isInstance(image, IfcImage.class)) {
            // The region is ignored here, so a region export of a model yields the same file as a
            // full save.
            save(image, stream, options);
        } else {
            super.saveRegion(image, stream, options, region);
        }
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds bounds) {
        PathNodeBuilder nodeBuilder = new PathNodeBuilder(true, false, (byte) 8, true, options.getRenderSettings());
        RenderNode[] nodes = nodeBuilder.buildNodes(bounds);
        // The triangulator turns the render nodes into entries, the form that the model builder
        // takes.
        DxfEntry[] entries = new ContourTriangulator().triangulate(nodes);
        IfcImage model = new IfcImageBuilder().build(IfcVersion.IFC4, entries);
        new IfcWriter(stream, model).write();
        return false;
    }
}
