/*
 * Defines the read, write, transform and accept steps that every WHIP object goes through; all of
 * them do nothing here except accept. The materialized flag starts false, and only subclasses set
 * it, once read has consumed their operands. Callers can therefore use it to tell whether an
 * object was read completely.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

/**
 * Base of every object a WHIP (W2D) stream holds. The reader builds the object for the opcode the
 * parser found, calls read to take its operands from the stream, then write to apply it to the
 * reader's state under the page transform.
 */
public abstract class DwfWhipObject {
    /**
     * False until a subclass's read finishes; the base read never sets it.
     */
    private boolean materialized;

    /**
     * Gets a value indicating whether the object's operands were read completely.
     */
    public boolean isMaterialized() {
        return materialized;
    }

    /**
     * Protected, so that only subclasses can mark themselves complete once their operands are
     * read.
     */
    protected void setMaterialized(boolean value) {
        materialized = value;
    }

    /**
     * Reads the operands of the opcode the parser has just read. Subclasses check the parser
     * mode, read their fields and mark themselves materialized.
     *
     * @param parser the parser holding the opcode
     * @param reader the stream reader
     */
    public void read(WhipParser parser, DwfWhipReader reader) {
    }

    /**
     * Applies the object after reading: attributes update the reader state, geometry is brought
     * under the transform (none when null).
     *
     * @param reader    the stream reader
     * @param transform the page transform, or null
     */
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
    }

    /**
     * Transforms the coordinates of the object; a null matrix leaves them as they are.
     */
    public void transform(Matrix4x4 matrix) {
    }

    /**
     * Hands the object to the visitor; kinds with a visit method of their own override this.
     */
    public void accept(com.aspose.cad.internal.dwf4.DwfWhipVisitor visitor) {
        // A null visitor is ignored instead of being called.
        if (visitor != null) {
            visitor.visitObject(this);
        }
    }
}
