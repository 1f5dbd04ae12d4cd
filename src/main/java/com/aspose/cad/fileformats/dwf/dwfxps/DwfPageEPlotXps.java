/*
 * Fills the page's drawable list from an XPS-based DWF section in two passes over the resource
 * lists of getSectionPage. The first pass parses each resource that has a drawing role and a
 * stream into PageContent. It gives drawables without an XpsRenderTransform a transform built from
 * the content height, appends them, and narrows the page width and height to the smallest content
 * size seen. The second pass hands each raster overlay resource's stream to loadObject and
 * disposes it afterwards. Width and height stay NaN from the constructor until content is read.
 */
package com.aspose.cad.fileformats.dwf.dwfxps;

import com.aspose.cad.fileformats.dwf.DwfLoadOptions;
import com.aspose.cad.fileformats.dwf.eplotinterface.DwfPageEPlot;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.xpscontent.PageContent;
import com.aspose.cad.internal.xpsresources.XpsResource;
import com.aspose.cad.internal.transforms.TransformHolder;
import com.aspose.cad.internal.xpstransform.XpsRenderTransform;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.sections.PageSection;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class DwfPageEPlotXps extends DwfPageEPlot {
    private Dictionary<String, XpsResource> resourceMap;

    /**
     * Sets the loaded flag before any parsing, so a second call returns at once, even when the
     * first call threw partway and left the list partly filled. loadSync is used only in the
     * overlay pass, where it goes to loadObject.
     */
    @Override
    public void loadDrawables(boolean loadSync)
    {
        PageSection page;
        
            if (isDrawableLoaded()) { return; }
        setDrawableLoaded(true);

        page = getSectionPage();

        //parse drawing roles
        Iterator groupIterator = page . getResourceLists().iterator();
        // Each iterator in this method is disposed in its finally block when it is a
        // DisposableIterator, so an exception in the loop body still releases it.
        try
        {
            while (groupIterator.hasNext())
            {
                Iterator objectIterator = ((ResourceList) groupIterator.next()).iterator();
                try
                {
                    while (objectIterator.hasNext())
                    {
                        Resource obj = (Resource) objectIterator.next();

                        // A resource whose role is not in the drawing roles, or which has no
                        // stream, adds no drawables in this pass.
                        if (!getDrawingRoles().containsItem(obj.getRole()))
                        {
                            continue;
                        }

                        if (obj.getStream() == null)
                        {
                            continue;
                        }

                        PageContent pageContent = new PageContent(obj.getStream());

                        // Keeps the part of the source after the first '?'. For example, "a?b1"
                        // gives "b1": the name of the canvas that holds the page. A source without
                        // one (or ending in it) names no canvas, and the whole part is read.
                        String id = obj.getPath();
                        final char IDS = '?';
                        int indexS = StringUtils.indexOf(id, IDS);
                        // StringUtils.substring takes a start and a length here; for "a?b1" the
                        // start is 2 and the length is 4-1-1 = 2.
                        if (indexS != -1 && id.length() > indexS + 1)
                        {
                            id = StringUtils.substring(id, indexS + 1, id.length()-indexS-1);
                        }
                        else
                        {
                            id = null;
                        }

                        //add drawables from the page content
                        Iterator drawableIterator = pageContent.getDrawables(resourceMap, id).iterator();
                        try
                        {
                            while (drawableIterator.hasNext())
                            {
                                DwfWhipDrawable drawable = (DwfWhipDrawable) drawableIterator.next();
                                TransformHolder transformHolder;
                                // A holder whose transform is already an XpsRenderTransform keeps
                                // it; any other transform is replaced by a PointTransform whose
                                // last value is the content height.
                                if ((transformHolder = TypeHelper.as(drawable,TransformHolder.class)) != null)
                                {
                                    if (TypeHelper.as(transformHolder.getTransform(),XpsRenderTransform.class) == null)
                                    {
                                        transformHolder.setTransform(new PointTransform(1, 0, 0, -1, 0, pageContent.getSize().getHeight()));
                                    }
                                }

                                // Every drawable from the content is added, whether or not it
                                // holds a transform.
                                getDrawableList().addItem(drawable);
                            }
                        }
                        finally
                        {
                            if (TypeHelper.is(drawableIterator, DisposableIterator.class))
                            {
                                ((DisposableIterator) drawableIterator).dispose();
                            }
                        }

                        // The first content read replaces the constructor's NaN, and each later
                        // one can only shrink the size; contents of 800 x 600 and then 600 x 700
                        // leave the page at 600 x 600.
                        if (Double.isNaN(getPageWidth()) ||
                            Double.isNaN(getPageHeight()))
                        {
                            setPageWidth(pageContent.getSize().getWidth());
                            setPageHeight(pageContent.getSize().getHeight());

                            continue;
                        }

                        setPageWidth(MathUtils.min(getPageWidth(), pageContent.getSize().getWidth()));
                        setPageHeight(MathUtils.min(getPageHeight(), pageContent.getSize().getHeight()));
                    }
                }
                finally
                {
                    if (TypeHelper.is(objectIterator, DisposableIterator.class))
                    {
                        ((DisposableIterator) objectIterator).dispose();
                    }
                }
            }
        }
        finally
        {
            if (TypeHelper.is(groupIterator, DisposableIterator.class))
            {
                ((DisposableIterator) groupIterator).dispose();
            }
        }

        //load the objects that have the raster overlay role
        Iterator overlayGroupIterator = page . getResourceLists().iterator();
        try
        {
            while (overlayGroupIterator.hasNext())
            {
                Iterator objectIterator = ((ResourceList) overlayGroupIterator.next()).iterator();
                try
                {
                    while (objectIterator.hasNext())
                    {
                        Resource obj = (Resource) objectIterator.next();

                        // Needs an exact role match through StringUtils.equals, whereas the first
                        // pass checks membership in the drawing role list.
                        if (!StringUtils.equals(obj.getRole(), getRasterOverlayRole()))
                        {
                            continue;
                        }

                        // A null stream skips the resource; a non-null one is disposed in the
                        // finally block even if loadObject throws.
                        Stream imgStream = createRasterOverlayStream(obj);
                        if (imgStream == null)
                        {
                            continue;
                        }

                        try
                        {
                            loadObject(obj, imgStream, loadSync);
                        }
                        finally
                        {
                            imgStream.dispose();
                        }
                    }
                }
                finally
                {
                    if (TypeHelper.is(objectIterator, DisposableIterator.class))
                    {
                        ((DisposableIterator) objectIterator).dispose();
                    }
                }
            }
        }
        finally
        {
            if (TypeHelper.is(overlayGroupIterator, DisposableIterator.class))
            {
                ((DisposableIterator) overlayGroupIterator).dispose();
            }
        }
    }

    /**
     * NaN marks width and height as not yet known, and the first pass of loadDrawables tests for
     * it.
     */
    protected DwfPageEPlotXps(Object section, boolean loadOnDemand, DwfLoadOptions options)
    {
        super(section, loadOnDemand, options);
        setPageWidth(Double.NaN);
        setPageHeight(Double.NaN);
    }

    /**
     * Takes a PageSection, narrowing the Object section parameter of the protected constructor.
     */
    public static DwfPageEPlotXps create2(PageSection section, boolean loadOnDemand, DwfLoadOptions options)
    {
        return new DwfPageEPlotXps(section, loadOnDemand, options);
    }

    /**
     * NaN until loadDrawables reads page content, and afterwards the smallest content width seen.
     */
    public final double getPageWidth()
    {
        return pageWidth;
    }

    private void setPageWidth(double value)
    {
        pageWidth = value;
    }

    private double pageWidth;

    /**
     * Same rule as the width, applied to content heights.
     */
    public final double getPageHeight()
    {
        return pageHeight;
    }

    private void setPageHeight(double value)
    {
        pageHeight = value;
    }

    private double pageHeight;
}
