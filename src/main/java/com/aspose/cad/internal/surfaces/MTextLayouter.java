package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cache3.ColorResolver;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.shx.ShapeGeometry;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.text.TextBlock;
import com.aspose.cad.internal.text.TextEntityConverter;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.internal.text.TextLayoutBuilder;
import com.aspose.cad.internal.text.TextRun;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Lays out MText with SHX font records as positioned glyphs, and hands the whole entity to
 * TextEntityRenderer when no SHX record is found or a glyph cannot be placed. The break
 * dictionaries are instance state shared between layoutCharacters and splitIntoGroups, so one
 * instance must not lay out two texts at the same time.
 */
public class MTextLayouter
{
	// <summary>
	// Instance of the TextEntityRenderer
	// </summary>
	private final TextEntityRenderer fallbackConverter = new TextEntityRenderer();

	// <summary>
	// Mapping between string index of a break position and the X position at that index
	// </summary>
	private Dictionary<Integer, Double> breakPositions;

	// <summary>
	// Mapping between string index of a break position and the number of glyph placements
	// laid out up to that index
	// </summary>
	private Dictionary<Integer, Integer> breakEntityCounts;

	/**
	 * Builds one group holding glyph strokes or polygons, outline paths for runs in other fonts,
	 * and an optional fill bar, rotated about the attachment point of its own bounds.
	 */
	final HatchOutline layoutText(String fontName, CadMText text, CadRasterizer2 rasterizer, RenderParams clipContext)
	{
		TextEntityConverter factory = new TextEntityConverter();

		CadStyleTableObject textStyle = TextShapeBuilder.findStyle(rasterizer.getCadImage(), text.getTextStyleName(), null);

		// translate style name to font if found
		final String shx = ".shx";
		TextBlock textLayout = factory.convertMTextWithFlag(rasterizer, text, true);
		textLayout.setTextKey(text.getLayerName());
		textLayout.setLayerId(text.getTransparency());

		Canvas2 surface = new Canvas2();
		if (rasterizer.getRasterizationOptions().getQuality().getTextThicknessNormalization())
		{
			// Keeps the clip colour but forces a near-zero thickness, so normalized text is drawn
			// with hairline strokes.
			clipContext = new RenderParams(clipContext.getContext(), 0.000001f);
		}

		// Both names are lowercased and carry the extension, so stripping ".shx" later gives bare
		// names that can be compared with a run's font names.
		if (!StringUtils.endsWith(fontName, shx))
		{
			fontName = StringUtils.concat(fontName, shx);
		}

		fontName = StringUtils.toLower(fontName);
		String baseFontName = StringUtils.toLower(TextOutline.getBigFontFile(textStyle));

		ShxFont[] pair = TextOutline.findFonts(rasterizer.fontRecords, StringUtils.toUpper(fontName), StringUtils.toUpper(baseFontName));
		ShxFont activeFont = pair[0];
		ShxFont seedRecord = pair[1];
		// The second record takes precedence for line spacing and height whenever it exists.
		ShxFont currentFont = seedRecord == null ? activeFont : seedRecord;
		// With neither record present there is nothing to draw glyphs from, so the whole text goes
		// to the fallback layouter.
		if (activeFont == null && seedRecord == null)
		{
			// if shx font file wasn't found, use text converter
			return fallbackConverter.renderEntity(text, rasterizer, clipContext, null);
		}

		double height = text.getInitialTextHeight();
		double y = 0;

		// default multiplier for line spacing
		float spacingMultiplier = 1.6666666666666666667f;
		// dictionary with letter groups (each batch contains letters on one line)
		Dictionary<TextRun, List<ShapeGeometry>> piecesDictionary = new Dictionary<TextRun, List<ShapeGeometry>>();
		// coordinates of the insert point of current line
		Cad3DPoint insertPoint = new Cad3DPoint(textLayout.getInsertionPoint().getX(), textLayout.getInsertionPoint().getY(), textLayout.getInsertionPoint().getZ());
		// x coordinate for current text piece
		double x = 0;

		// collection of TextRuns on current line
		List<TextRun> currentLineRuns = new List<TextRun>();

		// matrix for determination view direction
		Matrix2 transformMatrix = rasterizer.getTransform();

		// Snapshot of the starting records; a run that switches font sets fontFound, and the next
		// run restores this snapshot so the switch does not carry over.
		ShxFont[] fontRecords = new ShxFont[]{activeFont, seedRecord, currentFont};
		boolean fontFound = false;
		// collection of entities for processing pieces with different fonts
		List<Path2> createdEntities = new List<Path2>();
		// list of offset values for each entity
		List<Double> offsets = new List<Double>();

		// Each character becomes its own run marked vertical, with line spacing multiplier 1. The
		// new layout gets only the attachment copied from the old one.
		if (text.getDrawingDirection() == 3)
		{
			spacingMultiplier = 1.0f;
			List<TextRun> invertedTextRuns = new List<TextRun>();
			for (int i = 0; i < textLayout.getRuns().size(); i++)
			{
				TextRun textRun = textLayout.getRuns().get_Item(i);
				for (int j = 0; j < (textRun.getText()).length(); j++)
				{
					int startupCharIndex = j;
					TextRun invertedTextRun = textRun.cloneRun();
					invertedTextRun.setText(CharUtils.asString((textRun.getText()).charAt(startupCharIndex)));
					invertedTextRun.setText(invertedTextRun.getText());
					invertedTextRun.setVertical(true);
					invertedTextRuns.addItem(invertedTextRun);
				}
			}

			int tempOffsetMode = textLayout.getAttachment();
			textLayout = new TextBlock(invertedTextRuns);
			textLayout.setAttachment(tempOffsetMode);
		}

		for (int i = 0; i < textLayout.getRuns().size(); i++)
		{
			// in this case font size is determine by the height of text symbols
			if ((textLayout.getRuns().get_Item(i).getStyle()) == null)
			{
				height = textLayout.getRuns().get_Item(i).getHeight();
			}

			if (fontFound)
			{
				activeFont = fontRecords[0];
				seedRecord = fontRecords[1];
				currentFont = fontRecords[2];
				fontFound = false;
			}

			TextRun textRun = textLayout.getRuns().get_Item(i);
			// A run on another line than the run before it starts a new line.
			if (i > 0 && textRun.getLineIndex() != textLayout.getRuns().get_Item(i - 1).getLineIndex())
			{
				currentLineRuns = new List<TextRun>();
				// if active character break is set, start new line
				double lineSpacing = calculateLineSpacing(currentFont, height,
						spacingMultiplier*text.getSpacingFactor().getValue());
				x = 0;
				y = y - lineSpacing;
				textLayout.getAlignPoint().setY(textLayout.getAlignPoint().getY() - lineSpacing);
				textLayout.getAlignPoint().setX(0);
			}
			
			// A run with empty text and no stack draws nothing, but a newline flag on it has
			// already moved the line above.
			if (!"".equals(textRun.getText()) || (textRun.getStyle() != null))
			{
				boolean createNewEntity = false;
				String[] fontNames = StringUtils.split(StringUtils.toLower(textRun.getFontName()), ',');
				for (String sFont : fontNames)
				{
					// A run naming the style font or the requested font keeps the records chosen
					// above; no switch and no separate entity.
					if (StringUtils.areEqual(sFont, StringUtils.replace(baseFontName, shx, "")) || StringUtils.areEqual(sFont, StringUtils.replace(fontName, shx, "")))
					{
						createNewEntity = false;
						break;
					}

					for (ShxFont key : rasterizer.fontRecords)
					{
						if (StringUtils.areEqual(StringUtils.toLower(StringUtils.replace(key.getFontName(), shx, "")), sFont))
						{
							activeFont = key;
							seedRecord = null;
							currentFont = key;
							fontFound = true;
							break;
						}
					}

					// if no font record matches, the TextRun needs its own entity unless a later font name matches
					if (!fontFound)
					{
						createNewEntity = true;
						continue;
					}

					createNewEntity = false;
					break;
				}

				// A run whose font has no SHX record is drawn as an outline path. Its y is stored
				// next to it so the final pass can give it the same horizontal attachment offset
				// as glyphs on that line.
				if (createNewEntity)
				{
					double[] lastPieceX = {x};
					Path2 newEntity = createTextEntity(rasterizer, textRun, clipContext, textLayout,
							piecesDictionary, currentLineRuns, height, surface, lastPieceX);
					x = lastPieceX[0];
					createdEntities.add(newEntity);
					offsets.add(y);
					continue;
				}


				String text_ = textRun.getText();
				// offset point for current piece
				ApsPoint entityOffset = new ApsPoint(0, y);

				if (textRun.getStyle() != null)
				{
					// The '/' separator draws a fraction bar; any other separator instead lowers
					// the stack by 0.55 of the height (height 2.5 gives 1.375).
					boolean overline = textRun.getStyle().getDelimiter() == '/';

					double verticalShift = 0;
					if (!overline)
					{
						verticalShift = height * 0.55;
					}

					double verticalOffset = -textRun.getHeight() * 0.235;

					// get pieces objects for previous line if there were not stacked pieces on it
					boolean isCenterAlign = ((textLayout.getAttachment() == 5) || (textLayout.getAttachment() == 2) ||
							(textLayout.getAttachment() == 8));

					// check if the previous text run is stacked
					Iterator<TextRun> lineIterator = currentLineRuns.iterator();
					try
					{
						while (lineIterator.hasNext())
						{
							TextRun prevRun = lineIterator.next();
							if (prevRun.getStyle() != null)
							{
								continue;
							}

							// Earlier plain runs on the line are moved to match the stack: down by
							// verticalShift for a barless stack, or up by 0.8 of the height for a
							// bar stack unless the attachment is 2, 5 or 8. x also grows by the
							// width of each run's last glyph.
							List<ShapeGeometry> piecesToVerify = piecesDictionary.get_Item(prevRun);
							if (!overline)
							{
								for (int k = 0; k < piecesToVerify.size(); k++)
								{
									(piecesToVerify.get_Item(k).anchor).setY((piecesToVerify.get_Item(k).anchor).getY() +
										 -verticalShift);
								}

								verticalOffset = 0;
								continue;
							}

							if (!isCenterAlign)
							{
								for (int k = 0; k < piecesToVerify.size(); k++)
								{
									(piecesToVerify.get_Item(k).anchor).setY(
											(piecesToVerify.get_Item(k).anchor).getY() + height*0.8);
								}

								verticalOffset = 0;
							}

							if ((piecesDictionary.get_Item(prevRun)).size() > 0)
							{
								ShapeGeometry pointPiece = piecesToVerify.get_Item(piecesToVerify.size() - 1);
								x += textRun.getScale()*pointPiece.getAdvance(activeFont.getType());
							}
						}
					}
					finally
					{
						if (TypeUtils.isInstanceOf(lineIterator, IDisposable.class))
						{
							((IDisposable) lineIterator).dispose();
						}
					}

					TextRun currentRun;
					// The first stacked run on an empty layout or an empty line owns its glyph
					// list. Otherwise the glyphs are added to the last run of the current line.
					if (piecesDictionary.size() == 0 || currentLineRuns.size() == 0)
					{
						piecesDictionary.addItem(textRun, new List<ShapeGeometry>());
						currentRun = textRun;
						verticalShift = 0;
						verticalOffset = 0;
					}
					else
					{
						currentRun = currentLineRuns.get_Item(currentLineRuns.size() - 1);
					}

					y = y - verticalShift;
					if (!overline)
					{
						entityOffset.setY(y + height*0.9);
					}
					else
					{
						entityOffset.setY(verticalOffset + y + textRun.getHeight()*1.35);
					}

					// Index ranges of the top and bottom glyphs, kept so the narrower part can be
					// centred once both widths are known.
					int startOverlineIndex = piecesDictionary.get_Item(currentRun).size();

					double topX = layoutCharacters(textRun.getStyle().getPart1(), piecesDictionary, rasterizer,
							textRun.getHeight(), activeFont, seedRecord, currentFont, entityOffset, x,
							currentRun);

					int endOverlineIndex = piecesDictionary.get_Item(currentRun).size();
					entityOffset.setY(verticalOffset + y);
					int startUnderlineIndex = piecesDictionary.get_Item(currentRun).size();

					double pieceX = layoutCharacters(textRun.getStyle().getPart2(), piecesDictionary, rasterizer,
							textRun.getHeight(), activeFont, seedRecord, currentFont, entityOffset, x,
							currentRun);
		 
					int endUnderlineIndex = piecesDictionary.get_Item(currentRun).size();
					if (overline)
					{
						entityOffset.setY(verticalOffset + y + textRun.getHeight()*0.740000);
						ShapeGeometry divBarPiece = null;
						// look up the dash glyph used for the fraction bar
						ShapeGeometry[] divBarPieceRef = {divBarPiece};
						int[] intRef = {0};
						TextOutline.resolveGlyph("-", 0, textRun.getHeight(), rasterizer.getCadImage().getSpecifiedEncoding(), activeFont, seedRecord, divBarPieceRef, intRef);
						divBarPiece = divBarPieceRef[0];
						int dashIndex = intRef[0];
						if (divBarPiece != null)
						{
							divBarPiece.anchor = new ApsPoint(x + entityOffset.getX(), entityOffset.getY());
							// scale bar piece to match width of the entity's text
							double dashWidth = textRun.getScale()*(divBarPiece.getMaxPoint().getX() -
									divBarPiece.getMinPoint().getX());
							// The dash is stretched from x to the wider part. With x = 10, top
							// ending at 14, bottom at 12 and dash width 0.5, the scale is (14 -
							// 10) / 0.5 = 8.
							ShapeGeometry currentPiece =
									divBarPiece.stretchedX((MathUtils.max(topX,
									pieceX) - x) / dashWidth);
							piecesDictionary.get_Item(currentRun).addItem(currentPiece);

							int start = 0;
							int end = 0;
							double shift;

							// center the narrower of the two parts
							if (topX < pieceX)
							{
								start = startOverlineIndex;
								end = endOverlineIndex;
								shift = 0.5*(pieceX - topX);
							}
							else
							{
								start = startUnderlineIndex;
								end = endUnderlineIndex;
								shift = 0.5*(topX - pieceX);
							}

							// apply the shift
							for (int k = start; k < end; k++)
							{
								piecesDictionary.get_Item(currentRun).get_Item(k).anchor
									        .setX((piecesDictionary.get_Item(currentRun).get_Item(k)).anchor.getX() + shift);
							}
						}
					}

					// The stack advances x to the end of its wider part, and that value becomes
					// the owning run's width.
					x = topX >= pieceX ? topX : pieceX;
					currentRun.setWidth((float)x);
				}
				else
				{
					piecesDictionary.addItem(textRun, new List<ShapeGeometry>());
					x = layoutCharacters(text_, piecesDictionary, rasterizer, height, activeFont,
							seedRecord, currentFont, entityOffset, x, textRun);
				}

				// -1 is the sentinel from layoutCharacters for a lookup that succeeded without a
				// glyph.
				if (x == -1)
				{
					// if TextRun couldn't be processed then use TextEntityRenderer
					return fallbackConverter.renderEntity(text, rasterizer, clipContext, null);
				}

				// check if symbols has reached the limit of the line width
				if (x > textLayout.getReferenceWidth()*1.05)
				{
					// The run's end index is added as a last break candidate, but only when the
					// run already has a space or multibyte break. These are the breaks from the
					// most recent layoutCharacters call.
					if (breakPositions.size() != 0)
					{
						breakPositions.addItem(text_.length(), x);
					}

					double[] lineY = {y};
					Dictionary<TextRun, List<ShapeGeometry>> splitPiecesDictionary =
							splitIntoGroups(textRun, textLayout.getReferenceWidth(), piecesDictionary.get_Item(textRun),
								currentFont, height, spacingMultiplier*text.getSpacingFactor().getValue(), lineY);
					y = lineY[0];

					// Each split line becomes a run of the current line. x continues from the last
					// run's width plus the advance of its last glyph.
					if (splitPiecesDictionary.size() > 0)
					{
						piecesDictionary.removeItemByKey(textRun);
						double textRunWidth = 0.0;
						Iterator<KeyValuePair<TextRun, List<ShapeGeometry>>> splitIterator = splitPiecesDictionary.iterator();
						try
						{
							while (splitIterator.hasNext())
							{
								KeyValuePair<TextRun, List<ShapeGeometry>> splitRun = splitIterator.next();
								piecesDictionary.addItem(splitRun.getKey(), splitRun.getValue());
								currentLineRuns.addItem(splitRun.getKey());
								splitRun.getKey().setWidth(splitRun.getKey().getWidth()*(float)transformMatrix.getElements()[0][0]);
								textRunWidth = splitRun.getKey().getScale()*
												   (splitRun.getValue().get_Item(splitRun.getValue().size() - 1))
														   .getAdvance(currentFont.getType());
							}
						}
						finally
						{
							if (TypeUtils.isInstanceOf(splitIterator, IDisposable.class))
							{
								((IDisposable) splitIterator).dispose();
							}
						}

						x = currentLineRuns.get_Item(currentLineRuns.size() - 1).getWidth() + textRunWidth;
					}
					else
					{
						// No usable break: the whole run drops one line and moves left by the
						// previous run's width, but only if the line already holds runs.
						if (currentLineRuns.size() > 0)
						{
							y = y - calculateLineSpacing(currentFont, height,
									spacingMultiplier*text.getSpacingFactor().getValue());
							for (int k = 0; k < piecesDictionary.get_Item(textRun).size(); k++)
							{
								(piecesDictionary.get_Item(textRun).get_Item(k)).anchor.setY(y);
								if (currentLineRuns.size() > 0)
								{
									piecesDictionary.get_Item(textRun).get_Item(k).anchor
										          .setX((piecesDictionary.get_Item(textRun).get_Item(k))
												          .anchor.getX() -
											           currentLineRuns.get_Item(currentLineRuns.size() - 1).getWidth());
								}
							}
						}

						currentLineRuns.addItem(textRun);
						// Widths are multiplied by the first transform element because the
						// justification and attachment code below works in transformed units.
						textRun.setWidth(textRun.getWidth()*(float)transformMatrix.getElements()[0][0]);
					}

					continue;
				}

				currentLineRuns.addItem(textRun);
				textRun.setWidth(textRun.getWidth()*(float)transformMatrix.getElements()[0][0]);
			}
		}

		// The spacing of the last line is removed and the nominal height × multiplier × factor is
		// added back. For types 1 and 2 these cancel; for type 0 this removes the extra
		// height·12/characterHeight − height.
		y = y - calculateLineSpacing(currentFont, height, spacingMultiplier*text.getSpacingFactor().getValue()) +
				height*spacingMultiplier*text.getSpacingFactor().getValue();

		// add text run objects in surface using previously used mapping
		double textHeight = height;
		// The header byte is read unsigned. With height 2.5 and character height 10, textHeight is
		// 3.
		if (currentFont.getType() == 0)
		{
			textHeight = height * 12.0 / (float)(currentFont.getFontData().getLineSpacing() & 0xFF);
		}

		double entityHeight = textHeight * -transformMatrix.getElements()[1][1];

		// if gaps are present between the pieces, then try to merge them together
		piecesDictionary = mergeCloseGroups(piecesDictionary);
		Iterator<TextRun> runIterator = piecesDictionary.getKeys().iterator();
		try
		{
			while (runIterator.hasNext())
			{
				TextRun currentRun = runIterator.next();
				double justifyOffset = 0;
				// check if justification should be applied
				if (currentRun.getAlignment() == 5)
				{
					// The spare width is spread per glyph, and glyph k moves k times that amount.
					// With width 100, scale 1, run width 80 and 10 glyphs, each step is 2 and the
					// last glyph moves 18.
					justifyOffset = ((textLayout.getReferenceWidth()*transformMatrix.getElements()[0][0] - currentRun.getWidth()) /
											 (float)(piecesDictionary.get_Item(currentRun).size()));
				}

				ApsPoint entityOffset = getAttachmentOffset(textLayout.getAttachment(),
						currentRun.getWidth(), entityHeight, y);

				// matching pieces with numbers of outline for current piece
				if (piecesDictionary.get_Item(currentRun).size() > 0)
				{
					ShapeGeometry firstPiece = piecesDictionary.get_Item(currentRun).get_Item(0);
					// Outline paths are matched by y within 0.0001, get only the line's x offset,
					// and are removed so each is placed once; i-- compensates for the removal.
					for (int i = 0; i < createdEntities.size(); i++)
					{
						Path2 entity = createdEntities.get_Item(i);
						if (MathUtils.abs(offsets.get_Item(i) - firstPiece.anchor.getY()) > 0.0001)
						{
							continue;
						}

						entity.setTransform(new PointTransform());
						entity.getTransform().translate(entityOffset.getX(), 0);
						createdEntities.removeAt(i);
						offsets.removeAt(i);
						i--;
					}
				}

				for (int k = 0; k < piecesDictionary.get_Item(currentRun).size(); k++)
				{
					ShapeGeometry currentPiece = piecesDictionary.get_Item(currentRun).get_Item(k);
					currentPiece.anchor.setX(currentPiece.anchor.getX() + (k*justifyOffset / transformMatrix.getElements()[0][0]));

					// text is rendered as sequence of vector symbols
					if (currentFont.getType() == 1 || currentFont.getType() == 0)
					{
						TextOutline.addGlyph(currentPiece, insertPoint, currentRun.getScale(),
								currentPiece.anchor.getX(), currentPiece.anchor.getY(), surface, rasterizer, clipContext,
								currentFont.getType(), entityOffset);
					}

					// text is rendered as filled polygons
					if (currentFont.getType() == 2)
					{
						// Type 2 positions already include start.x from layoutCharacters, so it is
						// subtracted here.
						TextOutline.addGlyph(currentPiece, insertPoint, currentRun.getScale(),
								currentPiece.anchor.getX() - currentPiece.getMinPoint().getX(), currentPiece.anchor.getY(), surface, rasterizer,
								clipContext, currentFont.getType(), entityOffset);
					}
				}
			}
		}
		finally
		{
			if (TypeUtils.isInstanceOf(runIterator, IDisposable.class))
			{
				((IDisposable) runIterator).dispose();
			}
		}

		// If no glyph groups remain, the group built so far, outline paths included, is discarded
		// for the fallback.
		if (piecesDictionary.getKeys().size() == 0)
		{
			return fallbackConverter.renderEntity(text, rasterizer, clipContext, null);
		}

		surface.setTransform(new PointTransform());

		ApsPoint min = new ApsPoint(Float.MAX_VALUE, Float.MAX_VALUE);
		ApsPoint max = new ApsPoint(-Float.MAX_VALUE, -Float.MAX_VALUE);
        ApsPoint[] compVar0 = {min};
        ApsPoint[] compVar1 = {max};
        // Bounds are taken under an identity transform so the rotation pivot is in untransformed
        // layout coordinates.
        surface.getBounds(compVar0, compVar1, surface.getTransform(), false);
        min = compVar0[0];
        max = compVar1[0];

        surface.getTransform().rotateAt(-textLayout.getHeight(), getAttachmentPoint(textLayout.getAttachment(), min, max));

		if (textLayout.getBackgroundFill() == 1)
		{
			Path2 stackBar = createStackBar(textLayout, rasterizer, clipContext, min, max);
			if (stackBar != null)
			{
				// Inserted first so the bar is drawn beneath the glyphs.
				surface.insertChild(0, stackBar);
			}
		}

		return surface;
	}

