/*
 * Draws a watermark over pixel arrays, raw data or a canvas when the licensing state calls for it,
 * and builds that watermark from a text label carried in the root image's tag. All three render
 * methods hold one shared lock and create the shared painter on first use. verifyTag, called from
 * LicenseChecker.isUnlicensed, climbs to the root image and checks the tag checksum. For kind 1
 * payloads it renders the label lines into a bitmap, packs it to one bit per pixel and replaces
 * the shared painter with one built from that bitmap.
 */
package com.aspose.cad.internal.licensing2;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.IObjectWithBounds;
import com.aspose.cad.Image;
import com.aspose.cad.RawDataSettings;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.digest.LicenseManager;
import com.aspose.cad.internal.digest.LicenseState;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

public class WatermarkRenderer
{
	/**
	 * Shared painter: created empty on first use, replaced by renderTextLabel with one holding the
	 * label bitmap, and reset to an empty one when a later call draws no label.
	 */
	private static com.aspose.cad.internal.watermark.WatermarkPainter renderer;
	private static TaggedPayload cachedTag;
	/**
	 * Guards renderer in the three render methods.
	 */
	private static Object lock = new Object();

	public static void renderBitmap(IObjectWithBounds source, Rectangle clip, int[] pixels, IColorPalette palette,
			com.aspose.cad.internal.watermark.WatermarkOffset offset)
	{
		synchronized (lock)
		{
			// isUnlicensed can reach renderTextLabel and replace renderer, so renderer is read
			// only after this check.
			if (LicenseChecker.getInstance().isUnlicensed(source))
			{
				if (renderer == null)
					renderer = new com.aspose.cad.internal.watermark.WatermarkPainter();
				renderer.drawOnPixels(pixels, clip.Clone(), source, palette, offset);
			}
		}
	}

	public static void renderRawData(IObjectWithBounds image, Rectangle clip, byte[] rawData,
			RawDataSettings rawDataSettings, com.aspose.cad.internal.watermark.WatermarkOffset offset)
	{
		synchronized (lock)
		{
			if (LicenseChecker.getInstance().isUnlicensed(image))
			{
				if (renderer == null)
					renderer = new com.aspose.cad.internal.watermark.WatermarkPainter();
				// The tag passed to the painter comes from the outermost container, the same image
				// verifyTag inspects.
				Image rootImage = findRootImage(image);
				Object tag = rootImage != null ? rootImage.getObjectTag() : null;
				renderer.drawOnRawData(rawData, rawDataSettings, clip.Clone(), image, offset, tag);
			}
		}
	}

	public static void renderCanvas(BufferedGraphics canvas, IColorPalette palette,
			com.aspose.cad.internal.watermark.WatermarkOffset offset)
	{
		synchronized (lock)
		{
			// Only the global license state is checked here; there is no image to read a tag from.
			if (LicenseManager.getState() != LicenseState.Licensed)
			{
				if (renderer == null)
					renderer = new com.aspose.cad.internal.watermark.WatermarkPainter();
				renderer.drawOnBitmap(canvas, palette, offset);
			}
		}
	}

	static int verifyTag(Object tag)
	{
		// Stays NO_VENTURE when tag is not an Image.
		int result = LicenseType.NO_VENTURE;
		Image image = findRootImage(tag);
		if (image != null)
			result = renderTextLabel(TypeHelper.as(image.getObjectTag(), TaggedPayload.class));
		return result;
	}

