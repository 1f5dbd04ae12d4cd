/*
 * Builds the text lines of a legend that explains the colors of the line types used in a CF2
 * image. describe gathers every linear element from the main section and from each sub, reduces
 * them to their distinct line-type ids, and for each id that has a color in the image writes the
 * color's name and a fixed meaning for that id. findColorName turns color components into a
 * readable name. The inherited OutputDescribingRenderer code lays out and draws the resulting
 * strings.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2LinearElement;
import com.aspose.cad.fileformats.cf2.CF2LinesOutputDescribing;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.Color;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LineTypeLegend extends OutputDescribingRenderer
{

	public LineTypeLegend(CF2LinesOutputDescribing element, Matrix2 transform)
	{
		super(element, transform);
	}

	@Override
	public List<String> describe(CF2Image image)
	{
		List<String> retStrings = new List<String>();
		List<CF2DrawnElement> drawnLines = new List<CF2DrawnElement>();
		drawnLines.addRange(image.main.elements.findAll(new ItemPredicate<CF2DrawnElement>()
		{

			@Override
			public boolean test(CF2DrawnElement element)
			{
				return com.aspose.cad.internal.types.TypeHelper.isInstanceOf(element, CF2LinearElement.class);
			}
		}));
		// Subs are scanned too, so line types used only inside subs still appear in the legend.
		Iterator<CF2Sub> subIterator = image.subs.getValues().iterator();
		try
		{
			while (subIterator.hasNext())
			{
				CF2Sub node = subIterator.next();
				drawnLines.addRange(node.elements.findAll(new ItemPredicate<CF2DrawnElement>()
				{

					@Override
					public boolean test(CF2DrawnElement element)
					{
						return com.aspose.cad.internal.types.TypeHelper.isInstanceOf(element, CF2LinearElement.class);
					}
				}));
			}
		}
		finally
		{
			// The iterator is disposed only when it is a DisposableIterator; the same pattern
			// guards the key loop below.
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(subIterator, DisposableIterator.class))
				((DisposableIterator) subIterator).dispose();
		}

		// Only the keys matter; the map acts as a set, so each line type yields one legend line
		// however many elements use it.
		final Dictionary<Integer, Boolean> distincts = new Dictionary<Integer, Boolean>();
		drawnLines.forEach(new Consumer<CF2DrawnElement>()
		{
			@Override
			public void invoke(CF2DrawnElement print)
			{
				int key = ((CF2LinearElement) print).lineType;
				if (!distincts.containsKey(key))
					distincts.addItem(key, true);
			}
		});

		Iterator<Integer> keyIterator = distincts.getKeys().iterator();
		try
		{
			while (keyIterator.hasNext())
			{
				int lineId = com.aspose.cad.internal.types.TypeHelper.cast(keyIterator.next(), int.class).intValue();
				ArgbColor[] lineColor = new ArgbColor[1];
				// A line type with no color entry in the image gets no legend line.
				if (!image.lineTypeColors.tryGetValue(lineId, lineColor))
					continue;

				String colorString = findColorName(lineColor[0].getRed(), lineColor[0].getGreen(), lineColor[0].getBlue());
				String note = "";
				// Ids outside the listed cases still get a line, labelled as undefined.
				switch (lineId)
				{
				case 0:
					note = "line alignment marks";
					break;
				case 1:
					note = "cutting line";
					break;
				case 2:
					note = "scoring line";
					break;
				case 3:
					note = "punching ruler";
					break;
				case 4:
					note = "combined cutting strip";
					break;
				case 40:
					note = "instructions on the use of counter-stamp elements";
					break;
				case 41:
					note = "corner punching knife";
					break;
				case 42:
					note = "punching knife";
					break;
				case 43:
					note = "the line is applied but not burned on the form";
					break;
				case 44:
					note = "the line is burned, but does not carry rulers and knives";
					break;
				case 45:
					note = "wavy knife with symmetric wave";
					break;
				case 46:
					note = "dimension lines";
					break;
				case 99:
					note = "perforator application line";
					break;
				default:
					note = "undefined line type";
					break;
				}

				// Each entry reads as the color name, the fixed text " color means : " and the
				// note.
				retStrings.addItem(com.aspose.cad.internal.core.StringUtils.format("{0} color means : {1}", colorString, note));
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(keyIterator, DisposableIterator.class))
				((DisposableIterator) keyIterator).dispose();
		}

		return retStrings;
	}

	/**
	 * Finds the name of a named color with the given components, or builds the name of the plain color.
	 */
	private static String findColorName(int r, int g, int b)
	{
		// 24 selects the public static properties of the color type
		PropertyInfo[] props = com.aspose.cad.internal.core.TypeInfo.of(Color.class).getProperties(24);
		for (PropertyInfo property : props)
		{
			// Static properties are read with a null target; values that are not a Color are
			// ignored.
			Object brush = property.getValue(null, null);
			if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(brush, Color.class))
			{
				Color systemColor = com.aspose.cad.internal.types.TypeHelper.cast(brush, Color.class).copy();
				// Masking with 0xFF compares each component in the 0 to 255 range; the first named
				// color in property order with equal components wins.
				if (systemColor.isNamedColor() && (systemColor.getR() & 0xFF) == r && (systemColor.getG() & 0xFF) == g && (systemColor.getB() & 0xFF) == b)
				{
					return systemColor.getName();
				}
			}
		}

		// Without a named match, the name comes from a color built from the components.
		return Color.fromRgb(r, g, b).getName();
	}

}
