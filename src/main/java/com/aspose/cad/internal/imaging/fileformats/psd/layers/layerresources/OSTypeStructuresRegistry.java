package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ga.a;
import com.aspose.cad.internal.imaging.internal.ga.b;
import com.aspose.cad.internal.imaging.internal.ga.c;
import com.aspose.cad.internal.imaging.internal.ga.d;
import com.aspose.cad.internal.imaging.internal.ga.e;
import com.aspose.cad.internal.imaging.internal.ga.g;
import com.aspose.cad.internal.imaging.internal.ga.h;
import com.aspose.cad.internal.imaging.internal.ga.i;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * The loader list is static and shared by every caller. registerOpener and unregisterOpener change
 * it for all lookups.
 */
public class OSTypeStructuresRegistry
{
	/// <summary>
	/// The registered OSType structure loaders.
	/// </summary>
	private static final List<IOSTypeStructureLoader> loaders = new List<IOSTypeStructureLoader>();

	/**
	 * Order matters. getFirstSupportedDescriptor walks the list from the end, so e is probed first
	 * and h last.
	 */
	static
	{
		loaders.addItem(new h());
		loaders.addItem(new c());
		loaders.addItem(new d());
		loaders.addItem(new b());
		loaders.addItem(new i());
		loaders.addItem(new a());
		loaders.addItem(new g());
		loaders.addItem(new e());
	}

	/// <summary>
	/// Gets the known file format descriptors.
	/// </summary>
	/// <returns>The known file format descriptors.</returns>
	public static IOSTypeStructureLoader[] getRegisteredDescriptors()
	{
		return loaders.toArray(new IOSTypeStructureLoader[0]);
	}

	/// <summary>
	/// Gets the firs supported descriptor by the name of the type.
	/// </summary>
	/// <param name="typeName">Name of the type.</param>
	/// <returns>The first supported descriptor by the name of the type.</returns>
	public static IOSTypeStructureLoader getFirstSupportedDescriptorByTypeName(String typeName)
	{
		IOSTypeStructureLoader openerDescriptor = null;
		// There is no break here, so each later match overwrites the earlier one. The loader with
		// the lowest index wins, the reverse of getFirstSupportedDescriptor. The result is null
		// when nothing matches.
		for (int i = loaders.size() - 1; i >= 0; i--)
		{
			IOSTypeStructureLoader desc = loaders.get_Item(i);
			if (aV.e(aD.a(desc).u(), typeName))
			{
				openerDescriptor = desc;
			}
		}
		return openerDescriptor;
	}

	/// <summary>
	/// Gets the first supported descriptor.
	/// </summary>
	/// <param name="inputStream">Input image stream.</param>
	/// <returns>The first supported descriptor.</returns>
	public static IOSTypeStructureLoader getFirstSupportedDescriptor(InputStream inputStream)
	{
		return getFirstSupportedDescriptor(Stream.fromJava(inputStream));
	}

	/// <summary>
	/// Gets the first supported descriptor.
	/// </summary>
	/// <param name="stream">The input image stream.</param>
	/// <returns>The first supported descriptor.</returns>
	public static IOSTypeStructureLoader getFirstSupportedDescriptor(Stream stream)
	{
		IOSTypeStructureLoader openerDescriptor = null;
		StreamContainer sc = new StreamContainer(stream);
		try
		{
			for (int i = loaders.size() - 1; i >= 0; i--)
			{
				IOSTypeStructureLoader desc = loaders.get_Item(i);
				// The container is rewound before every probe so each canLoad starts at the
				// beginning, however far the previous probe read.
				sc.seekBegin();
				if (desc.canLoad(sc))
				{
					openerDescriptor = desc;
					break;
				}
			}

			// The container is rewound once more so the following load starts at the beginning.
			sc.seekBegin();
			return openerDescriptor;
		}
		finally
		{
			if (sc != null)
				sc.dispose();
		}
	}

	/// <summary>
	/// Loads the resource by first supported descriptor.
	/// </summary>
	/// <param name="inputStream">The imagestream.</param>
	/// <returns>The resource by first supported descriptor.</returns>
	public static OSTypeStructure loadResourceByFirstSupportedDescriptor(InputStream inputStream)
	{
		return loadResourceByFirstSupportedDescriptor(Stream.fromJava(inputStream));
	}

	/// <summary>
	/// Loads the resource by first supported descriptor.
	/// </summary>
	/// <param name="stream">The imagestream.</param>
	/// <returns>The resource by first supported descriptor.</returns>
	public static OSTypeStructure loadResourceByFirstSupportedDescriptor(Stream stream)
	{
		OSTypeStructure image = null;
		// This returns null without building a container when no loader accepts the stream.
		IOSTypeStructureLoader loader = getFirstSupportedDescriptor(stream);
		if (loader != null)
		{
			StreamContainer sc = new StreamContainer(stream);
			try
			{
				image = loader.load(sc);
			}
			finally
			{
				if (sc != null)
					sc.dispose();
			}
		}
		return image;
	}

	/// <summary>
	/// Registers the opener.
	/// </summary>
	/// <param name="openerDescriptor">The opener descriptor.</param>
	public static void registerOpener(IOSTypeStructureLoader openerDescriptor)
	{
		if (openerDescriptor == null)
		{
			throw new ArgumentNullException("openerDescriptor");
		}
		// The loader is appended, so it is probed before every loader registered earlier.
		loaders.addItem(openerDescriptor);
	}

	/// <summary>
	/// Unregisters the opener.
	/// </summary>
	/// <param name="openerDescriptor">The opener descriptor.</param>
	public static void unregisterOpener(IOSTypeStructureLoader openerDescriptor)
	{
		if (openerDescriptor == null)
		{
			throw new ArgumentNullException("openerDescriptor");
		}
		loaders.removeItem(openerDescriptor);
	}
}
