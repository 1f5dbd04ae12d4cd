/*
 * Turns a raster image into C# source text for a watermark data class whose four byte-array fields
 * hold the alpha, red, green and blue channels pixel by pixel. saveToFile creates the target file
 * and hands a StreamWriter to writeSource. writeSource emits the namespace and class header, one
 * array field per channel through writeChannelArray, and then properties for blending, width,
 * height and each channel. ChannelKind drives both the field names and the property loop, so its
 * registered constant names become identifiers in the generated code.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.StreamWriter;

/// <summary>
/// Writes watermark data as C# source.
/// </summary>
public final class WatermarkSourceWriter 
{
	/// <summary>
	/// Channel kind
	/// </summary>
	private static final class ChannelKind extends com.aspose.cad.system.Enum {
		public static final int ALPHA = 0;
		public static final int RED = 1;
		public static final int GREEN = 2;
		public static final int BLUE = 3;

		static {
			// Registering the definition is what lets EnumExtensions.toString and Enum.getNames
			// map these int values to their names.
			register(new ChannelKindDefinition());
		}

		private static final class ChannelKindDefinition extends SimpleEnum {
			ChannelKindDefinition() {
				super(ChannelKind.class, Integer.class);
				// These names are used as registered in property names and camel-cased in field
				// names, so renaming a constant changes the generated identifiers on both sides.
				addConstant("Alpha", ALPHA);
				addConstant("Red", RED);
				addConstant("Green", GREEN);
				addConstant("Blue", BLUE);
			}
		}
	}

	/// <summary>
	/// Indentation of the generated class members (eight spaces).
	/// </summary>
	private static final String TabsIndent4 = "        ";
	/// <summary>
	/// Saves the image as 'C#' source.
	/// </summary>
	/// <param name="image">The image.</param>
	/// <param name="path">The full path to file.</param>
	/// <exception cref="ArgumentNullException">image</exception>
	/// <exception cref="System.ArgumentNullException">image</exception>
	public static void saveToFile(BufferedGraphics image, String path)
	{
        // The check runs before the file is created, so a null image leaves no new file behind.
        if (image == null)
        {
            throw new ArgumentNullException("image");
        }

		FileStream fs = FileHelper.create(path); 
		try
		{
			// The writer is disposed before the file stream it wraps, and both are disposed even
			// if writeSource throws.
			StreamWriter sw = new StreamWriter(fs); try{
				writeSource(image, sw);
			} finally{if(sw!=null)sw.dispose();}
		} finally{if(fs!=null)fs.dispose();}
	}

	/// <summary>
	/// Writes the image as 'C#' source.
	/// </summary>
	/// <param name="image">The image.</param>
	/// <param name="streamWriter">Stream writer object.</param>
	/// <exception cref="ArgumentNullException">Parameter is null image;
	/// or
	/// Parameter is null streamWriter</exception>
	/// <exception cref="System.ArgumentNullException">Parameter is null image;
	/// or
	/// Parameter is null streamWriter</exception>
	public static void writeSource(BufferedGraphics image, StreamWriter streamWriter)
	{
        // Both arguments are checked before any line is written, so a null argument produces no
        // partial output.
        if (image == null)
        {
            throw new ArgumentNullException("image");
        }

        if (streamWriter == null)
        {
            throw new ArgumentNullException("streamWriter");
        }

		streamWriter.writeLine("// Copyright (c) 2001-2012 Example Vendor. All Rights Reserved.");
		streamWriter.writeLine();
		streamWriter.writeLine("namespace Aspose.CAD");
		streamWriter.writeLine("{");
		streamWriter.writeLine("    /// <summary>");
		streamWriter.writeLine("    /// Contains watermark data split into channels.");
		streamWriter.writeLine("    /// </summary>");
		streamWriter.writeLine("    internal sealed class WatermarkData : WatermarkData");
		streamWriter.writeLine("    {"); //// starting "class"
		streamWriter.writeLine(TabsIndent4 + "#region Fields");
		// Fields are written in the order alpha, red, green, blue, each as a full height-by-width
		// block, so the image is read once per channel.
		writeChannelArray(streamWriter, ChannelKind.ALPHA, image);
		writeChannelArray(streamWriter, ChannelKind.RED, image);
		writeChannelArray(streamWriter, ChannelKind.GREEN, image);
		writeChannelArray(streamWriter, ChannelKind.BLUE, image);
		streamWriter.writeLine();
		streamWriter.writeLine(TabsIndent4 + "#endregion");
		streamWriter.writeLine();
		streamWriter.writeLine(TabsIndent4 + "#region Properties");
		streamWriter.writeLine();
		streamWriter.writeLine(TabsIndent4 + "/// <summary>");
		streamWriter.writeLine(TabsIndent4 + "/// Gets a value indicating whether watermark data requires alpha blending.");
		streamWriter.writeLine(TabsIndent4 + "/// </summary>");
		streamWriter.writeLine(TabsIndent4 + "/// <value>");
		streamWriter.writeLine(TabsIndent4 + "/// <c>true</c> if watermark data requires alpha blending; otherwise, <c>false</c>.");
		streamWriter.writeLine(TabsIndent4 + "/// </value>");
		streamWriter.writeLine(TabsIndent4 + "public override bool RequiresAlphaBlending");
		streamWriter.writeLine(TabsIndent4 + "{");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		// The generated property returns false, which matches the alpha array that
		// writeChannelArray fills with 255 for every pixel.
		streamWriter.writeLine(TabsIndent4 + TabsIndent4 + "return false;");
		streamWriter.writeLine("            }");
		streamWriter.writeLine(TabsIndent4 + "}");
		streamWriter.writeLine();
		streamWriter.writeLine(TabsIndent4 + "/// <summary>");
		streamWriter.writeLine(TabsIndent4 + "/// The watermark width.");
		streamWriter.writeLine(TabsIndent4 + "/// </summary>");
		streamWriter.writeLine(TabsIndent4 + "public override int Width");
		streamWriter.writeLine(TabsIndent4 + "{");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");

		// The image size is written as a literal, so an image 64 pixels wide yields "return 64;"
		// in the generated getter.
		streamWriter.writeLine(StringUtils.format(TabsIndent4 + TabsIndent4 + "return {0};",
				new Object[] { Integer.valueOf(image.getWidth()) }));
		streamWriter.writeLine("            }");
		streamWriter.writeLine(TabsIndent4 + "}");
		streamWriter.writeLine();
		streamWriter.writeLine(TabsIndent4 + "/// <summary>");
		streamWriter.writeLine(TabsIndent4 + "/// The watermark height.");
		streamWriter.writeLine(TabsIndent4 + "/// </summary>");
		streamWriter.writeLine(TabsIndent4 + "public override int Height");
		streamWriter.writeLine(TabsIndent4 + "{");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");

		streamWriter.writeLine(StringUtils.format(TabsIndent4 + TabsIndent4 + "return {0};",
				new Object[] { Integer.valueOf(image.getHeight()) }));
		streamWriter.writeLine("            }");
		streamWriter.writeLine(TabsIndent4 + "}");
		streamWriter.writeLine();
		
		// One property is emitted per registered channel name. The property name uses the name as
		// registered, while its getter returns the camel-cased field that writeChannelArray
		// declared, so both methods must derive names the same way.
		for (String channelName : com.aspose.cad.system.Enum.getNames(TypeHelper.typeOf(ChannelKind.class)))
		{
			streamWriter.writeLine(TabsIndent4 + "/// <summary>");
			streamWriter.writeLine(StringUtils.format(TabsIndent4 + "/// Contains {0} channel data.",
					new Object[] { StringUtils.toCamelCase(channelName) }));
			streamWriter.writeLine(TabsIndent4 + "/// </summary>");
			streamWriter.writeLine(StringUtils.format(TabsIndent4 + "public override byte[,] {0}Channel",
					new Object[] { channelName }));
			streamWriter.writeLine(TabsIndent4 + "{");
			streamWriter.writeLine("            get");
			streamWriter.writeLine("            {");

			streamWriter.writeLine(StringUtils.format(TabsIndent4 + TabsIndent4 + "return this.{0}Channel;",
					new Object[] { StringUtils.toCamelCase(channelName) }));

			streamWriter.writeLine("            }");
			streamWriter.writeLine(TabsIndent4 + "}");
			streamWriter.writeLine();
		}

		streamWriter.writeLine(TabsIndent4 + "#endregion");
		streamWriter.writeLine("    }"); //// end of class
		streamWriter.writeLine("}"); //// end of namespace
	}

	/// <summary>
	/// Writes the channel array field.
	/// </summary>
	/// <param name="streamWriter">The stream writer.</param>
	/// <param name="channelKind">Kind of the channel.</param>
	/// <param name="image">The image.</param>
	private static void writeChannelArray(StreamWriter streamWriter, int channelKind, BufferedGraphics image)
	{
		streamWriter.writeLine();
		streamWriter.writeLine(StringUtils.format("{0}/// <summary>", new Object[] { TabsIndent4 }));
		// The channel name comes from the int value through the registered enum definition and is
		// camel-cased to match the getter written in writeSource.
		streamWriter.writeLine(

            StringUtils.format("{0}/// Contains {1} channel data.",

			new Object[] { TabsIndent4,

			StringUtils.toCamelCase(EnumExtensions.toString(ChannelKind.class, channelKind)) }));

		streamWriter.writeLine(StringUtils.format("{0}/// </summary>", new Object[] { TabsIndent4 }));
		streamWriter.writeLine(

            StringUtils.format("{0}private readonly byte[,] {1}Channel = new byte[,]",

			new Object[] { TabsIndent4,

			StringUtils.toCamelCase(EnumExtensions.toString(ChannelKind.class, channelKind)) }));

		streamWriter.writeLine(TabsIndent4 + "{");
		// Rows are the outer loop and columns the inner one, so the generated array is indexed [y,
		// x].
		for (int y = 0; y < image.getHeight(); y++)
		{
			streamWriter.write("            { ");
			for (int x = 0; x < image.getWidth(); x++)
			{
				// The pixel is fetched for every channel, including alpha, where its value is not
				// used.
				ArgbColor color = image.getPixel(x, y);
				switch (channelKind)
				{
					case ChannelKind.ALPHA:
						// Alpha is written as 255 for every pixel, so any transparency in the
						// source image is not carried into the generated data.
						streamWriter.write(255);
						break;
					case ChannelKind.RED:
						// Masking with 255 keeps each written component within 0 to 255 even if
						// the component comes back as a signed byte.
						streamWriter.write(255 & color.getRed());
						break;
					case ChannelKind.GREEN:
						streamWriter.write(255 & color.getGreen());
						break;
					case ChannelKind.BLUE:
						streamWriter.write(255 & color.getBlue());
						break;
				}

				// A comma follows every value but the last, and a space follows every value, so a
				// three-pixel row comes out as "{ a, b, c }".
				if (x != image.getWidth() - 1) streamWriter.write(',');
				streamWriter.write(' ');
			}

			streamWriter.write('}');
			// Rows are separated by commas with none after the last, which keeps the generated
			// initializer valid.
			if (y != image.getHeight() - 1) streamWriter.write(',');
			streamWriter.writeLine();
		}
		// Closes the array initializer at the same eight-space indent as the opening brace.
		streamWriter.writeLine("        };");
	}
}
