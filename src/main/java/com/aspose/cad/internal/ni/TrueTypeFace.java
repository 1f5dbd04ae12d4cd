/*
 * Describes a TrueType face whose family name comes from an attached FontRecord and which indexes
 * its raw table data in two maps. The constructor makes a FontFace with index 0 and one entry with
 * no source. setEntry must run before getFamily or getFamilyValue, since both read the record.
 * register files every table under its index, and cmap subtables also under their offset. The
 * nested classes model the data: TableData holds an index and raw bytes, with subclasses for cmap
 * subtables and the header, and FontRecord holds a name and four float metrics, with binary and
 * two-value variants.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fonts.FontName;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * True type font description.
 */
public class TrueTypeFace extends FontFace
{
	public TrueTypeFace()
	{
		// The cast is needed because a bare null would be ambiguous with the FontEntry and
		// FontEntry[] overloads. It selects FontFace(int, FontSource), which stores
		// StringUtils.EMPTY as family and subfamily and one entry with a null source; getFamily
		// below replaces the family.
		super(0, (FontSource) null);
	}

	// the table by offset dictionary.
	private SynchronizedMap tablesByKey = new SynchronizedMap();
	// The table by index dictionary.
	private SynchronizedMap tablesByIndex = new SynchronizedMap();
	/**
	 * Supplies the family name; null until setEntry is called.
	 */
	private FontRecord entry;

	@Override
	public String getFamily()
	{
		// Throws NullPointerException if setEntry has not run. getSubfamily is not overridden, so
		// it still returns the empty string the constructor stored.
		return getEntry().getName();
	}
	@Override
	public FontName getFamilyValue()
	{
		// Builds a new FontName on every call rather than using the stored familyValue.
		return new FontName(getFamily());
	}

	public final void setEntry(FontRecord value)
	{
		entry = value;
	}

	/**
	 * Register a table data in tables lists.
	 *
	 * @param table The table data to register.
	 */
	public final void register(TableData table)
	{
		// Every table goes in under its index. Map keys are taken at this moment, so a later
		// setIndex or setOffset does not move an entry.
		tablesByIndex.addItem(table.getIndex(), table);
		CmapSubtable cmapTable = TypeHelper.as(table, CmapSubtable.class);
		if (cmapTable != null)
		{
			// Only CmapSubtable instances get an offset key; other tables can be reached by index
			// alone.
			tablesByKey.addItem(cmapTable.getOffset(), table);
		}
	}

	/**
	 * Gets a subtables dictionary with offsets as a key.
	 */
	public final SynchronizedMap getTablesByKey()
	{
		// Returns the live map, not a copy.
		return tablesByKey;
	}

	/**
	 * Gets a subtables dictionary with indexes as a key.
	 */
	final SynchronizedMap getTablesByIndex()
	{
		// Package-private, unlike getTablesByKey.
		return tablesByIndex;
	}

	/**
	 * Gets an entry associated with this font.
	 */
	public final FontRecord getEntry()
	{
		return entry;
	}

	/**
	 * Describes a character map subtable.
	 */
	public static class CmapSubtable extends TableData
	{
		/**
		 * Initializes a new instance of the CmapSubtable class.
		 *
		 * @param index  The table index.
		 * @param offset The offset.
		 * @param data   The data.
		 * @param format The format value.
		 */
		public CmapSubtable(int index, int offset, byte[] data, short format)
		{
			// Index and raw bytes go to TableData; offset and format stay in this class.
			super(index, data);
			this.offset = offset;
			this.format = format;
		}

		/**
		 * register uses this value as the key in getTablesByKey.
		 */
		private int offset;
		private short format;

		/**
		 * Gets the offset in subtable.
		 */
		public final int getOffset()
		{
			return offset;
		}
		public final void setOffset(int value)
		{
			offset = value;
		}

		/**
		 * Gets the format value.
		 */
		public final short getFormat()
		{
			return format;
		}
		public final void setFormat(short value)
		{
			format = value;
		}
	}

