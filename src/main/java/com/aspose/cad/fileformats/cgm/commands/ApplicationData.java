package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 APPLICATION DATA Command
*/
public class ApplicationData extends Command
{
    /**
     UI16 identifier specifying the data type of the contents of the string record
    */
    private int identifier;

    public final int getIdentifier()
    {
        return this.identifier;
    }

    public final void setIdentifier(int value)
    {
        this.identifier = value;
    }

    /**
     Data Record. This is a string record. The interpretation of the parameter data depends on the
    identifier.
    */
    private String data;

    public final String getData()
    {
        return this.data;
    }

    public final void setData(String value)
    {
        this.data = value;
    }

    /**
     Initializes a new instance of the ApplicationData class.
    
     @param container The container of the command.
    */
    public ApplicationData( CgmFile container)
    {
        // Element class ExternalElements, element id 2.
        super(new CommandConstructorArguments  (ClassCode.ExternalElements, 2, container));

    }

    /**
     Initializes a new instance of the ApplicationData class.
    
     @param container The container.
     @param identifier UI16 identifier specifying the data type.
     @param data The data record.
    */
    public ApplicationData( CgmFile container, int identifier, String data)
    {
        // Chains to the one-argument constructor so class and id are fixed before the identifier
        // and data are set.
        this(container);
        setIdentifier(identifier);
        setData(data);

    }

    /**
     Reads this instance Data from Binary stream.
    
     @param reader Binary Reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // The identifier is read with readInt before the data string. writeAsBinary writes them in
        // the same order.
        setIdentifier(reader.readInt());
        setData(reader.readString());

    }

    /**
     Writes this instance Data to Binary stream.
    
     @param writer Binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        writer.writeInt(getIdentifier());
        writer.writeString(getData());

    }

    /**
     Writes the command to Clear Text stream.
    
     @param writer Clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // In clear text the identifier and the quoted data are separated by a comma.
        writer.writeLine(String.format(" APPLDATA %s, %s;", writeInt(getIdentifier()),
                writeString(getData())));

    }
}
