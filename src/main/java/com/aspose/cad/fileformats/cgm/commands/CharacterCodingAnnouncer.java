/*
 * Holds the metafile's announced character coding, one of four Type values, and converts it
 * between the binary CGM stream, the clear-text form and a debug string. Binary reading maps enum
 * codes 0 to 3 onto the constants. Binary writing emits each constant's ordinal, so the
 * declaration order of Type is what makes a read and a later write agree.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * CHARACTER CODING ANNOUNCER
 */
public class CharacterCodingAnnouncer extends Command {
    private CharacterCodingAnnouncer.Type value;

    public final CharacterCodingAnnouncer.Type getValue() {
        return value;
    }

    private void setValue(CharacterCodingAnnouncer.Type value) {
        this.value = value;
    }

    /**
     * Passes the metafile descriptor class code and element number 15 to the base command. The
     * value stays null until the other constructor or readFromBinary sets it.
     */
    public CharacterCodingAnnouncer(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 15, cgm));
    }

    public CharacterCodingAnnouncer(com.aspose.cad.fileformats.cgm.CgmFile cgm, CharacterCodingAnnouncer.Type value) {
        this(cgm);
        setValue(value);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        int code = reader.readEnum();
        switch (code) {
            case 0: {
                setValue(CharacterCodingAnnouncer.Type.BASIC_7_BIT);
                break;
            }
            case 1: {
                setValue(CharacterCodingAnnouncer.Type.BASIC_8_BIT);
                break;
            }
            case 2: {
                setValue(CharacterCodingAnnouncer.Type.EXTENDED_7_BIT);
                break;
            }
            case 3: {
                setValue(CharacterCodingAnnouncer.Type.EXTENDED_8_BIT);
                break;
            }
            // Unknown codes are reported through reader.unsupported and then fall back to
            // BASIC_7_BIT. For example, code 7 is stored as BASIC_7_BIT and would be written back
            // as 0.
            default: {
                reader.unsupported(StringUtils.concat(new String[]{"unsupported character coding type ", BitUtils.intToString(code)}));
                setValue(CharacterCodingAnnouncer.Type.BASIC_7_BIT);
                break;
            }
        }
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        // Writes the ordinal as the enum code: EXTENDED_7_BIT has ordinal 2, which readFromBinary
        // maps back to EXTENDED_7_BIT.
        writer.writeEnum(getValue().ordinal());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        // Each of the four constants maps to its own clear-text keyword, with the extended forms
        // abbreviated to EXTD.
        switch (getValue()) {
            case BASIC_7_BIT: {
                writer.writeLine(" charcoding BASIC7BIT;");
                break;
            }
            case BASIC_8_BIT: {
                writer.writeLine(" charcoding BASIC8BIT;");
                break;
            }
            case EXTENDED_7_BIT: {
                writer.writeLine(" charcoding EXTD7BIT;");
                break;
            }
            case EXTENDED_8_BIT: {
                writer.writeLine(" charcoding EXTD8BIT;");
                break;
            }
            default: {
                throw new NotSupportedException(String.format("CharacterCoding %s not supported.", getValue().toString()));
            }
        }
    }

    @Override
    public String toString() {
        return String.format("CharacterCodingAnnouncer type=%s", getValue().toString());
    }

    /**
     * Constant order is the binary code, from BASIC_7_BIT at 0 to EXTENDED_8_BIT at 3, so
     * reordering would change what writeAsBinary emits.
     */
    public enum Type {
        BASIC_7_BIT,
        BASIC_8_BIT,
        EXTENDED_7_BIT,
        EXTENDED_8_BIT
    }
}
