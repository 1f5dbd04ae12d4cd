/*
 * Recognises and loads U3D data. canLoad reads a 32-bit value through U3dBlockReader, steps back
 * by the signature length and compares the value with the U3D signature. load applies padding for
 * this handler's code and then reads the image with U3dImporter. The two static helpers use the
 * same importer without padding.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.u3dimport.U3dBlockReader;
import com.aspose.cad.internal.u3dimport.U3dImporter;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class U3dFormatHandler implements ImageLoader
{
	// formatCode
	// is used for padding
	private static final int formatCode = 122;

	static
	{
		PaddingRegistry.registerEntry( formatCode, 17, 652442, -3 );
	}

	public U3dFormatHandler()
	{
	}

	@Override
	public final boolean canLoad(StreamContainer stream, LoadOptions options)
	{
		// The signature length serves both the bytes-left check and the step back after the read.
		int u3dSignatureLength = TypeHelper.sizeOf(9);

		// enough bytes left for the signature
		if (stream.getPosition() + u3dSignatureLength < stream.getLength())
		{
			// The reader is disposed in the finally block whether the comparison returns early or
			// not. The comparison masks the value to its low 32 bits before checking it.
			final U3dBlockReader reader = new U3dBlockReader(stream.getSystemStream(), true);
			try
			{
				// read signature bytes
				long u3dSignature = reader.readUInt32();
				// set initial position (origin 1 is the current position)
				reader.getBaseStream().seek(-u3dSignatureLength, 1);
				// check signature is U3D
				if ((u3dSignature & 0xFFFFFFFFL) != 0x443355L)
				{
					return false;
				}
			}
			finally
			{
				if (reader != null) reader.dispose();
			}
		}
		return true;
	}

	@Override
	public final Image load(StreamContainer stream, LoadOptions options)
	{
		PaddingRegistry.applyPadding(U3dImage.class, stream, formatCode); 
		return U3dFormatHandler.loadFromStream(stream.getSystemStream());
	}

	/**
	 * Wraps a Java stream with Stream.fromJava and imports it without the padding step that load
	 * performs.
	 */
	public static U3dImage loadFromInputStream(InputStream javaStream)
	{
		return loadFromStream(Stream.fromJava(javaStream));
	}

	public static U3dImage loadFromStream(Stream stream)
	{
		return new U3dImporter(stream).read();
	}
}
