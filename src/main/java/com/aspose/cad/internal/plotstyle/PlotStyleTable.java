/*
 * Loads a plot-style table from a stream. It skips a 60-byte header, inflates the rest, and reads
 * the text line by line as key=value properties and as brace-delimited blocks: an ACI name table,
 * per-index plot styles and a custom lineweight table. After parsing, it turns each style's color
 * policy into RGB values by looking up the supplied ACAD colors, and fills a fixed set of dash
 * patterns. The public dictionaries hold the results; properties and aciNames are only filled
 * here.
 */
package com.aspose.cad.internal.plotstyle;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;

import java.util.Iterator;

/**
 * Represents plotstyle table to control plotting output.
 */
public class PlotStyleTable
{
	/**
		List of RGB colors.
	*/
	public Dictionary<Byte, byte[]> rgbColors;
	/**
		Value of color 7.
	*/
	public byte[] color7;
	/**
		List of ACI names.
	*/
	private Dictionary<Short, String> aciNames = new Dictionary<Short, String>();
	/**
		Dictionary of plotting styles.
	*/
	public Dictionary<Short, PlotStyleEntry> plotStyles = new Dictionary<Short, PlotStyleEntry>();
	/**
		Table of lineweights.
	*/
	public Dictionary<Short, String> lineweightTable = new Dictionary<Short, String>();
	/**
	 * Raw value text for the five scalar keys, keyed by property name.
	 */
	private Dictionary<String, String> properties = new Dictionary<String, String>();
	/**
		List of dash patterns.
	*/
	public Dictionary<Short, float[]> dashPatterns = new Dictionary<Short, float[]>();

	// Names of properties in pot file
	private static final String DESCRIPTION_KEY = "description";
	private static final String ACI_TABLE_AVAILABLE_KEY = "aci_table_available";
	private static final String SCALE_FACTOR_KEY = "scale_factor";
	private static final String APPLY_FACTOR_KEY = "apply_factor";
	private static final String CUSTOM_LINEWEIGHT_DISPLAY_UNITS_KEY = "custom_lineweight_display_units";
	private static final String ACI_TABLE_KEY = "aci_table";
	private static final String PLOT_STYLE_KEY = "plot_style";
	private static final String CUSTOM_LINEWEIGHT_TABLE_KEY = "custom_lineweight_table";
	/**
	 * Index order here is the case number in the constructor's switch: 0 to 4 are scalar
	 * properties, 5 is the ACI table, 6 the plot styles, and 7 the lineweight table.
	 */
	private static final StringIndexer PROPERTY_KEYS = new StringIndexer(DESCRIPTION_KEY, ACI_TABLE_AVAILABLE_KEY, SCALE_FACTOR_KEY, APPLY_FACTOR_KEY, CUSTOM_LINEWEIGHT_DISPLAY_UNITS_KEY, ACI_TABLE_KEY, PLOT_STYLE_KEY, CUSTOM_LINEWEIGHT_TABLE_KEY);

	/** 
	 Initializes a new instance of the PlotStyleTable class.
	 
	 @param source Source stream.
	 @param accadcolors ACAD colors dictionary.
	*/
	public PlotStyleTable(Stream source, Dictionary<Byte, byte[]> accadcolors)
	{
		// Positions the source past the 60-byte header before it is wrapped, so that inflating
		// starts at this offset.
		source.seek(60L, 0);
		// The rest is one zlib stream.
		final Stream resourceStream = Stream.fromJava(new java.util.zip.InflaterInputStream(source.toInputStream()));
		try
		{
			final StreamReader reader = new StreamReader(resourceStream);
			try
			{
				while (!reader.getEndOfStream())
				{
					// Splitting on "=" or "{" makes both "description=..." and "plot_style{" yield
					// the key as the first part. An empty result skips the line.
					String[] keys_values = StringUtils.split(reader.readLine(), new String[] { "=", "{" }, 1);
					if (keys_values.length == 0)
					{
						continue;
					}

					String search_key = keys_values[0];

					switch (PROPERTY_KEYS.indexOf(search_key))
					{
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
							// A scalar property is kept only when the line produced a value part.
							if (keys_values.length == 2)
							{
								this.properties.addItem(search_key, keys_values[1]);
							}
							break;
						case 5:
							// The inclusive loop reads at most 257 lines for this table, stopping
							// earlier at "}".
							this.aciNames = readStringTable(reader, 256);
							break;
						case 6:
							readPlotStyles(reader);
							break;
						case 7:
							// At most 28 lines are read before the closing brace.
							this.lineweightTable = readLineweightTable(reader, 27);
							break;
					}
				}
			}
			finally
			{
				reader.dispose();
			}
		}
		finally
		{
			resourceStream.dispose();
		}
		// Must follow parsing, because buildRgbTable walks the plotStyles that readPlotStyles
		// filled.
		this.rgbColors = buildRgbTable(accadcolors);
		initDashPatterns();
	}

