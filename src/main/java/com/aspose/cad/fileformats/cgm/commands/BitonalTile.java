/*
 * Models the CGM bitonal tile primitive, a tile that carries a background and a foreground color.
 * The compression type, row padding indicator, data record and bitmap are held in inherited state.
 * The binary read and write handle the four leading fields in the same order and then defer to
 * inherited SDR and bit-stream helpers. Clear text prints all the fields on one BITONALTILE line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.StructuredDataRecord;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.CompressionType;
import com.aspose.cad.system.io.MemoryStream;

/// BITONAL TILE Command (graphical elements 28)
public class BitonalTile extends TileElement {
    /// BITONALTILE parameter
    private CgmColor backgroundColor;
    public final CgmColor getBackgroundcolor() {
        return backgroundColor;
    }
    private void setBackgroundcolor(CgmColor value) {
        backgroundColor = value;
    }

    /// BITONALTILE parameter
    private CgmColor foregroundColor;
    public final CgmColor getForegroundcolor() {
        return foregroundColor;
    }
    private void setForegroundcolor(CgmColor value) {
        foregroundColor = value;
    }

    /// CGM file object
    public BitonalTile(CgmFile file) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements,  28, file));

    }

    /// CGM file object
    /// TILE parameter
    /// TILE parameter
    /// BITONALTILE parameter
    /// BITONALTILE parameter
    /// TILE parameter
    /// TILE parameter
    public BitonalTile(CgmFile file, CompressionType compressionType, int rowPaddingIndicator, CgmColor backgroundColor, CgmColor foregroundColor, StructuredDataRecord sdr, byte[] images) {
        // The byte array is wrapped in a MemoryStream so the package-private constructor can store
        // it as the bitmap.
        this(file, compressionType, rowPaddingIndicator, backgroundColor, foregroundColor, sdr, new MemoryStream(images));
    }

    /// CGM file object
    BitonalTile(CgmFile file, CompressionType compressionType, int rowPaddingIndicator, CgmColor backgroundColor, CgmColor foregroundColor, StructuredDataRecord sdr, MemoryStream images) {
        // The one-argument constructor runs first so the class code and element number 28 are set
        // before any parameter.
        this(file);
        setDataRecord(sdr);
        setCompressionType(compressionType);
        setRowPaddingIndicator(rowPaddingIndicator);
        setBackgroundcolor(backgroundColor);
        setForegroundcolor(foregroundColor);
        setBitmap(images);
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The index that is read is used directly as a position in the enum's declared constants.
        // For example, 2 selects the third constant, and a value outside the array throws
        // ArrayIndexOutOfBoundsException.
        setCompressionType(CompressionType.values()[reader.readIndex()]);
        setRowPaddingIndicator(reader.readInt());
        setBackgroundcolor(reader.readColor());
        setForegroundcolor(reader.readColor());
        readSdrAndBitStream(reader);
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Writing the ordinal mirrors the read, so a written tile reads back with the same
        // compression type.
        writer.writeIndex(getCompressionType().ordinal());
        writer.writeInt(getRowPaddingIndicator());
        writer.writeColor(getBackgroundcolor());
        writer.writeColor(getForegroundcolor());
        writeSdrAndBitStream(writer);
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.write(" BITONALTILE");
        // Clear text prints the same ordinal through writeInt, while the binary form uses
        // writeIndex.
        writer.write(String.format(" %s", writeInt(getCompressionType().ordinal())));
        writer.write(String.format(" %s", writeInt(getRowPaddingIndicator())));
        writer.write(String.format(" %s", writeColor(getBackgroundcolor())));
        writer.write(String.format(" %s", writeColor(getForegroundcolor())));
        writeSDR(writer, getDataRecord());
        // The bit stream is printed only when a bitmap is present, and the line still ends with a
        // semicolon.
        if (getBitmap() != null) {
            writer.write(String.format(" %s", writeBitStream(getBitmap().toArray())));
        }

        writer.writeLine(";");
    }

    /// Reads BITMAP parameter from CGM file
    /// CGM file reader
    @Override
    protected void readBitmap(IBinaryReader reader) {
        // Reports the BITMAP parameter as unsupported through the reader instead of decoding it.
        reader.unsupported("BITMAP for BitonalTile");
    }

    /// Writes BITMAP parameter to CGM file
    /// CGM file writer
    @Override
    protected void writeBitmap(IBinaryWriter writer) {
        writer.unsupported("BITMAP for BitonalTile");
    }
}
