package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Selects the line bundle which contains the line attributes
 *   to be used for primitives that have a List/Current line bundle index
 *   attribute.
 */
public class LineBundleIndex extends GenericIndexCommand {
    /**
     * Initializes a new instance of the LineBundleIndex class.
     * 
     * @param container The CGM file.
     */
    public LineBundleIndex(CgmFile container) {
        // Attribute element 1. The "LINEINDEX" keyword goes to the base class, which holds the
        // index value that setValue assigns.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 1, container), "LINEINDEX");
    }

    /**
     * Initializes a new instance of the LineBundleIndex class.
     * 
     * @param container The CGM file.
     * @param value A line bundle index.
     */
    public LineBundleIndex(CgmFile container, int value) {
        // The container must be bound first, so the delegating constructor runs before the value
        // is set.
        this(container);
        setValue(value);
    }
}
