/*
 * Reads or writes VDC TYPE as one enum code mapped onto Type. In both directions it stores the
 * type on the container, so elements handled afterwards see it. Only code 1 means Real; 0 and any
 * other code mean Integer, and codes other than 0 and 1 are reported through the reader first.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * VDC TYPE: whether VDC values are integers (code 0) or reals (code 1). Reading it sets the type
 * on the container for the elements that follow.
 */
public class VdcType extends Command {
    /**
     * VDC types; the ordinal is the CGM code.
     */
    public enum Type {
        Integer,
        Real
    }

    /**
     * Holds Integer until the element is read or a type is passed to the second constructor.
     */
    private Type type = Type.Integer;

    public VdcType(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 3, container));
    }

    /**
     * Unlike reading, this constructor does not touch the container; that happens only in
     * readFromBinary or writeAsBinary.
     */
    public VdcType(CgmFile container, Type type) {
        this(container);
        this.type = type;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        int code = reader.readEnum();
        if (code == 1) {
            type = Type.Real;
        } else {
            if (code != 0) {
                reader.unsupported("unsupported VDC type " + code);
            }
            type = Type.Integer;
        }
        _container.setVdcType(type);
    }

    /**
     * Writes the code and, as reading does, sets the type on the container for the elements that
     * follow.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // The ordinal is the code, so Integer writes 0 and Real writes 1, the same codes
        // readFromBinary accepts.
        writer.writeEnum(type.ordinal());
        _container.setVdcType(type);
    }

    @Override
    public String toString() {
        return "VdcType " + type;
    }
}
