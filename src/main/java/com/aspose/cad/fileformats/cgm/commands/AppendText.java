package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.core.StringUtils;

/**
 Append Text Command
*/
public class AppendText extends Command
{
    /**
     Parameter indicating whether the final line of a discrete text string has been encountered
    */
    private int finalFlag;

    public final int getFinal()
    {
        return this.finalFlag;
    }

    private void setFinalFlag(int value)
    {
        this.finalFlag = value;
    }

    /**
     Character string containing the text to be appended
    */
    private String text;

    public final String getText()
    {
        return this.text;
    }

    private void setText(String value)
    {
        this.text = value;
    }

    public AppendText( CgmFile container)
    {
        super(new CommandConstructorArguments (ClassCode.GraphicalPrimitiveElements, 6, container));

    }

    /**
     * Chains to the one-argument constructor so class and id are fixed before the flag and text
     * are set.
     */
    public AppendText( CgmFile container, int finalFlag, String text)
    {
        this(container);
        setFinalFlag(finalFlag);
        setText(text);

    }

    /**
     Reads this instance binary data from Binary stream.
    
     @param reader Binary Reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // The final flag comes first as an enum and the text second. writeAsBinary keeps the same
        // order, so a read followed by a write stays aligned.
        setFinalFlag(reader.readEnum());
        setText(reader.readString());
    }

    /**
     Write this instance binary data to Binary stream.
    
     @param writer Binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        writer.writeEnum(getFinal());
        writer.writeString(getText());
    }

    /**
     Writes the command as clear text.
    
     @param writer The writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The stored int flag is printed through FinalType, so the clear text carries the constant
        // name rather than the number.
        writer.writeLine(StringUtils.format(" APNDTEXT {0} {1};", new Object[] {writeEnum(FinalType.class, getFinal()),
                writeString(getText())}));
    }

    /**
     * The constant order is how the int flag maps to a name: NOTFINAL has ordinal 0 and FINAL has
     * ordinal 1.
     */
    public enum FinalType
    {
        NOTFINAL,
        FINAL
    }
}
