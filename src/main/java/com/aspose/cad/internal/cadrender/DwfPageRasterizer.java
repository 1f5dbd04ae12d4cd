/*
 * Renders the pages of a DwfImage as vector primitives for the CAD vector renderer. getLayoutPages
 * chooses the pages to draw, either all of them or those named in the options' layouts, and sizes
 * each one with computePageSize. computeBounds reads a page's extent, records whether it is a
 * model page, which drives getFlipMode, and moves far-away drawings to the origin by storing the
 * shift in offset. getDocumentsByPage then converts each visible entity through its
 * DrawableConverter, subtracts offset through translatePrimitive, and wraps the result in a
 * clipping canvas when the page or a viewport supplies one; createLayout collects these into one
 * canvas. offset and modelPage are shared state, so translation and flipping use whatever
 * computeBounds stored last.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.emodelinterface.DwfPageEModel;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.apsimage.ScaledPointTransform;
import com.aspose.cad.internal.dwfrender.ViewPortConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.Map;

public class DwfPageRasterizer extends CadVectorRenderer {
    /**
     * This shift is subtracted from every x and y by translatePrimitive; it is zero unless
     * computeBounds found a page minimum above 10000.
     */
    public com.aspose.cad.ApsPoint offset = new com.aspose.cad.ApsPoint();

    public boolean canRender() {
        return true;
    }

    protected final DwfImage getDwfImage() {
        return (DwfImage) getImage();
    }
    /**
     * Set only in getDocumentsByPage, and only when the image's watermark guard is a
     * WatermarkHandler validating text or an image; it is then a ScaledPointTransform built from
     * the page scale.
     */
    public WatermarkTransmitter watermarkHandler;

    public DwfPageRasterizer(Image image, int zoomDepth) {
        super(image, zoomDepth);
    }

    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions rasterizationOptions) {
        List<LayoutPage> result = new List<LayoutPage>();
        // A null layouts array means every page is drawn, in document order.
        if (rasterizationOptions.getLayouts() == null) {
            int pageCount = this.getDwfImage().getPages().length;
            for (int pi = 0; pi < pageCount; pi++) {
                result.addItem(new LayoutPage(pi, computePageSize(this.getDwfImage(), rasterizationOptions, pi).Clone(), this.getDwfImage().getPages()[pi].getName()));
            }
        }
        else {
            // Page names are collected in page order, so indexOf returns the page index directly;
            // when two pages share a name, the first one wins.
            List<String> pageNames = new List<String>();
            for(int i = 0; i< this.getDwfImage().getPages().length;i++) {
                pageNames.addItem(this.getDwfImage().getPages()[i].getName());
            }

            // The result follows the order of the requested names, and a name requested twice
            // yields two entries for the same page.
            for(int i = 0; i< rasterizationOptions.getLayouts().length;i++) {
                int pageIndex = pageNames.indexOf(rasterizationOptions.getLayouts()[i]);
                if (pageIndex == -1) {
                    String str = StringUtils.EMPTY;
                    // Builds the list of names for the error message, for example pages A and B:
                    // str becomes 'A', then gets a trailing ", ", then becomes 'A', 'B'.
                    for(DwfPage j : this.getDwfImage().getPages()) {
                        if (!StringUtils.isNullOrEmpty(str)) {
                            str = StringUtils.format("{0}, ", new Object[]{str});
                        }

                        str = StringUtils.format("{0}'{1}'", new Object[]{str, j.getName()});
                    }

                    throw new InvalidOperationException(StringUtils.format(StringUtils.concat(new String[]{"Layout with name '", rasterizationOptions.getLayouts()[i], "' not exists. Existing layout names: {0}"}), new Object[]{str}));
                }

                result.addItem(new LayoutPage(pageIndex, computePageSize(this.getDwfImage(), rasterizationOptions, pageIndex).Clone(), this.getDwfImage().getPages()[pageIndex].getName()));
            }
        }

        return result;
    }

    @Override
    public SizeF computePageSize(Image cadImage, VectorRasterizationOptions vectorRasterizationOptions, int pageIndex) {
        // A size registered in the options under the page's name overrides every other source of
        // the page size.
        Map<String,SizeF> layoutPageSizes = vectorRasterizationOptions.getLayoutPageSizes();
        DwfPage pg = ((DwfImage) cadImage).getPages()[pageIndex];
        if (layoutPageSizes.containsKey(pg.getName())) {
            return layoutPageSizes.get(pg.getName());
        }
        else {
            float Height_Field = cadImage.getHeight();
            float Width_Field = cadImage.getWidth();
            float Depth_Field = cadImage.getDepth();
            boolean hasImageSize = true;
            // With no renderer options, hasImageSize stays true and the DWF frame dimensions
            // replace the image size.
            if (this.getOptions() != null) {
                hasImageSize = this.getOptions().getRenderToGraphicsBound();
            }
            if (hasImageSize) {
                DwfImage DWF = TypeHelper.as(cadImage, DwfImage.class);
                if (DWF != null) {
                    Height_Field = DWF.getFrameHeightInternal();
                    Width_Field = DWF.getFrameWidthInternal();
                    Depth_Field = DWF.getFrameDepthInternal();
                }
            }

            // Explicit page dimensions win only when both are positive; for example, width 0 with
            // height 500 keeps the frame or image size. Depth is then taken from the options as
            // well.
            if ((double)vectorRasterizationOptions.getPageWidth() > 0 && (double)vectorRasterizationOptions.getPageHeight() > 0) {
                Height_Field = vectorRasterizationOptions.getPageHeight();
                Width_Field = vectorRasterizationOptions.getPageWidth();
                Depth_Field = vectorRasterizationOptions.getPageDepth();
            }

            return new SizeF(Width_Field, Height_Field, Depth_Field);
        }
    }

    public final FontInfo resolveResource(String name, String sourceFile, int index, String krutidevRecalc) {
        if (this.getDwfImage() != null) {
            // Font lookup is delegated to the image, and the result is null when there is no
            // image.
            return this.getDwfImage().resolveFont(name, sourceFile, index, krutidevRecalc);
        }
        else {
            return null;
        }
    }

    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int pageIndex) {
        // A null or empty layer list makes getVisibleLayers return null, which disables layer
        // filtering below.
        java.util.List<String> layerNames = this.getRasterizationOptions().getLayers();
        List<Integer> visibleLayers = this.getVisibleLayers(layerNames == null ? new String[0] : layerNames.toArray(new String[0]));
        java.util.List<HatchOutline> canvases = new List<HatchOutline>();
        Canvas2 layoutCanvas = null;
        if (TypeHelper.is(getDwfImage().getWatermarkGuardService(), WatermarkHandler.class) &&
                (getDwfImage().getWatermarkGuardService().getAction() == WatermarkAction.VALIDATE_TEXT
                        || getDwfImage().getWatermarkGuardService().getAction() == WatermarkAction.VALIDATE_IMAGE)) {

            this.watermarkHandler = new ScaledPointTransform(getDwfImage().getPages()[pageIndex].getScale());
        }

        // A model page with presentation data whose getBounds() is true gets a page-wide clip; the
        // clip path is shifted by offset first so that it lines up with the shifted entities.
        if (TypeHelper.is(getDwfImage().getPages()[pageIndex], DwfPageEModel.class)) {
            if (((DwfPageEModel) getDwfImage().getPages()[pageIndex]).getPresentationData() != null && ((DwfPageEModel)
                    getDwfImage().getPages()[pageIndex]).getBounds()) {
                layoutCanvas = new Canvas2();
                Path2 clip = ((DwfPageEModel)
                        getDwfImage().getPages()[pageIndex]).getPresentationData().getClipPath();
                this.translatePrimitive(clip);
                layoutCanvas.setClip(clip);
            }
        }

        for (DwfWhipDrawable i : getDwfImage().getPages()[pageIndex].getEntities()) {
            // The interruption check runs once per entity, before that entity is converted.
            if (this.getClipBounds() != null) {
                this.getClipBounds().checkInterrupted();
            }

            // Hidden entities are skipped; when a layer filter is present, an entity is drawn only
            // if its layer index is in the list.
            if (i.isVisible() && (visibleLayers == null || visibleLayers.containsItem(i.getLayerIndex()))) {
                DwfWhipViewPort viewPort = TypeHelper.as(i, DwfWhipViewPort.class);
                // A viewport with an inner drawable is replaced by that drawable, so the inner
                // drawable's converter is used instead of the viewport's.
                if (viewPort != null && viewPort.getInnerDrawable() != null) {
                    i = viewPort.getInnerDrawable();
                }

                DrawableConverter converter = i.getConverter();
                // Entities without a converter produce nothing.
                if (converter != null) {
                    HatchOutline primitive = converter.convert(i, this);
                    // Every primitive is shifted here. translatePrimitive shifts polylines and
                    // recurses into composite groups.
                    this.translatePrimitive(primitive);
                    // A ViewPortConverter result, which is a Canvas2, starts a new layout canvas
                    // with its clip and transform; that clip then applies to every following
                    // entity on the page and replaces any clip from presentation data.
                    if (TypeHelper.is(converter, ViewPortConverter.class)) {
                        layoutCanvas = new Canvas2();
                        layoutCanvas.setClip(((Canvas2) primitive).getClip());
                        layoutCanvas.setTransform(((Canvas2) primitive).getTransform());
                    }

                    // Each primitive gets its own canvas holding a deep copy of the clip, so no
                    // two canvases hold the same clip object.
                    if (layoutCanvas != null && layoutCanvas.getClip() != null) {
                        Canvas2 canvas = new Canvas2();
                        canvas.setClip(layoutCanvas.getClip().deepCopy());
                        canvas.addChild(primitive);
                        canvases.add(canvas);
                    }
                    else {
                        canvases.add(primitive);
                    }
                }
            }
        }

        return canvases;
    }

    @Override
    protected Canvas2 createLayout(int pageIndex) {
        // The root canvas receives the page's primitives as children, in entity order.
        Canvas2 canvas = new Canvas2();
        Iterator<HatchOutline> ray = this.getDocumentsByPage(pageIndex).iterator();

        try {
            while(ray.hasNext()) {
                HatchOutline outline = ray.next();
                canvas.addChild(outline);
            }
        } finally {
            // The iterator is disposed in the finally block, so this also happens when addChild
            // throws.
            if (TypeHelper.iteratorIs(ray, DisposableIterator.class)) {
                ((DisposableIterator)ray).dispose();
            }

        }

        return canvas;
    }

    /**
     * Points are shifted in place. Composite groups are handled recursively, including the clip of
     * a Canvas2, and PolyLineSegment2 points are moved; any other primitive is left unchanged.
     * Example: offset (20000, 5000) moves the point (20150, 5300) to (150, 300). Because the
     * points are mutated, translating the same primitive twice shifts it twice.
     */
    final void translatePrimitive(HatchOutline primitive) {
        if (primitive != null) {
            if (TypeHelper.is(primitive, CompositeGroup.class)) {
                CompositeGroup composite = (CompositeGroup)primitive;

                for(int i = 0; i < composite.getChildCount(); ++i) {
                    this.translatePrimitive(composite.getChild(i));
                }

                if (TypeHelper.is(primitive, Canvas2.class)) {
                    Canvas2 canvas = (Canvas2)primitive;
                    if (canvas.getClip() != null) {
                        this.translatePrimitive(canvas.getClip());
                    }
                }
            }

            if (TypeHelper.is(primitive, PolyLineSegment2.class)) {
                Iterator<ApsPoint> ray = ((PolyLineSegment2)primitive).getPoints().iterator();

                try {
                    while(ray.hasNext()) {
                        com.aspose.cad.ApsPoint point = ray.next();
                        // Only x and y are shifted; z keeps its value.
                        point.setX(point.getX() - this.offset.getX());
                        point.setY(point.getY() - this.offset.getY());
                    }
                } finally {
                    if (TypeHelper.iteratorIs(ray, DisposableIterator.class)) {
                        ((DisposableIterator)ray).dispose();
                    }

                }
            }

        }
    }

    /**
     * Plot page coordinates (W2D, and XPS after its page transform) run upwards, so a plot page is
     * mirrored onto the picture; model pages are mirrored as their points are converted.
     */
    @Override
    protected int getFlipMode() {
        return this.modelPage ? 0 : 1;
    }

    /**
     * Whether the page whose bounds were computed last, the page being laid out, is a model page.
     */
    private boolean modelPage;

    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // This is recorded before anything else, so getFlipMode reflects this page when its layout
        // is drawn.
        this.modelPage = TypeHelper.is(this.getDwfImage().getPages()[pageIndex], DwfPageEModel.class);
        // First the page's stored corners are taken, with z dropped.
        minPoint[0] = new com.aspose.cad.ApsPoint(this.getDwfImage().getPages()[pageIndex].getMinPoint().getX(),
                this.getDwfImage().getPages()[pageIndex].getMinPoint().getY());
        maxPoint[0] = new com.aspose.cad.ApsPoint(this.getDwfImage().getPages()[pageIndex].getMaxPoint().getX(),
                this.getDwfImage().getPages()[pageIndex].getMaxPoint().getY());
        boolean hasImageSize = true;
        if (this.getOptions() != null) {
            hasImageSize = this.getOptions().getRenderToGraphicsBound();
        }

        // When rendering to graphics bounds, or when there are no options, the page's computed
        // extents replace its stored corners.
        if(hasImageSize){
            minPoint[0]=new ApsPoint (this.getDwfImage().getPages()[pageIndex].computeMinPoint().getX(),
                    this.getDwfImage().getPages()[pageIndex].computeMinPoint().getY());
            maxPoint[0]=new ApsPoint (this.getDwfImage().getPages()[pageIndex].computeMaxPoint().getX(),
                    this.getDwfImage().getPages()[pageIndex].computeMaxPoint().getY());

        }
        // Far-away drawings are shifted to the origin; the shift is kept in offset.
        this.offset = new ApsPoint();
        // Only a minimum above 10000 on x or y triggers the shift, and then both axes move.
        // Example: min (12000, 300) and max (15000, 900) give offset (12000, 300), max (3000, 600)
        // and min (0, 0).
        if (minPoint[0].getX() > 10000 || minPoint[0].getY() > 10000) {
            this.offset = minPoint[0];
            maxPoint[0].setX(maxPoint[0].getX() - minPoint[0].getX());
            maxPoint[0].setY(maxPoint[0].getY() - minPoint[0].getY());
            minPoint[0] = new ApsPoint();
        }

        // Always reports success; the corners are returned through the one-element arrays.
        return true;
    }

    /**
     * Returns null when there is no filter. Otherwise it returns the numbers of the named layers
     * that are visible; if none of the names matches a visible layer, the list is empty and
     * getDocumentsByPage draws no entity.
     */
    private List<Integer> getVisibleLayers(String[] layerNames) {
        if (layerNames != null && layerNames.length != 0) {
            List<DwfWhipLayer> layerFilter = this.getDwfImage().getLayers().findLayersByNames(layerNames);
            List<Integer> layers = new List<Integer>(layerFilter.size());
            Iterator<DwfWhipLayer> ray = layerFilter.iterator();

            try {
                while(ray.hasNext()) {
                    DwfWhipLayer layer = ray.next();
                    if (layer.isVisible()) {
                        layers.addItem(layer.getNumber());
                    }
                }
            } finally {
                if (TypeHelper.iteratorIs(ray, DisposableIterator.class)) {
                    ((DisposableIterator)ray).dispose();
                }

            }

            return layers;
        } else {
            return null;
        }
    }

    @Override
    public void applyPen(PenOptions pen) {
        // Pen settings are handed to LineStyleHelper rather than kept on this renderer.
        LineStyleHelper.setPenOptions(pen);
    }

}
