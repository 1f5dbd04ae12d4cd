/*
 * Reads a font attribute in either binary or ASCII form into optional fields, each left null
 * unless the record sets it. read sends single-byte opcodes to readBinary, which walks a bit mask
 * in a fixed order. Extended ASCII opcodes go to readAscii, which takes an optional leading face
 * name and then named sub-records up to the null option code. Name, height and rotation also have
 * setters, so values a record leaves out can be filled in from elsewhere.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.fileformats.dwf.whip.objects.service.font.DwfWhipFontName;
import com.aspose.cad.fileformats.dwf.whip.objects.service.font.DwfWhipFontOption;
import com.aspose.cad.fileformats.dwf.whip.objects.service.font.DwfWhipFontStyle;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.OpcodeType;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.WhipRecord;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * The font of the text that follows. "(Font 'name' (Height n) (Rotation n) (WidthScale n)
 * (Style bold italic underline) ...)" names the options it sets; the binary 0x06 opcode starts
 * with a 2-byte mask of the options present (1 name, 2 charset, 4 pitch, 8 family, 16 style,
 * 32 height, 64 rotation, 128 width scale, 256 spacing, 512 oblique, 1024 flags), then each of
 * them. An option a font does not set stays null; the reader fills it from the previous font.
 * Angles are in 1/65536 of a turn, scales in 1/1024.
 */
public class DwfWhipFont extends DwfWhipAttribute {
    private DwfWhipFontName name;
    private DwfWhipFontOption height;
    private DwfWhipFontOption rotation;
    private DwfWhipFontOption widthScale;
    private DwfWhipFontOption spacing;
    private DwfWhipFontOption oblique;
    private DwfWhipFontOption charset;
    private DwfWhipFontOption family;
    /**
     * Bit flags: the ASCII form builds 1 for bold, 2 for italic and 4 for underline, while the
     * binary form stores its byte as read.
     */
    private DwfWhipFontStyle style;

    public final DwfWhipFontName getName() {
        return name;
    }

    public final void setName(DwfWhipFontName value) {
        name = value;
    }

    public final DwfWhipFontOption getHeight() {
        return height;
    }

    public final void setHeight(DwfWhipFontOption value) {
        height = value;
    }

    public final DwfWhipFontOption getRotation() {
        return rotation;
    }

    public final void setRotation(DwfWhipFontOption value) {
        rotation = value;
    }

    public final DwfWhipFontOption getWidthScale() {
        return widthScale;
    }

    public final DwfWhipFontOption getSpacing() {
        return spacing;
    }

    public final DwfWhipFontOption getOblique() {
        return oblique;
    }

    public final DwfWhipFontOption getCharset() {
        return charset;
    }

    public final DwfWhipFontOption getFamily() {
        return family;
    }