	// <summary>
	// Creates the font used to render the given text run.
	// </summary>
	// <param name="textRun">The source text run.</param>
	// <param name="fontFamily">The actual font family name.</param>
	// <returns>Instance of the created <see cref="Font" />.</returns>
	private static FontInstance createTextRun(TextRun textRun, String fontFamily)
	{
		// The font size is derived from the run height through TextMetrics.
		FontInfo actFont = TextShapeBuilder.resolveFont(textRun.getFontName(), fontFamily, textRun.getText(), textRun.isBold(),
				textRun.isItalic(), false);
		float width = TextScaling.applyFontScale(actFont, textRun.getHeight(), true);
		return new FontInstance(width, actFont.getFontIndex(), actFont);
	}

	// <summary>
	// Determines actual color of the TextBlock with additional TextRun color
	// override support.
	// </summary>
	// <param name="rasterizer">The rasterizer.</param>
	// <param name="textLayout">The text layout.</param>
	// <param name="currentColor">Color of the current.</param>
	// <param name="textRun">The text run.</param>
	// <returns>Actual rendering color.</returns>
	private static ArgbColor resolveColorOverride(CadRasterizer2 rasterizer, TextBlock textLayout,
			ArgbColor currentColor, TextRun textRun)
	{
		ArgbColor newColor = null;
		// The override applies only under UseObjectColor with a colour id on the run; otherwise
		// the passed colour is returned unchanged.
		boolean isNotDefaultColor = textRun.getColorIndex() != null;
		if (rasterizer.getRasterizationOptions() != null &&
				rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor &&
				isNotDefaultColor)
		{
			CadEntityBase tempEntity = new CadCircle();
			tempEntity.colorId = textRun.getColorIndex();
			tempEntity.setTransparency(textLayout.getLayerId());
			tempEntity.setLayerName(textLayout.getTextKey());
			if (textRun.getTrueColor() != null)
			{
				// The red and blue bytes are swapped, e.g. 0x112233 becomes 0x332211.
				int r = (textRun.getTrueColor() >> 16) & 0xFF;
				int g = (textRun.getTrueColor() >> 8) & 0xFF;
				int b = textRun.getTrueColor() & 0xFF;
				tempEntity.setColorValue((b << 16) + (g << 8) + r);
			}
			else
			{
				tempEntity.setColorValue(textRun.getTrueColor());
			}

			newColor = ColorResolver.resolveEntityColor(tempEntity, rasterizer, null);
		}

		return newColor == null ? currentColor : newColor;
	}

