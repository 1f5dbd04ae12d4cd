package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadheader.CadHeaderLoaderLatest;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadwriter2.MultiTextAttDefEntry;
import com.aspose.cad.internal.cadwriter2.MTextAttribWriter;
import com.aspose.cad.internal.cadwriter2.DimensionWriter;
import com.aspose.cad.internal.cadwriter2.MLineStyleElementWriter;
import com.aspose.cad.internal.cadwriter2.MTextWriter2;
import com.aspose.cad.internal.cadwriter2.SectionViewStyleNamedWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Entity factory overriding writers of {@link EntityFactoryV2}
 */
class EntityFactoryV3 extends EntityFactoryV2 {
    /**
     * Create header writer
     *
     * @return Return header writer
     */
    @Override
    public CadHeaderWriter createHeaderWriter() {
        // Replaces CadHeaderLoaderExtended from EntityFactoryV2, so headers read through this
        // factory use CadHeaderLoaderLatest.
        return new CadHeaderLoaderLatest(StreamContainer.to_Stream(dataContainer), getImage(), context);
    }

    /**
     * Create entity Att definition
     *
     * @param context Write context
     * @param attDef  Instance of Att definition
     * @param info    Header information
     * @return Return Att definition instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadAttDef attDef, HeaderInfo info) {
        // Attribute definitions and, below, attributes replace the writers DwgWriter would supply
        // with MultiTextAttDefEntry and MTextAttribWriter.
        return new MultiTextAttDefEntry(context, attDef, info);
    }

    /**
     * Create entity Attrib
     *
     * @param context Write context
     * @param attrib  Instance of attribute
     * @param info    Header information
     * @return Return Attrib instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadAttrib attrib, HeaderInfo info) {
        return new MTextAttribWriter(context, attrib, info);
    }

    /**
     * Create entity line type
     *
     * @param context   Write context
     * @param lineType  Instance of CadMLineStyleObject
     * @param info      Header information
     * @return Return line type style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadMLineStyleObject lineType, HeaderInfo info) {
        // Every multiline style uses MLineStyleElementWriter, whatever the style contains.
        return new MLineStyleElementWriter(context, lineType, info);
    }

    /**
     * Create object style
     *
     * @param context  Write context
     * @param objsDws  Instance of objects style
     * @param info     Header information
     * @return Return view style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, ModelDocViewStyle objsDws, HeaderInfo info) {
        // Every ModelDocViewStyle passed to this method is written by DimensionWriter.
        return new DimensionWriter(context, objsDws, info);
    }

    /**
     * Create entity MText
     *
     * @param context  Write context
     * @param mText    Instance of MText
     * @param info     Header information
     * @return Return MText instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadMText mText, HeaderInfo info) {
        // MText entities get a new MTextWriter2 per call, bound to the given context and header.
        return new MTextWriter2(context, mText, info);
    }

    /**
     * Create entity view style
     *
     * @param context   Write context
     * @param viewStyle Instance of view section style
     * @param info      Header information
     * @return Return view section style instance
     */
    @Override
    public CadObjectWriter2 createWriter(WriteContext context, CadSectionViewStyle viewStyle, HeaderInfo info) {
        // Section view styles use SectionViewStyleNamedWriter. The style is passed on without
        // checks.
        return new SectionViewStyleNamedWriter(context, viewStyle, info);
    }
}
