/*
 * Loads an EMF image with the new engine by default, or with EmfMetafileImage when
 * MetafileLoadOptions turns the new engine off; options of any other type keep the default.
 * Afterwards a non-null options.a() is applied to the result through img.a.
 */
package com.aspose.cad.internal.imaging.internal.loaders;

import com.aspose.cad.internal.imaging.IImageLoader;
import com.aspose.cad.internal.imaging.Image;
import com.aspose.cad.internal.imaging.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.metafile.EmfMetafileImage;
import com.aspose.cad.internal.imaging.imageloadoptions.MetafileLoadOptions;

public class EmfLoader implements IImageLoader
{
	public Image load(StreamContainer streamContainer, LoadOptions options)
	{
		boolean useNewEngine = true;
		if (options != null)
			if (options instanceof MetafileLoadOptions)
				useNewEngine = ((MetafileLoadOptions)options).isUseNewMetafileEngine();

		Image img;
		if (useNewEngine)
		{
			img =  new EmfLoaderNew().load(streamContainer, options);
		}
		else
		{
			img = new EmfMetafileImage(streamContainer.getStream());
		}
		
		if (options != null && options.a() != null)
		{
			img.a(options.a());
		}

		return img;
	}
}
