package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 ALTERNATE CHARACTER SET INDEX Command
*/
public class AlternateCharacterSetIndex extends GenericIndexCommand
{
    /**
     Initializes a new instance of the AlternateCharacterSetIndex class.
    
     @param container The container.
    */
    public AlternateCharacterSetIndex(CgmFile container) {
        // Element class AttributeElements, element id 20. The clear-text keyword "altcharsetindex"
        // goes to GenericIndexCommand, which also supplies setValue.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 20, container), "altcharsetindex");

    }

    /**
     Initializes a new instance of the AlternateCharacterSetIndex class.
    
     @param container The container.
     @param altCharSetIndex Alternate Character Set Index
    */
    public AlternateCharacterSetIndex(CgmFile container, int altCharSetIndex) {
        // Chaining to this(container) fixes class and id before the index value is set.
        this(container);
        setValue(altCharSetIndex);
    }


}