    public final DwfWhipFontStyle getStyle() {
        return style;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        switch (parser.getMode()) {
            case OpcodeType.SINGLE_BYTE:
                readBinary(reader);
                break;
            case OpcodeType.EXTENDED_ASCII:
                readAscii(parser, reader);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        setMaterialized(true);
    }

    private void readBinary(DwfWhipReader reader) {
        // The mask's bits are tested from low to high because the options follow in that order in
        // the stream; reordering the tests would misread every later field. Example: mask 33 (1 +
        // 32) reads a face string and then a 4-byte height, nothing else.
        int mask = IntByteReader.readIntWithSign(reader.readBytes(2), true);
        if ((mask & 1) != 0) {
            DwfString face = new DwfString();
            face.read(reader);
            name = new DwfWhipFontName(face);
        }
        if ((mask & 2) != 0) {
            // Unsigned byte, so values from 0 to 255.
            charset = new DwfWhipFontOption(reader.readBytes(1)[0] & 0xFF);
        }
        if ((mask & 4) != 0) {
            // The pitch byte must be consumed to keep later fields aligned, but it is not kept.
            reader.readBytes(1);
        }
        if ((mask & 8) != 0) {
            family = new DwfWhipFontOption(reader.readBytes(1)[0] & 0xFF);
        }
        if ((mask & 16) != 0) {
            style = new DwfWhipFontStyle(reader.readBytes(1)[0] & 0xFF);
        }
        if ((mask & 32) != 0) {
            // Height is the only binary option with four bytes; rotation, width scale, spacing and
            // oblique take two signed bytes.
            height = new DwfWhipFontOption(IntByteReader.readInt(reader.readBytes(4)));
        }
        if ((mask & 64) != 0) {
            rotation = new DwfWhipFontOption(IntByteReader.readIntWithSign(reader.readBytes(2), true));
        }
        if ((mask & 128) != 0) {
            widthScale = new DwfWhipFontOption(IntByteReader.readIntWithSign(reader.readBytes(2), true));
        }
        if ((mask & 256) != 0) {
            spacing = new DwfWhipFontOption(IntByteReader.readIntWithSign(reader.readBytes(2), true));
        }
        if ((mask & 512) != 0) {
            oblique = new DwfWhipFontOption(IntByteReader.readIntWithSign(reader.readBytes(2), true));
        }
        if ((mask & 1024) != 0) {
            // The four flag bytes are consumed and dropped.
            reader.readBytes(4);
        }
    }

    /**
     * Reads an optional bare face name and then the named options until the null option code, then
     * closes the font record.
     */
    private void readAscii(WhipParser parser, DwfWhipReader reader) {
        reader.skipWhitespace();
        byte[] next = reader.readBytes(1);
        reader.unread(next);
        // Peeks one byte: anything other than '(' or ')' means a quoted face name comes before the
        // options.
        if ((next[0] & 0xFF) != '(' && (next[0] & 0xFF) != ')') {
            DwfString face = new DwfString();
            face.read(reader);
            name = new DwfWhipFontName(face);
        }
        while (true) {
            WhipRecord option = new WhipRecord();
            option.parse(reader);
            if (option.getMode() == OpcodeType.NULL_OPTIONCODE) {
                break;
            }
            if (option.getMode() != OpcodeType.EXTENDED_ASCII) {
                throw new Exception("Corrupted file");
            }
            String token = option.getToken();
            // A "(Name" option replaces any leading face name read above.
            if ("(Name".equals(token)) {
                DwfString face = new DwfString();
                face.read(reader);
                name = new DwfWhipFontName(face);
            } else if ("(Height".equals(token)) {
                height = new DwfWhipFontOption(reader.readInt());
            } else if ("(Rotation".equals(token)) {
                rotation = new DwfWhipFontOption(reader.readInt());
            } else if ("(WidthScale".equals(token)) {
                widthScale = new DwfWhipFontOption(reader.readInt());
            } else if ("(Spacing".equals(token)) {
                spacing = new DwfWhipFontOption(reader.readInt());
            } else if ("(Oblique".equals(token)) {
                oblique = new DwfWhipFontOption(reader.readInt());
            } else if ("(Charset".equals(token)) {
                charset = new DwfWhipFontOption(reader.readInt());
            } else if ("(Family".equals(token)) {
                family = new DwfWhipFontOption(reader.readInt());
            } else if ("(Style".equals(token)) {
                // Words are read up to the closing ')' and matched without regard to case; unknown
                // words are ignored. Example: "(Style bold underline)" gives 1 | 4 = 5.
                int flags = 0;
                while (true) {
                    reader.skipWhitespace();
                    next = reader.readBytes(1);
                    reader.unread(next);
                    if ((next[0] & 0xFF) == ')') {
                        break;
                    }
                    String word = reader.readString(64);
                    if ("bold".equalsIgnoreCase(word)) {
                        flags |= 1;
                    } else if ("italic".equalsIgnoreCase(word)) {
                        flags |= 2;
                    } else if ("underline".equalsIgnoreCase(word)) {
                        flags |= 4;
                    }
                }
                // The whole style is replaced, so "(Style)" with no words sets it to 0 rather than
                // keeping an earlier value.
                style = new DwfWhipFontStyle(flags);
            }
            // Closes every option, including unknown tokens whose operands were not read, so the
            // next parse starts at a fresh record.
            option.endRecord(reader);
        }
        // Closes the enclosing "(Font" record after its last option.
        parser.endRecord(reader);
    }
}
