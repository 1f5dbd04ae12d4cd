package com.aspose.cad.imageoptions;

import com.aspose.cad.internal.imaging.IntRange;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.dO.aw;
import com.aspose.cad.internal.imaging.internal.hX.d;
import com.aspose.cad.internal.vs.LongPair;

/**
 * Pages, titles, ranges and export area are selected by a mode: 0 for pages, 1 for titles, 2 for
 * page ranges, 3 for all pages. Each constructor stores its data before calling setMode, because
 * setMode rejects modes 0, 1 and 2 while their data is still missing.
 */
public abstract class MultiPageOptions {

	private int[] pages;
	private String[] pageTitles;
	/**
	 * setExportArea copies into this instance instead of replacing it, and getExportArea returns
	 * it directly.
	 */
	private Rectangle exportArea = Rectangle.getEmpty();
	private String[] outputLayersNames;
	// 0 = pages, 1 = titles, 2 = page ranges, 3 = all pages
	private int mode = 3;
	private LongPair relativeRange;
	private boolean merged = true;
	private com.aspose.cad.internal.vs.BaseImageOptions[] pageOptions;

	protected MultiPageOptions()
	{    
        setMode(3);
	}

    protected MultiPageOptions(int[] pages)
	{
        setPages(pages);
        setMode(0);
	}
	
	protected MultiPageOptions(int[] pages, Rectangle exportArea )
	{
        setPages(pages);
        setExportArea(exportArea);
        setMode(0);
	}
	
    protected MultiPageOptions(String[] pageTitles)
	{
        setPageTitles(pageTitles);
        setMode(1);
	}
	
    protected MultiPageOptions(String[] pageTitles, Rectangle exportArea)
	{
        setPageTitles(pageTitles);
        setExportArea(exportArea);
        setMode(1);
	}
	
    protected MultiPageOptions(IntRange[] pagesRanges)
	{    
	    initPages(pagesRanges);
        setMode(2);
	}
	
    protected MultiPageOptions(IntRange[] pagesRanges, Rectangle exportArea)
	{    
	    initPages(pagesRanges);
        setExportArea(exportArea);
        setMode(2);
	}	
	
	/**
	 * Initializes a new instance of the MultiPageOptions class.
	 * 
	 * @param pagesRange Range of pages to convert.
	 */
    protected MultiPageOptions(IntRange pagesRange)
	{    
	    // A single range selects mode 0, not 2.
	    initPages(new IntRange[] { pagesRange });
        setMode(0);
	}

	/**
	 * Initializes a new instance of the MultiPageOptions class.
	 * 
	 * @param pagesRange Range of pages to convert.
	 */
    protected MultiPageOptions(IntRange pagesRange, Rectangle exportArea)
	{    
	    initPages(new IntRange[] { pagesRange });
        setExportArea(exportArea);
        setMode(0);
	}

	/**
	 * Initializes a new instance of the MultiPageOptions class.
	 * 
	 * @param page The page index.
	 */
    protected MultiPageOptions(int page)
	{    
	    setPages(new int[] { page });
        setMode(0);
	}

	/**
	 * Initializes a new instance of the MultiPageOptions class.
	 * 
	 * @param page The page index.
	 */
    protected MultiPageOptions(int page, Rectangle exportArea)
	{    
	    setPages(new int[] { page });
        setExportArea(exportArea);
        setMode(0);
	}	

	/**
	 * Set of pages numbers to convert (it is possible to specify not only continuous ranges).
	 */
	public int[] getPages() {
		return pages;
	}	
	public void setPages(int[] pages) {		
		// Throws NullPointerException on a null array and ArgumentException on any negative index.
		// Duplicates and order are kept as given, and the array is stored by reference.
		validatePageIndices(pages);
		this.pages = pages;
	}
	
	/**
	 * Options for each page, by page index, or null when every page uses the same options.
	 */
	public com.aspose.cad.internal.vs.BaseImageOptions[] getPageOptions() {
		return pageOptions;
	}
	public void setPageOptions(com.aspose.cad.internal.vs.BaseImageOptions[] value) {
		pageOptions = value;
	}

	/**
	 * Titles of specific pages to be rendered
	 */
	public String[] getPageTitles() {
		return pageTitles;
	}
	public void setPageTitles(String[] pageTitles) {
		this.pageTitles = pageTitles;
	}
	
	/**
	 * Custom export area
	 */
	public Rectangle getExportArea() {
		return exportArea;
	}
	public void setExportArea(Rectangle exportArea) {
		// Null throws NullPointerException.
		exportArea.CloneTo(this.exportArea);
	}	

	/**
	 * Page convert mode, default value is all pages.
	 */
	public int getMode() {
		return mode;
	}
	public void setMode(int mode) {
		// This subclass hook runs before the data check. The base version accepts every mode.
		checkModeAvailability(mode);
        checkModeRequirements(mode);
        this.mode = mode;
	}
		
	/**
	 * The output layers names. If the original image doesn't contain any layers or the option is ignored, 
	 * the layers are rendered as matrix boundaries and if the original image contains layers 
	 * then matrix boundaries represents corresponding layer boundaries.
	 */
	public String[] getOutputLayersNames()
	{
        return outputLayersNames;			
	}
	public void setOutputLayersNames(String[] outputLayersNames)
	{
        this.outputLayersNames = outputLayersNames;
	}	
		
	/**
	 * Gets the range of pages to convert in mode 3, by the position of each page along the
	 * combined width of the pages; null converts all pages.
	 */
	public LongPair getRelativeRange()
	{
		return relativeRange;
	}
	public void setRelativeRange(LongPair relativeRange)
	{
		this.relativeRange = relativeRange;
	}

	/**
	 * Whether the tiles of a tiled image are written as one page (the default) instead of one page
	 * each.
	 */
	public boolean isMerged()
	{
		return merged;
	}
	public void setMerged(boolean merged)
	{
		this.merged = merged;
	}

	/**
	 * Merges all ranges into one page list through setPages and leaves the mode unchanged. A null
	 * array throws NullPointerException.
	 */
	public void initPages(IntRange[] pagesRanges)
	{
        d list = new d();
        for (IntRange range : pagesRanges)
        {
            list.b(range.getRange());
        }
        
        setPages(aw.a(list.e()));
	}

	protected void checkModeAvailability(int mode)
	{
	}
		
	private void checkModeRequirements(int mode) {
		switch (mode)
        {
            case 0:
            case 2:
                if ((pages == null) || (pages.length == 0))
                {
                    throw new ArgumentException("Pages array must be initialized before mode is changes to Pages");
                }
                
                break;
            case 1:
                if ((pageTitles == null) || (pageTitles.length == 0))
                {
                    throw new ArgumentException("PageTitles array must be initialized before mode is changes to Titles");
                }
                
                break;
            // Mode 3 and any unlisted value pass with no check.
            default:
                break;
        }
	}
	
	private void validatePageIndices(int[] values)
	{
        for (int value : values)
		{                    
            if (value < 0)
            {
                throw new ArgumentException("Page index can not be lower than 0");
            }
		}
	}
}
