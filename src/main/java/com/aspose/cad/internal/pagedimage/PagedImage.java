/*
 * Wraps an array of ViewBounds pages as an Image whose width and height are those of the first
 * page. The unit type is stored as an enum ordinal, defaulting to Kilometer unless a unit is
 * given. apply gives unsized pages the size of a rectangle, which matters because a first page
 * with no size reports zero or negative dimensions.
 */
package com.aspose.cad.internal.pagedimage;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Image holding loaded pages.
 */
public class PagedImage extends Image
{
    private ViewBounds[] pages;

    public final ViewBounds[] getPages()
    {
        return pages; 
    }

    @Override
    public int getHeight()
    {
        // Only the first page is consulted; an empty array throws ArrayIndexOutOfBoundsException,
        // and the float height passes through TypeHelper.toInt.
        return TypeHelper.toInt(pages[0].getHeight());
    }

    @Override
    public int getWidth()
    {
        return TypeHelper.toInt(pages[0].getWidth());
    }

    @Override
    public boolean isCached()
    {
        return true;
    }

    @Override
    public void cacheData()
    {
        throw new NotImplementedException();
    }

    /**
     * Save the image data.
     */
    @Override
    protected void saveData(OutputStream outputStream)
    {
    	writeToStream( com.aspose.cad.system.io.Stream.fromJava(outputStream));
    }

    @Override
    protected void writeToStream(Stream container)
    {
        throw new NotImplementedException();
    }

    protected PagedImage(ViewBounds[] pages)
    {
        this.pages = pages;
        // The Kilometer ordinal is the default; the public overload calls this constructor and
        // then overwrites it with the given unit.
        this.unitType = UnitType.Kilometer.ordinal();
    }

    public PagedImage(ViewBounds[] pages, UnitType imageUnitType)
    {
    	this(pages);
        this.unitType = imageUnitType.ordinal();
    }
    
    /**
     * Gives each page that has no size (no layout page was found for it) the size of the bounds.
     */
    public final void apply(Rectangle bounds)
    {
        for (ViewBounds page : pages)
        {
            // A page counts as unsized when either side is zero or negative: 210 by 0 takes the
            // bounds size, 210 by 297 is left alone. Both sides are replaced, not only the missing
            // one.
            if (page.getWidth() <= 0 || page.getHeight() <= 0)
            {
                page.setSize(new FloatSize(bounds.getWidth(), bounds.getHeight()));
            }
        }
    }

    /**
     * Same as calling the two-argument constructor; the unit is stored as its ordinal.
     */
    public static PagedImage createWithUnit(ViewBounds[] pages, UnitType imageUnitType)
    {
    	return new PagedImage(pages, imageUnitType);
    }
    
    public static PagedImage create(ViewBounds[] pages)
    {
    	return new PagedImage(pages);
    }
}
