/*
 * Models a picture-descriptor command (element id 20) that holds a data type selector and a list
 * of identifier/location pairs. readFromBinary takes the selector first and then reads pairs until
 * the reader's arguments run out. writeAsBinary writes fields in that same order, so a written
 * command can be read back. writeAsClearText emits the same data as one keyword line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 APPLICATION STRUCTURE DIRECTORY Command
*/
public class ApplicationStructureDirectory extends Command
{
    /**
     DataTypeSelector enums
    */
    public enum DataTypeSelector
    {
        /**
         UI8
        */
        UI8,
        /**
         UI16
        */
        UI16,
        /**
         UI32
        */
        UI32
    }

    /**
     * One directory entry: a name read and written as a fixed string, paired with an integer
     * location.
     */
    public static class ApplicationStructureInfo
    {
        private String identifier;

        public final String getIdentifier()
        {
            return this.identifier;
        }

        public final void setIdentifier(String value)
        {
            this.identifier = value;
        }

        /**
         * Always read and written with readInt/writeInt; the selector held by the outer command
         * does not change how it is encoded here.
         */
        private int location;

        public final int getLocation()
        {
            return this.location;
        }

        public final void setLocation(int value)
        {
            this.location = value;
        }
    }

    /**
     Data Type Selector parameter enumeration.
    */
    private int typeSelector;

    public final int getTypeSelector()
    {
        return this.typeSelector;
    }

    /**
     * Kept as a raw int; only writeAsClearText interprets it, by passing it to writeEnum together
     * with DataTypeSelector.
     */
    private void setTypeSelector(int value)
    {
        this.typeSelector = value;
    }

    private  List<ApplicationStructureInfo> infos;

    public final java.util.List<ApplicationStructureInfo> getInfos()
    {
        // Adapts the internal list for callers that expect a java.util.List.
        return List.toJava(getInfoList());
    }

    public final List<ApplicationStructureInfo> getInfoList()
    {
        return this.infos;
    }

    /**
     Initializes a new instance of the ApplicationStructureDirectory class.
    
     @param container The container.
    */
    public ApplicationStructureDirectory( CgmFile container)
    {
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 20, container));

        // The list is created before any reading or adding, so readFromBinary and the array
        // constructor can append to it directly.
        this.infos = new  List<ApplicationStructureInfo>();
    }

    /**
     Initializes a new instance of the ApplicationStructureDirectory class.
    
     @param container The container.
     @param typeSelector The type selector.
     @param infos The info list.
    */
    public ApplicationStructureDirectory( CgmFile container, int typeSelector,
            ApplicationStructureInfo[] infos)
    {
        this(container);
        setTypeSelector(typeSelector);
        // Runs after this(container) has created the empty list, so the given entries are appended
        // to it in array order.
        getInfoList().addRange(ArrayUtils.toList(infos));
    }

    /**
     Reads the specified reader.
    
     @param reader The reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        setTypeSelector(reader.readEnum());

        // Each pass takes one fixed string and one int. If only the selector argument is present,
        // no entries are added; with arguments for two pairs, the loop runs twice.
        while (reader.getCurrentArg() < reader.getArguments().length)
        {
            ApplicationStructureInfo info = new ApplicationStructureDirectory.ApplicationStructureInfo();
            info.setIdentifier(reader.readFixedString());
            info.setLocation(reader.readInt());
            getInfoList().addItem(info);
        }
    }

    /**
     Writes this instance data to the binary stream.
    
     @param writer The binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        // The selector must come before the pairs because readFromBinary reads it first.
        writer.writeEnum(getTypeSelector());

        Iterator iterator = getInfoList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                ApplicationStructureInfo info = (ApplicationStructureInfo) iterator.next();
                writer.writeFixedString(info.getIdentifier());
                writer.writeInt(info.getLocation());
            }
        }
        finally
        {
            // release the enumerator if it holds resources
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     Writes this instance data to the clear text stream.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The whole command is written on one line: the keyword and selector, then " identifier
        // location" for each entry, then the terminator.
        writer.write(String.format(" APSDIR %s", this.writeEnum(DataTypeSelector.class, this.getTypeSelector())));
        Iterator iterator = getInfoList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                ApplicationStructureInfo info = (ApplicationStructureInfo) iterator.next();
                writer.write(String.format(" %s %s", this.writeString(info.getIdentifier()),
                        this.writeInt(info.getLocation())));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The semicolon is written after the loop, so an empty list still yields a complete line
        // such as " APSDIR <selector>;".
        writer.writeLine(";");
    }
}
