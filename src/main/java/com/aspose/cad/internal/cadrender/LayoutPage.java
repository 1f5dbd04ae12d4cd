/*
 * A mutable holder for one layout page's index, width, height, depth and name. The exporters read
 * its index to select the page and its width and height to size and scale it.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.core.StringUtils;

/**
 * The LayoutPage class is used for setting page index, width and height of layout page.
 */
public class LayoutPage
{
	/**
	 * index of layout page
	 */
	private int pageIndex;
	
	/**
	 * width of layout page
	 */
	private float width;
	
	/**
	 * height of layout page
	 */
	private float height;

	private float depth;
	private String name;

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int value) {
        this.pageIndex = value;
    }

    public final float getWidth() {
        return this.width;
    }

    public final void setWidth(float value) {
        this.width = value;
    }

    public final float getHeight() {
        return this.height;
    }

    public final void setHeight(float value) {
        this.height = value;
    }

    public final float getDepth() {
        return this.depth;
    }

    public final void setDepth(float value) {
        this.depth = value;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public LayoutPage(int pageIndex, float width, float height, float depth, String name)
	{
		this.pageIndex = pageIndex;
		this.width = width;
		this.height = height;
		this.depth = depth;
		// A null name is stored as an empty string. getName therefore returns null only if setName
		// is later given null.
		this.name = name != null ? name : StringUtils.EMPTY;
	}

	public LayoutPage(int pageIndex, SizeF size, String name)
	{
		// The width, height and depth are copied out of the size as floats, so later changes to
		// that SizeF do not reach this page.
		this(pageIndex, size.getWidth(), size.getHeight(), size.getDepth(), name);
	}
}
