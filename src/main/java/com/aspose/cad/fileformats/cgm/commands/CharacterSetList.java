/*
 * Keeps an ordered list of character sets, each a pair of a set Type and its designation string,
 * and moves that list between the binary CGM stream, clear text and a debug string. Reading
 * appends pairs until the reader's argument cursor reaches the argument count, so the list length
 * comes from the element's data. Writing emits the pairs in list order. The binary enum code is
 * each Type's ordinal, so codes 0 to 4 on reading line up with the declaration order of Type.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Character set list
 */
public class CharacterSetList extends Command {
    /**
     * Starts empty and is the very list returned by getCharacterSetList, so pairs added through
     * that getter are written out by every writer method.
     */
    private List<Tuple<CharacterSetList.Type, String>> characterSets = new List<Tuple<CharacterSetList.Type, String>>();

    /**
     * Returns the internal list converted by List.toJava, for callers that need a java.util.List.
     */
    public final java.util.List<Tuple<CharacterSetList.Type, String>> getCharacterSets() {
        return List.toJava(getCharacterSetList());
    }

    public final List<Tuple<CharacterSetList.Type, String>> getCharacterSetList() {
        return characterSets;
    }

    public CharacterSetList(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers metafile descriptor class element 14.
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 14, cgm));
    }

    public CharacterSetList(com.aspose.cad.fileformats.cgm.CgmFile cgm, Tuple<CharacterSetList.Type, String>[] list) {
        this(cgm);
        // Appends the given pairs in array order to the initially empty list.
        getCharacterSetList().addRange(ArrayUtils.asEnumerable(list));
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        // Each pass consumes one enum argument and one fixed string; an element with no arguments
        // leaves the list empty.
        while (reader.getCurrentArg() < reader.getArgumentsCount()) {
            CharacterSetList.Type type;
            int code = reader.readEnum();
            switch (code) {
                case 0: {
                    type = CharacterSetList.Type._94_CHAR_G_SET;
                    break;
                }
                case 1: {
                    type = CharacterSetList.Type._96_CHAR_G_SET;
                    break;
                }
                case 2: {
                    type = CharacterSetList.Type._94_CHAR_MBYTE_G_SET;
                    break;
                }
                case 3: {
                    type = CharacterSetList.Type._96_CHAR_MBYTE_G_SET;
                    break;
                }
                case 4: {
                    type = CharacterSetList.Type.COMPLETE_CODE;
                    break;
                }
                // An unknown code is reported through reader.unsupported, yet the string after it
                // is still read and the pair kept as COMPLETE_CODE, so the next pass starts at the
                // next enum. For example, code 9 is stored as COMPLETE_CODE and written back as 4.
                default: {
                    type = CharacterSetList.Type.COMPLETE_CODE;
                    reader.unsupported(StringUtils.concat(new String[]{"unsupported character set type ", BitUtils.intToString(code)}));
                    break;
                }
            }
            String str = reader.readFixedString();
            getCharacterSetList().addItem(new Tuple<CharacterSetList.Type, String>(type, str));
        }
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        Iterator<Tuple<CharacterSetList.Type, String>> iterator = getCharacterSetList().iterator();
        try {
            while (iterator.hasNext()) {
                Tuple<CharacterSetList.Type, String> tuple = iterator.next();
                // Writes enum then string for each pair, the same order readFromBinary consumes;
                // an empty list writes no arguments.
                writer.writeEnum(tuple.getItem1().ordinal());
                writer.writeString(tuple.getItem2());
            }
        } finally {
            // Disposes the iterator when it is a DisposableIterator, including when a write
            // throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        // Writes the keyword once, then one type keyword and the writeString form of the
        // designation per pair, and the semicolon after the loop. An empty list prints just
        // charsetlist followed by the semicolon.
        writer.write(" charsetlist");
        Iterator<Tuple<CharacterSetList.Type, String>> iterator = getCharacterSetList().iterator();
        try {
            while (iterator.hasNext()) {
                Tuple<CharacterSetList.Type, String> tuple = iterator.next();
                switch (tuple.getItem1()) {
                    case _94_CHAR_G_SET: {
                        writer.write(" STD94 ");
                        break;
                    }
                    case _96_CHAR_G_SET: {
                        writer.write(" STD96 ");
                        break;
                    }
                    case _94_CHAR_MBYTE_G_SET: {
                        writer.write(" STD94MULTIBYTE ");
                        break;
                    }
                    case _96_CHAR_MBYTE_G_SET: {
                        writer.write(" STD96MULTIBYTE ");
                        break;
                    }
                    case COMPLETE_CODE: {
                        writer.write(" COMPLETECODE ");
                        break;
                    }
                    default: {
                        throw new NotImplementedException(String.format("Charsetlist type %s not supported.", tuple.getItem2()));
                    }
                }
                writer.write(writeString(tuple.getItem2()));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writer.writeLine(";");
    }

    @Override
    public String toString() {
        TextBuffer stringBuilder = new TextBuffer();
        stringBuilder.append("CharacterSetList ");
        Iterator<Tuple<CharacterSetList.Type, String>> iterator = getCharacterSetList().iterator();
        try {
            while (iterator.hasNext()) {
                Tuple<CharacterSetList.Type, String> tuple = iterator.next();
                // Each pair appears as [TYPE,designation]; for example, a 94-character set named B
                // appears as [_94_CHAR_G_SET,B].
                stringBuilder.append(String.format("[%s,%s]", tuple.getItem1().toString(), tuple.getItem2()));
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Type of character set
     */
    public enum Type {
        /**
         * Declaration order fixes the binary code: _94_CHAR_G_SET is 0 and COMPLETE_CODE is 4,
         * matching how readFromBinary maps them.
         */
        _94_CHAR_G_SET,
        _96_CHAR_G_SET,
        _94_CHAR_MBYTE_G_SET,
        _96_CHAR_MBYTE_G_SET,
        COMPLETE_CODE
    }
}
