/*
 * Turns the element tree of a DGN drawing into nested Canvas2 figures for export, and measures the
 * drawing's extent in a separate pass over the same tree. computeBounds takes the matrix of the
 * chosen view, 1 to 9, resets minPoint and maxPoint, and converts every element with the bounds
 * flag set, discarding the canvases. expandBounds is the public method that widens that extent.
 * createLayout and getDocumentsByPage convert the same elements without the flag. convertElement
 * recurses into cells, text nodes, compound elements and shared cells, and hands every other type
 * code to the first registered renderer that supports it.
 */
package com.aspose.cad.internal.dgnrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCellHeaderElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCompoundElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellElement;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dgnrenderers.DgnElementRenderer;
import com.aspose.cad.internal.dgnrenderers.DgnConeRenderer;
import com.aspose.cad.internal.dgnrenderers.DgnLineRenderer;
import com.aspose.cad.internal.dgnrenderers.DgnTextRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.surfaces.DgnArcBasedRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.Map;

public class DgnVectorRenderer extends CadVectorRenderer {

    /**
     * convertElement searches these in insertion order; the first whose supported codes contain an
     * element's type is used.
     */
    private final List<DgnElementRenderer> renderers;
    /**
     * Shared-cell references being expanded, innermost on top; each is pushed before its
     * definition is converted and popped afterwards.
     */
    public Stack<DgnSharedCellElement> cellStack = new Stack<DgnSharedCellElement>();
    private ApsPoint minPoint;
    private ApsPoint maxPoint;
    /**
     * Matrix of the view picked in computeBounds; only that method sets it.
     */
    public Matrix2 viewMatrix;
    private DgnImage getDgnImage() {
        return (DgnImage) getImage();
    }

    public DgnVectorRenderer(Image image, int pageNumberToExport) {
        super(image, pageNumberToExport);
        renderers = new List<DgnElementRenderer>();

        // add renderers for figure elements; cells and text nodes are expanded in convertElement
        renderers.addItem(new DgnArcBasedRenderer());
        renderers.addItem(new DgnLineRenderer());
        renderers.addItem(new DgnTextRenderer());
        renderers.addItem(new DgnConeRenderer());
        renderers.addItem(new com.aspose.cad.internal.dgnrenderers.DgnCurveRenderer());
    }

