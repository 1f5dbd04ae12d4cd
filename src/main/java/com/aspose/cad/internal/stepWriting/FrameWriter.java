/*
 * Writes the opening and closing lines that enclose a STEP exchange file: ISO-10303-21; at the
 * start and END-ISO-10303-21; at the end, each followed by StepSymbols.lineBreak. writeStart must
 * come before any section, and writeEnd after the last one.
 */
package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.internal.core.StringUtils;

class FrameWriter 
{
    private static final String isoKeyword = "ISO-10303-21";
    private static final String endKeyword = "END-";



    /**
     * Writes the start of the frame.
     * @param writer The writer.
     */
    public final void writeStart(StepWriter writer)
    {
        writer.writeRaw(StringUtils.concat(new String[] { 
                FrameWriter.isoKeyword, 
                StepSymbols.statementEnd, 
                StepSymbols.lineBreak }));
    }

    public final void writeEnd(StepWriter writer)
    {
        writer.writeRaw(StringUtils.concat(new String[] {
                FrameWriter.endKeyword,
                FrameWriter.isoKeyword, 
                StepSymbols.statementEnd, 
                StepSymbols.lineBreak }));
    }
}
