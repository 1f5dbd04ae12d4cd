package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.postscript.PostScriptImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.psrender.PostScriptPageBounds;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Supplies page-bounds cursors for PostScript images. The list names only PostScript, canEstimate
 * accepts PostScriptImage sources, and createInstance wraps the image and page index in a
 * PostScriptPageBounds.
 */
public class PostScriptImageFactory implements ExporterProvider {
	@Override
	public final List<FileFormat> getSupportedFormats()
	{
		// A new list is built on each call, so callers can change it freely.
		List<FileFormat> list = new List<FileFormat>();
		list.addItem(FileFormat.PostScript);
		return list;
	}
	
	@Override
	public final boolean canEstimate(Image image)
	{
		return TypeHelper.isOfType(image, PostScriptImage.class);
	}
	
	@Override
	public final PointCursor createInstance(Image image, int pageIndex)
	{
		// The cast throws ClassCastException for any other image type, so canEstimate has to
		// return true first. The page index is passed on unchecked.
		return new PostScriptPageBounds((PostScriptImage)image, pageIndex);
	}
}
