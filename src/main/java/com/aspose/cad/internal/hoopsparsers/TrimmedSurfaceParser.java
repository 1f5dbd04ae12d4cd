/*
 * Reads a trimmed spline surface record into a Radial: a flag byte, two order bytes, two
 * control-point counts and the control points, then per-vertex values, U and V knots and trim
 * loops, each only when its flag bit is set. allocateSurface must run before the float reads
 * because it sizes the surface and knot arrays and resets the trim list. Knots, orders, flags and
 * trims live in this parser's fields rather than on the surface, so each parse overwrites what the
 * previous call on this instance stored. finish adds the surface to the top node and skips the
 * record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.entities.Node2;
import com.aspose.cad.internal.entities.Radial;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/** Parses a trimmed B-spline surface (Radial).

*/
public class TrimmedSurfaceParser extends RecordParserBase {
    /**
     Maximum trim type (0-3)
     */
    private byte maxTrimType = (byte) 3;

    /**
     Trim flag.
     */
    private byte trimFlag = (byte) 4;

    /**
     End of record marker
     */
    private byte endMarker = 0;

    /**
     Head of the linked list of trims.
     */
    private com.aspose.cad.internal.entities.Node2 privateHeadTrim;

    /**
     * Most recently created trim; older trims hang off it through parent links set up by
     * createTrim.
     */
    private com.aspose.cad.internal.entities.Node2 getHeadTrim() {
        return this.privateHeadTrim;
    }

    private void setHeadTrim(com.aspose.cad.internal.entities.Node2 value) {
        this.privateHeadTrim = value;
    }

    /**
     The trim currently being read.
     */
    private com.aspose.cad.internal.entities.Node2 privateTailTrim;

    /**
     * Non-null only between creating a trim and parsing it; null means the next type byte must be
     * read.
     */
    private com.aspose.cad.internal.entities.Node2 getTailTrim() {
        return this.privateTailTrim;
    }

    private void setTailTrim(com.aspose.cad.internal.entities.Node2 value) {
        this.privateTailTrim = value;
    }

    /**
     Option flags.
     */
    private byte privateFlags;

    /**
     * Holds the flag byte read first; allocateSurface can only add bits to it.
     */
    private byte getFlags() {
        return this.privateFlags;
    }

    private void setFlags(byte value) {
        this.privateFlags = value;
    }

    /**
     V knots.
     */
    private float[] privateVKnots;

    /**
     * Sized order + count + 1 by allocateSurface and filled only when the knot flag is set.
     */
    private float[] getVKnots() {
        return this.privateVKnots;
    }

    private void setVKnots(float[] value) {
        this.privateVKnots = value;
    }

    /**
     U knots.
     */
    private float[] privateUKnots;

    private float[] getUKnots() {
        return this.privateUKnots;
    }

    private void setUKnots(float[] value) {
        this.privateUKnots = value;
    }

    /**
     Flag to check if per-vertex values are present.
     */
    private byte getVertexFlag() {
        // Bit 1 adds one float per control point to the surface colors.
        return (byte) 1;
    }

    /**
     Flag to check if knots are present.
     */
    private byte getKnotFlag() {
        // Bit 2 adds the U then the V knot vector.
        return (byte) 2;
    }

    /**
     The order values.
     */
    private byte[] privateOrders;

    private byte[] getOrders() {
        return this.privateOrders;
    }

    private void setOrders(byte[] value) {
        this.privateOrders = value;
    }

    /**
     Number of order dimensions
     */
    private int getOrderCount() {
        return 2;
    }

    /**
     Number of control points in each dimension
     */
    private int[] privateControlCounts;

    private int[] getControlCounts() {
        return this.privateControlCounts;
    }

    private void setControlCounts(int[] value) {
        this.privateControlCounts = value;
    }

    /**
     Number of dimensions
     */
    private int getDimensionCount() {
        return 2;
    }

    /**
     Creates the corresponding Radial
     @return The Radial entity.
     */
    @Override
    public RecordBase createObject() {
        return new Radial ();
    }

