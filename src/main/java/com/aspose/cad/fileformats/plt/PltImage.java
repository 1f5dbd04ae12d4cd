/*
 * Wraps a set of plotted pages as an image whose size and extents are worked out on demand from
 * those pages. The constructor walks the supplied sequence once and keeps only pages that have
 * children. Every later query iterates the stored list: width and height take the largest page
 * dimension, while the min and max points ask each page for its own bounds and keep the overall
 * extremes. Strings come from the base image and then from every page. Releasing contents empties
 * the list, so later queries see no pages.
 */
package com.aspose.cad.fileformats.plt;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;

/**
 * Represents PLT file format image.
 */
public class PltImage extends Image {

    /**
     * The page list belongs to this image; only the constructor fills it and only releaseContents
     * empties it.
     */
    private final List<ViewBounds> pages = new List<ViewBounds>();

    /**
     * Gives the same result as fromPageList; both simply run the package-private constructor.
     */
    public static PltImage fromPages(IGenericEnumerable<ViewBounds> pages)
    {
        return new PltImage(pages);
    }

    PltImage(IGenericEnumerable<ViewBounds> pages)
    {
        // This is set before any page is read, so getUnitTranslationCoefficient measures against
        // the unitless scale factor unless the unit type is changed later.
        this.unitType = UnitType.Unitless.ordinal();
        Iterator<ViewBounds> iterator = pages.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewBounds p = iterator.next();
                // Pages without content are dropped here, so every stored page contributes to the size and
                // extent queries.
                if (p.getChildCount() == 0)
                    continue;
                this.pages.addItem(p);
            }
        }
        finally
        {
            // Iterators that need an explicit release are disposed even if reading a page throws;
            // every loop below closes its iterator the same way.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
    }

    public static PltImage fromPageList(IGenericEnumerable<ViewBounds> pages)
    {
        return new PltImage(pages);
    }

    /**
     * Returns true if data is cached
     */
    @Override
    public boolean isCached() {
        return true;
    }

    /**
     * Gets the width.
     * 
     * @return The width of all the pages together (the maximum of all).
     */
    @Override
    public int getWidth()
	{
        // The maximum starts at zero, so with no pages the width is 0; otherwise the widest page
        // wins, e.g. widths 120 and 80 give 120.
        int maxWidth = 0;
        Iterator<ViewBounds> iterator = pages.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewBounds page = iterator.next();
                maxWidth = TypeHelper.castInt(MathUtils.max(maxWidth, page.getWidth()));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }

		return maxWidth;
	}

	/**
	 * Gets the height.
	 * 
	 * @return The height of all the pages together (the maximum of all).
	 */
    @Override
    public int getHeight()
	{
        // Uses the same scheme as getWidth: 0 when there are no pages, otherwise the height of the
        // tallest page.
        int maxHeight = 0;
        Iterator<ViewBounds> iterator = pages.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewBounds page = iterator.next();
                maxHeight = TypeHelper.castInt(MathUtils.max(maxHeight, page.getHeight()));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }

		return maxHeight;
	}

	/**
	 * Gets the pages.
	 * 
	 */
	public final ViewBounds[]  getPages()
	{
		return pages.toArray(new ViewBounds[0]);
	}

	/**
	 * Gets the minimum point.
	 * 
	 */
	public final PointF getMinPoint()
	{
        // These hold running minimums. They start at Float.MAX_VALUE, so with no pages the result
        // is (Float.MAX_VALUE, Float.MAX_VALUE).
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;

        Iterator<ViewBounds> iterator = this.pages.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewBounds page = iterator.next();
                
                // Seeded with inverted extremes, so the bounds filled in by expandBounds come only
                // from this page.
                ApsPoint minPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
                ApsPoint maxPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
                // One-element arrays act as out parameters; expandBounds may put new points into
                // them, so the locals are read back from slot 0 after the call.
                ApsPoint[] minPointRef = new ApsPoint[] {minPoint};
                ApsPoint[] maxPointRef = new ApsPoint[] {maxPoint};
                page.expandBounds(minPointRef, maxPointRef, null, false);
                minPoint = minPointRef[0];
                maxPoint = maxPointRef[0];
                // Bounds come back as doubles and are narrowed to float before the comparison.
                minX = MathUtils.min(minX, (float)minPoint.getX());
                minY = MathUtils.min(minY, (float)minPoint.getY());
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        return new PointF(minX, minY);
	}

	/**
	 * Gets the maximum point.
	 * 
	 */
	public final PointF getMaxPoint()
	{
        // The maximum is seeded with the most negative float, so with no pages the result is
        // (-Float.MAX_VALUE, -Float.MAX_VALUE); pages reaching x 10 and x 40 give maxX 40.
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        Iterator<ViewBounds> iterator = pages.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewBounds page = iterator.next();
                
                ApsPoint minPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
                ApsPoint maxPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
                ApsPoint[] minPointRef = new ApsPoint[] {minPoint};
                ApsPoint[] maxPointRef = new ApsPoint[] {maxPoint};
                // Each page is measured on its own from fresh inverted seeds, and only its max
                // corner is folded into the running maximum.
                page.expandBounds(minPointRef, maxPointRef, null, false);
                minPoint = minPointRef[0];
                maxPoint = maxPointRef[0];
                maxX = MathUtils.max(maxX, (float)maxPoint.getX());
                maxY = MathUtils.max(maxY, (float)maxPoint.getY());
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        return new PointF(maxX, maxY);
	}

	/**
	 * Returns a value to convert target image units to another units
	 * 
	 * @param targetUnit The target unit.
	 * @return The units translation coefficient.
	 */
	public final float getUnitTranslationCoefficient(UnitType targetUnit)
	{
		// The result is the target factor divided by the current factor: a current factor of 2 and
		// a target factor of 10 give 5, and the same unit on both sides gives 1.
		float currentUnitCoefficient = (float)UnitConverter.getScaleFactor(this.getUnitType());
		float newUnitCoefficient = (float)UnitConverter.getScaleFactor(targetUnit);
		return newUnitCoefficient / currentUnitCoefficient;
	}

	/**
	 * Cache all data and reset stream options
	 */
	@Override
	public void cacheData()
	{
		throw new NotImplementedException();
	}

	/**
	 * Returns list of strings inside the image
	 */
	@Override
	public String[] getStrings()
	{
        // Starts from the base image's strings, then lets each page append its own through the
        // shared collector.
        List<String> strings = new List<String>(ArrayUtils.asList(super.getStrings()));
        StringCollector collector = new StringCollector(strings);
        if (this.getPages() != null)
            for (ViewBounds page : this.getPages())
                page.collectStrings(collector);
        return strings.toArray(new String[0]);
	}

	@Override
	protected void saveData(java.io.OutputStream s)
	{
		// Adapts the Java stream to the library Stream type and hands it to saveDataToStream.
		saveDataToStream(Stream.fromJava(s));
	}

	@Override
	protected void saveDataToStream(Stream s)
	{
		throw new NotImplementedException();
	}

	@Override
	protected void releaseContents()
	{
		// Once the list is cleared, width and height report 0 and the min and max points report
		// their seed extremes.
		if (this.pages != null)
			this.pages.clear();
	}
}
