/*
 * Writes the image header as a HEADER section of $-named variables, each followed by its
 * parameters. write takes the header properties through withDefaultEntries, which puts ACADVER,
 * DWGCODEPAGE and LASTSAVEDBY ahead of the rest and supplies a default code page when none exists.
 * Attributes listed in skippedAttributes, filled by the constructor, are dropped. The custom
 * properties are written through writeCustomProperties right after the code page variable. If no
 * HANDSEED variable was written, a fixed one is added before ENDSEC.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

import static com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute.*;

/**
 * The Header Section Writer
 */
public class HeaderSectionWriter implements CadSectionHandler {
    /**
     * The skip headers
     */
    private final List<CadHeaderAttribute> skippedAttributes = new List<CadHeaderAttribute>();
    private Encodings headerValues;

    public final Encodings getHeaderValues() {
        return headerValues;
    }

    private void setHeaderValues(Encodings value) {
        headerValues = value;
    }

    /**
     * Writes the section.
     *
     * @param image The image.
     * @param w     the w
     */
    @Override
    public final void write(CadImage image, CadObjectWriter w) {
        // Without a header the method returns before writing anything, so no empty section
        // appears.
        CadHeader header = image.getHeader();
        if (header == null) {
            return;
        }

        w.writeHandle(0, "SECTION");
        w.writeHandle(2, "HEADER");

        // isEnd records whether HANDSEED was among the written variables; isDwgCodePage is set by
        // the code page variable and cleared once the custom properties follow it.
        boolean isEnd = false;
        boolean isDwgCodePage = false;

        Dictionary.Enumerator enumerator = withDefaultEntries(header.getHeaderProperties()).iterator();
        try {
            while (enumerator.hasNext()) {
                final KeyValuePair kvp = enumerator.next();
                // findAll collects every skip-list entry equal to the key, using a null-aware
                // comparison; any match means the variable and all its parameters are left out.
                if (skippedAttributes.findAll(new ItemPredicate<CadHeaderAttribute>() {
                    @Override
                    public boolean matches(CadHeaderAttribute cadHeaderAttribute) {
                        return cadHeaderAttribute == null ? kvp.getKey() == null : cadHeaderAttribute.equals(kvp.getKey());
                    }
                }).size() > 0)
                    continue;

                // The key's enum name serves as the variable name and is checked against HANDSEED
                // and DWGCODEPAGE before it is written.
                String strKey = ((CadHeaderAttribute) kvp.getKey()).toString();
                if ("HANDSEED".equals(strKey))
                    isEnd = true;

                if ("DWGCODEPAGE".equals(strKey))
                    isDwgCodePage = true;

                // Every name is prefixed with $. _3DDWFPREC is written as $3DDWFPREC. A variable may
                // carry several parameters, and all of them follow the name.
                w.writeHandle(9, StringUtils.concat(new String[]{"$", "_3DDWFPREC".equals(strKey) ? "3DDWFPREC" : strKey}));
                // The value is a list of parameters, each written with its own type code; an empty
                // list leaves the variable name alone in the output.
                Iterator iterator = ((java.util.List) kvp.getValue()).iterator();
                try {
                    while (iterator.hasNext()) {
                        CadParameter parameter = (CadParameter) iterator.next();
                        w.writeParameter(parameter.getType(), parameter, true);
                    }
                } finally {
                    if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }

                // custom properties follow the code page entry
                if (isDwgCodePage) {
                    // withDefaultEntries always provides DWGCODEPAGE and the skip list does not
                    // contain it, so the custom properties are written exactly once per section.
                    writeCustomProperties(header.getCustomProperties(), w);
                    isDwgCodePage = false;
                }
            }
        } finally {
            if (TypeHelper.isInstance(enumerator, DisposableIterator.class)) {
                enumerator.dispose();
            }
        }

        // A header without HANDSEED gets one with the fixed value 2800000 under code 5, written
        // after every other variable.
        if (!isEnd) {
            w.writeHandle(9, "$HANDSEED");
            w.writeHandle(5, "2800000");
        }

        w.writeHandle(0, "ENDSEC");
    }

