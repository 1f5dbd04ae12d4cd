/*
 * Immutable carrier that lets each command constructor hand its element class, element id and
 * owning metafile to the Command base constructor in one argument.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Element class, element id and container of a command being built.
 */
public class CommandConstructorArguments {
    private final ClassCode elementClass;
    private final int elementId;
    private final CgmFile container;

    /**
     * Values are stored exactly as given, without any checks.
     */
    public CommandConstructorArguments(ClassCode elementClass, int elementId, CgmFile container) {
        this.elementClass = elementClass;
        this.elementId = elementId;
        this.container = container;
    }

    public final ClassCode getElementClass() {
        return elementClass;
    }

    public final int getElementId() {
        return elementId;
    }

    public final CgmFile getContainer() {
        return container;
    }
}