    /**
     Parses the entity.

     @param parser The parser.
     @param baseRecord The entity to be filled.
     @return True if successful.
     */
    @Override
    public boolean parse(HoopsParser parser, com.aspose.cad.internal.records.RecordBase baseRecord) {
        if (parser == null) {
            throw new Exception("Null hoops parser.");

        }
        Radial surface = baseRecord instanceof Radial ? (Radial) baseRecord : null;

        if (surface == null) {
            return false;

        }
        if (parser.getReader() == null) {
            return false;

        }

        try {
            // Placeholders; the orders array is replaced by the bytes read below, while the counts
            // are filled in place.
            setOrders(new byte[this.getOrderCount()]);
            setControlCounts(new int[this.getDimensionCount()]);
            byte byteBuffer;
            int i;

            setFlags(parser.getReader().readBytes(1)[0]);

            // Two unsigned order bytes, U first then V.
            setOrders(parser.getReader().readBytes(this.getOrderCount()));

            for (i = 0; i < this.getDimensionCount(); i++) {
                getControlCounts()[i] = parser.getReader().readInt32();
                // Each count alone must lie in 0 to 2^24; a negative signed read fails here.
                if (!isValidCount(getControlCounts()[i])) {
                    return false;
                }
            }

            // The product is taken in long so it cannot overflow int; e.g. 5000 by 5000 is
            // 25,000,000, above 16,777,216, and is rejected.
            if ((long) getControlCounts()[0] * getControlCounts()[1] > 16777216L) {
                return false;
            }

            // Passing no buffers leaves flags unchanged; this call only sizes the arrays, rewrites
            // orders and counts with the same values and clears both trim fields.
            if (!allocateSurface(getOrders()[0] & 0xFF, getOrders()[1] & 0xFF, getControlCounts()[0], getControlCounts()[1], null, null, null, null, surface)) {
                return false;
            }

            // Three floats per control point, e.g. 4 by 5 points read 60 floats.
            for (i = 0; i < 3 * getControlCounts()[0] * getControlCounts()[1]; i++) {
                surface.getStops()[i] = parser.getReader().readFloat();
            }

            if ((getFlags()&0xFF & (getVertexFlag()&0xFF)) != 0) {
                for (i = 0; i < getControlCounts()[0] * getControlCounts()[1]; i++) {
                    surface.getColors()[i] = parser.getReader().readFloat();
                }
            }

            if ((getFlags()&0xFF & (getKnotFlag()&0xFF)) != 0) {
                // With order 3 and 4 control points the U vector holds 3 + 4 + 1 = 8 knots.
                for (i = 0; i < (getOrders()[0]&0xFF) + getControlCounts()[0] + 1; i++) {
                    getUKnots()[i] = parser.getReader().readFloat();
                }
                for (i = 0; i < (getOrders()[1]&0xFF) + getControlCounts()[1] + 1; i++) {
                    getVKnots()[i] = parser.getReader().readFloat();
                }
            }

            /*
               Fetch trim loops so they can be converted later.
             */
            setTailTrim(null);

            // Bit 4 means a list of trims follows, ended by a zero type byte.
            if ((getFlags()&0xFF & (trimFlag&0xFF)) != 0) {
                // One trim parser serves every trim in the list; its parse reads according to the
                // kind set by createTrim.
                TrimLoopParser trimLoopElement = new TrimLoopParser();

                while (true) {
                    if (getTailTrim() == null) {
                        byteBuffer = parser.getReader().readBytes(1)[0];
                        // A zero byte ends the list; types above 3 abort the record with an
                        // exception.
                        if (byteBuffer == endMarker) {
                            break;
                        }
                        if ((byteBuffer&0xFF) > (maxTrimType&0xFF)) {
                            throw new Exception("Unknown trim type");
                        }
                        setTailTrim(createTrim((int)byteBuffer&0xFF));
                    }

                    // A kind-3 trim reads its own nested chain inside this call.
                    if (!trimLoopElement.parse(parser, getTailTrim())) {
                        return false;
                    }
                    // Cleared so the next iteration reads a fresh type byte.
                    setTailTrim((com.aspose.cad.internal.entities.Node2) null);
                }
            }
        } catch (RuntimeException exc) {
            return false;
        }

        return true;
    }