    /**
     * Builds a new dictionary instead of changing the header's own. It adds ACADVER first if
     * present, then DWGCODEPAGE, then LASTSAVEDBY if present, and finally every remaining entry in
     * the order the input enumerates them.
     */
    private Dictionary<CadHeaderAttribute, java.util.List<CadParameter>> withDefaultEntries(
            Dictionary<CadHeaderAttribute, java.util.List<CadParameter>> headers) {
        Dictionary<CadHeaderAttribute, java.util.List<CadParameter>> result =
                new Dictionary<CadHeaderAttribute, java.util.List<CadParameter>>();

        if (headers.containsKey(CadHeaderAttribute.ACADVER)) {
            result.addItem(CadHeaderAttribute.ACADVER, headers.get_Item(CadHeaderAttribute.ACADVER));
        }

        java.util.List<CadParameter> dwgCodePage = null;
        if (headers.containsKey(CadHeaderAttribute.DWGCODEPAGE)) {
            dwgCodePage = headers.get_Item(CadHeaderAttribute.DWGCODEPAGE);
        } else {
            // When the header has no code page, a string parameter with code 3 and value ANSI_1251
            // is created, so the code page variable and the custom properties after it are still
            // written.
            CadStringParameter strParam = new CadStringParameter(3);
            strParam.setValue("ANSI_1251");
            dwgCodePage = (new List<CadParameter>());
            dwgCodePage.add(strParam);
        }

        result.addItem(CadHeaderAttribute.DWGCODEPAGE, dwgCodePage);

        if (headers.containsKey(CadHeaderAttribute.LASTSAVEDBY))
            result.addItem(CadHeaderAttribute.LASTSAVEDBY, headers.get_Item(CadHeaderAttribute.LASTSAVEDBY));

        Dictionary.Enumerator enumerator = headers.iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair pair = enumerator.next();
                // Keys already placed at the front are skipped here, so none of the three leading
                // variables is written twice.
                if (!result.containsKey((CadHeaderAttribute) pair.getKey()))
                    result.addItem((CadHeaderAttribute) pair.getKey(), (java.util.List<CadParameter>) pair.getValue());
            }
        } finally {
            if (TypeHelper.isInstance(enumerator, DisposableIterator.class)) {
                enumerator.dispose();
            }
        }

        return result;
    }

    /**
     * Writes each custom property as two variables: $CUSTOMPROPERTYTAG with the key under code 1,
     * then $CUSTOMPROPERTY with the value under code 1. An empty table writes nothing.
     */
    private void writeCustomProperties(Dictionary<String, String> customPropertiesTable, CadObjectWriter w) {
        Dictionary.Enumerator enumerator = customPropertiesTable.iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair property = enumerator.next();
                w.writeHandle(9, StringUtils.concat(new String[]{"$", "CUSTOMPROPERTYTAG"}));
                w.writeHandle(1, (String) property.getKey());
                w.writeHandle(9, StringUtils.concat(new String[]{"$", "CUSTOMPROPERTY"}));
                w.writeHandle(1, (String) property.getValue());
            }
        } finally {
            if (TypeHelper.isInstance(enumerator, DisposableIterator.class)) {
                enumerator.dispose();
            }
        }
    }

    /**
     * Initializes a new instance of the HeaderSectionWriter class.
     */
    public HeaderSectionWriter() {
        // Fills the skip list. A header attribute named here is never written, even when the
        // header holds a value for it, and write scans this list once for each header entry.
        skippedAttributes.addItem(DIMTFILL);
        skippedAttributes.addItem(PELLIPSE);
        skippedAttributes.addItem(ISOLINES);
        skippedAttributes.addItem(TEXTQLTY);
        skippedAttributes.addItem(FACETRES);
        skippedAttributes.addItem(MENUNAME);
        skippedAttributes.addItem(CMATERIAL);
        skippedAttributes.addItem(DIMALTMZF);

        skippedAttributes.addItem(DIMALTMZS);
        skippedAttributes.addItem(DIMMZF);
        skippedAttributes.addItem(DIMMZS);

        skippedAttributes.addItem(DIMLTYPE);
        skippedAttributes.addItem(DIMLTEX1);
        skippedAttributes.addItem(DIMLTEX2);

        skippedAttributes.addItem(APPID_CONTROL_OBJECT);
        skippedAttributes.addItem(DIMSTYLE_CONTROL_OBJECT);
        skippedAttributes.addItem(ACAD_GROUP);
        skippedAttributes.addItem(ACAD_MLINESTYLE);
        skippedAttributes.addItem(NAMED_OBJECTS);
        skippedAttributes.addItem(DICTIONARY_LAYOUTS);
        skippedAttributes.addItem(DICTIONARY_PLOTSETTINGS);
        skippedAttributes.addItem(DICTIONARY_PLOTSTYLES);
        skippedAttributes.addItem(DICTIONARY_MATERIALS);
        skippedAttributes.addItem(DICTIONARY_COLORS);
        skippedAttributes.addItem(DICTIONARY_VISUALSTYLE);
        skippedAttributes.addItem(LTYPE_BLOCK_RECORD_PAPER_SPACE);
        skippedAttributes.addItem(LTYPE_BLOCK_RECORD_MODEL_SPACE);

        skippedAttributes.addItem(LTYPE_BYLAYER);
        skippedAttributes.addItem(LTYPE_BYBLOCK);
        skippedAttributes.addItem(LTYPE_CONTINUOUS);


        skippedAttributes.addItem(BLOCK_CONTROL_OBJECT);
        skippedAttributes.addItem(LAYER_CONTROL_OBJECT);
        skippedAttributes.addItem(STYLE_CONTROL_OBJECT);
        skippedAttributes.addItem(LINETYPE_CONTROL_OBJECT);
        skippedAttributes.addItem(VIEW_CONTROL_OBJECT);
        skippedAttributes.addItem(UCS_CONTROL_OBJECT);
        skippedAttributes.addItem(VPORT_CONTROL_OBJECT);
    }
}
