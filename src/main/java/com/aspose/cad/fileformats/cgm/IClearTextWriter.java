/*
 * Two text sinks: write for fragments and writeLine for whole lines.
 */
package com.aspose.cad.fileformats.cgm;

/**
 * Receives the clear text encoding of CGM commands.
 */
public interface IClearTextWriter {
    void write(String text);

    void writeLine(String line);
}
