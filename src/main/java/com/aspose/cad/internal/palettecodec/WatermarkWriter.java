/*
 * Produces embeddable watermark data by drawing the watermark text in black on a white bitmap with
 * a black border. It emits the bitmap's pixels as C# source for a class deriving from
 * WatermarkBwData, plus a PNG copy for a visual check. writeWatermarkFiles builds the text with
 * the current year and calls renderWatermark three times, with fixed bitmap and font sizes.
 * renderWatermark draws the bitmap and hands it to saveWatermarkSource, which opens the output
 * file and calls writeWatermarkClass. That method writes the class skeleton and calls
 * writeBlackWhiteBits inside the fields region to emit the packed pixel array; the three indent
 * constants are the only shared state.
 */
package com.aspose.cad.internal.palettecodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.StreamWriter;

/// <summary>
/// Renders watermark text into monochrome bitmaps and writes them out as C# watermark data classes.
/// </summary>
public final class WatermarkWriter
{
	/**
	 * One indentation level of four spaces in the generated C#; the other two indents are built
	 * from it.
	 */
	private static final String indent = "    ";

	/**
	 * Eight spaces, the indent of class members such as the generated fields, and of the braces
	 * that open and close the byte array.
	 */
	private static final String memberIndent = StringUtils.concat(new String[]{indent, indent});

	/**
	 * Twelve spaces, the indent of each line of byte values inside the array initializer.
	 */
	private static final String byteIndent = StringUtils.concat(new String[]{memberIndent, indent});

	/// <summary>
	/// Create watermark data files.
	/// </summary>
	/// <param name="dirPath">Path of directory where files will be saved.</param>
	public static void writeWatermarkFiles(String dirPath)
	{
		String sWatermark = StringUtils.concat(new String[]{"Evaluation only.\nCreated with Aspose.CAD.\nCopyright 2016-", BitUtils.format(RuntimeInfo.now().getYear(), "G"), " Example Corp."});

		// Create font 8.
		WatermarkWriter.renderWatermark(sWatermark, 192, 45, "Arial", 8, PathHelper.combine(dirPath, "WatermarkBwData8.cs"));

		// Create font 10.
		WatermarkWriter.renderWatermark(sWatermark, 232, 57, "Arial", 10, PathHelper.combine(dirPath, "WatermarkBwData10.cs"));

		// Create font 12.
		WatermarkWriter.renderWatermark(sWatermark, 280, 70, "Arial", 12, PathHelper.combine(dirPath, "WatermarkBwData12.cs"));
	}

