/*
 * Base for vector images that keeps a lazily created record list and builds font queries and
 * margin cropping on hooks that subclasses supply. getAvailableFontNames checks each name from
 * getFontNames against the shared font manager. cropMargins turns margins into a rectangle using
 * getX and getY and passes it to cropToBounds, which throws here unless overridden.
 */
package com.aspose.cad.internal.metafiles;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.DpiScaledImage;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.geometry6.RasterData;


import java.util.ArrayList;
import java.util.List;

public abstract class VectorImageBase extends DpiScaledImage
{
	private ItemList items;
	
	public ItemList getItems()
	{
		// The list is created on first access, so this never returns null; a null stored by
		// setItems is replaced by a new empty list on the next call.
		if (this.items == null)
		{
			this.items = new ItemList();
		}
		return this.items;
	}
	public void setItems(ItemList value)
	{
		this.items = value;
	}
	
	public abstract String[] getFontNames();
	
	public final String[] getAvailableFontNames()
	{
		List<String> availableFontNames = new ArrayList<String>();
		for (String faceName : getFontNames())
		{
			
			FontInstance cf = FontManagerHolder.getInstance()
				.createFont(faceName, 10.0f, 0);
			// A name is kept only when the manager returns a font whose name differs from the
			// request and equals its default font name, with null handled on both sides. Example:
			// a request that falls back to the default font is kept, while an exact match, or a
			// replacement by a non-default font, is skipped.
			if (((cf.getName() == null) ? faceName != null : !cf.getName().equals(faceName)) && ((cf.getName() == null) ? FontManagerHolder.getInstance().getDefaultFontName() == null : cf.getName().equals(FontManagerHolder.getInstance().getDefaultFontName())))
			{
				availableFontNames.add(faceName);
			}
		}
		return availableFontNames.toArray(new String[0]);
	}
	
	public void cropMargins(int left, int right, int top, int bottom) {
		// Example: width 100 with left 10 and right 20 gives a crop starting at x 10 with width
		// 70. Margins larger than the size give a negative width, which is passed on unchanged.
		cropToBounds(new Rectangle(left, top, getX() - left - right, getY() - top - bottom));
	}
	
	public void cropToBounds(final Rectangle rectangle) {
		// Always throws here, which also makes cropMargins throw unless a subclass overrides this
		// method.
		throw new NotImplementedException();
	}
	
	public abstract void cropToBoundsUnchecked(final Rectangle rectangle);
	
	public abstract RasterData rasterize(BaseImageOptions options);
	
	public abstract void setRenderResult(RasterData data);
	
	@Override
	protected String getSaveErrorMessage(ImageOptionsBase2 exportOptions)
	{
        // Adds to the base message the type names of exportOptions and BaseImageOptions.
        return StringUtils.concat(new String[] {
        	super.getSaveErrorMessage(exportOptions), 
        	" Please sure that ", 
            NullCheck.getType(exportOptions).getName(), 
            ".", 
            (com.aspose.cad.internal.types.TypeHelper.typeOf(BaseImageOptions.class)).getName(), 
            " is correct."});
	}
}
