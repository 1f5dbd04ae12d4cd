/*
 * Holds the state for writing a CAD image: the output stream, file context, image, header
 * settings, section offsets and a DwgFactory, all set once in the constructor. Its own accessors
 * are private.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.fileheader.FileContext;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.system.io.Stream;

public class CadImageWriter extends ImageObjectsWriter
{

	private FileContext context;

	private FileContext getFactory()
	{
		return context;
	}

	private void setContext(FileContext value)
	{
		context = value;
	}

	private Stream collectObjects()
	{
		return stream2;
	}

	private void setStream2(Stream value)
	{
		stream2 = value;
	}

	private SectionOffsets handles2;

	private SectionOffsets getHandles2()
	{
		return handles2;
	}

	private void setHandles(SectionOffsets value)
	{
		handles2 = value;
	}

	private DwgFactory colors;

	private DwgFactory getColors()
	{
		return colors;
	}

	private void setColors(DwgFactory value)
	{
		colors = value;
	}

	private Stream stream2;

	public CadImageWriter(Stream stream, FileContext factory, CadImage image, HeaderInfo settings, DwgFactory colors)
	{
		super();
		setStream2(stream);
		setContext(factory);
		setImage(image);
		setSettings(settings);
		setHandles(new ObjectHeaderList());
		setColors(colors);
		// This second setHandles call replaces the ObjectHeaderList set above, so handles2 ends up
		// holding the factory's offsets.
		setHandles(factory.getOffsets());
	}
}