	/// <summary>
	/// Render watermark text with specific font and save to file.
	/// </summary>
	/// <param name="text">Watermark text.</param>
	/// <param name="width">Observed area width.</param>
	/// <param name="height">Observed area height.</param>
	/// <param name="fontName">Font family name.</param>
	/// <param name="fontSize">Size of the font, in points.</param>
	/// <param name="savePath">Path where file will be saved.</param>
	public static void renderWatermark(String text, int width, int height, String fontName, float fontSize, String savePath)
	{
		// When the platform newline is "\r\n", replacing it first strips the carriage returns that
		// a split on '\n' alone would leave at the end of each line. When the newline is "\n", the
		// replace changes nothing.
		String[] lines = StringUtils.split(StringUtils.replace(text, PlatformInfo.getNewLine(), "\n"), new char[]{'\n'});
		// Vertical placement selector read by the switch below: 0 puts the text block at the top,
		// 1 centres it and 2 puts it at the bottom; it is fixed at 1.
		int lineAlignment = 1;
		// Horizontal alignment value handed to the StringFormat that is used for every line.
		int alignment = 1;

		// Init watermark bitmap.
		BufferedGraphics image = new BufferedGraphics(width, height);
		try
		{
			// Every drawing step goes through this painter, which is disposed before the bitmap's
			// pixels are locked and read further down.
			Painter painter = Painter.fromImage(image);
			try
			{
				painter.setTextRenderingHint(1);

				// Set white background.
				painter.clear(ArgbColor.getWhite());

				// Draw the watermark text.
				Font2 font2 = new Font2(fontName, fontSize, 0);
				try
				{
					// Define text position.
					double textHeight = 0;
					// Sizes are kept per line because each measured height is used twice: here it
					// adds to the block height, and later it sets that line's rectangle and the
					// step down to the next line.
					FloatSize[] textSizes = new FloatSize[lines.length];
					for (int lineIdx = 0; lineIdx < lines.length; lineIdx++)
					{
						textSizes[lineIdx] = painter.measureString(lines[lineIdx], font2);
						textHeight += textSizes[lineIdx].getHeight();
					}
					StringFormat sf = new StringFormat();
					sf.setAlignment(alignment);
					double textTop = 0;
					switch (lineAlignment)
					{
						case 0:
							textTop = 0;
							break;
						case 1:
							// Centres the block vertically. For example, with height 45 and three
							// lines measuring 12 each, textHeight is 36 and the first line starts
							// at 4.5. If the lines are taller than the bitmap, textTop becomes
							// negative and the top of the block falls outside the image.
							textTop = (height - textHeight) / 2;
							break;
						case 2:
							textTop = (height - textHeight);
							break;
					}

					SolidBrush brush = new SolidBrush(ArgbColor.getBlack());
					try
					{
						// Draw the text.
						for (int lineIdx = 0; lineIdx < lines.length; lineIdx++)
						{
							// Each line gets a rectangle spanning the full bitmap width and its
							// own measured height, so horizontal alignment applies across the
							// whole width. textTop then advances by that same height, so the lines
							// stack without gaps or overlap.
							RectangleF2 textArea = new RectangleF2(0, (float)textTop, width, textSizes[lineIdx].getHeight());
							textTop += textSizes[lineIdx].getHeight();

							painter.drawString(lines[lineIdx], font2, brush, textArea, sf);
						}
					}
					finally
					{
						// The brush, font and border are each released in their own finally, so a
						// failure while drawing still disposes whatever was created.
						if (brush != null)
						{
							brush.dispose();
						}
					}
				}
				finally
				{
					if (font2 != null)
					{
						font2.dispose();
					}
				}

				// Draw black border.
				CachedValue fBrush = new CachedValue(ArgbColor.getBlack(), (float)1.0);
				try
				{
					// Width and height are reduced by one, to the indices of the last column and
					// row, before being passed as the border's size.
					painter.drawRectangle(fBrush, 0, 0, width - 1, height - 1);
				}
				finally
				{
					if (fBrush != null)
					{
						fBrush.dispose();
					}
				}
			}
			finally
			{
				if (painter != null)
				{
					painter.dispose();
				}
			}

			// Recognize watermark data as 1-bit-per-pixel bitmap data:
			// 1 - non-white, 0 - white.
			int bytePos = 0;
			byte[] girderData = new byte[(width * height + 7) / 8];
			int bitPos = 0;
			byte monoByte = 0;
			int pixelColor;
			PixelLock pixelsLock = image.lockBits(new PixelRect(0, 0, width, height), 1, 139273);
			try
			{
				for (int y = 0; y < height; y++)
				{
					int bufferOffset = 0;
					for (int x = 0; x < width; x++, bufferOffset += 4)
					{
						pixelColor = BufferAccess.readInt32(pixelsLock.getScan0(), (pixelsLock.getStride() * y + bufferOffset));

						// Non-white pixel.
						if (pixelColor != -1)
						{
							// Set the pixel's bit in the current byte.
							monoByte |= (byte)(1 << bitPos);
						}

						// Set next word only when 8 bits for current one are recognized.
						if (++bitPos > 7 || (x == width - 1 && y == height - 1))
						{
							girderData[bytePos++] = monoByte;
							bitPos = 0;
							monoByte = 0;
						}
					}
				}
			}
			finally
			{
				image.unlockBits(pixelsLock);
			}

			// Generate file with watermark data in C#.
			WatermarkWriter.saveWatermarkSource(image, savePath);

			// Generate PNG image for visual check of watermark text.
			image.save(StringUtils.concat(new String[]{savePath, ".png"}));
		}
		finally
		{
			if (image != null)
			{
				image.dispose();
			}
		}
	}

