package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.reflection.SerializedMember;

/**
 * Represents AutoCAD 3D Face entity.
 */
class Face3DRecord extends CadEntityReader {
    private Cad3DFace face;

    /**
     * The getter and setter carry the same serialized name, "Cad3DFace", so they form one member.
     */
    @SerializedMember(name = "Cad3DFace", flags = 0)
    protected final Cad3DFace getFace() {
        return this.face;
    }

    @SerializedMember(name = "Cad3DFace", flags = 0)
    protected final void setFace(Cad3DFace value) {
        this.face = value;
    }

    /**
     * Initializes a new instance of the {@link Face3DRecord} class.
     *
     * @param reader The CAD entity.
     * @param index  The stream index.
     * @param info   The header info
     */
    public Face3DRecord(Cad3DFace reader, int index, HeaderInfo info) {
        super(reader, index, info);
        this.face = reader;
    }

    /**
     * Geometry is read before color, and the method always reports true.
     */
    @Override
    public boolean hasTrailingHandles() {
        // read geometry

        this.readGeometry();

        // read color

        this.readColor();

        return true;
    }

    /**
     * Geometry is written before the other fields; this must match the read order.
     */
    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // write geometry

        this.writeGeometry(context);

        // write fields

        this.writeFields(context);

        return true;
    }

    /**
     * These hooks do nothing in this class, so by default no geometry, color or fields are read or
     * written.
     */
    protected void readGeometry() { }

    protected void readColor() { }

    protected void writeGeometry(WriteContext context) { }

    protected void writeFields(WriteContext context) { }

    @Override
    public String readText() {
        // Text goes through readStringValue and writeStringValue rather than the string buffer.
        return this.readStringValue();
    }

    @Override
    public void writeText(String value) {
        this.writeStringValue(value);
    }
}