	// <summary>
	// Fills the glyph list of the text run with symbols that should be drawn.
	// </summary>
	// <param name="text">The string which should be processed.</param>
	// <param name="pieces">The drawable elements to fill.</param>
	// <param name="rasterizer">The rasterizer.</param>
	// <param name="height">The height of the text strings.</param>
	// <param name="baseFont">The actual font record.</param>
	// <param name="stringHandler">Alternative font record used for symbols the base font can't handle</param>
	// <param name="fallbackFont">The font record whose type determines the advance calculation</param>
	// <param name="point">The point.</param>
	// <param name="x">The width of the current string already filled.</param>
	// <param name="textRun">The text run.</param>
	// <returns>The new width for the current string</returns>
	private double layoutCharacters(String text, Dictionary<TextRun, List<ShapeGeometry>> pieces,
			CadRasterizer2 rasterizer, double height, ShxFont baseFont,
			ShxFont stringHandler, ShxFont fallbackFont, ApsPoint point, double x,
			TextRun textRun)
	{
		// Reset on every call, so after a stack only the bottom part's breaks remain for
		// splitIntoGroups.
		breakPositions = new Dictionary<Integer, Double>();
		breakEntityCounts = new Dictionary<Integer, Integer>();
		for (int index = 0; index < text.length(); index++)
		{
			ShapeGeometry piece = null;
			char symbol = text.charAt(index);
			
			ShapeGeometry[] pieceRef = {piece};
			int[] indexRef = {index};
			// the lookup reports the index it stopped at, which may skip multi-character codes
			boolean glyphFound = TextOutline.resolveGlyph(text, indexRef[0], height, rasterizer.getCadImage().getSpecifiedEncoding(),
					baseFont, stringHandler, pieceRef, indexRef);
			piece = pieceRef[0];
			index = indexRef[0];
			// A character with no glyph is skipped and does not advance x.
			if (!glyphFound)
			{
				continue;
			}
			
			if (piece == null)
			{
				return -1;
			}

			// if whitespace found, it needs to be saved
			ApsPoint nextPoint = piece.getOrigin();

			// Spaces add no glyph: they advance x by 0.6 of their advance (0.88 with hztxt.shx)
			// and record a break at that point.
			if (symbol == ' ')
			{
				if (stringHandler != null && "hztxt.shx".equals(stringHandler.getFontName()))
				{
					x += nextPoint.getX()*0.88;
				}
				else
				{
					x += nextPoint.getX()*0.6;
				}

				breakPositions.addItem(index, x);
				breakEntityCounts.addItem(index, pieces.get_Item(textRun).size());
			}
			else
			{
				pieces.get_Item(textRun).addItem(piece);
				piece.anchor = new ApsPoint(x + point.getX(), point.getY());

				// For type 0, the last character adds only its ink width; the others add advance
				// minus start.x.
				if (fallbackFont.getType() == 0)
				{
					if (index == (text.length() - 1))
					{
						x += piece.getMaxPoint().getX() - piece.getMinPoint().getX();
					}
					else
					{
						x += (piece.getMaxPoint().getX() - piece.getMinPoint().getX()) +
							  (nextPoint.getX() - piece.getMaxPoint().getX());
					}
				}

				if (fallbackFont.getType() == 2)
				{
					// move the character to it's rightful place
					double scale = textRun.getScale();
					double xOffset = scale*(piece.getMaxPoint().getX() - piece.getMinPoint().getX());
					double yOffset = scale*piece.getMinPoint().getX();

					if (index == (text.length() - 1))
					{
						x = x + yOffset + xOffset;
						piece.anchor.setX(piece.anchor.getX() + piece.getMinPoint().getX());
					}
					else
					{
						double spacing = scale*(nextPoint.getX() - piece.getMaxPoint().getX());

						// For type 2, the first character is not shifted by start.x and its start
						// is not added to x; later characters get both.
						if (index == 0)
						{
							x += xOffset + spacing;
						}
						else
						{
							x += yOffset + xOffset + spacing;
							piece.anchor.setX(piece.anchor.getX() + piece.getMinPoint().getX());
						}
					}
				}

				if (fallbackFont.getType() == 1)
				{
					if (piece.hasExtents())
					{
						x += textRun.getScale()*(piece.getMaxPoint().getX() + piece.getMinPoint().getX());
					}
					else
					{
						x += textRun.getScale()*nextPoint.getX();
					}
				}

				// split by the two bytes symbols (cyrillic etc.)
				if (symbol > 0x80)
				{
					breakPositions.addItem(index, x);
					breakEntityCounts.addItem(index, pieces.get_Item(textRun).size());
				}
			}

			// The run width tracks x after every character, so it holds the laid-out width even
			// when the loop ends early.
			textRun.setWidth((float)x);
		}

		return x;
	}

