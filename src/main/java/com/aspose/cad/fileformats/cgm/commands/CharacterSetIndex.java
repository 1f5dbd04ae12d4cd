/*
 * Character set index attribute, element 19, whose integer value and its reading and writing come
 * from GenericIndexCommand; its clear-text name is charsetindex.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Character set index
 */
public class CharacterSetIndex extends GenericIndexCommand {
    public CharacterSetIndex(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 19, cgm), "charsetindex");
    }

    public CharacterSetIndex(com.aspose.cad.fileformats.cgm.CgmFile cgm, int index) {
        this(cgm);
        setValue(index);
    }
}