	private static int renderTextLabel(TaggedPayload tag)
	{
		int result = LicenseType.NO_VENTURE;
		boolean localRendered = false;
		if (tag != null)
		{
			int[] data = { 563109046, 57406474, 180109213, 3, 51338035, 11375429,
					40152263, 207078, 9, 259 };
			int h = ((data[0] - data[1]) >> 1) ^ (data[2] / data[3] - data[4]) ^ (data[5] + data[6])
					^ ((data[7] << data[8]) + data[9]);
			// The tag is accepted only when its checksum matches
			if ((tag.hashCode() ^ h) == tag.checksum)
			{
				Object[] payloadData = TypeHelper.as(tag.payload, Object[].class);
				// The result is the tag's kind even when the payload is not drawable, so a
				// matching tag with kind 2 yields LICENSED without touching the painter.
				result = (Integer) tag.kind;
				if (payloadData != null && payloadData.length > 3 && result == 1
						&& TypeHelper.isType(payloadData[0], byte[].class)
						&& TypeHelper.isType(payloadData[1], Float.class)
						&& TypeHelper.isType(payloadData[2], Integer.class)
						&& TypeHelper.isType(payloadData[3], Integer.class))
				{
					byte[] nameBuff = TypeHelper.cast(payloadData[0], byte[].class);
					// Each byte is transformed with a fixed XOR before it is turned into text; the
					// optional family name goes through the same step.
					byte[] enc0 = new byte[nameBuff.length];
					for (int i = 0; i < nameBuff.length; i++)
					{
						enc0[i] = (byte) (nameBuff[i] ^ 0xbf00 ^ 0xc3);
					}
					String name = Encodings.getEncoding().getString(enc0, 0, enc0.length);
					Float emSize = TypeHelper.unbox(payloadData[1], float.class);
					Integer w = TypeHelper.unbox(payloadData[2], int.class);
					Integer h_ = TypeHelper.unbox(payloadData[3], int.class);
					if (name.length() > 0 && emSize > 0.0f && w > 0 && h_ > 0)
					{
						// Platform line breaks are turned into '\n' before splitting, so each
						// break in the label starts a new drawn line.
						String[] texts = StringUtils.split(
								StringUtils.replace(name, PlatformInfo.getNewLine(), "\n"), new char[] { '\n' });
						// Defaults for font family, format flags and vertical placement; elements
						// 4, 5 and 6 replace them when present with the expected type.
						String familyName = "Arial";
						int format = 1;
						int alignmentType = 1;
						if (payloadData.length >= 5 && TypeHelper.isType(payloadData[4], byte[].class))
						{
							byte[] familyNameBuff = TypeHelper.cast(payloadData[4], byte[].class);
							byte[] enc1 = new byte[familyNameBuff.length];
							for (int i = 0; i < familyNameBuff.length; i++)
							{
								enc1[i] = (byte) (familyNameBuff[i] ^ 0xbf00 ^ 0xc3);
							}
							familyName = Encodings.getEncoding().getString(enc1, 0, enc1.length);
						}
						if (payloadData.length >= 6 && TypeHelper.isType(payloadData[5], Integer.class))
						{
							format = TypeHelper.unbox(payloadData[5], int.class);
						}
						if (payloadData.length >= 7 && TypeHelper.isType(payloadData[6], Integer.class))
							alignmentType = TypeHelper.unbox(payloadData[6], int.class);
						if (cachedTag != null)
						{
							Object[] cache = TypeHelper.as(cachedTag.payload, Object[].class);
						}
						BufferedGraphics buff = new BufferedGraphics(w, h_);
						try
						{
							com.aspose.cad.internal.cache.Painter g = Painter.fromImage(buff);
							try
							{
								g.setRenderingMode(1);
								g.clear(ArgbColor.getClearColor().copy());
								Font2 font = new Font2(familyName, emSize, 0);
								try
								{
									// The first pass measures each line and sums the heights so
									// the block can be placed vertically; the second pass draws
									// the lines top to bottom.
									double totalHeight = 0;
									double y = 0;
									FloatSize[] sizes = (FloatSize[]) SystemArray.toJavaArray(
											SystemArray.createInstance(TypeHelper.typeOf(FloatSize.class), texts.length));
									for (int i = 0; i < texts.length; i++)
									{
										FloatSize s = g.measureString(texts[i], font).toFloatSize();
										s.copyTo(sizes[i]);
										totalHeight += s.getHeight();
									}
									StringFormat stringFormat = new StringFormat();
									stringFormat.setFormatFlags(format);
									switch (alignmentType)
									{
										// Example: h_ of 100 and two lines of 20 give y = 30, so
										// the block spans 30 to 70.
										case 1:
											// centered vertically
											y = (h_ - totalHeight) / 2d;
											break;
										case 2:
											// aligned to the bottom
											y = h_ - totalHeight;
											break;
										// Any other alignment leaves y at 0, the top edge.
										default:
											break;
									}
									SolidBrush br = new SolidBrush(ArgbColor.getTextColor().copy());
									try
									{
										for (int i = 0; i < texts.length; i++)
										{
											// Each line gets the full width and its measured
											// height; horizontal placement is left to the format
											// flags.
											RectangleF rect = new RectangleF(0f, (float) y, w,
													sizes[i].getHeight());
											y += sizes[i].getHeight();
											g.drawString(texts[i], font, br, rect.copy(), stringFormat);
										}
									}
									finally
									{
										if (br != null)
											br.dispose();
									}
								}
								finally
								{
									if (font != null)
										font.dispose();
								}
								CachedValue pen = new CachedValue(ArgbColor.getTextColor().copy(), 1.0f);
								try
								{
									// The border ends at w - 1 and h_ - 1 so it stays inside the
									// bitmap.
									g.drawRectangle(pen, 0, 0, w - 1, h_ - 1);
								}
								finally
								{
									if (pen != null)
										pen.dispose();
								}
							}
							finally
							{
								if (g != null)
									g.dispose();
							}
							// One bit per pixel, rounded up to whole bytes: 10 by 3 is 30 pixels
							// and needs 4 bytes.
							int sz = (w * h_ + 7) / 8;
							byte[] bits = new byte[sz];
							// The whole bitmap stays locked while packBits reads it and is
							// unlocked even if packing fails.
							PixelLock lock = buff.lockBits(new PixelRect(0, 0, w, h_).copy(), 1, 139273);
							try
							{
								packBits(lock, w, h_, bits);
							}
							finally
							{
								buff.unlockBits(lock);
							}
							com.aspose.cad.internal.watermark.WatermarkData watermarkData =
									new com.aspose.cad.internal.watermark.BitmapWatermarkData();
							watermarkData.setBits(bits);
							watermarkData.setWidth(w);
							watermarkData.setHeight(h_);
							// localRendered keeps the reset below from discarding this new
							// painter.
							renderer = new com.aspose.cad.internal.watermark.WatermarkPainter(watermarkData);
							localRendered = true;
							cachedTag = tag;
						}
						finally
						{
							if (buff != null)
								buff.dispose();
						}
					}
				}
			}
		}
		// When this call drew nothing, a painter holding exactly one watermark is swapped for an
		// empty one, which drops the label left by an earlier call.
		if (!localRendered && renderer != null && renderer.getWatermarks() != null
				&& renderer.getWatermarks().length == 1)
		{
			renderer = new com.aspose.cad.internal.watermark.WatermarkPainter();
		}
		return result;
	}