	// <summary>
	// Gets the line spacing of a vector character row.
	// </summary>
	// <param name="fontRecord">The current font record.</param>
	// <param name="height">The actual text height.</param>
	// <param name="spaceFactor">The space factor.</param>
	// <returns>Height in drawing units</returns>
	private static double calculateLineSpacing(ShxFont fontRecord, double height,
			double spaceFactor)
	{
		double result = 0;
		switch (fontRecord.getType())
		{
			// Type 0 adds height·12/characterHeight − height. With height 2.5, factor 1.6667 and
			// character height 10, the result is 4.1667 + 0.5 = 4.6667. An unknown type gives 0.
			case 0:
				double extraTextShift = (float)(fontRecord.getFontData().getLineSpacing() & 0xFF);
				result = height*spaceFactor +
						 ((height*12.0 / extraTextShift) - height);
				break;
			case 2:
			case 1:
				result = height*spaceFactor;
				break;
		}

		return result;
	}

	// <summary>
	// Splits existing TextRun into several TextRun if maximum width of the text was reached.
	// </summary>
	// <param name="textRun">The current TextRun.</param>
	// <param name="maxWidth">The maximum width of one line.</param>
	// <param name="value">The collection of glyph placements.</param>
	// <param name="baseFont">The font info.</param>
	// <param name="height">The height of the symbols.</param>
	// <param name="multiplier">The spacing multiplier.</param>
	// <param name="yoffset">The current Y-offset, updated for each new line.</param>
	// <returns>Mapping between new text runs and their glyph placements</returns>
	private Dictionary<TextRun, List<ShapeGeometry>> splitIntoGroups(TextRun textRun,
			double maxWidth, List<ShapeGeometry> value, ShxFont baseFont,
			double height, double multiplier,
			double[] yoffset)
	{
		// Greedy split. Breaks are read in insertion order, which is ascending index; when one
		// lies more than maxWidth past the current line start, the line ends at the break before
		// it. Breaks at x 30, 60, 90 and 110 with max width 100 split after 90.
		List<Integer> listOfBreaks = new List<Integer>();
		List<Double> listOfWidth = new List<Double>();
		String text = textRun.getText();
		int lastIndex = 0;
		if (breakPositions.size() > 0)
		{
			lastIndex = new List<Integer>(breakPositions.getKeys()).get_Item(0);
		}

		double lastPos = 0;
		Iterator<KeyValuePair<Integer, Double>> breakIterator = breakPositions.iterator();
		try
		{
			while (breakIterator.hasNext())
			{
				KeyValuePair<Integer, Double> wordPos = breakIterator.next();
				if (wordPos.getValue() - lastPos > maxWidth)
				{
					listOfBreaks.addItem(lastIndex);
					listOfWidth.addItem(breakPositions.get_Item(lastIndex));
					lastPos = breakPositions.get_Item(lastIndex);
				}

				lastIndex = wordPos.getKey();
			}
		}
		finally
		{
			if (TypeUtils.isInstanceOf(breakIterator, IDisposable.class))
			{
				((IDisposable) breakIterator).dispose();
			}
		}

		Dictionary<TextRun, List<ShapeGeometry>> rest = new Dictionary<TextRun, List<ShapeGeometry>>();
		for (int i = 0; i < listOfBreaks.size(); i++)
		{
			int start = 0;
			if (i == 0)
			{
				start = 0;
			}
			else
			{
				start = listOfBreaks.get_Item(i - 1);
			}

			int length = listOfBreaks.get_Item(i) - start;
			TextRun newTextRun = textRun.cloneRun();
			newTextRun.setText((StringUtils.trim(StringUtils.substring(text, start,
					length))));
			// An empty trimmed segment is skipped without moving y, and its glyphs are assigned to
			// no line.
			if (!StringUtils.isNullOrEmpty(newTextRun.getText()))
			{
				int startPiece = 0;
				if (i == 0)
				{
					startPiece = 0;
				}
				else
				{
					startPiece = breakEntityCounts.get_Item(listOfBreaks.get_Item(i - 1));
				}

				int endPiece = breakEntityCounts.get_Item(listOfBreaks.get_Item(i));
				List<ShapeGeometry> outline = new List<ShapeGeometry>();
				if (i > 0)
				{
					yoffset[0] -= calculateLineSpacing(baseFont, height,
							multiplier);
				}

				for (int k = startPiece; k < endPiece; k++)
				{
					if (i > 0)
					{
						// Later lines move left by the x of the previous break and down one line
						// spacing, so each line starts near x = 0.
						value.get_Item(k).anchor.setX((value.get_Item(k).anchor).getX() -
							 listOfWidth.get_Item(i - 1));
						value.get_Item(k).anchor.setY(yoffset[0]);
					}

					outline.addItem(value.get_Item(k));
				}

				// The width is the last glyph's position, not its right edge.
				newTextRun.setWidth((float)outline.get_Item(outline.size() - 1).anchor.getX());
				rest.addItem(newTextRun, outline);
			}
		}

		// With no breaks found the result is empty, and the caller moves the whole run instead.
		if (listOfBreaks.size() > 0)
		{
			int i = listOfBreaks.size() - 1;
			int newLength = text.length() - listOfBreaks.get_Item(i);
			TextRun newTextRun = textRun.cloneRun();
			newTextRun.setText((StringUtils.trim(StringUtils.substring(text, listOfBreaks.get_Item(i),
					newLength))));
			if (StringUtils.isNullOrEmpty(newTextRun.getText()))
			{
				return rest;
			}

			int startPiece = breakEntityCounts.get_Item(listOfBreaks.get_Item(i));
			int endPiece = value.size();
			List<ShapeGeometry> outline = new List<ShapeGeometry>();
			yoffset[0] -= calculateLineSpacing(baseFont, height, multiplier);
			for (int k = startPiece; k < endPiece; k++)
			{
				value.get_Item(k).anchor.setX((value.get_Item(k).anchor).getX() -
					 listOfWidth.get_Item(i));
				value.get_Item(k).anchor.setY(yoffset[0]);
				outline.addItem(value.get_Item(k));
			}

			if (outline.size() > 0)
			{
				newTextRun.setWidth((float)
						outline.get_Item(outline.size() - 1).anchor.getX());
				rest.addItem(newTextRun, outline);
			}
			else
			{
				// A tail segment with no glyphs undoes the line step taken for it.
				yoffset[0] += calculateLineSpacing(baseFont, height, multiplier);
			}
		}

		return rest;
	}

