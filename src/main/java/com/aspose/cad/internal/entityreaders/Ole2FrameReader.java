/*
 * Reads an OLE2 frame entity: version number, an optional shadow mode, the binary data length, and
 * for version 2 a header with space mode, four corners, extents and tile mode. The header's size
 * is subtracted from the length before the raw binary bytes are copied into the frame. Trailing
 * data is read through a hook. Subclasses add format-specific fields through readShadowMode and
 * readTrailingFields; the empty defaults read nothing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.io.ByteArrayOutputStream;

/**
 * OLE2FRAME Object Reader Entity class. Represents an OLE2 frame.
 */
public class Ole2FrameReader extends CadEntityReader {
    /**
     * The same object passed to the base constructor, kept with its concrete type so OLE2-specific
     * setters can be called.
     */
    CadOle2Frame frame;

    public Ole2FrameReader(CadOle2Frame cadEntityBase, int version, HeaderInfo header) {
        super(cadEntityBase, version, header);
        frame = cadEntityBase;
    }

    /**
     * Special getter for text objects that support text data type.
     *
     * @return text of the entity
     */
    @Override
    public String readText() {

        // Text is read as an inline string value in this layout.
        return this.readStringValue();
    }

    /**
     * Hook for subclasses that read the shadow mode of the OLE2 object.
     */
    protected void readShadowMode() {
    }

    /**
     * Hook for subclasses that read data following the binary data of the OLE2 object.
     */
    protected void readTrailingFields() {
    }

    /**
     * All frame fields are decoded here. false means the data could not be decoded: an unknown
     * space code, or a negative length.
     */
    @Override
    public boolean hasTrailingHandles() {
        frame.setVersionNumber(this.readBitShort());
        this.readShadowMode();  // subclasses read shadow mode data if needed
        frame.setBinaryDataLength2(this.readBitLong());

        // Only version 2 carries the positioned header; other versions go straight to the binary
        // bytes.
        if ((frame.getVersionNumber() == 2)) {
            long offset2Test = getOffset();

            short type = this.readRowShort();
            // Only these two fixed codes are accepted, mapping to model space and paper space; any
            // other value ends the read with false before the corners are read.
            if (type == 21888)
                frame.setSpaceMode(CadEntitySpaceMode.ModelSpace);
            else if (type == 21889)
                frame.setSpaceMode(CadEntitySpaceMode.PaperSpace);
            else
                return false;

            com.aspose.cad.internal.geometry8.Vector3D point3D = this.readRowDouble3();
            frame.getUpperLeftCorner().setX(point3D.getX());
            frame.getUpperLeftCorner().setY(point3D.getY());
            frame.getUpperLeftCorner().setZ(point3D.getZ());

            this.readRowDouble3(frame.getUpperRightCorner());

            point3D = this.readRowDouble3();
            frame.getLowerRightCorner().setX(point3D.getX());
            frame.getLowerRightCorner().setY(point3D.getY());
            frame.getLowerRightCorner().setZ(point3D.getZ());

            this.readRowDouble3(frame.getLowerLeftCorner());

            frame.setExtents(this.readRowLong());

            frame.setTileModeDescriptor((short) this.readRowLong());

            // The stored length includes the header just read, so its byte size is subtracted.
            // Example: 848 bits consumed is 106 bytes, turning a declared 500 into 394.
            frame.setBinaryDataLength2(frame.getBinaryDataLength2() - (int) ((getOffset() - offset2Test) / 8L));
        }

        int binaryLength = frame.getBinaryDataLength2();
        // A header larger than the declared length leaves a negative count, which is rejected.
        if (binaryLength < 0)
            return false;

        // bytes are collected as they are read, so the buffer grows only with data actually present
        ByteArrayOutputStream binaryData = new ByteArrayOutputStream(Math.min(binaryLength, 8192));
        // Reads exactly binaryLength raw bytes; a length of 0 stores an empty array.
        for (int i = 0; i < binaryLength; i++)
            binaryData.write(this.readRowChar());

        frame.setBinaryData(binaryData.toByteArray());

        // Trailing fields come after the binary block, so the hook must run after the copy.
        this.readTrailingFields(); // subclasses read trailing data if needed
        return true;
    }
}
