/*
 * Reads an APS stream in two passes over the same stream. The first pass collects Resource
 * elements (an id plus byte content) when the handler accepts resources. The second rewinds and
 * walks the element tokens, sending element starts, names and ends to the ReaderCallbacks handler.
 * Errors in either pass go to the listener, if one is set, and are then rethrown. A static default
 * listener is picked up by each reader when it is constructed.
 */
package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.aG.ApsTokenReader;
import com.aspose.cad.internal.aG.ApsTokenSource;
import com.aspose.cad.system.io.Stream;

/**
 * APS file format reader.
 */
public class ApsReader
{
	/**
	 * Active reader callback handler.
	 */
	private ReaderCallbacks handler;
	
	/**
	 * Receives error messages; may be null, in which case errors are only rethrown.
	 */
	private ReaderListener listener;
	
	private static final String apsTag = "Aps";
	
	private static final String resourcesTag = "Resources";
	
	private static final String resourceTag = "Resource";
	
	/**
	 * Shared by all readers but copied only in the constructor, so changing it later does not
	 * affect readers that already exist.
	 */
	private static ReaderListener defaultHandler;
	
	public ApsReader()
	{
		if (defaultHandler != null)
			this.listener = defaultHandler;
	}
	
	static ReaderListener getDefaultHandler()
	{
		return defaultHandler;
	}
	
	public static void setDefaultHandler(ReaderListener value)
	{
		defaultHandler = value;
	}
	
	public void setListener(ReaderListener value)
	{
		this.listener = value;
	}
	
	public void setHandler(ReaderCallbacks value)
	{
		this.handler = value;
	}
	
	public void read(Stream stream)
	{
		// The position is saved so the node pass starts where the resource pass did; the stream
		// must support seeking.
		long pos = stream.getPosition();
		this.readResources(new ApsTokenReader(stream));
		stream.setPosition(pos);
		this.readNodes(new ApsTokenReader(stream));
	}
	
	public void readNodes(ApsTokenReader reader)
	{
		try
		{
			while (reader.hasNext())
			{
				switch (reader.getTokenType())
				{
					case 1: // element start
						this.readBlock(reader);
						break;
						
					case 3: // element text
						// The text value becomes the current name, then the next token decides
						// whether a block opens or an element ends.
						this.handler.setName(reader.getValue());
						if (reader.getTokenType() == 1)
							this.readBlock(reader);
						else if (reader.getTokenType() == 15)
							this.readElement(reader);
						break;
						
					// Token type 13 only sets the current name.
					case 13:
						this.handler.setName(reader.getValue());
						break;
						
					case 15: // element end
						this.readElement(reader);
						break;
				}
			}
		}
		catch (RuntimeException ex)
		{
			// The listener is told first, then the same exception propagates unchanged.
			if (this.listener != null)
				this.listener.error(ex.getMessage());
			throw ex;
		}
	}
	
	void readResources(ApsTokenSource reader)
	{
		// If the handler does not implement ResourceReaderCallbacks, the resource pass is skipped
		// entirely.
		ResourceReaderCallbacks h = com.aspose.cad.internal.types.TypeHelper.as(this.handler, ResourceReaderCallbacks.class);
		if (h == null) return;
		try
		{
			byte[] data = null;
			int id = -1;
			while (reader.hasNext())
			{
				switch (reader.getTokenType())
				{
					case 1: // element start
						String name = reader.getName();
						// On the Aps start, the reader steps into the Resources block if it comes
						// next; any other next element ends the pass.
						if (apsTag.equals(name))
						{
							if (reader.hasNext())
							{
								if (reader.matchesName(resourcesTag))
									reader = reader.enterBlock();
								else
									return;
							}
							continue;
						}
						
						if (resourceTag.equals(name))
						{
							// The Id key is parsed into id; on success the old data is cleared so
							// earlier bytes are not attached, and on failure id becomes -1 so the
							// content is dropped.
							int[] tid = new int[] { id };
							boolean success = reader.hasKey("Id") && BitUtils.tryParse(reader.getValue(), tid);
							id = tid[0];
							if (success)
								data = null;
							else
								id = -1;
						}
						break;
						
					case 3: // element text
						// Element text is turned into the resource's bytes.
						data = BoolConverter.toBytes(reader.getValue());
						break;
						
					case 15: // element end
						if (resourceTag.equals(reader.getName()))
						{
							// A resource is stored only at its end tag, and only with a valid id
							// and content.
							if (id != -1 && data != null)
								h.addResource(id, data);
						}
						break;
						
					default:
						break;
				}
			}
		}
		catch (RuntimeException ex)
		{
			if (this.listener != null)
				this.listener.error(ex.getMessage());
			throw ex;
		}
	}
	
	private void readElement(ApsTokenReader reader)
	{
		// The end of the Aps element calls begin; any other end closes the current tree node.
		if (apsTag.equals(reader.getName()))
			this.handler.begin();
		else
			this.handler.readTree(reader);
	}
	
	private void readBlock(ApsTokenReader reader)
	{
		String name = reader.getName();
		if (apsTag.equals(name))
		{
			this.handler.clear();
		}
		else
		{
			this.handler.readEntry(reader);
		}
		
		// A block start continues straight to end handling; otherwise a Resources element is
		// skipped, since the first pass already read it.
		if (reader.hasBlock())
			this.readElement(reader);
		else
		{
			if (resourcesTag.equals(name))
				reader.skip(); // resources are read in a separate pass
		}
	}
}
