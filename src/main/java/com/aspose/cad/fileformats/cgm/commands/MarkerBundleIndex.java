package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Selects the marker bundle index which contains the marker attributes
 *   to be used for primitives that have a List/Current marker bundle index
 *   attribute.
 */
public class MarkerBundleIndex extends GenericIndexCommand {
    /**
     * Initializes a new instance of the MarkerBundleIndex class.
     * 
     * @param container The CGM file.
     */
    public MarkerBundleIndex(CgmFile container) {
        // Attribute element 5. The "MARKERINDEX" keyword goes to GenericIndexCommand, which also
        // holds the index value.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 5, container), "MARKERINDEX");
    }

    /**
     * Initializes a new instance of the MarkerBundleIndex class.
     * 
     * @param container The CGM file.
     * @param value Value of the marker bundle index.
     */
    public MarkerBundleIndex(CgmFile container, int value) {
        // The delegating constructor binds the container before the value is assigned.
        this(container);
        setValue(value);
    }
}
