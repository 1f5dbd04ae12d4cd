/*
 * Writes the version-dependent block of a DWG header as bit longs into the buffer taken from the
 * write context. write() looks up the context's version name in versionNames to choose how many
 * values follow: getPosition emits 0, 0, 1, and writeExtendedFields emits those three plus a
 * trailing 0.
 */
package com.aspose.cad.internal.dwgversion;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

/**
 * Dwg version header writer
 */
public class DwgVersionHeaderWriter extends DwgDataWriter {
	
	/**
	 * DWG version names
	 */
	private static final StringIndexer versionNames = new StringIndexer(
            "AC1009",
            "AC1.2",
            "AC1012",
            "AC1014",
            "AC1015",
            "AC1018",
            "AC1021",
            "AC1024",
            "AC1027",
            "AC1032"
        );
	
	public DwgVersionHeaderWriter(WriteContext writeContext, HeaderInfo headerInfo)
	{
		super(headerInfo);
		this.setBuffer(writeContext);
	}

	@Override
	public void write() {
		// Entries 0 to 5 get three values and entries 6 to 9 get four, so "AC1018" at index 5
		// gives three and "AC1021" at index 6 gives four; any other index throws.
		switch (versionNames.indexOf(this.getContext().getVersionName()))
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                this.getPosition();
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                this.writeExtendedFields();
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }
	}

	private void getPosition() {
		this.writeBitLong(0);
		this.writeBitLong(0);
		this.writeBitLong(1);
	}

	private void writeExtendedFields() {
		this.getPosition();
        this.writeBitLong(0);
	}

}
