package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * 3D face reader that uses a separate string stream. Strings are loaded before the base read; on
 * write they are buffered and flushed after the base write.
 */
public class Face3DReader extends Face3DHandler
{

	/**
	 * Initializes a new instance of the {@link Face3DReader} class.
	 * @param container The 3D face entity.
	 * @param header The header information.
	 */
	public Face3DReader(Cad3DFace container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	@Override
	public void read()
	{
		readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		initWriteStrings();
		super.write(writeContext);
		flushStrings();
	}

	/**
	 * Reads the text.
	 * @return The text.
	 */
	@Override
	public String readText() { return readString(); }

	@Override
	public void writeText(String newValue) { writeString(newValue); }

	@Override
	protected void onBeforeRead()
	{
		// Seeks to the object's offset before the base handler reads trailing data.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext writeContext) { finishWrite(); super.onEntityRead(writeContext); }
}
