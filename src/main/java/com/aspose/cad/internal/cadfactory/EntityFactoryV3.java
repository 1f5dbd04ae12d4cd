/*
 * Extends EntityFactoryV2 and overrides only proxy entities and objects, MText, attributes,
 * attribute definitions, multiline styles and detail and section view styles. Everything else,
 * including the fixed type numbers for block, UCS and view control readers, comes from
 * EntityFactoryV2. Each override pairs a new model object with the caller's type and options. The
 * class is package-private, so only code in this package can create it.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.entityreaders.AttDefMTextCodec;
import com.aspose.cad.internal.entityreaders.AttribMText;
import com.aspose.cad.internal.entityreaders.CadMLineStyleNoLinetypeReader;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.entityreaders.MTextAnnotativeHandler;
import com.aspose.cad.internal.entityreaders.SectionViewStyleReader;
import com.aspose.cad.internal.dwgreaders.FileEntityHandleReader;
import com.aspose.cad.internal.dwgreaders.ProxyEntitySubReader;
import com.aspose.cad.internal.entityreaders.DetailViewStyleReader;

class EntityFactoryV3 extends EntityFactoryV2
{
    /**
     * Redeclared rather than inherited, so getReaders returns a map that is not shared with
     * EntityFactoryV2.
     */
    private static SynchronizedMap pool = new SynchronizedMap();

    @Override
    protected SynchronizedMap getReaders()
    {
        return pool;
    }

    /**
     * Adds no setup of its own; construction relies only on the implicit superclass constructor.
     */
    public EntityFactoryV3()
    {
    }

    @Override
    public CadObjectReaderBase createProxyReader(int type, HeaderInfo options)
    {
        return new ProxyEntitySubReader(new CadAcadProxyEntity(), type, options);
    }

    @Override
    public CadObjectReaderBase createProxyObjectReader(int type, HeaderInfo options)
    {
        // The proxy object model is read by the file entity handle reader, separate from the proxy
        // entity reader above.
        return new FileEntityHandleReader(new ProxyObject(), type, options);
    }

    @Override
    public CadObjectReaderBase createMTextReader(int type, HeaderInfo options)
    {
	    return new MTextAnnotativeHandler(new CadMText(), type, options);
    }

    @Override
    public CadObjectReaderBase createAttribReader(int type, HeaderInfo options)
    {
        // Attributes and attribute definitions both get readers that handle MText content.
        return new AttribMText(new CadAttrib(), type, options);
    }

    @Override
    public CadObjectReaderBase createAttDefReader(int type, HeaderInfo options)
    {
        return new AttDefMTextCodec(new CadAttDef(), type, options);
    }

    @Override
    public CadObjectReaderBase createMLineStyleReader(int type, HeaderInfo options)
    {
        return new CadMLineStyleNoLinetypeReader(new CadMLineStyleObject(), type, options);
    }

    @Override
    public CadObjectReaderBase createDetailViewStyleReader(int type, HeaderInfo options) {
        // Detail view styles are read into a ModelDocViewStyle model, not a dedicated detail-style
        // class.
        return new DetailViewStyleReader(new ModelDocViewStyle(), type, options);
    }

    @Override
    public CadObjectReaderBase createSectionViewStyleReader(int type, HeaderInfo options) {
        return new SectionViewStyleReader(new CadSectionViewStyle(), type, options);
    }
}
