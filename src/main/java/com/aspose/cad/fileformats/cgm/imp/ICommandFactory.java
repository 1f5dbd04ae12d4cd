/*
 * DefaultBinaryReader calls this once per element header; a null result makes the reader drop that
 * element.
 */
package com.aspose.cad.fileformats.cgm.imp;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.Command;

/**
 * Builds the command object for an element class and id.
 */
public interface ICommandFactory {
    Command createCommand(int elementId, int elementClass, CgmFile cgmFile);
}