	/// <summary>
	/// Generate C# code for watermark data.
	/// </summary>
	/// <param name="image">Aspose image.</param>
	/// <param name="outFilePath">Output file path.</param>                
	public static void saveWatermarkSource(BufferedGraphics image, String outFilePath)
	{
		// Checked before the file is created, so a null image leaves no output file behind.
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}
		
		FileStream fs = FileHelper.create(outFilePath);
		try
		{
			// The writer wraps this stream and is disposed in the inner finally, before the stream
			// itself is disposed in the outer one.
			StreamWriter sw = new StreamWriter(fs);
			try
			{
			    WatermarkWriter.writeWatermarkClass(image, sw, PathHelper.getFileNameWithoutExtension(outFilePath));
			}
			finally
			{
				if (sw != null)
				{
					sw.dispose();
				}
			}
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
    }

    /// <summary>
    /// Generate watermark C# class.
    /// </summary>
    /// <param name="image">Aspose image.</param>
    /// <param name="streamWriter">Stream writer.</param>
    /// <param name="className">Class name.</param>
	public static void writeWatermarkClass(BufferedGraphics image, StreamWriter streamWriter, String className)
	{
		// Both arguments are checked before anything is written, so a null argument produces no
		// partial output.
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}

		if (streamWriter == null)
		{
			throw new ArgumentNullException("streamWriter");
		}
		
		// Write C# file header.
		streamWriter.writeLine("//-----------------------------------------------------------------------------------------------------------");
		streamWriter.writeLine(StringUtils.concat(new String[]{"// <copyright file=\"", className, ".cs\" company=\"Example Corp.\">"})); 
		streamWriter.writeLine("//   Copyright (c) 2001-2023 Example Corp. All Rights Reserved.");
		streamWriter.writeLine("// </copyright>");
		streamWriter.writeLine("//-----------------------------------------------------------------------------------------------------------");

		// Write C# class header.
		streamWriter.writeLine("#if BLACKBOX_TEST");
		streamWriter.writeLine("namespace BlackBox");
		streamWriter.writeLine("{");
		streamWriter.writeLine("#endif");
		streamWriter.writeLine();
		streamWriter.writeLine("namespace Aspose.CAD.LicenseManagement.Watermark");
		streamWriter.writeLine("{");
		streamWriter.writeLine("    /// <summary>");
		streamWriter.writeLine("    /// Contains watermark data split into channels with specific font size.");
		streamWriter.writeLine("    /// </summary>");

	    // The class derives from WatermarkBwData, and the properties written below use override to
	    // implement that base type's members.
	    String type = StringUtils.concat(new String[]{"    internal sealed class ", className, " : WatermarkBwData"});
		streamWriter.writeLine(type);
		streamWriter.writeLine("    {");
		streamWriter.writeLine("        #region Fields");

		// Write C# code with watermark bits.
		WatermarkWriter.writeBlackWhiteBits(streamWriter, image);

	    streamWriter.writeLine();
	    streamWriter.writeLine(StringUtils.format("{0}/// <summary>", new Object[]{memberIndent}));
	    streamWriter.writeLine(StringUtils.format("{0}/// The width.", new Object[]{memberIndent}));
	    streamWriter.writeLine(StringUtils.format("{0}/// </summary>", new Object[]{memberIndent}));
	    // Width and height become private fields initialised from the rendered bitmap, and are
	    // exposed through the Width and Height properties written below.
	    streamWriter.writeLine(StringUtils.format("{0}private int width = {1};", new Object[]{memberIndent, image.getWidth()}));