	// <summary>
	// Creates the bar drawn behind the text using the fill color of the layout if needed.
	// </summary>
	// <param name="layout">The actual layout.</param>
	// <param name="rasterizer">The rasterizer.</param>
	// <param name="clipContext">The clipping context.</param>
	// <param name="min">The minimum point for MText.</param>
	// <param name="max">The maximum point for MText.</param>
	// <returns>Separate bar path or null</returns>
	private static Path2 createStackBar(TextBlock layout, CadRasterizer2 rasterizer,
			RenderParams clipContext, ApsPoint min, ApsPoint max)
	{
		short colorId = layout.getFillColorIndex();
		ArgbColor color = ArgbColor.fromArgb((new AciColor(colorId, rasterizer.getRenderSettings())).toColor().toArgb());
		// A bar is produced only for a non-zero colour index that differs from the background,
		// under UseObjectColor.
		if (colorId != 0 && !ArgbColor.areEqual(color, rasterizer.getBackgroundColor()) && rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor)
		{
			double height = max.getY() - min.getY();
			// Both points lie on the vertical centre. With y from 0 to 10, the line runs at y 5
			// with a pen 13 wide, 0.3 wider than the bounds on each side.
			ApsPoint leftTop = new ApsPoint(min.getX() - 0.3, max.getY() - height / 2.0);
			ApsPoint rightBottom = new ApsPoint(max.getX() + 0.3, min.getY() + height / 2.0);
			Path2 stackBar = PolylineGeometry.createPolylineShape(clipContext, new List<ApsPoint>(
				ArrayUtils.toEnumerable(new ApsPoint[] { leftTop, rightBottom })), null, 0.0);

			stackBar.setBrush(new ColorBrush(color));
			stackBar.setPen(new Pen(stackBar.getBrush(), (float)
				(height * 1.300000)));

			return stackBar;
		}

		return null;
	}