    /**
     * Design file coordinates run upwards, so the page is mirrored onto the picture.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    /**
     * Without layouts there is a single page 1 labelled "1". Otherwise there is one page per
     * entry, in list order, and each entry must parse to a view number from 1 to 9, or a
     * CadException is thrown. Duplicates are kept, so "2","2" yields two pages.
     */
    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions rasterizationOptions) {

        List<LayoutPage> layoutPages = new List<LayoutPage>();

        if (rasterizationOptions.getLayouts() == null) {
            layoutPages.addItem( new LayoutPage(1, computePageSize(getDgnImage(), rasterizationOptions, 1).Clone(), "1"));
        }
        else {

            for (int i = 0; i < rasterizationOptions.getLayouts().length; i++)
            {
                String layout = rasterizationOptions.getLayouts()[i];
                int[] indexResult =new int[] { 0 };
                boolean isParsed = BitUtils.tryParse(layout, indexResult);
                int index =indexResult[0];
                if ((!isParsed) || index < 1 || index > 9)
                {
                    throw new CadException("Layouts item value should be between \"1\" and \"9\"");
                }

                layoutPages.addItem(new LayoutPage(index,computePageSize(getDgnImage(), rasterizationOptions, index).Clone(), BitUtils.toText(index)));

            }
        }

        return layoutPages;

    }

    /**
     * A size stored in layoutPageSizes under the layout number's text, such as key "3", takes the
     * place of the base computation.
     */
    @Override
    public SizeF computePageSize(Image cadImage, VectorRasterizationOptions rasterizationOptions, int layoutIndex) {

        Map layoutSizes = rasterizationOptions.getLayoutPageSizes();

        if (layoutSizes.containsKey(BitUtils.toText(layoutIndex))) {

            return (SizeF) layoutSizes.get(BitUtils.toText(layoutIndex));
        }
        else
        {
            return super.computePageSize(cadImage, rasterizationOptions, layoutIndex);
        }

    }

    @Override
    protected boolean computeBounds(int layoutIndex, ApsPoint[] min, ApsPoint[] max) {
        // There are nine views: layout 3 reads views[2] below.
        if (layoutIndex < 1 || layoutIndex > 9) {
            throw new IndexOutOfBoundsException(StringUtils.concat(new String[] { "pageNumber param has value of", BitUtils.toText(layoutIndex), " should have value of at least 1 and at most 9" }));
        }

        viewMatrix = ((DgnImage)getImage()).getViews()[layoutIndex - 1].getMatrix();

        // The corners start inverted so the first point sets both. With no elements, or only NaN
        // points, min stays at Double.MAX_VALUE and max at -Double.MAX_VALUE, and true is still
        // returned.
        minPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
        maxPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);

        if (getDgnImage().elements.size() > 0)
            buildCanvas(getDgnImage().elements, true);

        min[0] = minPoint;
        max[0] = maxPoint;
        return true;
    }

    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int pageNumber) {
        return convertElements(getDgnImage().elements, false);
    }

    @Override
    protected Canvas2 createLayout(int pageNumber) {
        return buildCanvas(getDgnImage().elements, false);
    }

    /**
     * Converts the elements in order, one entry each; a deleted or unsupported element, or a
     * shared cell without a definition, adds null. insideCell is passed on as convertElement's
     * computeBounds flag.
     */
    private java.util.List<HatchOutline> convertElements(java.util.List<DgnDrawableEntityBase> elements, boolean insideCell) {

        java.util.List<HatchOutline> figures = new List<HatchOutline>();

        Iterator<DgnDrawableEntityBase> enumerator = elements.iterator();
        try
        {
            while (enumerator.hasNext())
            {
                DgnDrawableEntityBase element = enumerator.next();
                HatchOutline figure = convertElement(element, insideCell);
                figures.add(figure);
            }
        }
        finally
        {
            if (TypeHelper.canCast(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();}
        }

        return figures;
    }

    /**
     * Every element is converted even in the bounds pass; only afterwards is the canvas dropped
     * and null returned.
     */
    private final Canvas2 buildCanvas(java.util.List<DgnDrawableEntityBase> elements, boolean computeBounds) {
        Canvas2 canvas = new Canvas2();

        Iterator<HatchOutline> enumerator = convertElements(elements, computeBounds).iterator();
        try
        {
            while (enumerator.hasNext())
            {
                HatchOutline hatchOutline = enumerator.next();
                canvas.addChild(hatchOutline);
            }
        }
        finally
        {
            if (TypeHelper.canCast(enumerator, DisposableIterator.class)) {
                ((DisposableIterator)((enumerator instanceof DisposableIterator) ? enumerator : null)).dispose();}
        }

        return computeBounds ? null : canvas;
    }

    /**
     * Containers return their own Canvas2, so a cell becomes one nested figure inside its parent's
     * canvas. The interruption token is checked before each element.
     */
    final HatchOutline convertElement(final DgnDrawableEntityBase element, boolean computeBounds) {
        if (getClipBounds() != null) {
            getClipBounds().checkInterrupted();
        }

        // Container type codes: 2 cell header, 7 text node, 12/14/19 compound, 35 shared cell.
        // Each recurses through buildCanvas with the same flag; any other code goes to a renderer.
        switch (element.getMetadata().getType())
        {
            case 2:
                return buildCanvas((java.util.List) ((DgnCellHeaderElement)element).getChildren(), computeBounds);
            case 7:
            {
                // remove cells from text nodes
                DgnMultiTextElement textNode = (DgnMultiTextElement)element;
                List<DgnDrawableEntityBase> filteredElements = new List<DgnDrawableEntityBase>();
                Iterator enumerator = textNode.getChildren().iterator();
                try
                {
                    while (enumerator.hasNext())
                    {
                        DgnDrawableEntityBase child = (DgnDrawableEntityBase) enumerator.next();
                        // Children of type 2 (cell headers) are dropped; every other child is kept
                        // in order.
                        if (child.getMetadata().getType() != 2)
                            filteredElements.addItem(child);
                    }
                }
                finally
                {
                    if (TypeHelper.canCast(enumerator, DisposableIterator.class)) {
                        ((DisposableIterator) enumerator).dispose();}
                }

                return buildCanvas(filteredElements, computeBounds);
            }
            case 12:
            case 14:
            case 19:
            {
                DgnCompoundElement compoundElement = (DgnCompoundElement)element;
                return buildCanvas(compoundElement.getElements(), computeBounds);
            }
            case 35:
            {
                DgnSharedCellElement cellReference = (DgnSharedCellElement)element;
                // Pushed before the definition is converted, so code running during that
                // conversion finds this reference on top of cellStack.
                cellStack.push(cellReference);

                // A reference without a definition yields null, which becomes a null entry in the
                // parent's list.
                Canvas2 canvas = cellReference.getDefinition() == null ? null : buildCanvas((java.util.List) cellReference.getDefinition().getChildren(), computeBounds);
                cellStack.pop();

                return canvas;
            }
            default:
            {
                // The deleted flag is consulted only here, for elements that are not containers.
                if (element.getMetadata().isDeleted())
                    return null;

                // find returns the first match or null; with null the element contributes no
                // figure.
                DgnElementRenderer renderer = renderers.find(new ItemPredicate<DgnElementRenderer>() {
                    @Override
                    public boolean test(DgnElementRenderer item) {
                        return item.getSupportedCodes().containsItem(element.getMetadata().getType());
                    }
                });

                if (renderer != null)
                    return renderer.createGeometry(element, this, computeBounds);
                else
                    return null;
            }
        }
    }

    /**
     * Widens minPoint and maxPoint to include each point, skipping points whose x or y is NaN;
     * computeBounds must have created both corners first. From the initial state, points (2,5) and
     * (-1,3) give min (-1,3) and max (2,5).
     */
    public final void expandBounds(List<ApsPoint> points) {
        Iterator<ApsPoint> enumerator = points.iterator();
        try
        {
            while (enumerator.hasNext())
            {
                ApsPoint point = enumerator.next();
                if (FloatUtils.isNaN(point.getX()) || FloatUtils.isNaN(point.getY()))
                    continue;

                minPoint.setX(MathUtils.min(minPoint.getX(), point.getX()));
                minPoint.setY(MathUtils.min(minPoint.getY(), point.getY()));
                maxPoint.setX(MathUtils.max(maxPoint.getX(), point.getX()));
                maxPoint.setY(MathUtils.max(maxPoint.getY(), point.getY()));
            }
        }
        finally
        {
            if (TypeHelper.canCast(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();}
        }
    }

    /**
     * Forwards the pen options to LineStyleHelper's static setter.
     */
    @Override
    public void applyPen(PenOptions optionsPen) {
        LineStyleHelper.setPenOptions(optionsPen);
    }
}
