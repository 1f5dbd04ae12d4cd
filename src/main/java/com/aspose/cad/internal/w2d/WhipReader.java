package com.aspose.cad.internal.w2d;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfmodel.PaperExtent;
import com.aspose.cad.internal.parsing.ValueString;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Reads a W2D (2D streaming graphics) stream: the "(W2D Vxx.xx)" or "(DWF Vxx.xx)" header,
 * then the opcodes. Extended ASCII opcodes "(Name ...)" are read whole; Layer, Units and
 * PlotInfo are interpreted and the others skipped, and "(EndOfDWF)" ends the stream. Extended
 * binary opcodes "{" (a 4-byte little-endian size, then that many bytes) are skipped. Reading
 * stops at the first single-byte opcode, whose length only its own decoder knows; the
 * drawables read up to that point are returned.
 */
public class WhipReader {
    /**
     * The header facts read from the stream.
     */
    public final WhipHeader header = new WhipHeader();

    private final Stream stream;
    private final boolean loadChildObjects;
    private final List<DwfWhipLayer> layers = new List<DwfWhipLayer>();
    private final List<DwfWhipDrawable> drawables = new List<DwfWhipDrawable>();
    private boolean read;

    /**
     * @param stream           the W2D stream, read from its start
     * @param loadChildObjects whether nested objects are read as well
     */
    public WhipReader(Stream stream, boolean loadChildObjects) {
        this.stream = stream;
        this.loadChildObjects = loadChildObjects;
    }

    public final boolean getLoadChildObjects() {
        return loadChildObjects;
    }

    /**
     * Reads the stream (once) and returns its drawables.
     */
    public final List<DwfWhipDrawable> readDrawables() {
        if (!read) {
            read = true;
            parse();
        }
        return drawables;
    }

    /**
     * Gets the layers the stream defines; complete after readDrawables.
     */
    public final List<DwfWhipLayer> getLayers() {
        return layers;
    }

    private void parse() {
        stream.seek(0, 0);
        String first = readExtendedAscii(expect('('));
        if (!first.startsWith("W2D V") && !first.startsWith("DWF V")) {
            throw new ImageLoadException("Unsupported format");
        }
        header.setVersion(first);
        int b;
        while ((b = stream.readByte()) >= 0) {
            if (b == ' ' || b == '\t' || b == '\r' || b == '\n') {
                continue;
            }
            if (b == '(') {
                String opcode = readExtendedAscii(b);
                if (opcode.startsWith("EndOfDWF")) {
                    return;
                }
                interpret(opcode);
            } else if (b == '{') {
                byte[] size = readBytes(4);
                long length = (size[0] & 0xffL) | ((size[1] & 0xffL) << 8) | ((size[2] & 0xffL) << 16)
                        | ((size[3] & 0xffL) << 24);
                stream.seek(length, 1);
            } else {
                return;
            }
        }
    }

    private int expect(int c) {
        int b = stream.readByte();
        if (b != c) {
            throw new ImageLoadException("Unsupported format");
        }
        return b;
    }

    /**
     * Reads an extended ASCII opcode after its open paren up to the matching close paren and
     * returns its text without the outer parens. Quoted text may hold parens.
     */
    private String readExtendedAscii(int open) {
        java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
        int depth = 1;
        boolean quoted = false;
        int b;
        while ((b = stream.readByte()) >= 0) {
            if (quoted) {
                if (b == '\'') {
                    quoted = false;
                }
            } else if (b == '\'') {
                quoted = true;
            } else if (b == '(') {
                depth++;
            } else if (b == ')') {
                depth--;
                if (depth == 0) {
                    break;
                }
            }
            text.write(b);
        }
        return new String(text.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private void interpret(String opcode) {
        ValueString values = new ValueString(opcode);
        String name = values.getValue(0);
        if ("Layer".equals(name)) {
            // (Layer number 'name') defines a layer; (Layer number) only selects one.
            if (values.getCount() >= 3) {
                Integer number = parseInt(values.getValue(1));
                if (number != null) {
                    layers.addItem(new DwfWhipLayer(number, new DwfString(values.getValue(2))));
                }
            }
        } else if ("Units".equals(name)) {
            // (Units 'name' ((m00 ... m33)))
            double[] matrix = null;
            if (values.getCount() >= 18) {
                matrix = new double[16];
                for (int i = 0; i < 16; i++) {
                    Double v = parseDouble(values.getValue(2 + i));
                    if (v == null) {
                        matrix = null;
                        break;
                    }
                    matrix[i] = v;
                }
            }
            header.setUnits(values.getValue(1), matrix);
        } else if ("PlotInfo".equals(name)) {
            // (PlotInfo show|hide rotation units width height ...)
            Double rotation = parseDouble(values.getValue(2));
            Double width = parseDouble(values.getValue(4));
            Double height = parseDouble(values.getValue(5));
            if (rotation != null) {
                header.setPageRotation(rotation);
            }
            if (width != null && height != null) {
                header.setPaperExtent(new PaperExtent(width, height));
            }
        }
    }

    private byte[] readBytes(int count) {
        byte[] data = new byte[count];
        int done = 0;
        while (done < count) {
            int n = stream.read(data, done, count - done);
            if (n <= 0) {
                throw new ImageLoadException("Unexpected end of W2D stream");
            }
            done += n;
        }
        return data;
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double parseDouble(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
