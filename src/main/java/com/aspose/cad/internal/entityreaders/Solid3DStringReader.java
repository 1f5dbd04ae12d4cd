package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.listeners.Solid3DListener;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class Solid3DStringReader
 */
public class Solid3DStringReader extends Solid3DBitLongReader {
	/**
	 * Initializes a new instance of the Solid3DStringReader class.
	 * 
	 * @param solid
	 *            The solid.
	 * @param offset
	 *            The offset.
	 * @param headerInfo
	 *            The header info.
	 */
	public Solid3DStringReader(Cad3DSolid solid, int offset, HeaderInfo headerInfo) {
		super(solid, offset, headerInfo);
	}

	@Override
	public void read() {
		// Strings must be loaded before the base read.
		readStrings();
		super.read();
	}

	@Override
	public String readText() {
		return readString();
	}

	@Override
	protected void onBeforeRead() {
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void addListeners() {
		// Registers a listener bound to this reader in the shared context.
		getContext().listeners.addItem(new Solid3DListener(this));
	}
}