	/**
	 * Base class for table data description. Contains an index and raw data.
	 */
	public abstract static class TableData
	{
		/**
		 * Initializes a new instance of the TableData class.
		 *
		 * @param index The table index.
		 * @param data  The data.
		 */
		public TableData(int index, byte[] data)
		{
			// The array is kept as given, so changes made through it show in getData.
			this.data = data;
			this.index = index;
		}

		private byte[] data;
		private int index;

		/**
		 * Gets the table data, in raw form.
		 */
		public final byte[] getData()
		{
			return data;
		}
		public final void setData(byte[] value)
		{
			data = value;
		}

		/**
		 * Gets the table index.
		 */
		public final int getIndex()
		{
			return index;
		}
		public final void setIndex(int value)
		{
			index = value;
		}
	}

	/**
	 * Font header table.
	 */
	public static class HeaderTable extends TableData
	{
		/**
		 * Initializes a new instance of the HeaderTable class.
		 *
		 * @param index             The table index.
		 * @param unitsPerEm        The units per em.
		 * @param xMin              The x minimum.
		 * @param yMin              The y minimum.
		 * @param xMax              The x maximum.
		 * @param yMax              The y maximum.
		 * @param longToShortFormat The long to short format.
		 * @param glyphDataFormat   The glyph data format.
		 * @param data              The data.
		 */
		public HeaderTable(int index, short unitsPerEm, short xMin, short yMin, short xMax, short yMax, short longToShortFormat, short glyphDataFormat, byte[] data)
		{
			super(index, data);
			firstValue = unitsPerEm;
			secondValue = xMin;
			thirdValue = yMin;
			fourthValue = xMax;
			fifthValue = yMax;
			sixthValue = longToShortFormat;
			seventhValue = glyphDataFormat;
		}

		/**
		 * The seven shorts hold the constructor arguments in order, from unitsPerEm through
		 * glyphDataFormat, under neutral getter names.
		 */
		private short firstValue;
		private short secondValue;
		private short thirdValue;
		private short fourthValue;
		private short fifthValue;
		private short sixthValue;
		private short seventhValue;

		/**
		 * Gets the units per em.
		 */
		public final short getFirstValue()
		{
			return firstValue;
		}
		public final void setFirstValue(short value)
		{
			firstValue = value;
		}

		/**
		 * Gets the x minimum.
		 */
		public final short getSecondValue()
		{
			return secondValue;
		}
		public final void setSecondValue(short value)
		{
			secondValue = value;
		}

		/**
		 * Gets the y minimum.
		 */
		public final short getThirdValue()
		{
			return thirdValue;
		}
		public final void setThirdValue(short value)
		{
			thirdValue = value;
		}

		/**
		 * Gets the x maximum.
		 */
		public final short getFourthValue()
		{
			return fourthValue;
		}
		public final void setFourthValue(short value)
		{
			fourthValue = value;
		}

		/**
		 * Gets the y maximum.
		 */
		public final short getFifthValue()
		{
			return fifthValue;
		}
		public final void setFifthValue(short value)
		{
			fifthValue = value;
		}

		/**
		 * Gets the long to short format value.
		 */
		public final short getSixthValue()
		{
			return sixthValue;
		}
		public final void setSixthValue(short value)
		{
			sixthValue = value;
		}

		/**
		 * Gets the glyph data format value.
		 */
		public final short getSeventhValue()
		{
			return seventhValue;
		}
		public final void setSeventhValue(short value)
		{
			seventhValue = value;
		}
	}

	/**
	 * Abstract class for describing a font record.
	 */
	public abstract static class FontRecord
	{
		/**
		 * Initializes a new instance of the FontRecord class.
		 *
		 * @param name                 The name.
		 * @param italicAngle          The italic angle.
		 * @param boldWeight           The bold weight.
		 * @param stretchValue         The stretch value.
		 * @param embeddingRightsValue The embedding rights value.
		 */
		public FontRecord(String name, float italicAngle, float boldWeight, float stretchValue, float embeddingRightsValue)
		{
			this.name = name;
			// Whatever the assignment order, italicAngle goes to metricOne, boldWeight to
			// metricTwo, stretchValue to metricThree and embeddingRightsValue to metricFour.
			this.metricOne = italicAngle;
			this.metricThree = stretchValue;
			this.metricFour = embeddingRightsValue;
			this.metricTwo = boldWeight;
		}