	// <summary>
	// Gets the placement point on the total height of the entity for specific attachment point.
	// </summary>
	// <param name="attachment">The attachment mode.</param>
	// <param name="min">The minimum point for MText.</param>
	// <param name="max">The maximum point for MText.</param>
	// <returns>Point of the entity to place line</returns>
	private static ApsPoint getAttachmentPoint(int attachment, ApsPoint min,
			ApsPoint max)
	{
		// Attachments form a 3×3 grid: 1–3 top, 4–6 middle and 7–9 bottom, with columns left,
		// centre and right. Other values give null.
		if (attachment == 1)
		{
			return new ApsPoint(min.getX(), max.getY());
		}

		if (attachment == 2)
		{
			return new ApsPoint(min.getX() + (max.getX() - min.getX()) / 2.0,
				max.getY());
		}

		if (attachment == 3)
		{
			return new ApsPoint(max.getX(), max.getY());
		}

		if (attachment == 4)
		{
			return new ApsPoint(min.getX(), min.getY() + (max.getY() - min.getY()) / 2.0);
		}

		if (attachment == 5)
		{
			return new ApsPoint(
				min.getX() + (max.getX() - min.getX()) / 2.0,
				min.getY() + (max.getY() - min.getY()) / 2.0);
		}

		if (attachment == 6)
		{
			return new ApsPoint(max.getX(), min.getY() + (max.getY() - min.getY()) / 2.0);
		}

		if (attachment == 7)
		{
			return new ApsPoint(min.getX(), min.getY());
		}

		if (attachment == 8)
		{
			return new ApsPoint(min.getX() + (max.getX() - min.getX()) / 2.0,
				min.getY());
		}

		if (attachment == 9)
		{
			return new ApsPoint(max.getX(), min.getY());
		}

		return null;
	}

