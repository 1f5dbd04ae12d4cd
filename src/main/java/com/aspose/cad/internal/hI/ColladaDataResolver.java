package com.aspose.cad.internal.hI;
import com.aspose.cad.internal.colladautils.InputSemantic;

import com.aspose.cad.fileformats.collada.fileparser.elements.Accessor;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocal;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Primitives;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.fileformats.collada.fileparser.elements.Vertices;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Enum;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public final class ColladaDataResolver {
    /**
     * Builds a dictionary of shared input attributes by semantic value If a
     * name collision happens, the input attribute with the lower idx will have
     * the raw semantic value and others are numbered starting from 1
     */
    public static Dictionary<String, String[][]> buildSemanticMap(InputLocal[] inputshared, Collada collada) {
        Dictionary<String, String[][]> dictionary = new Dictionary<String, String[][]>();

        for (InputLocal input : inputshared) {
            // skip unknown semantic values
            if (!Enum.isDefined(TypeHelper.toType(InputSemantic.class), input.getSemantic())) {
                continue;
            }

            String sem = input.getSemantic();
            if (dictionary.containsKey(sem)) {
                int num = 1;

                while (dictionary.containsKey(sem)) {
                    sem = StringUtils.format("{0}_{1}", new Object[]{input.getSemantic(), Integer.valueOf(num++)});
                }
            }

            String[][] data = resolveSourceArray(input.getSource(), collada);

            if (data != null) {
                dictionary.addItem(sem, data);
            }
        }

        return dictionary;
    }

    /**
     * Builds a data structure according to input offsets
     */
    public static Dictionary<String, String[][][]> buildOffsetMap(long count, InputLocalOffset[] inputshared, String vcount, Primitives primitive, Collada collada) {
        Dictionary<String, String[][][]> map = new Dictionary<String, String[][][]>();

        int[] numof_vertices_per_polygon;

        if (StringUtils.isNullOrEmpty(vcount)) {
            numof_vertices_per_polygon = new int[(int) count];

            for (long i = 0; i < count; i++) {
                numof_vertices_per_polygon[(int) i] = 1;
            }
        } else {
            numof_vertices_per_polygon = NumberListParser.parseInts(vcount);
        }

        // verify array size
        if (count != TypeHelper.toInt64(Integer.valueOf(numof_vertices_per_polygon.length), 9)) {
            return map;
        }

        long offsets = 0;
        int useset = -1;

        Dictionary<String, String> inputToSource = new Dictionary<String, String>();
        Dictionary<String, Long> inputToOffset = new Dictionary<String, Long>();

        // calculate number of offsets and matched semantic map (excluding
        // unknown input data)
        for (InputLocalOffset input : inputshared) {
            offsets = MathUtils.max(offsets, input.getOffset() + 1L);

            if (input.getSetSpecified() && useset == -1) {
                useset = (int) input.getSingleSet();
            }

            // unmatched set - can happen only if single set is specified
            if (input.getSetSpecified() && useset != (int) input.getSingleSet()) {
                continue;
            }

            // skip unknown semantic values
            if (!Enum.isDefined(TypeHelper.toType(InputSemantic.class), input.getSemantic())) {
                continue;
            }

            String sem = input.getSemantic();
            if (map.containsKey(sem)) {
                // key collision
                int num = 1;

                while (map.containsKey(sem)) {
                    sem = StringUtils.format("{0}_{1}", new Object[]{input.getSemantic(), Integer.valueOf(num++)});
                }
            }

            // add data segment to dictionary
            map.addItem(sem, new String[(int) count][][]);
            // mapping to sources
            inputToSource.addItem(sem, input.getSource());
            // mapping to offsets
            inputToOffset.addItem(sem, Long.valueOf(input.getOffset()));
        }

        // p values
        int[] p = NumberListParser.parseInts(primitive.getText());

        // verify array size
        int itemcount = 0;

        for (long i = 0; i < count; i++) {
            itemcount += numof_vertices_per_polygon[(int) i];
        }

        // safety check
        if (p.length < itemcount * (int) offsets) {
            return map;
        }

        // read data
        Iterator<KeyValuePair<String, String[][][]>> iterator = map.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, String[][][]> k = iterator.next();
                String inputsource = inputToSource.get_Item(k.getKey());
                long offset = inputToOffset.get_Item(k.getKey());
                int sti = parseSemanticType(k.getKey());

                long pi = 0;
                for (long i = 0; i < count; i++) {
                    int vc = numof_vertices_per_polygon[(int) i];
                    k.getValue()[(int) i] = new String[vc][];

                    for (int j = 0; j < vc; j++) {
                        switch (sti) {
                            case 5:
                            case 6:
                            case 27:
                            case 36:
                                // these semantic types use p[] element as
                                // input-source[index]
                                k.getValue()[(int) i][j] = new String[2];
                                k.getValue()[(int) i][j][0] = inputsource;
                                k.getValue()[(int) i][j][1] = BitUtils.intToString(p[(int) ((pi * offsets) + offset)]);
                                break;
                            case 34: {
                                // resolve the value through the referenced vertices element
                                k.getValue()[(int) i][j] = resolveVertexInput(
                                        inputsource,
                                        TypeHelper.toInt64(Integer.valueOf(p[(int) ((pi * offsets) + offset)]), 9),
                                        collada);
                                break;
                            }
                            default: {
                                // resolve the value from the referenced source
                                k.getValue()[(int) i][j] = resolveSourceValue(inputsource, TypeHelper.toInt64(Integer.valueOf(p[(int) ((pi * offsets) + offset)]), 9), collada);
                                break;
                            }
                        }
                        pi++;
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return map;
    }

    /**
     * Parses the semantic type.
     *
     * @param semantic The semantic.
     * @return The parsed semantic type.
     */
    private static int parseSemanticType(String semantic) {
        if (Enum.isDefined(TypeHelper.toType(InputSemantic.class), semantic)) {
            return (int) Enum.parse(TypeHelper.toType(InputSemantic.class), semantic);
        }

        int idx = StringUtils.indexOfChar(semantic, '_');

        if (idx < 0) {
            return 0;
        }

        String tmp = StringUtils.substring(semantic, 0, idx);

        if (Enum.isDefined(TypeHelper.toType(InputSemantic.class), tmp)) {
            return (int) Enum.parse(TypeHelper.toType(InputSemantic.class), tmp);
        }

        return 0;
    }

    /**
     * Resolves a collada vertices element
     *
     * @param sourcetag source value
     * @param index     array index
     * @param collada   collada object model to assist source resolution
     * @return array of source elements, empty array if invalid source
     */
    private static String[] resolveVertexInput(String sourcetag, long index, Collada collada) {
        if (StringUtils.isNullOrEmpty(sourcetag) || !StringUtils.startsWith(sourcetag, "#")) {
            return new String[0];
        }

        String vid = StringUtils.trimStart(sourcetag, new char[]{});

        // invalid vertex id
        if (!collada.hasVertices(vid)) {
            return new String[0];
        }

        Vertices vertices = collada.getVertices(vid);

        // discard unsupported input
        if (vertices == null || vertices.getInput() == null) {
            return new String[0];
        }

        // build semantic dictionary
        Dictionary<String, String[][]> dictionary = buildSemanticMap(vertices.getInput(), collada);

        // verify whether we have a position input
        if (!dictionary.containsKey(EnumExtensions.toString(InputSemantic.class, 26L))) {
            return new String[0];
        }

        String[][] array = dictionary.get_Item(EnumExtensions.toString(InputSemantic.class, 26L));

        if (array.length <= (int) index) {
            return new String[0];
        }

        return array[(int) index];
    }

    /**
     * Resolves collada source
     *
     * @param sourcetag source value
     * @param index     array index
     * @param collada   collada object model to assist source resolution
     * @return array of source elements, empty array if invalid source
     */
    private static String[] resolveSourceValue(String sourcetag, long index, Collada collada) {
        if (StringUtils.isNullOrEmpty(sourcetag) || !StringUtils.startsWith(sourcetag, "#")) {
            return new String[0];
        }

        String sid = StringUtils.trimStart(sourcetag, new char[]{});

        if (!collada.hasSource(sid)) {
            return new String[0];
        }

        Source source = collada.getSource(sid);

        if (source == null) {
            return new String[0];
        }

        // parse the source string data if not previously parsed
        if (source.getData() == null) {
            source.setData(NumberListParser.parseSourceStrings(source));
            source.setItem(null);
        }

        // techniquecommon available
        if (source.getTechniqueCommon() != null && source.getTechniqueCommon().getAccessor() != null) {
            Accessor accessor = source.getTechniqueCommon().getAccessor();

            if (accessor.getCount() <= index) {
                return new String[0];
            }

            if (accessor.getOffset() + ((accessor.getStride() * (index + 1))) > TypeHelper.toInt64(Integer.valueOf(source.getData().length), 9)) {
                return new String[0];
            }

            List<Long> ps = new List<Long>();

            for (long i = 0; i < accessor.getStride(); i++) {
                if (i >= TypeHelper.toInt64(Integer.valueOf(accessor.getParameter().length), 9)) {
                    break;
                }

                // we only add offsets that are specified and non-null names are specified
                if (accessor.getParameter()[(int) i] != null && !StringUtils.isNullOrEmpty(accessor.getParameter()[(int) i].getName())) {
                    ps.addItem(i);
                }
            }

            if (ps.size() > 0) {
                String[] values = new String[ps.size()];
                for (int i = 0; i < ps.size(); i++) {
                    values[i] = source.getData()[(int) (accessor.getOffset() + ((accessor.getStride() * index)) + ps.get_Item(i))];
                }
                return values;
            }

            return new String[0];
        }

        // no technique common
        // we simply validate range and return the value or an empty array
        if (source.getData().length <= (int) index) {
            return new String[0];
        }

        return new String[]{source.getData()[(int) index]};
    }

    /**
     * Resolves collada source
     *
     * @param sourcetag source value
     * @param collada   collada object model to assist source resolution
     * @return array of source elements, null if invalid source
     */
    private static String[][] resolveSourceArray(String sourcetag, Collada collada) {
        if (StringUtils.isNullOrEmpty(sourcetag) || !StringUtils.startsWith(sourcetag, "#")) {
            return (String[][]) null;
        }

        String sid = StringUtils.trimStart(sourcetag, new char[]{});

        if (!collada.hasSource(sid)) {
            return (String[][]) null;
        }

        Source source = collada.getSource(sid);

        if (source == null) {
            return (String[][]) null;
        }

        // parse the source string data if not previously parsed
        if (source.getData() == null) {
            source.setData(NumberListParser.parseSourceStrings(source));
            source.setItem(null);
        }

        // techniquecommon available
        if (source.getTechniqueCommon() != null && source.getTechniqueCommon().getAccessor() != null) {
            Accessor accessor = source.getTechniqueCommon().getAccessor();

            // every accessed item needs at least one element of the source data
            if (accessor.getCount() < 0 || accessor.getCount() > TypeHelper.toInt64(Integer.valueOf(source.getData().length), 9)) {
                return (String[][]) null;
            }

            String[][] values = new String[(int) accessor.getCount()][];

            List<Long> ps = new List<Long>();
            for (long i = 0; i < accessor.getStride(); i++) {
                if (i >= TypeHelper.toInt64(Integer.valueOf(accessor.getParameter().length), 9)) {
                    break;
                }

                // we only add offsets that are specified and non-null names are specified
                if (accessor.getParameter()[(int) i] != null && !StringUtils.isNullOrEmpty(accessor.getParameter()[(int) i].getName())) {
                    ps.addItem(i);
                }
            }

            if (ps.size() > 0) {
                for (long i = 0; i < accessor.getCount(); i++) {
                    values[(int) i] = new String[ps.size()];

                    for (int j = 0; j < ps.size(); j++) {
                        long p = (accessor.getOffset() + ((accessor.getStride() * i)) + ps.get_Item(j));
                        if (p < 0 || p >= TypeHelper.toInt64(Integer.valueOf(source.getData().length), 9)) {
                            return (String[][]) null;
                        }
                        values[(int) i][j] = source.getData()[(int) p];
                    }
                }

                return values;
            }

            return (String[][]) null;
        }

        // no technique common
        // each value becomes its own entry
        String[][] values = new String[source.getData().length][];

        for (int i = 0; i < source.getData().length; i++) {
            values[i] = new String[]{source.getData()[i]};
        }

        return values;
    }
}