	// Packs the pixels into one bit each; a bit is set where the pixel value is not -1
	private static void packBits(PixelLock lock, int width, int height, byte[] packedData)
	{
		// k is the bit position in the current byte, j the next output byte and mask the byte
		// being built; bits fill from the least significant end.
		int k = 0;
		int j = 0;
		int mask = 0;
		for (int i = 0; i < height; i++)
		{
			int phy = 0;
			for (int col = 0; col < width; col++)
			{
				// Each pixel is a 4-byte int read from stride * i plus the column offset, so any
				// row padding in the stride is skipped.
				int c = BufferAccess.readInt(lock.getScan0(), lock.getStride() * i + phy);
				phy += 4;
				if (c != 0xffffffff)
				{
					mask |= (byte) (1 << k);
				}
				// A byte is written after 8 bits or at the very last pixel, so a partial final
				// byte is kept. Rows are not padded: with width 10, row 1 starts at bit 2 of byte
				// 1.
				if (++k > 7
						|| col == width - 1 && i == height - 1)
				{
					packedData[j++] = (byte) mask;
					k = 0;
					mask = 0;
				}
			}
		}
	}

	private static Image findRootImage(Object rawImg)
	{
		// Gives null when rawImg is not an Image; otherwise the outermost container.
		Image img = TypeHelper.as(rawImg, Image.class);
		if (img != null)
		{
			while (img.getContainer() != null)
			{
				if (img.getContainer() != null)
					img = img.getContainer();
			}
		}
		return img;
	}
}