	// <summary>
	// Gets coordinates of the text back to the origin using current attachment mode.
	// </summary>
	// <param name="attachment">The attachment mode.</param>
	// <param name="x">The width of the text paragraph.</param>
	// <param name="minY">The height of a text line.</param>
	// <param name="y">The vertical extent of the text paragraph.</param>
	// <returns>Point offset for apply to MText</returns>
	private static ApsPoint getAttachmentOffset(int attachment, double x,
			double minY,
			double y)
	{
		// Same grid as getAttachmentPoint: the left column gives x 0, the centre −x/2 and the
		// right −x. The top row uses −minY, the bottom row −y, and the middle row the average of
		// both.
		if (attachment == 5)
		{
			return new ApsPoint(-x / 2.0, -y / 2.0 - minY / 2.0);
		}

		if (attachment == 4)
		{
			return new ApsPoint(0, -minY / 2.0 - y / 2.0);
		}

		if (attachment == 6)
		{
			return new ApsPoint(-x, -minY / 2.0 - y / 2.0);
		}

		if (attachment == 9)
		{
			return new ApsPoint(-x, -y);
		}

		if (attachment == 7)
		{
			return new ApsPoint(0, -y);
		}

		if (attachment == 8)
		{
			return new ApsPoint(-x / 2.0, -y);
		}

		if (attachment == 1)
		{
			return new ApsPoint(0, -minY);
		}

		if (attachment == 2)
		{
			return new ApsPoint(-x / 2.0, -minY);
		}

		if (attachment == 3)
		{
			return new ApsPoint(-x, -minY);
		}

		return null;
	}