	private void readPlotStyles(StreamReader reader)
	{
		// Replaces any earlier plotStyles, so a second plot_style block discards the first.
		this.plotStyles = new Dictionary<Short, PlotStyleEntry>();

		String s;

		// Reads at most 256 styles. Each header line's text before "{" becomes the key, and
		// PlotStyleEntry then consumes that style's lines through its own "}", so the next
		// readLine sees the next header or the table's closing "}".
		for (int i = 0; i < 256 && !StringUtils.areEqual(s = reader.readLine(), "}"); i++)
		{
			short key = LinetypeIndex.parse(StringUtils.split(s, new String[] { "{" }, 1)[0]);
			this.plotStyles.addItem(key, new PlotStyleEntry(reader));
		}
	}

	private Dictionary<Short, String> readStringTable(StreamReader reader, int count)
	{
		Dictionary<Short, String> dict = new Dictionary<Short, String>();

		// The inclusive bound allows count + 1 lines. Lines that do not split into exactly two
		// parts are skipped without ending the loop.
		for (int i = 0; i <= count; i++)
		{
			String s = reader.readLine();

			if (StringUtils.areEqual(s, "}"))
			{
				break;
			}

			String[] r = StringUtils.split(s, new String[] { "=" }, 1);

			if (r.length != 2)
			{
				continue;
			}

			short key = LinetypeIndex.parse(r[0]);
			String value = r[1];

			dict.addItem(key, value);
		}

		return dict;
	}

	private Dictionary<Short, String> readLineweightTable(StreamReader reader, int count)
	{
		Dictionary<Short, String> dict = new Dictionary<Short, String>();

		for (int i = 0; i <= count; i++)
		{
			String s = reader.readLine();

			if (StringUtils.areEqual(s, "}"))
			{
				break;
			}

			String[] r = StringUtils.split(s, new String[] { "=" }, 1);
			final short[] out = new short[] { 0 };

			// The boolean result is ignored; the index is whatever tryParse left in out, starting
			// from 0.
			LinetypeIndex.tryParse(r[0], out);
			short index = out[0];
			String lineWeightString = "0";

			final short[] out2 = new short[] { 0 };

			// When the value does not parse as a short, the text before its first space is stored,
			// so "0.25 mm" gives "0.25"; otherwise the preset "0" is stored.
			boolean isNumeric = LinetypeIndex.tryParse(r[1], out2);
			String lineweight = r[1];

			if (!isNumeric)
			{
				String[] values = StringUtils.split(lineweight, new String[] { " " }, 1);

				if (values.length > 0)
				{
					lineWeightString = values[0];
				}
			}

			dict.addItem(index, lineWeightString);
		}

		return dict;
	}