	    streamWriter.writeLine();
	    streamWriter.writeLine(StringUtils.format("{0}/// <summary>", new Object[]{memberIndent}));
	    streamWriter.writeLine(StringUtils.format("{0}/// The height.", new Object[]{memberIndent}));
	    streamWriter.writeLine(StringUtils.format("{0}/// </summary>", new Object[]{memberIndent}));
	    streamWriter.writeLine(StringUtils.format("{0}private int height = {1};", new Object[]{memberIndent, image.getHeight()}));

		streamWriter.writeLine();
		streamWriter.writeLine("        #endregion");

		// Write Properties.
		streamWriter.writeLine();
		streamWriter.writeLine("        #region Properties");
		streamWriter.writeLine();
		streamWriter.writeLine("        /// <summary>");
		streamWriter.writeLine("        /// Gets a value indicating whether watermark data requires alpha blending.");
		streamWriter.writeLine("        /// </summary>");
		streamWriter.writeLine("        /// <value>");
		streamWriter.writeLine("        /// <c>true</c> if watermark data requires alpha blending; otherwise, <c>false</c>.");
		streamWriter.writeLine("        /// </value>");
		// The generated data is marked as not needing alpha blending, and AlphaChannel below
		// likewise returns a constant 255.
		streamWriter.writeLine("        public override bool RequiresAlphaBlending");
		streamWriter.writeLine("        {");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		streamWriter.writeLine("                return false;");
		streamWriter.writeLine("            }");
		streamWriter.writeLine("        }");
		streamWriter.writeLine();
		streamWriter.writeLine("        /// <summary>");
		streamWriter.writeLine("        /// The watermark width.");
		streamWriter.writeLine("        /// </summary>");
		streamWriter.writeLine("        public override int Width");
		streamWriter.writeLine("        {");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		streamWriter.writeLine(StringUtils.format("                return width;", new Object[0]));
		streamWriter.writeLine("            }");
		streamWriter.writeLine("            set");
		streamWriter.writeLine("            {");
		streamWriter.writeLine(StringUtils.format("                width = value;", new Object[0]));
		streamWriter.writeLine("            }");
		streamWriter.writeLine("        }");
		streamWriter.writeLine();
		streamWriter.writeLine("        /// <summary>");
		streamWriter.writeLine("        /// The watermark height.");
		streamWriter.writeLine("        /// </summary>");
		streamWriter.writeLine("        public override int Height");
		streamWriter.writeLine("        {");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		streamWriter.writeLine(StringUtils.format("                return height;", new Object[0]));
		streamWriter.writeLine("            }");
		streamWriter.writeLine("            set");
		streamWriter.writeLine("            {");
		streamWriter.writeLine(StringUtils.format("                height = value;", new Object[0]));
		streamWriter.writeLine("            }");
		streamWriter.writeLine("        }");
		streamWriter.writeLine();
		streamWriter.writeLine("        /// <summary>");
		streamWriter.writeLine("        /// Contains black white bits.");
		streamWriter.writeLine("        /// </summary>");
		// Returns the array emitted by writeBlackWhiteBits, which holds one byte per eight pixels
		// in row-major order.
		streamWriter.writeLine("        public override byte[] BlackWhiteBits");
		streamWriter.writeLine("        {");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		streamWriter.writeLine("                return this.blackWhiteBits;");
		streamWriter.writeLine("            }");
		streamWriter.writeLine("            set");
		streamWriter.writeLine("            {");
		streamWriter.writeLine("                this.blackWhiteBits = value;");
		streamWriter.writeLine("            }");
		streamWriter.writeLine("        }");


