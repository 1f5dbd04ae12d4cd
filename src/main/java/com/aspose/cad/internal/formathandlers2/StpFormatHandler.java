/*
 * Recognises and loads STEP physical files that are not IFC models. canLoad reads the signature at
 * the current position, then parses the header with StpLoader. It rejects the file when any
 * FILE_SCHEMA entry names an IFC schema. load applies padding for this handler's code and then
 * loads the file with StpLoader.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.ifcschema.IfcSchemaVersions;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.stp.StpLoader;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.NamedPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StpFormatHandler implements com.aspose.cad.internal.imageresize.ImageLoader 
{
	// formatCode
	// is used for padding
	private static final int formatCode = 13;

	static
	{
		com.aspose.cad.internal.imageresize.PaddingRegistry.registerEntry( formatCode, 5, 999445, -35 );
	}
	
	private String extension = ".stp";

	@Override
	public final boolean canLoad(StreamContainer stream, LoadOptions options)
	{
		final String STP_SIGNATURE = "ISO-10303-21";
		int signatureLength = STP_SIGNATURE.length();
		byte[] signature = new byte[signatureLength];

		// enough bytes left for the signature
		if (stream.getPosition() + signatureLength < stream.getLength())
		{
			// read signature bytes
			stream.read(signature, 0, signature.length);
			// check signature is STP
			// decode signature bytes
			String s = Encodings.getAscii().getString(signature);

			// Only an exact match of all twelve ASCII bytes of the signature leads to parsing the
			// header.
			if (STP_SIGNATURE.equals(s))
			{
				// check schema of format is not IFC
				// rewind to the signature start (origin 1 is the current position)
				stream.seek(-signatureLength, 1);
				final StpLoader reader = new StpLoader(stream.getSystemStream());
				NamedPrimitive schema = reader.readHeader().getEntries().find(new ItemPredicate<NamedPrimitive>(){
						@Override
						public boolean matches(NamedPrimitive x)
						{
							return "FILE_SCHEMA".equals(x.getName());
						}
					}
				);
				// With no FILE_SCHEMA entry the method falls through to the final return false.
				if (schema != null)
				{
					Iterator iterator = schema.getBody().getChildren().iterator();
					try
					{
						while (iterator.hasNext()) {
							// Each schema child is cast to an array, and that array's first
							// element is taken as the schema name string.
							List<Primitive> arrayChildren = ((ArrayPrimitive)iterator.next()).getChildren();
							StringPrimitive identifier = (StringPrimitive)new Enumerable<Primitive>(Primitive.class, arrayChildren).first();
							if(IfcSchemaVersions.isSupportedSchema(identifier.getText()))
							{
								return false;
							}

							// Case-insensitive prefix check: for example "ifc2x3" upper-cases to
							// "IFC2X3" and is rejected even when isSupportedSchema does not list
							// it.
							if (StringUtils.startsWith(StringUtils.toUpper(identifier.getText()), "IFC"))
							{
								return false;
							}
						}
					}
					finally
					{
						// Disposes the iterator whether the loop returned early or ran to its end.
						if (TypeHelper.isInstance(iterator, DisposableIterator.class))
							((DisposableIterator)iterator).dispose();
					}

					// Reached only when every schema name passed both checks; an empty schema list
					// also gives true.
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final Image load(StreamContainer stream, LoadOptions options)
	{
		PaddingRegistry.applyPadding(StpImage.class, stream, formatCode); 
		return new StpLoader(stream.getSystemStream()).load();
	}
}
