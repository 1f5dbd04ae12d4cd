package com.aspose.cad.internal.compression;

import com.aspose.cad.internal.archiving.Archive;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Collects named entries into an archive and saves it into a stream
/// </summary>
public class CommandToken
{
	/// <summary>Archive that collects the entries</summary>
	private final Archive writer = new Archive();

	private final Stream stream;
	/// <summary>Constructor</summary>
	public CommandToken(Stream stream)
	{
		// The level is set before any entry is added.
		this.writer.setCompressionLevel(5);
		this.stream = stream;
	}

	public void write(String name, Stream data)
	{
		// Stream entries keep the archive's compression method.
		this.writer.addStreamEntry(name, null, data);
	}

	/// <summary>Adds an entry with the given data</summary>
	public void write(String name, byte[] data)
	{
		// Byte-array entries are stored with compression method 0, unlike stream entries.
		this.writer.addBytesEntry(name, null, data).setCompressionMethod((short)0);
	}

	/// <summary>
	/// Saves the archive into the stream
	/// </summary>
	public void finish()
	{
		// Nothing reaches the target stream before this call; write only collects entries.
		this.writer.save(this.stream);
	}
}