	/**
	 * Only color policies 1, 3, 4 and 5 add an entry, keyed by the shifted ACI index. Styles with
	 * any other policy leave no entry, and color7 changes only when index 7 is reached under one
	 * of those policies.
	 */
	private Dictionary<Byte, byte[]> buildRgbTable(Dictionary<Byte, byte[]> accadcolors)
	{
		Dictionary<Byte, byte[]> dict = new Dictionary<Byte, byte[]>();

		Iterator<KeyValuePair<Short, PlotStyleEntry>> iterator = this.plotStyles.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Short, PlotStyleEntry> pair = iterator.next();
				/*
				 * Plot style color indexes start from zero while DXF color indexes start from 1,
				 * so the index is incremented to look up the needed RGB values in the accadcolors dictionary.
				 * */
				byte accadColorIndex = (byte)(((short)(pair.getKey()) + 1));

				byte[] acColor = accadcolors.get_Item(accadColorIndex);
				PlotStyleEntry style = pair.getValue();

				if (style.getColorPolicy() == 1)
				{
					// k is the share of white blended in: screen 100 gives k = 0 and the color is
					// unchanged. With screen 60, k = 0.4, so a red component of 100 becomes 100 +
					// 0.4 × 155 = 162.
					double k = (100 - style.getScreen()) * 0.01;
					// Masking with 0xff reads each stored byte as 0 to 255 before the arithmetic.
					byte r = TypeHelper.toByte((acColor[0] & 0xff) + k * (255 - (acColor[0] & 0xff)));
					byte g = TypeHelper.toByte((acColor[1] & 0xff) + k * (255 - (acColor[1] & 0xff)));
					byte b = TypeHelper.toByte((acColor[2] & 0xff) + k * (255 - (acColor[2] & 0xff)));
					dict.set_Item(accadColorIndex, new byte[]{ r, g, b});

					if ((accadColorIndex & 0xff) == 7)
					{
						// Color 7 becomes a grey equal to the white share alone: with k = 0.4 each
						// component is 0.4 × 255 = 102.
						this.color7 = new byte[]{TypeHelper.toByte(k * 255), TypeHelper.toByte(k * 255), TypeHelper.toByte(k * 255)};
					}
				}
				// Use greyscale
				if (style.getColorPolicy() == 3)
				{
					// A color of -1 takes the ACI color; otherwise modeColor is unpacked as
					// 0xRRGGBB. The grey uses weighted channels, so pure red (255, 0, 0) gives
					// about 0.2989 × 255 ≈ 76 before the screen blend toward white.
					byte[] color = style.getColor() == -1 ? acColor : new byte[]{(byte)((style.getModeColor() >> 16) & 0xff), (byte)((style.getModeColor() >> 8) & 0xff), (byte)(style.getModeColor() & 0xff)};
					byte grey = TypeHelper.toByte(0.2989 * (color[0] & 0xff) + 0.587 * (color[1] & 0xff) + 0.114 * (color[2] & 0xff));
					byte newGrey = TypeHelper.toByte((grey & 0xff) + (100 - style.getScreen()) * 0.01 * (255 - (grey & 0xff)));
					dict.set_Item(accadColorIndex, new byte[]{newGrey, newGrey, newGrey});

					if ((accadColorIndex & 0xff) == 7)
					{
						this.color7 = new byte[]{0,0,0};
					}
				}
				// Use color from style
				if (style.getColorPolicy() == 4 || style.getColorPolicy() == 5)
				{
					// Unpacks modeColor as 0xRRGGBB: 0xFF8000 gives r = 255, g = 128, b = 0.
					byte r = ((byte)((style.getModeColor() >> 16) & 0xff));
					byte g = ((byte)((style.getModeColor() >> 8) & 0xff));
					byte b = ((byte)(style.getModeColor() & 0xff));
					dict.set_Item(accadColorIndex, new byte[]{r, g, b});

					if ((accadColorIndex & 0xff) == 7)
					{
						this.color7 = new byte[]{0,0,0};
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed only when it is a DisposableIterator; other iterators need
			// no cleanup.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		return dict;
	}

	/**
	 * Fills fixed patterns for keys 0 to 30, each a sequence of lengths scaled by Unit. For
	 * example, pattern 1 is 1.8 × 6 = 10.8 and 1.2 × 6 = 7.2.
	 */
	private void initDashPatterns()
	{
		final float Unit = 6.0f;

		this.dashPatterns.addItem((short) 0, new float[]{(Unit * 1.0f)});
		this.dashPatterns.addItem((short) 1, new float[]{(1.8f * Unit), (1.2f * Unit)});
		this.dashPatterns.addItem((short) 2, new float[]{(0.37f * Unit), (0.8f * Unit)});
		this.dashPatterns.addItem((short) 3, new float[]{(1.57f * Unit), (0.52f * Unit), (0.37f * Unit), (0.52f * Unit)});
		this.dashPatterns.addItem((short) 4, new float[]{(1.5f * Unit), (4.5f * Unit)});
		this.dashPatterns.addItem((short) 5, new float[]{(3.0f * Unit), (3.0f * Unit)});
		this.dashPatterns.addItem((short) 6, new float[]{(4.5f * Unit), (1.5f * Unit)});
		this.dashPatterns.addItem((short) 7, new float[]{(3.0f * Unit), (9.0f * Unit)});
		this.dashPatterns.addItem((short) 8, new float[]{(6.0f * Unit), 6.0f * Unit});
		this.dashPatterns.addItem((short) 9, new float[]{(9.0f * Unit), (3.0f * Unit)});
		this.dashPatterns.addItem((short) 10, new float[]{(3.6f * Unit), (2.4f * Unit)});
		this.dashPatterns.addItem((short) 11, new float[]{(2.5f * Unit), (0.7f * Unit), (0.7f * Unit), (0.7f * Unit), (0.7f * Unit), (0.7f * Unit)});
		this.dashPatterns.addItem((short) 12, new float[]{(4.2f * Unit), (0.6f * Unit), (0.6f * Unit), (0.6f * Unit)});
		this.dashPatterns.addItem((short) 13, new float[]{(4.2f * Unit), (0.4f * Unit), (0.4f * Unit), (0.2f * Unit), (0.4f * Unit), (0.4f * Unit)});
		this.dashPatterns.addItem((short) 14, new float[]{(4.8f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 15, new float[]{(3.0f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 16, new float[]{(0.38f * Unit), (5.7f * Unit)});
		this.dashPatterns.addItem((short) 17, new float[]{(0.35f * Unit), (0.35f * Unit)});
		this.dashPatterns.addItem((short) 18, new float[]{(3.6f * Unit), (2.4f * Unit)});
		this.dashPatterns.addItem((short) 19, new float[]{(6.73f * Unit), (2.4f * Unit), (3.6f * Unit), (0.12f * Unit)});
		this.dashPatterns.addItem((short) 20, new float[]{(4.8f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 21, new float[]{(4.8f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 22, new float[]{(0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 23, new float[]{(6.73f * Unit), (2.4f * Unit), (3.6f * Unit), (2.4f * Unit)});
		this.dashPatterns.addItem((short) 24, new float[]{(6.73f * Unit), (2.4f * Unit), (3.6f * Unit), (2.4f * Unit), (3.6f * Unit), (2.4f * Unit)});
		this.dashPatterns.addItem((short) 25, new float[]{(3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 26, new float[]{(3.6f * Unit), (0.42f * Unit), (3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 27, new float[]{(3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 28, new float[]{(3.6f * Unit), (0.42f * Unit), (3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 29, new float[]{(3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
		this.dashPatterns.addItem((short) 30, new float[]{(3.6f * Unit), (0.42f * Unit), (3.6f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit), (0.38f * Unit), (0.42f * Unit)});
	}
}