	// <summary>
	// Merges groups located close to each other to solve long spaces.
	// </summary>
	// <param name="piecesDictionary">The original mapping for text and pieces.</param>
	// <returns>Updated mapping for text and pieces</returns>
	private static Dictionary<TextRun, List<ShapeGeometry>> mergeCloseGroups(Dictionary<TextRun, List<ShapeGeometry>> piecesDictionary)
	{
		Dictionary<TextRun, List<ShapeGeometry>> result =
				new Dictionary<TextRun, List<ShapeGeometry>>();
		List<TextRun> textRuns = new List<TextRun>(piecesDictionary.getKeys());
		// A single run is kept even if its list is empty.
		if (textRuns.size() == 1)
		{
			result.addItem(textRuns.get_Item(0), piecesDictionary.get_Item(textRuns.get_Item(0)));
		}
		else
		{
			for (int i = 0; i < textRuns.size() - 1; i++)
			{
				List<ShapeGeometry> piece = piecesDictionary.get_Item(textRuns.get_Item(i));
				int curIndex = i;
				float curWidth = textRuns.get_Item(i).getWidth();
				List<ShapeGeometry> nextPiece = piecesDictionary.get_Item(textRuns.get_Item(i + 1));
				// Consecutive runs whose first glyphs share y within 0.001 are merged into the
				// earlier run's list, which is changed in place. The merged run takes the last
				// merged run's width, since widths are measured from the line start.
				while ((piece.size() > 0 && nextPiece.size() > 0) &&
					   MathUtils.abs(
						nextPiece.get_Item(0).anchor.getY() - piece.get_Item(0).anchor.getY()) < 0.001)
				{
					// merge short group
					piece.addRange(nextPiece);
					curWidth = textRuns.get_Item(i + 1).getWidth();
					nextPiece.clear();
					i++;

					if (i == (textRuns.size() - 1))
					{
						break;
					}

					nextPiece = piecesDictionary.get_Item(textRuns.get_Item(i + 1));
				}

				textRuns.get_Item(curIndex).setWidth(curWidth);
				result.addItem(textRuns.get_Item(curIndex), piece);
			}

			if (textRuns.size() > 0)
			{
				List<ShapeGeometry> lastGroup =
						piecesDictionary.get_Item(textRuns.get_Item(textRuns.size() - 1));
				// The last run is added only if it was not merged into an earlier one.
				if (lastGroup.size() > 0)
				{
					result.addItem(textRuns.get_Item(textRuns.size() - 1), lastGroup);
				}
			}
		}

		return result;
	}

	// <summary>
	// Create the entity for a piece of text if it has different fonts with other pieces
	// </summary>
	// <param name="rasterizer">The rasterizer.</param>
	// <param name="textRun">The text run.</param>
	// <param name="clipContext">The clipping context.</param>
	// <param name="textLayout">The text layout.</param>
	// <param name="piecesDictionary">Dictionary with pieces of letters.</param>
	// <param name="currentLineRuns">List of TextRun in current line.</param>
	// <param name="height">The entity text height.</param>
	// <param name="hatch">The group that receives the created path.</param>
	// <param name="lastPieceX">The last X-coordinate of the piece, advanced by the width of the text run.</param>
	// <returns>Instance of the created <see cref="Path2" /></returns>
	private static Path2 createTextEntity(CadRasterizer2 rasterizer, TextRun textRun,
			RenderParams clipContext, TextBlock textLayout,
			Dictionary<TextRun, List<ShapeGeometry>> piecesDictionary, List<TextRun> currentLineRuns,
			double height,
			Canvas2 hatch, double[] lastPieceX)
	{
		// create TextRun
		FontInstance pieceTextRun = createTextRun(textRun, rasterizer.getCadImage().getDefaultFont());
		ArgbColor color = resolveColorOverride(rasterizer, textLayout, clipContext.getContext(), textRun);
		RenderParams subClipContext = new RenderParams(color, clipContext.getScale());
		FontInfo tempFont =
				TextShapeBuilder.resolveStyleFlags(pieceTextRun.getFontInfo(), rasterizer.getCadImage().getDefaultFont(), textRun.getText());
		FontInstance pieceTextRun2 = new FontInstance((float)height, tempFont.getFontIndex(), tempFont);
		double yOffset = 0;
		// The x offset is the pen position plus the gap between the previous glyph's end and its
		// advance, scaled by the width factor.
		if (piecesDictionary.size() > 0 && currentLineRuns.size() > 0)
		{
			if (piecesDictionary.get_Item(currentLineRuns.get_Item(currentLineRuns.size() - 1)).size() > 0)
			{
				TextRun prevPiece = currentLineRuns.get_Item(currentLineRuns.size() - 1);
				ShapeGeometry lastPiece = piecesDictionary.get_Item(prevPiece).get_Item(piecesDictionary.get_Item(prevPiece).size() - 1);
				yOffset = lastPieceX[0] + textRun.getScale()*
								  MathUtils.abs(lastPiece.getMaxPoint().getX() -
										lastPiece.getOrigin().getX());
			}
		}

		// calculate transform for TextRun
		Matrix2 transform = TextLayoutBuilder.buildTransform(rasterizer, textLayout,
				textRun.getScale(), textRun.getObliqueAngle(), (float)yOffset, 0);
		float translateX;
		// preserve ordering TextRuns
		if ("monotxt".equals(textRun.getFontName()))
		{
			translateX = TextShapeBuilder.measureTextWidth(rasterizer, pieceTextRun, pieceTextRun2, textRun.getText(),
					textRun.getHeight(), false);
		}
		else
		{
			translateX = TextShapeBuilder.measureTextWidth(rasterizer, pieceTextRun, pieceTextRun2, textRun.getText(),
					textRun.getHeight(), true);
		}

		// return calculates TextRun width
		translateX = translateX*textRun.getScale();
		textLayout.getAlignPoint().setX(textLayout.getAlignPoint().getX() + translateX);
		// Both the layout's pen and the caller's x advance by the measured width times the width
		// factor.
		lastPieceX[0] += (double) translateX;
		// create outline
		Path2 outline = TextShapeBuilder.buildTextNodeFromStyle(rasterizer, subClipContext, pieceTextRun.getFontInfo(), textRun.getText(),
				textRun.getHeight(), transform, !textLayout.isMirroredX() && !textLayout.isMirroredY(), true);
		// The path is added to the group here as well as returned.
		hatch.add((HatchOutline) outline);
		return outline;
	}
}
