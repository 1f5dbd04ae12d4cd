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
 ASPECT SOURCE FLAGS Command
*/
public class AspectSourceFlags extends Command
{
    /**
     ASF type enumeration.
    */
    public enum ASFType
    {
        /**
         * The constant order is the binary code. readEnum indexes values() and writeEnum writes
         * ordinal(), so reordering the constants changes how files are read and written.
         */
        linetype,
        linewidth,
        linecolour,
        markertype,
        markersize,
        markercolour,
        textfontindex,
        textprecision,
        characterexpansionfactor,
        characterspacing,
        textcolour,
        interiorstyle,
        fillcolour,
        hatchindex,
        patternindex,
        edgetype,
        edgewidth,
        edgecolour
    }

    /**
     ASF Value enumeration.
    */
    public enum ASFValue
    {
        /**
         * INDIV is code 0 and BUNDLED is code 1, through the same ordinal mapping.
         */
        INDIV,
        BUNDLED
    }

    /**
     AspectSourceFlags Info class.
    */
    public static class AspectSourceFlagsInfo
    {
        /**
         Gets or sets ASF Type.
        */
        private ASFType type;

        public final ASFType getType()
        {
            return this.type;
        }

        public final void setType(ASFType value)
        {
            this.type = value;
        }

        /**
         Gets or sets ASF Value.
        */
        private AspectSourceFlags.ASFValue value;

        public final AspectSourceFlags.ASFValue getValue()
        {
            return this.value;
        }

        public final void setValue(AspectSourceFlags.ASFValue value)
        {
            this.value = value;
        }
    }

    /**
     * Final and created when the field is initialised, so the list exists before either
     * constructor body runs.
     */
    private final List<AspectSourceFlagsInfo> infos = new  List<AspectSourceFlagsInfo>();

    public final java.util.List<AspectSourceFlagsInfo> getInfos()
    {
        return List.toJava(getInfoList());
    }

    public final List<AspectSourceFlagsInfo> getInfoList()
    {
        return this.infos;
    }

    /**
     Initializes a new instance of the AspectSourceFlags class.
    
     @param container The container.
    */
    public AspectSourceFlags( CgmFile container)
    {
        // Element class AttributeElements, element id 35.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 35, container));
    }

    /**
     Initializes a new instance of the AspectSourceFlags class.
    
     @param container The container.
     @param infos The info.
    */
    public AspectSourceFlags( CgmFile container, AspectSourceFlagsInfo[] infos)
    {
        this(container);
        getInfoList().addRange(ArrayUtils.toList(infos));
    }

    /**
     Reads the specified reader.
    
     @param reader The reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // Reads (type, value) pairs until every argument of the element is consumed. An element
        // with no arguments gives an empty list.
        while (reader.getCurrentArg() < reader.getArguments().length)
        {
            AspectSourceFlagsInfo info = new AspectSourceFlagsInfo();
            // A code outside the range of the constants makes values() throw
            // ArrayIndexOutOfBoundsException.
            info.setType(ASFType.values()[reader.readEnum()]);
            info.setValue(ASFValue.values()[reader.readEnum()]);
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
        Iterator iterator = getInfoList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                AspectSourceFlagsInfo info = (AspectSourceFlagsInfo) iterator.next();
                // Type then value, each as its ordinal, pair by pair. This is the same layout
                // readFromBinary expects.
                writer.writeEnum(info.getType().ordinal());
                writer.writeEnum(info.getValue().ordinal());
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
        writer.write(" ASF");
        Iterator iterator = getInfoList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                AspectSourceFlagsInfo info = (AspectSourceFlagsInfo) iterator.next();
                // Clear text uses the constant names, for example " linetype INDIV", all on one
                // line ended by a single semicolon.
                writer.write(String.format(" %s %s", this.writeIdentifier(info.getType().toString()),
                        this.writeIdentifier(info.getValue().toString())));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writer.writeLine(";");
    }
}
