/*
 * Serializes a font's tables into one sfnt byte stream. It builds an entry for each required table
 * and for the non-empty cvt, fpgm and prep tables. The entries are sorted by tag, keeping only
 * tags listed in the font data, and entries without a table are dropped. Then come the offset
 * table, a 16-byte directory record per table with running offsets, and the table bytes. Finally
 * the head checksum adjustment is patched so that the whole file sums to 0xB1B0AFBA, and the bytes
 * are copied to output.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.SortedDictionary;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.FontWriter;
import com.aspose.cad.internal.truetype.FontTable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Comparator;
import java.util.Iterator;

public class TrueTypeFontWriter extends FontWriter
{
	@Override
	public void write()
	{
		TrueTypeFont font = (TrueTypeFont) this.font;


		MemoryStream fileMemoryStream = new MemoryStream();
		BinaryWriter fileStream = new BinaryWriter(fileMemoryStream, false);
		try
		{
			SynchronizedMap entries = new SynchronizedMap();
			ItemList pendingEntries = new ItemList();

			// optional
			if (font.getFontData().getCvt() != null &&
					font.getFontData().getCvt().data != null && font.getFontData().getCvt().data.length > 0)
				entries.add("cvt", createEntry("cvt", font.getFontData().getCvt()));
			
			if (font.getFontData().getFpgm() != null &&
					font.getFontData().getFpgm().data != null && font.getFontData().getFpgm().data.length > 0)
				entries.add("fpgm", createEntry("fpgm", font.getFontData().getFpgm()));
			
			// required
			entries.add("glyf", createEntry("glyf", font.getFontData().getGlyf()));
			entries.add("head", createEntry("head", font.getFontData().getHead()));
			entries.add("hhea", createEntry("hhea", font.getFontData().getHhea()));
			entries.add("hmtx", createEntry("hmtx", font.getFontData().getHmtx()));
			entries.add("loca", createEntry("loca", font.getFontData().getLoca()));
			entries.add("maxp", createEntry("maxp", font.getFontData().getMaxp()));

			if (font.getFontData().getPrep() != null &&
					font.getFontData().getPrep().program != null && font.getFontData().getPrep().program.length > 0)
				entries.add("prep", createEntry("prep", font.getFontData().getPrep()));
			
			entries.add("name", createEntry("name", font.getFontData().getName()));
			entries.add("cmap", createEntry("cmap", font.getFontData().getCmap()));
			entries.add("post", createEntry("post", font.getFontData().getPost()));
			entries.add("OS/2", createEntry("OS/2", font.getFontData().getOs2()));

			// Only tags found both in the font data's tag list and among the entries are kept,
			// sorted with TagComparator so that the directory is in tag order.
			SortedDictionary sortedKeys = new SortedDictionary(new TagComparator());
			Iterator tagIterator = font.getFontData().tags.iterator();
			try
			{
				while (tagIterator.hasNext())
				{
					String tag = (String) tagIterator.next();
					Iterator keyIterator = entries.getKeys().iterator();
					try
					{
						while (keyIterator.hasNext())
						{
							String key = (String) keyIterator.next();
							if (StringUtils.areEqual(key, tag))
							{
								sortedKeys.add(key, key);
							}
						}
					}
					finally
					{
						if (TypeHelper.isInstance(keyIterator, DisposableIterator.class))
							((DisposableIterator) keyIterator).dispose();
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstance(tagIterator, DisposableIterator.class))
					((DisposableIterator) tagIterator).dispose();
			}
			Iterator sortedIterator = sortedKeys.iterator();
			try
			{
				while (sortedIterator.hasNext())
				{
					TableEntry entry = (TableEntry) entries.get(((KeyValuePair) sortedIterator.next()).getKey());
					// Entries whose table was null are left out of the directory and the contents.
					if (entry.present)
						pendingEntries.addItem(entry);
				}
			}
			finally
			{
				if (TypeHelper.isInstance(sortedIterator, DisposableIterator.class))
					((DisposableIterator) sortedIterator).dispose();
			}
			
			// signature
			long offset = (12 + (16 * (long) pendingEntries.size())) & 0xffffffffL;
			fileStream.writeUInt32(0x00010000);

			// number of tables
			fileStream.writeUInt16((pendingEntries.size() & 0xffff));

			// auxiliary tables
			int entrySelector = log2Table[pendingEntries.size()];
			fileStream.writeUInt16(((1 << (entrySelector & 0xffff)) * 16 & 0xffff));
			fileStream.writeUInt16(entrySelector);
			fileStream.writeUInt16((((pendingEntries.size() - (1 << (entrySelector & 0xffff))) * 16) & 0xffff));

			// header
			Iterator headerIterator = pendingEntries.iterator();
			try
			{
				while (headerIterator.hasNext())
				{
					TableEntry entry = (TableEntry) headerIterator.next();
					String tag = entry.tag;
					// A lowercase os/2 tag is written as OS/2.
					if ("os/2".equals(tag))
						tag = "OS/2";
					// Directory tags must be four bytes, so a three-letter tag such as cvt becomes
					// "cvt ".
					if (tag.length() == 4)
					{
						fileStream.writeTag(tag);
					}
					else
					{
						// pad shorter tags with a space
						String s = " ";
						fileStream.writeTag(StringUtils.concat(new String[] {tag, s}));
					}
					// various data
					fileStream.writeUInt32(entry.checksum);
					fileStream.writeUInt32(offset);
					fileStream.writeUInt32(entry.length);
					// The offset advances by the number of bytes actually written for the table,
					// so it matches where the content loop places the next table.
					offset = (offset & 0xffffffffL) + (((long)entry.data.length) & 0xffffffffL);
					offset = offset & 0xffffffffL;
				}
			}
			finally
			{
				if (TypeHelper.isInstance(headerIterator, DisposableIterator.class))
					((DisposableIterator) headerIterator).dispose();
			}

			// contents
			long checksumOffset = 0;
			Iterator contentIterator = pendingEntries.iterator();
			try
			{
				while (contentIterator.hasNext())
				{
					TableEntry entry = (TableEntry) contentIterator.next();
					// Records where head's checksum adjustment field lands in the file. This is
					// never 0, because head follows the 12-byte header.
					if ("head".equals(entry.tag))
						checksumOffset = fileStream.getPosition() + font.getFontData().getHead().checkSumAdjustmentOffset;
					
					fileStream.writeBytes(entry.data);
				}
			}
			finally
			{
				if (TypeHelper.isInstance(contentIterator, DisposableIterator.class))
					((DisposableIterator) contentIterator).dispose();
			}
			fileMemoryStream.close();

			byte[] bytes = fileMemoryStream.toArray();
			if (checksumOffset != 0)
			{
				//set file checksum
				for (int i = 0; i < 4; i++)
					bytes[(int) (checksumOffset + i)] = 0;
				// The literal is a negative int, but masking the difference to 32 bits leaves the
				// correct unsigned result of 0xB1B0AFBA minus the file sum.
				long checkSum = 0xB1B0AFBA - (FontTable.checksum(bytes) & 0xffffffffL);
				checkSum = checkSum & 0xffffffffL;
				MemoryStream stream = new MemoryStream(bytes);
				try
				{
					stream.setPosition(checksumOffset);
					BinaryWriter outputstream = new BinaryWriter(stream, false);
					try
					{
						outputstream.writeUnsignedInt(checkSum);
					}
					finally
					{
						if (outputstream != null) outputstream.dispose();
					}
					stream.close();
				}
				finally
				{
					if (stream != null) stream.dispose();
				}
			}
			output.write(bytes, 0, bytes.length);
		}
		finally
		{
			if (fileStream != null) fileStream.dispose();
		}
	}
	
	/**
	 * Creates the entry.
	 *
	 * @param tag the tag
	 * @param table the table
	 * @return the table entry
	 */
	private static TableEntry createEntry(String tag, FontTable table)
	{
		TableEntry entry = new TableEntry();
		entry.tag = tag;
		if (table != null)
		{
			entry.present = true;
			// Single-element arrays act as out-parameters, through which table.write returns the
			// bytes, length and checksum.
			byte[][] data = new byte[][] {entry.data};
			long[] length = new long[] {entry.length};
			long[] checksum = new long[] {entry.checksum};
			table.write(data, length, checksum);
			entry.data = data[0];
			entry.length = length[0];
			entry.checksum = checksum[0];
		}

		return entry;
	}
	
	/**
	 * The Class TableEntry.
	 */
	private static class TableEntry 
	{
		
		/** The flag if this table entry was present. */
		public boolean present = false;

		/** The table data. */
		public byte[] data;

		/** The tag. */
		public String tag;

		/** The checksum. */
		public long checksum = 0;

		/** The length. */
		public long length = 0;

		/**
		 * Initializes a new instance of the {@link TableEntry} class.
		 */
		public TableEntry()
		{
			data = null;
			tag = null;
		}
	}

	/**
	 * Orders table tags with StringUtils.compare for the sorted directory.
	 */
	private static class TagComparator implements Comparator 
	{

		@Override
		public final int compare(Object x, Object y)
		{
			return StringUtils.compare((String)x, (String)y);
		}
	}
	
	/**
	 * Entry n is floor(log2 n) for n from 1 to 20, with 0 for n = 0. It supplies the directory's
	 * entrySelector.
	 */
	static final int[] log2Table = new int[] { 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4 };
}
