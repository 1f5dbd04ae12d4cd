/*
 * Holds the font program bytes and finds where each function definition starts by walking the
 * instruction stream one instruction at a time. getEntries steps past each opcode and then past
 * the inline data that pushedBytes measures. Because of this, push data bytes that happen to equal
 * the FDEF opcode are never taken for one.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The font program ('fpgm'): the instructions run once per font, which define the functions the
 * other programs call.
 */
public class FpgmTable extends ByteTable {

    public static final String TAG = "fpgm";

    public FpgmTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public FpgmTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, offset, length, checkSum);
    }

    public final byte[] getData() {
        ensureLoaded();
        return data;
    }

    /**
     * The positions of the function definitions (FDEF) in the program, in order.
     */
    public final List<Integer> getEntries() {
        // getData runs ensureLoaded, so the scan sees the loaded bytes; the entries are byte
        // offsets into this array.
        byte[] program = getData();
        List<Integer> entries = new List<Integer>();
        int i = 0;
        while (i < program.length) {
            int op = program[i] & 0xFF;
            // 0x2C is the FDEF opcode; its offset is recorded and the scan carries on past it, and
            // so also past the function body.
            if (op == 0x2C) {
                entries.addItem(i);
            }
            i += 1 + pushedBytes(program, i);
        }
        return entries;
    }

    // The inline data that follows a push instruction.
    private static int pushedBytes(byte[] program, int i) {
        int op = program[i] & 0xFF;
        // NPUSHB: a count byte, then that many bytes, so a count of 5 gives 6; when the opcode is
        // the last byte, 0 is returned and the scan ends.
        if (op == 0x40) {
            return i + 1 < program.length ? 1 + (program[i + 1] & 0xFF) : 0;
        }
        // NPUSHW: a count byte, then 2 bytes per word, so a count of 3 gives 7.
        if (op == 0x41) {
            return i + 1 < program.length ? 1 + 2 * (program[i + 1] & 0xFF) : 0;
        }
        // PUSHB[n] carries n + 1 bytes, so 0xB2 gives 3.
        if (op >= 0xB0 && op <= 0xB7) {
            return op - 0xAF;
        }
        // PUSHW[n] carries 2 * (n + 1) bytes, so 0xBA gives 6.
        if (op >= 0xB8 && op <= 0xBF) {
            return 2 * (op - 0xB7);
        }
        // Any other opcode carries no inline data.
        return 0;
    }
}
