/*
 * Turns SHX glyph bytecode into stroke geometry and maps characters to glyph codes. loadGlyph
 * takes a glyph's bytes from the font data, derives a base scale from the line spacing, and caches
 * what parseGlyph builds from them. parseGlyph walks the bytes: it reads a zero-terminated name,
 * then runs pen commands that move a pen point, gather pen-down points into strokes, and call back
 * into the font for subshapes. Pen state lives in static fields, so parseGlyph is synchronized. A
 * nested subshape parse sees the caller's state and does not reset it. skipSpecial has to agree
 * with parseGlyph on how many operand bytes each command takes.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public final class ShxGlyphParser
{
	/**
	 * Ten degrees in radians; arcs are drawn as straight pieces at this angular step.
	 */
	private static final double TEN_DEGREES_RAD = 0.17453292519943295;
	// Pen and stroke-joining state, shared with nested subshape parsing
	private static boolean penDown = false;
	/**
	 * Last point of the stroke flushed before a subshape call; it is joined to the subshape's
	 * strokes and kept out of pen-up merging.
	 */
	private static List<ApsPoint> jointPoints = new List<>();
	/**
	 * True only while getGlyphAt runs for a subshape, so the nested parseGlyph keeps the caller's
	 * pen state.
	 */
	private static boolean inShape = false;
	/**
	 * Set after a subshape adds strokes, so the next pen-up appends the open stroke to the last
	 * path instead of starting a new one.
	 */
	private static boolean mergeStroke = false;

	/**
	 * Collects bytes until the whole stopData sequence has been read and returns the bytes
	 * collected before it. It returns null if the stream ends before the sequence is complete.
	 * stopData must be non-empty.
	 */
	static byte[] readUntil(BinaryReader reader, final byte[] stopData)
	{
		List<Byte> bytes = new List<Byte>();
		int i = 0;
		boolean val = false;
		do
		{
			// A stream that ends before the stop bytes holds no signature.
			if (reader.getPosition() >= reader.getBaseStream().getLength())
			{
				return null;
			}
			final byte current = reader.readByte();
			// val means a partial match of stopData is in progress; a mismatch resets the match
			// index to the start.
			if (val)
			{
				if (current == stopData[i])
				{
					i++;
				}
				else
				{
					val = false;
					i = 0;
				}
			}
			else if (current == stopData[i])
			{
				val = true;
				i++;
			}
			else
			{
				bytes.addItem(current);
			}

			if (val && i == stopData.length)
			{
				return ArrayUtils.toByteArray(bytes);
			}
		}
		while (true);
	}

	protected static long getCharCode(int codePage, char firstChar, char secondChar, boolean[] twoByte)
	{
		return getCharCodeWith(codePage, firstChar, secondChar, twoByte, null);
	}

	/**
	 * Encodes firstChar with an encoding picked by codePage: 0 is the default encoding, 1 is
	 * encodingOverride, 2 is Unicode. Any other value, or case 1 with no override, keeps the type
	 * default, and a null encoding yields 0. twoByte[0] is set only for the GB2312 double-byte
	 * range.
	 */
	public static long getCharCodeWith(int codePage, char firstChar, char secondChar, boolean[] twoByte,
			final Encodings encodingOverride)
	{
		twoByte[0] = false;

		char[] chars = new char[] { firstChar };

		Encodings encoding = (Encodings)TypeHelper.getDefault(Encodings.class);

		switch (codePage)
		{
			case 0:
				encoding = Encodings.getDefault();
				break;
			case 1:
				if (encodingOverride != null)
				{
					encoding = encodingOverride;
				}
				break;
			case 2:
				encoding = Encodings.getUnicode();
				break;
			default:
				break;
		}

		if (encoding == null)
		{
			return 0;
		}

		// A GB2312 lead byte in 0xA1..0xF7 paired with a trail byte in 0xA1..0xFE forms one
		// two-byte code built from both chars, with firstChar first in the byte array.
		if ("gb2312".equals(encoding.getWebName()) && codePage == 1 && firstChar >= 0xA1 && firstChar <= 0xF7 && secondChar >= 0xA1 && secondChar <= 0xFE)
		{
			twoByte[0] = true;
			return BitConverter.toUInt16(new byte[] { (byte)firstChar, (byte)secondChar }, 0) & 0xFFFFl;
		}

		byte[] data = encoding.getBytes(chars);

		// One encoded byte gives its unsigned value, two or three bytes give the first two as
		// uint16, and four or more give the first four as uint32.
		if (data.length < 2)
		{
			if ("shift_jis".equals(encoding.getWebName()) && encoding.getCodePage() == 932 && "iso-2022-jp".equals(encoding.getHeaderName()))
			{
				// For this Shift-JIS setup, the single byte is placed second in the array passed
				// to toUInt16.
				return BitConverter.toUInt16(new byte[] { 0, data[0] }, 0) & 0xFFFFl;
			}
			return data[0] & 0xFFl;
		}
		else if (data.length < 4)
		{
			return BitConverter.toUInt16(data, 0) & 0xFFFFl;
		}
		else
		{
			return BitConverter.toUInt32(data, 0);
		}
	}

	static void loadGlyph(ShxFont fontFile, long code)
	{
		byte[] geometryData = fontFile.getFontData().glyphData.get_Item(code);
		// The base scale is 12 divided by the unsigned line spacing; with a line spacing of 6,
		// size is 2.0 and a one-unit vector moves the pen 2 units.
		double size = 12.0d / ((fontFile.getFontData().getLineSpacing()) & (0xFF));
		fontFile.getFontData().glyphCache.set_Item(code, parseGlyph(fontFile, geometryData, size));
	}

	// Interprets the shape bytecode: a zero-terminated name followed by pen commands
	private static synchronized ShapeGeometry parseGlyph(ShxFont font, byte[] data, double size)
	{
		// Only a top-level parse resets pen state; a subshape parse continues with the caller's
		// pen, joint and merge flags.
		if (!inShape)
		{
			penDown = false;
			jointPoints = new List<>();
			mergeStroke = false;
		}
		ApsPoint pen = new ApsPoint();
		List<ShxPointPath> strokes = new List<ShxPointPath>();
		List<ApsPoint> stroke = new List<ApsPoint>();
		PriorityQueue<ApsPoint> stack = new PriorityQueue<ApsPoint>();
		boolean skipArcByteRead = false;
		boolean firstNameByte = true;
		TextBuffer text = new TextBuffer();
		String name = "";

		int i = 0;
		while (i < data.length)
		{
			byte px = data[i];
			// The name bytes are read up to the zero byte, which the i++ at the end of the loop
			// then skips.
			if (firstNameByte)
			{
				while ((i < data.length) && ((data[i] & 0xFF) != 0))
				{
					text.append((char)(data[i++] & 0xFF));
				}
				name = text.toString();
				firstNameByte = false;
			}
			else
			{
				// Set when a type 1 subshape byte was not a subshape code; that byte is read again
				// here, and if it is 0x0F or less it is skipped.
				if (((px & 0xFF) <= 0xF) && skipArcByteRead)
				{
					skipArcByteRead = false;
					i++;
					continue;
				}
				switch (px)
				{
					case 0x00:

						if (stroke.size() > 1)
						{
							// Glyphs named BAT get the origin added as the first point of this
							// stroke.
							if ("BAT".equals(name))
							{
								stroke.insertItem(0, new ApsPoint(0.0, 0.0));
							}
							strokes.addItem(new ShxPointPath(stroke));
							stroke = new List<ApsPoint>();
						}
						break;

					case 0x01:

						penDown = true;
						// Reference comparison: the pen point is added unless that same object
						// already ends the stroke.
						if ((stroke.size() == 0) || (stroke.size() > 0 && (stroke.get_Item(stroke.size() - 1) != pen)))
						{
							stroke.addItem(pen);
						}
						break;

					case 0x02:

						penDown = false;
						if (stroke.size() > 1)
						{
							// After a subshape, the pen-up stroke continues the last subshape path
							// instead of becoming a path of its own.
							if ((mergeStroke) && (strokes.size() > 0))
							{
								strokes.get_Item(strokes.size() - 1).getPoints().addRange(stroke);
							}
							else
							{
								strokes.addItem(new ShxPointPath(stroke));
							}
							stroke = new List<ApsPoint>();
						}
						// A single leftover point is appended to the last path while merging,
						// unless it is the point recorded as the subshape joint.
						if ((mergeStroke) && (stroke.size() == 1) && (strokes.size() > 0) && (!jointPoints.containsItem(stroke.get_Item(0))))
						{
							strokes.get_Item(strokes.size() - 1).getPoints().addItem(stroke.get_Item(0));
							stroke = new List<ApsPoint>();
						}
						mergeStroke = false;
						if (!inShape)
						{
							stroke = new List<ApsPoint>();
						}
						jointPoints = new List<ApsPoint>();
						break;

					case 0x03:

						// 0x03 divides and 0x04 multiplies the scale by the next unsigned byte;
						// size 2.0 followed by 0x03 0x04 gives 0.5.
						size /= (double)(data[++i] & 0xFF);
						break;

					case 0x04:

						size *= (double)(data[++i] & 0xFF);
						break;

					case 0x05:

						// At most four positions can be pushed; a fifth push throws.
						if (stack.size() == 4)
						{
							throw new InvalidOperationException("SHX parsing error.");
						}
						stack.push(pen);
						break;

					case 0x06:

						// Restoring a position ends the current stroke, and a pen-down stroke
						// restarts at the restored point.
						pen = stack.pop();
						if (stroke.size() > 1)
						{
							strokes.addItem(new ShxPointPath(stroke));
							stroke = new List<ApsPoint>();
						}
						if (penDown)
						{
							stroke.addItem(pen);
						}
						break;

					case 0x07:

							long code = 0;
							ShapeGeometry shape = (ShapeGeometry)TypeHelper.getDefault(ShapeGeometry.class);
							double sz = size;
							// The subshape size undoes the line-spacing division in loadGlyph,
							// keeping any 0x03/0x04 scaling made so far.
							sz *= (double)(font.getFontData().getLineSpacing() & 0xFF);
							ApsPoint pt = pen;
							// Flushes the open stroke and records its last point, or the lone
							// pending point, as the joint for the subshape.
							if (stroke.size() > 1)
							{
								jointPoints = new List<ApsPoint>();
								jointPoints.addItem(stroke.get_Item(stroke.size() - 1));
								strokes.addItem(new ShxPointPath(stroke));
								stroke = new List<ApsPoint>();
							}
							else
							{
								jointPoints = new List<ApsPoint>();
								jointPoints.addAll(stroke);
							}
							switch (font.getType())
							{
								case 1:

									// One code byte; a zero byte is followed by a two-byte code
									// and then x, y, height and width bytes, all scaled by size.
									code = data[++i] & 0xFF;
									if (code == 0)
									{
										byte data0 = data[++i];
										byte data1 = data[++i];
										code = BitConverter.toUInt16(new byte[] { data0, data1 }, 0) & 0xFFFF;
										pt.setX((double)(data[++i] & 0xFF) * (size));
										pt.setY((double)(data[++i] & 0xFF) * (size));
										double ht = (double)(data[++i] & 0xFF) * (size);
										sz = (double)(data[++i] & 0xFF) * (size);
									}
									else if (code == 2)
									{
									}
									else
									{
										// The byte is not treated as a subshape code: i steps back
										// so the byte is read again as the next command, and the
										// pen is lifted.
										skipArcByteRead = true;
										penDown = false;
										--i;
									}
									break;

								case 2:

									// Two code bytes; the earlier one is placed second in the
									// array passed to toUInt16.
									i += 2;
									code = BitConverter.toUInt16(new byte[] { data[i], data[i - 1] }, 0) & 0xFFFF;
									break;

								case 0:

									code = data[++i] & 0xFF;
									break;

								default:
									break;
							}

							if (code != 0)
							{
								if (skipArcByteRead == false)
								{
									penDown = true;
									inShape = true;
									// inShape is on only for this call, so the nested parse keeps
									// the current pen state.
									shape = font.getGlyphAt(code, sz, pt);
									inShape = false;
									if (shape != null && shape.getStrokes().size() > 0)
									{
										strokes.addRange(shape.getStrokes());

										// A single joint point is placed at the start of the last
										// subshape path so it connects with the stroke before it.
										if (jointPoints.size() == 1)
										{
											strokes.get_Item(strokes.size() - 1).getPoints().insertItem(0, jointPoints.get_Item(0));
										}
										else
										{
											stroke = new List<ApsPoint>();
										}

										mergeStroke = true;

										// Except for type 1 fonts, the pen continues from the
										// origin the subshape returns.
										if ((font.getType() != 1))
										{
											pen = shape.getOrigin();
										}
									}
								}
							}
							break;

					case 0x08:

							ApsPoint delta0 = new ApsPoint();
							// Signed byte offsets scaled by size: bytes 3 and -2 at size 2.0 move
							// the pen by (6, -4).
							delta0.setX(data[++i]);
							delta0.setY(data[++i]);
							delta0.setX(delta0.getX() * (size));
							delta0.setY(delta0.getY() * (size));
							pen = ApsPoint.op_Addition(pen, delta0);
							if (penDown)
							{
								stroke.addItem(pen);
							}
							break;

					case 0x09:

							// Offset pairs repeat until a (0,0) pair, which is consumed and ends
							// the command.
							do
							{
								ApsPoint delta1 = new ApsPoint();
								delta1.setX(data[++i]);
								delta1.setY(data[++i]);
								if (delta1.getX() == 0 && delta1.getY() == 0)
								{
									break;
								}
								delta1.setX(delta1.getX() * (size));
								delta1.setY(delta1.getY() * (size));
								pen = ApsPoint.op_Addition(pen, delta1);
								if (penDown)
								{
									stroke.addItem(pen);
								}
							}
							while (true);
							break;

					case 0x0A:

							// Octant arc: the radius byte is scaled by size; in the next byte,
							// bits 4-6 give the start octant, bits 0-2 the octant count (0 means
							// 8), and a set sign bit makes the arc clockwise.
							double radius = (double)(data[++i] & 0xFF) * (size);
							byte oct1 = data[++i];
							int orientation1 = (oct1 & 0x70) >> 4;
							int octantNumber1 = (oct1 & 0x07);
							if (octantNumber1 == 0)
							{
								octantNumber1 = 8;
							}
							double octantRadians1 = (Math.PI / 4);
							double startAngle1 = octantRadians1 * octantNumber1;
							double startOctantRadians1 = octantRadians1 * orientation1;
							double stepRad1 = TEN_DEGREES_RAD;
							if (oct1 < 0)
							{
								stepRad1 = -stepRad1;
								startAngle1 = -startAngle1;
							}
							// With byte 0x12, the arc starts at octant 1 (45 degrees) and spans 2
							// octants, ending at 135 degrees.
							double endAngle1 = octantRadians1 * orientation1 + startAngle1;

							// The centre is found by stepping back from the pen by the radius at
							// the start angle; the pen then moves to the end angle on the same
							// circle.
							ApsPoint arcCenter = ApsPoint.op_Subtraction(pen, new ApsPoint(radius * MathUtils.cos(startOctantRadians1), radius * MathUtils.sin(startOctantRadians1)));
							pen = ApsPoint.op_Addition(arcCenter, new ApsPoint(radius * MathUtils.cos(endAngle1), (radius * MathUtils.sin(endAngle1))));

							// With the pen up the arc only moves the pen; glyphs named CIRC1 or
							// BAT draw it anyway.
							if (penDown || "CIRC1".equals(name) || "BAT".equals(name))
							{
								for (double rad = (startOctantRadians1 + stepRad1); oct1 < 0 ? rad > endAngle1 : rad < endAngle1; rad += stepRad1)
								{
									stroke.addItem(ApsPoint.op_Addition(arcCenter, new ApsPoint(radius * MathUtils.cos(rad), (radius * MathUtils.sin(rad)))));
								}
								stroke.addItem(pen);
							}
							break;

					case 0x0B:
					{
							// Fractional arc: start and end offsets are in 1/256 of an octant, and
							// the radius is high byte times 255 plus low byte, scaled by size.
							int oct1h = (data[++i] & 0xFF);
							int oct2h = (data[++i] & 0xFF);
							double radius1 = ((data[++i] & 0xFF) * 255 + (data[++i] & 0xFF)) * size;
							byte oct1b = data[++i];
							int orientation2 = (oct1b & 0x70) >> 4;
							int octantNumber2 = (oct1b & 0x07);
							if (octantNumber2 == 0)
							{
								octantNumber2 = 8;
							}
							if (oct2h != 0)
							{
								// A nonzero end offset drops one whole octant from the count; the
								// fraction is added to the end angle later.
								--octantNumber2;
							}
							double octantRadians2 = (Math.PI / 4);
							double startAngle2 = octantRadians2 * octantNumber2;
							double startOctantRadians2 = octantRadians2 * orientation2;
							int direction = 1;
							double stepRad2 = TEN_DEGREES_RAD;
							if (oct1b < 0)
							{
								stepRad2 = -stepRad2;
								startAngle2 = -startAngle2;
								direction = -1;
							}
							double endAngle2 = octantRadians2 * orientation2 + startAngle2;
							// Offsets move along the arc's direction, so for a clockwise arc they
							// are subtracted.
							startOctantRadians2 += direction * (octantRadians2 * oct1h / 256);
							endAngle2 += direction * (octantRadians2 * oct2h / 256);
							ApsPoint arcCenter1 = ApsPoint.op_Subtraction(pen, new ApsPoint(radius1 * MathUtils.cos(startOctantRadians2), (radius1 * MathUtils.sin(startOctantRadians2))));
							pen = ApsPoint.op_Addition(arcCenter1, new ApsPoint(radius1 * MathUtils.cos(endAngle2), (radius1 * MathUtils.sin(endAngle2))));

							if (penDown)
							{
								for (double rad = (startOctantRadians2 + stepRad2); oct1b > 0 ? rad < endAngle2 : rad > endAngle2; rad += stepRad2)
								{
									stroke.addItem(ApsPoint.op_Addition(arcCenter1, new ApsPoint(radius1 * MathUtils.cos(rad), (radius1 * MathUtils.sin(rad)))));
								}
								stroke.addItem(pen);
							}
							break;
					}

					case 0x0C:

							ApsPoint delta2 = new ApsPoint();
							delta2.setX(data[++i] * (size));
							delta2.setY(data[++i] * (size));
							// The bulge is a signed byte; -128 is clamped to -127 so bulge / 127.0
							// stays within -1..1.
							byte bulge1 = data[++i];

							if (bulge1 < -(Byte.MAX_VALUE))
							{
								bulge1 = -(Byte.MAX_VALUE);
							}

							if (penDown)
							{
								// A zero bulge adds a straight segment; otherwise bulgeArc
								// supplies the arc points.
								if (bulge1 == 0)
								{
									stroke.addItem(ApsPoint.op_Addition(pen, delta2));
								}
								else
								{
									stroke.addRange(bulgeArc(pen, delta2, bulge1 / 127.0));
								}
							}

							pen = ApsPoint.op_Addition(pen, delta2);
							break;

					case 0x0D:

						while (true)
						{
							ApsPoint delta3 = new ApsPoint();
							delta3.setX(data[++i] * (size));
							delta3.setY(data[++i] * (size));

							// A (0,0) offset ends the list; no bulge byte is read for it.
							if (delta3.getX() == 0 && delta3.getY() == 0)
							{
								break;
							}

							byte bulge2 = data[++i];

							if (bulge2 < -(Byte.MAX_VALUE))
							{
								bulge2 = -(Byte.MAX_VALUE);
							}

							if (penDown)
							{
								if (bulge2 == 0)
								{
									stroke.addItem(ApsPoint.op_Addition(pen, delta3));
								}
								else
								{
									stroke.addRange(bulgeArc(pen, delta3, bulge2 / 127.0));
								}
							}
							pen = ApsPoint.op_Addition(pen, delta3);
						}
						break;

					case 0x0E:

						// 0x0E skips the next command and its operands; skipSpecial returns the
						// index of its last operand byte, and the loop's i++ steps past it.
						i++;
						i = skipSpecial(font, data, i);
						break;

					default:

						// Bytes above 0x0F are vectors: the high nibble is the length and the low
						// nibble one of 16 directions; 0x24 moves the pen (0, 2 * size).
						if ((px & 0xFF) > 0x0F)
						{
							int length = (px & 0xFF & 0xF0) >> 4;
							int dir = px & 0xFF & 0x0F;
							ApsPoint delta4 = new ApsPoint();
							switch (dir)
							{
								// Odd directions use a half step on one axis, so 0x01 moves one
								// unit right and half a unit up per length.
								case 0x00:

									delta4.setX(1.0);
									break;

								case 0x01:

									delta4.setX(1.0);
									delta4.setY(0.5);
									break;

								case 0x02:

									delta4.setX(1.0);
									delta4.setY(1.0);
									break;

								case 0x03:

									delta4.setX(0.5);
									delta4.setY(1.0);
									break;

								case 0x04:

									delta4.setY(1.0);
									break;

								case 0x05:
									delta4.setX(-0.5);
									delta4.setY(1.0);
									break;

								case 0x06:
									delta4.setX(-1.0);
									delta4.setY(1.0);
									break;

								case 0x07:
									delta4.setX(-1.0);
									delta4.setY(0.5);
									break;

								case 0x08:
									delta4.setX(-1.0);
									break;

								case 0x09:
									delta4.setX(-1.0);
									delta4.setY(-0.5);
									break;

								case 0x0A:
									delta4.setX(-1.0);
									delta4.setY(-1.0);
									break;

								case 0x0B:
									delta4.setX(-0.5);
									delta4.setY(-1.0);
									break;

								case 0x0C:
									delta4.setY(-1.0);
									break;

								case 0x0D:
									delta4.setX(0.5);
									delta4.setY(-1.0);
									break;

								case 0x0E:
									delta4.setX(1.0);
									delta4.setY(-1.0);
									break;

								case 0x0F:
									delta4.setX(1.0);
									delta4.setY(-0.5);
									break;
								default:
									break;
							}

							delta4.setX(delta4.getX() * (length * (size)));
							delta4.setY(delta4.getY() * (length * (size)));

							pen = ApsPoint.op_Addition(pen, delta4);
							// BAT glyphs record vector points even with the pen up.
							if (penDown || "BAT".equals(name))
							{
								stroke.addItem(pen);
							}
						}
						break;
				}
			}
			i++;
		}

		return new ShapeGeometry(pen, strokes);
	}

	// Advances past the operands of the command that follows a 0x0E prefix
	private static int skipSpecial(ShxFont fontFile, byte[] data, int i)
	{
		byte poss0, poss1;
		switch (data[i])
		{
			case 0x03:
			case 0x04:
				++i;
				break;
			case 0x07:

				switch (fontFile.getType())
				{
					case 0:

						++i;
						break;
					case 1:

						++i;
						if ((data[i] & 0xFF) == 0)
						{
							// A zero type 1 subshape code is followed by six more bytes: a
							// two-byte code plus x, y, height and width.
							i = i + 6;
						}
						break;
					case 2:

						i = i + 2;
						break;
					default:
						break;
				}
				break;
			case 0x08:

				i = i + 2;
				break;
			case 0x09:

				do
				{
					poss0 = data[++i];
					poss1 = data[++i];
				} while ((poss0 & 0xFF) != 0 || (poss1 & 0xFF) != 0);
				break;
			case 0x0A:

				i = i + 2;
				break;
			case 0x0B:

				i = i + 5;
				break;
			case 0x0C:

				i = i + 3;
				break;
			case 0x0D:

				// Each nonzero offset pair is followed by a bulge byte; the (0,0) pair ends the
				// list.
				for (poss0 = data[++i], poss1 = data[++i]; (poss0 & 0xFF) != 0 || (poss1 & 0xFF) != 0; poss0 = data[++i], poss1 = data[++i])
				{
					byte poss2 = data[++i];
				}
				break;
			default:
				break;
		}
		return i;
	}

	/**
	 * Turns a bulge segment from start to start + delta into a list of ApsPoints using ArcGeometry
	 * at high rasterization quality.
	 */
	private static List<ApsPoint> bulgeArc(ApsPoint start, ApsPoint delta, double bulge)
	{
		List<ApsPoint> arcPoints = new List<ApsPoint>();
		for (Point3D bulgePoint : ArcGeometry.arcFromBulge(
				new Point3D(start.getX(), start.getY(), start.getZ()),
				new Point3D(delta.getX() + start.getX(), delta.getY() + start.getY(), delta.getZ() + start.getZ()),
				bulge, RasterizationQualityValue.High))
		{
			arcPoints.addItem(new ApsPoint(bulgePoint.getX(), bulgePoint.getY(), bulgePoint.getZ()));
		}

		return arcPoints;
	}

	/**
	 * Maps every stored glyph code to the name at the start of its bytes; the iterator is disposed
	 * even if reading fails.
	 */
	static Dictionary<Long, String> listGlyphNames(ShxFont fontFile)
	{
		Dictionary<Long, String> names = new Dictionary<Long, String>();
		Iterator iterator = fontFile.getFontData().glyphData.getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				long code = TypeHelper.unboxTo(iterator.next(), long.class).longValue();
				String name = readString(fontFile.getFontData().glyphData.get_Item(Long.valueOf(code)));

				names.addItem(Long.valueOf(code), name);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable)iterator).dispose();
			}
		}
		return names;
	}

	/**
	 * Reads bytes up to the first zero byte or the end of the data, one char per unsigned byte.
	 */
	private static String readString(byte[] data)
	{
		TextBuffer text = new TextBuffer();

		for (int i = 0, step = data.length; i < step && ((data[i] & 0xFF) != 0); i++)
		{
			text.append((char)(data[i] & 0xFF));
		}

		return text.toString();
	}
}