		private String name;
		private float metricOne;
		private float metricTwo;
		private float metricThree;
		private float metricFour;

		public final String getName()
		{
			return name;
		}
		public final void setName(String value)
		{
			name = value;
		}

		/**
		 * Gets the italic angle.
		 */
		public final float getMetricOne()
		{
			return metricOne;
		}
		public final void setMetricOne(float value)
		{
			metricOne = value;
		}

		/**
		 * Gets the bold weight.
		 */
		public final float getMetricTwo()
		{
			return metricTwo;
		}
		public final void setMetricTwo(float value)
		{
			metricTwo = value;
		}

		/**
		 * Gets the stretch value.
		 */
		public final float getMetricThree()
		{
			return metricThree;
		}
		public final void setMetricThree(float value)
		{
			metricThree = value;
		}

		/**
		 * Gets the embedding rights value.
		 */
		public final float getMetricFour()
		{
			return metricFour;
		}
		public final void setMetricFour(float value)
		{
			metricFour = value;
		}
	}

	/**
	 * Font record with binary data.
	 */
	public static class BinaryFontRecord extends FontRecord
	{
		private byte[] data;

		/**
		 * Initializes a new instance of the BinaryFontRecord class.
		 *
		 * @param isOpenType           The record flag.
		 * @param name                 The name.
		 * @param italicAngle          The italic angle.
		 * @param boldWeight           The bold weight.
		 * @param stretchValue         The stretch value.
		 * @param embeddingRightsValue The embedding rights value.
		 * @param data                 The data.
		 */
		public BinaryFontRecord(boolean isOpenType, String name, float italicAngle, float boldWeight, float stretchValue, float embeddingRightsValue, byte[] data)
		{
			super(name, italicAngle, boldWeight, stretchValue, embeddingRightsValue);
			// The isOpenType argument is stored here and read back through getFlag.
			FontType = isOpenType;
			this.data = data;
		}

		/**
		 * Gets binary data of the record.
		 */
		public final byte[] getData()
		{
			return data;
		}
		/**
		 * Package-private, so code outside this package can only read the data.
		 */
		final void setData(byte[] value)
		{
			data = value;
		}

		private boolean FontType;

		/**
		 * Gets the record flag.
		 */
		public final boolean getFlag()
		{
			return FontType;
		}
		public final void setFlag(boolean value)
		{
			FontType = value;
		}
	}

	/**
	 * Font record with two integer values.
	 */
	public static class ShortFontRecord extends FontRecord
	{
		private int primaryValue;
		private int secondaryValue;

		/**
		 * Initializes a new instance of the ShortFontRecord class.
		 *
		 * @param name                 The name.
		 * @param italicAngle          The italic angle.
		 * @param boldWeight           The bold weight.
		 * @param stretchValue         The stretch value.
		 * @param embeddingRightsValue The embedding rights value.
		 * @param primaryValue         The primary value.
		 * @param secondaryValue       The secondary value.
		 */
		public ShortFontRecord(String name, float italicAngle, float boldWeight, float stretchValue, float embeddingRightsValue, short primaryValue, short secondaryValue)
		{
			super(name, italicAngle, boldWeight, stretchValue, embeddingRightsValue);
			// The short arguments widen to int with their sign kept, so a short -1 is stored as
			// -1, not 65535.
			this.primaryValue = primaryValue;
			this.secondaryValue = secondaryValue;
		}

		/**
		 * Gets the primary value of the record.
		 */
		public final int getPrimaryValue()
		{
			return primaryValue;
		}
		public final void setPrimaryValue(int value)
		{
			primaryValue = value;
		}

		/**
		 * Gets the secondary value of the record.
		 */
		public final int getSecondaryValue()
		{
			return secondaryValue;
		}
		public final void setSecondaryValue(int value)
		{
			secondaryValue = value;
		}
	}
}
