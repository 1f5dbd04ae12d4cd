/*
 * Handles a PM command that drives the matrix's polygon handling. Mode 0 resets the matrix, mode 1
 * flushes pending work and mode 2 commits it. indexOf reads the one character after the code.
 * Because mode starts at 0, a bare "PM" also resets the matrix on emit.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class PolygonModeCommand extends Token {
    static public final String code = "PM";

    @Override
    public String getText() {
        return code;
    }

    /**
     The mode for polygon
     */
    int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public PolygonModeCommand() {
        mode = 0;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            // Only the character right after the code is read, and any later characters are
            // ignored.
            mode = BitUtils.parseInt(CharUtils.toDigit(text.charAt(2)));
            this.skipped = true;
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // A mode other than 0, 1 or 2 leaves the matrix untouched.
        if (mode == PolygonModeValue.ENTER) {
            context.getMatrix().reset();
        } else if (mode == PolygonModeValue.CLOSE_CURRENT_POLYGON) {
            context.getMatrix().flushPending();
        } else if (mode == PolygonModeValue.EXIT) {
            context.getMatrix().commitPending();
        }
        return;
    }

    @Override
    public String toString() {
        if (skipped) {
            // The digit is written only when it was parsed. A default instance prints "PM;",
            // although emit still treats it as mode 0.
            return StringUtils.concat(code, BitUtils.intToString(mode), ";");
        }
        return StringUtils.concat(code, ";");
    }

    /**
     * Holds the three mode numbers used by emit. The static block registers their names, so
     * "Enter", "CloseCurrentPolygon" and "Exit" map to 0, 1 and 2. The private constructor
     * prevents instances.
     */
    static final class PolygonModeValue extends com.aspose.cad.system.Enum {
        public static final int ENTER = 0;
        public static final int CLOSE_CURRENT_POLYGON = 1;
        public static final int EXIT = 2;

        static {
            com.aspose.cad.system.Enum.register(new PolygonModeValueEnum());
        }

        private PolygonModeValue() {}

        private static final class PolygonModeValueEnum extends com.aspose.cad.system.Enum.SimpleEnum {
            PolygonModeValueEnum() {
                super(PolygonModeValue.class, Integer.class);
                addConstant("Enter", 0L);
                addConstant("CloseCurrentPolygon", 1L);
                addConstant("Exit", 2L);
            }
        }
    }
}