    /**
     Finishes parsing the entity and adds it to current view node.

     @param parser The parser.
     @param baseRecord The parsed entity.
     @return True if successful.
     */
    @Override
    public boolean finish(HoopsParser parser, com.aspose.cad.internal.records.RecordBase baseRecord) {
        if (parser == null) {
            return false;

        }
        Radial surface = baseRecord instanceof Radial ? (Radial) baseRecord : null;

        if (surface == null) {
            return false;

        }
        // With an empty node stack the surface is left unattached, but the record is still
        // skipped.
        if (parser.getNodeStack().size() > 0) {
            parser.getNodeStack().peek().getElements().addItem(surface);
        }

        return super.finish(parser, surface);

    }

    /**
     Initializes a Radial.

     @param orderU U order.
     @param orderV V order.
     @param controlCountU U control point count.
     @param controlCountV V control point count.
     @param vertices Optional vertex buffer.
     @param colors Optional vertex colors.
     @param knotsU Optional buffer receiving the U knots.
     @param knotsV Optional buffer receiving the V knots.
     @param surface The surface to be initialized.
     @return True if successful.
     */
    private boolean allocateSurface(int orderU, int orderV, int controlCountU, int controlCountV, float[] vertices, float[] colors, float[] knotsU, float[] knotsV, Radial surface) {
        try {
            // Orders and counts go into this parser's fields, overwriting values from any earlier
            // call.
            getOrders()[0] = (byte) orderU;
            getOrders()[1] = (byte) orderV;
            getControlCounts()[0] = controlCountU;
            getControlCounts()[1] = controlCountV;

            // New arrays are zero-filled, so colors and knots stay 0 when their flag bits are
            // clear.
            surface.setStops(new float[3 * controlCountU * controlCountV]);
            surface.setColors(new float[controlCountU * controlCountV]);
            setUKnots(new float[orderU + controlCountU + 1]);
            setVKnots(new float[orderV + controlCountV + 1]);
            // Both trim links are cleared, so a new parse never builds on trims from the previous
            // record.
            setHeadTrim((com.aspose.cad.internal.entities.Node2) null);
            setTailTrim((com.aspose.cad.internal.entities.Node2) null);

            if (vertices != null) {
                System.arraycopy(vertices, 0, surface.getStops(), 0, controlCountU * controlCountV * 3);
            }

            // Supplied colors are copied in and the vertex flag raised; parse passes null, so this
            // never runs from there.
            if (colors != null) {
                System.arraycopy(colors, 0, surface.getColors(), 0, controlCountU * controlCountV);
                setFlags((byte) (getFlags()&0xFF | getVertexFlag()&0xFF));
            }

            if (knotsU != null) {
                System.arraycopy(getUKnots(), 0, knotsU, 0, (orderU + controlCountU + 1) * TypeHelper.sizeOf(13));
                setFlags((byte) (getFlags()&0xFF | getKnotFlag()&0xFF));
            }

            if (knotsV != null) {
                System.arraycopy(getVKnots(), 0, knotsV, 0, (orderV + controlCountV + 1) * TypeHelper.sizeOf(13));
                setFlags((byte) (getFlags()&0xFF | getKnotFlag()&0xFF));
            }
        } catch (RuntimeException exc) {
            return false;
        }

        return true;

    }

    /**
     Creates a node for a trim and adds it to the tree.

     @param type The type of the trim.
     @return The <see cref="Node2" /> which will contain loop data.
     */
    private Node2 createTrim(int type) {
        // The new trim is pushed at the front: its parent is the old head, and it becomes the head
        // itself.
        com.aspose.cad.internal.entities.Node2 node = new Node2();

        node.setParent(getHeadTrim());
        setHeadTrim(node);
        node.setKind((byte)type);
        return node;
    }
}
