/*
 * Produces DWG output in two ways. saveRegion writes a CadImage directly when the options ask for
 * Convert mode and the drawing's version is in supportedVersions. Otherwise it defers to the base
 * exporter, which uses computePageSize and exportPage. exportPage turns the visible bounds into
 * render nodes, triangulates them into DXF entries, builds a new CadImage from those entries and
 * writes it out.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.layout2.DwgImageBuilder;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.triangulation2.ContourTriangulator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class DwgVectorExporter extends ImageExporter<DwgOptions> {
    private Stream outputStream;
    /**
     * Holds AC1027 and AC1032, added by the instance initializer. Only drawings of these versions
     * take the direct-write path.
     */
    private final List<CadAcadVersion> supportedVersions = new List<CadAcadVersion>();

    @Override
    public Class<?> getOptionsType() {
        return DwgOptions.class;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream outputStream, ViewBounds bounds) {
        DwgOptions dwgOptions = (DwgOptions) options;
        PathNodeBuilder nodeBuilder = new PathNodeBuilder(true, false, (byte) 8, true, options.getRenderSettings());
        RenderNode[] nodes = nodeBuilder.buildNodes(bounds);
        ContourTriangulator simplifier = new ContourTriangulator();

        // The triangulated entities are positioned relative to the origin position from the
        // options.
        DxfEntry[] dxfEntries = simplifier.triangulate(nodes, dwgOptions.getOriginPosition());
        DwgImageBuilder dwgImageBuilder = new DwgImageBuilder();
        CadImage dwgCadImage = dwgImageBuilder.buildImage(dxfEntries, image, bounds, dwgOptions);
        this.writeDwg(dwgCadImage, outputStream, dwgOptions);
        return false;
    }
    
    @Override
    public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle areaWithUnitTypeUnlessPixels) {
        // All four conditions must hold for a direct write: a CadImage, DwgOptions, Convert output
        // mode and a supported version. Any other case is rendered page by page through the base
        // class.
        if (TypeHelper.isInstance(image, CadImage.class) && TypeHelper.isInstance(options, DwgOptions.class) && ((DwgOptions) options).getOutputMode() == CadOutputMode.Convert && supportedVersions.containsItem(((CadImage) image).getHeader().getAcadVersion())) {
            DwgOptions dwgOptions = (DwgOptions) options;
            writeDwg((CadImage) image, stream, dwgOptions);
        } else {
            super.saveRegion(image, stream, options, areaWithUnitTypeUnlessPixels.Clone());
        }
    }

    @Override
    protected void computePageSize(Image image, ImageOptionsBase options, ExportLayout layout, int pageIndex, SizeF pageSize) {
        double pageWidthUnless = 0;
        double pageHeightUnless = 0;
        double pageDepthUnless = 0;
        VectorRasterizationOptions vectorRasterizationOptions = options.getVectorRasterizationOptions();
        UnitType layoutUnitType = image.getUnitType();
        // A Unitless image falls back to its unitless default unit, so layoutUnitType remains
        // Unitless only if that default is Unitless as well.
        if(layoutUnitType == UnitType.Unitless)
            layoutUnitType = image.getUnitlessDefaultUnitType();
        UnitType newUnitType = vectorRasterizationOptions.getUnitType();
        // The precedence is (height != 0 && width != 0) || layout sizes given. In either case the
        // supplied pageSize replaces the page size in the options before the checks below.
        if ((vectorRasterizationOptions.getPageHeight() != 0) && (vectorRasterizationOptions.getPageWidth() != 0) || vectorRasterizationOptions.getLayoutPageSizes().size() !=0)
            vectorRasterizationOptions.setPageSize(pageSize.Clone());

        // An explicit positive size is multiplied by the factor from the options unit to inches.
        // For example, with factor k a 100 x 50 page becomes 100k x 50k. A Unitless option keeps
        // the numbers as they are.
        if (vectorRasterizationOptions.getPageWidth() > 0 && vectorRasterizationOptions.getPageHeight() > 0) {
            double pageHeight = vectorRasterizationOptions.getPageHeight();
            double pageWidth = vectorRasterizationOptions.getPageWidth();
            double pageDepth = vectorRasterizationOptions.getPageDepth();
            if(newUnitType!=UnitType.Unitless) {
				double coef = UnitConverter.conversionFactor(newUnitType, UnitType.Inch);
				pageHeightUnless = 1d * pageHeight * coef;
				pageWidthUnless = 1d * pageWidth * coef;
				pageDepthUnless = 1d * (pageDepth) * coef;
        	} else {
        		pageHeightUnless = 1d * pageHeight;
				pageWidthUnless = 1d * pageWidth;
				pageDepthUnless = 1d * (pageDepth);
        	}
        } else {
            // Without an explicit size, the page size is taken from the layout for this page. If
            // both the options unit and the image unit are Unitless, the values stay 0 and the
            // page size is set to 0 x 0 x 0.
            ApsPoint layoutSize = layout.getPoint(pageIndex, options);
            double pageHeight = layoutSize.getY();
            double pageWidth = layoutSize.getX();
            double pageDepth = layoutSize.getZ();
            if (newUnitType != UnitType.Unitless || layoutUnitType != UnitType.Unitless) {
				// The options unit takes precedence; the image's unit is used only when the
				// options unit is Unitless.
				if(newUnitType==UnitType.Unitless)
					newUnitType = layoutUnitType;
				double coef = UnitConverter.conversionFactor(newUnitType, UnitType.Inch);
				pageHeightUnless = 1d * pageHeight * coef;
				pageWidthUnless = 1d * pageWidth * coef;
				pageDepthUnless = 1d * (pageDepth) * coef;
            }
        }
        // The results are narrowed to float and overwrite the page size in the shared options
        // object.
        vectorRasterizationOptions.setPageHeight((float) pageHeightUnless);
        vectorRasterizationOptions.setPageWidth((float) pageWidthUnless);
        vectorRasterizationOptions.setPageDepth((float) pageDepthUnless);
    }

    private void writeDwg(CadImage cadImage, Stream stream, DwgOptions options) {
        ICadWriter saver = CadWriter.create(stream, new StreamContainer(stream.toInputStream()), cadImage, CodePages.Default, StringUtils.EMPTY);
        if (saver != null){
            saver.write();
        }
    }

    {
        // The instance initializer runs for each new exporter before any constructor body.
        this.supportedVersions.addItem(CadAcadVersion.AC1027);
        this.supportedVersions.addItem(CadAcadVersion.AC1032);
    }

}
