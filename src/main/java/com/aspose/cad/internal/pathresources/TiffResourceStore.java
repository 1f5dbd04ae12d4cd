/*
 * Stores path resources in the tag list of TIFF options. loadResources selects the tags with id
 * 34377 and reads resources from each tag in turn. saveResources copies the tags into a list, gets
 * or adds the tag with that id, writes the resources into it, and then stores the whole list back
 * as the options' tag array.
 */
package com.aspose.cad.internal.pathresources;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.internal.tiffresources.TiffPathResources;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Reads and writes path resources for TIFF images.
 */
public class TiffResourceStore
{
	/**
	 * The options object is shared with the caller. Its tag array is both read here and replaced
	 * by saveResources.
	 */
	private final TiffOptions options;

	public TiffResourceStore(TiffOptions options)
	{
		if (options == null)
			throw new ArgumentNullException("options");

		this.options = options;
	}

	public final List<PathResource> loadResources()
	{
		List<PathResource> resources = new List<PathResource>();
		// When no tag has the id, the result is an empty list.
		Iterator<TiffDataType> iterator = readDataTypes().iterator();
		try
		{
			while (iterator.hasNext())
				resources.addRange(TiffPathResources.readPathResources(iterator.next()));
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		return resources;
	}

	public final void saveResources(List<PathResource> resources)
	{
		if (resources == null)
			throw new ArgumentNullException("resources");

		List<TiffDataType> dataTypes = new List<TiffDataType>(ArrayUtils.asEnumerable(options.getTags()));
		TiffPathResources.writePathResources(TiffPathResources.getOrAddTag(dataTypes, 34377), resources);
		// A tag added by getOrAddTag exists only in the list until this line writes the array back
		// into the options. Without it, an added tag would be lost.
		options.setTags(dataTypes.toArray(new TiffDataType[0]));
	}

	private IGenericEnumerable<TiffDataType> readDataTypes()
	{
		return TiffPathResources.selectTags(ArrayUtils.<TiffDataType>asEnumerable(options.getTags()), 34377);
	}
}