		streamWriter.writeLine();
		streamWriter.writeLine("        /// <summary>");
		streamWriter.writeLine("        /// Contains AlphaChannel.");
		streamWriter.writeLine("        /// </summary>");
		streamWriter.writeLine("        public override byte AlphaChannel");
		streamWriter.writeLine("        {");
		streamWriter.writeLine("            get");
		streamWriter.writeLine("            {");
		streamWriter.writeLine("                return 255;");
		streamWriter.writeLine("            }");
		streamWriter.writeLine("        }");


		streamWriter.writeLine();
		streamWriter.writeLine("        #endregion");

		// Write C# class footer.
		streamWriter.writeLine("    }");
		streamWriter.writeLine("}");
		streamWriter.writeLine("#if BLACKBOX_TEST");
		streamWriter.writeLine("}");
		streamWriter.writeLine("#endif");
	}
	
	/**
	 * Emits the bitmap as a C# byte array initializer, one byte per eight pixels taken in
	 * row-major order, with bit 0 holding the first pixel of each group. A black pixel sets its
	 * bit and a white one leaves it clear. Bits run on across rows, so only widths that are
	 * multiples of 8 make every row start a fresh byte. The final byte is written as soon as the
	 * last pixel is read, with its unused high bits zero.
	 */
	private static void writeBlackWhiteBits(StreamWriter streamWriter, BufferedGraphics image)
	{
		streamWriter.writeLine();
		streamWriter.writeLine(StringUtils.format("{0}/// <summary>", new Object[]{memberIndent}));
		streamWriter.writeLine(StringUtils.format("{0}/// Contains black white bits.", new Object[]{memberIndent}));
		streamWriter.writeLine(StringUtils.format("{0}/// </summary>", new Object[]{memberIndent}));
		streamWriter.writeLine(StringUtils.format("{0}private byte[] blackWhiteBits = new byte[]", new Object[]{memberIndent}));
		streamWriter.writeLine(StringUtils.concat(new String[]{memberIndent, "{"}));

		streamWriter.write(byteIndent);

		// Words per output row, derived from the image width.
		int rowLength = image.getWidth() / 8;
		int wordCount = 0;
		int bitPos = 0;
		int monoWord = 0;

		// Colours are compared as packed ARGB ints, so only exact black and exact white pass the
		// test below.
		int blackBgColor = ArgbColor.getBlack().toArgb(); //0xff000000;
		int whiteFgColor = ArgbColor.getWhite().toArgb(); //0xffffffff;

		for (int y = 0; y < image.getHeight(); y++)
		{
			for (int x = 0; x < image.getWidth(); x++)
			{
				// Cache color.
				int color = image.getPixel(x, y).toArgb();

				// Black pixel.
				if (color == blackBgColor)
				{
					// Set the pixel's bit in the current word.
					monoWord |= 1 << bitPos;
				}
				else if (color != whiteFgColor)
				{
					// Each pixel has to be monochrome.
					throw new RuntimeException("Requires monochrome image.");
				}

				// Set next word only when 8 bits for current one are recognized.
				boolean isLast = x == image.getWidth() - 1 && y == image.getHeight() - 1;
				// Example: eight pixels black, white, white, black, then four white set bits 0 and
				// 3, so 9 is written. A 192 by 45 bitmap has 8640 pixels and yields 1080 values.
				if (++bitPos > 7 || isLast)
				{
					// Every value, the last included, is followed by ", "; a trailing comma is
					// legal in a C# array initializer.
					streamWriter.write(StringUtils.concat(new String[]{BitUtils.format(monoWord, "000"), ", "}));

					// Break line after a full row of words or at the end.
					// Reset words counter.
					if (++wordCount > rowLength || isLast)
					{
						streamWriter.writeLine();
						// After the last value, the next line starts at the member indent, so the
						// closing "};" lines up with the opening brace.
						streamWriter.write(isLast ? memberIndent : byteIndent);
						wordCount = 0;
					}

					// Reset bits counter and current word.
					bitPos = 0;
					monoWord = 0;
				}
			}
		}

		streamWriter.writeLine("};");
	}
}
