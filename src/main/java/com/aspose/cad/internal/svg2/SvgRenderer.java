/*
 * Turns a parsed SVG document into a tree of Canvas2 groups and returns it inside a ViewBounds
 * whose size comes from the document's root svg element or, failing that, from the bounds of what
 * was drawn. renderSection runs fixed passes over the node tree: it collects style text, pushes
 * class, style and presentation attributes down to children, converts embedded and linked CSS,
 * registers @font-face rules and fills default attributes. Only then does renderTree walk the
 * tree, with renderChildren setting up canvases and viewBox transforms and renderElement
 * dispatching each node to the shape, text or image code. The helper renderers built in the
 * constructor share one LengthResolver and one TransformParser, so the viewport set while walking
 * an svg element governs every length resolved after it. Definition tables, clipBounds,
 * groupOpacity, filterResults and referencedAttributes live on the instance and carry over from
 * one render to the next.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.collections.MapEntry;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.css.CssConverter;
import com.aspose.cad.internal.css.CssConverterBuilder;
import com.aspose.cad.internal.css.ResourceFileResolver;
import com.aspose.cad.internal.definitions.ElementDefinitionFactory;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.elements.ElementDefinition;
import com.aspose.cad.internal.foundation.MathExtensions;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.resources.ResourceRequest;
import com.aspose.cad.internal.resources.ResourceResult;
import com.aspose.cad.internal.path3.BoundsVisitor;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ScaleVisitor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rendering.TreeRenderer;
import com.aspose.cad.internal.styling.AttributeDefaults;
import com.aspose.cad.internal.styling.ElementStyler;
import com.aspose.cad.internal.styling.FontFaceRegistrar;
import com.aspose.cad.internal.svg3.SvgParser;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Provides SVG file rendering.
 */
public class SvgRenderer implements IDisposable, TreeRenderer {

    static float defaultFontSize = 16f;
    /**
     * Names are wrapped in commas on both sides so a search for ",name," matches whole names only:
     * ",fill," is found, while "fill" can never match inside ",fill-opacity,". Repeated names such
     * as x and y do not change the result of that search.
     */
    private static String presentationAttributes = ",x,y,width,height,fill,stroke,stroke-width,font-size,font-family,font-weight,transform,opacity,fill-opacity,stroke-opacity,cap-height,rotate,text-anchor,x,y,glyph-orientation-horizontal,glyph-orientation-vertical,bounding-box-width,bounding-box-height,view-clip-id,clip-path,";

    /**
     * Maps a filter primitive's result name to its node; filled by registerFilterResults and read
     * by applyFilterInputs. Nothing in this class removes entries, so names stay registered for
     * later renders on the same instance.
     */
    private final Dictionary<String, SvgNode> filterResults = new Dictionary<String, SvgNode>();
    /**
     * Receives the text of every style element in applyStyleSheets; resolveAttributes later asks
     * it to turn a class attribute into a declaration string.
     */
    private final StyleSheet styleSheet = new StyleSheet();

    /**
     * Counts filter inputs drawn by applyFilterInputs; the value before an in2 input is drawn
     * becomes that result's order.
     */
    private int resultCounter = 0;

    /**
     * Shared with matrixBuilder, shapeRenderer and textRenderer. renderChildren overwrites its
     * viewport width and height on svg elements and viewBoxes, so relative lengths resolved
     * afterwards depend on the last svg element visited.
     */
    private LengthResolver unitConverter;

    private TransformParser matrixBuilder;

    private SvgRenderer2 shapeRenderer;

    private TextRenderer textRenderer;

    /**
     * Takes the CSS converted by embedStyles; the same instance is given to textRenderer.
     */
    private NodeHolder cssWriter;
    private ResourceLoader resourceLoader = new DataUriLoader();
    /**
     * Keyed by the target id of an xlink:href found on an svg, g or use element, holding that
     * referring element's attribute map itself. A later element whose id matches copies the
     * attributes it lacks from it, which works only when the referring element is visited first in
     * the depth-first walk of resolveAttributes.
     */
    private final Dictionary<String, SynchronizedMap> referencedAttributes = new Dictionary<String, SynchronizedMap>();
    /**
     * Starts empty; while its width is zero renderChildren resolves lengths against the target
     * rendering size instead.
     */
    private FloatSize viewport = FloatSize.Empty.copy();
    /**
     * Caches the ElementDefinition that ElementDefinitionFactory returns, so
     * applyDefaultAttributes asks the factory once per key.
     */
    private final Dictionary<String, ElementDefinition> defaultAttributes;

    /**
     * The order of construction matters: matrixBuilder needs unitConverter, shapeRenderer needs
     * both, and resourceContext and cssWriter must be set before textRenderer, which receives them
     * as arguments.
     */
    public SvgRenderer() {
        this.cssWriter = new NodeHolder();
        this.unitConverter = new LengthResolver();
        this.matrixBuilder = new TransformParser(unitConverter);
        this.shapeRenderer = new SvgRenderer2(this, unitConverter, matrixBuilder);
        this.resourceContext = FontManagerHolder.getInstance();
        this.textRenderer = new TextRenderer(shapeRenderer, unitConverter, matrixBuilder, this.resourceLoader, this.cssWriter, resourceContext);
        this.defaultAttributes = new Dictionary<String, ElementDefinition>();
    }

    /**
     * Initializes new instance of SvgRenderer class.
     *
     * @param resourceLoader {@link ResourceLoader} instance.
     */
    public SvgRenderer(ResourceLoader resourceLoader) {
        this();
        // Only code that reads the field later sees the new loader: embedStyles, renderImage,
        // applyFilterInputs and the ResourceFileResolver. textRenderer was given the DataUriLoader
        // inside this() and keeps that object.
        this.resourceLoader = resourceLoader;
    }

    /**
     * Gets viewport
     *
     * @return viewport
     */
    public final FloatSize getViewport() {
        // Returns the held object, not a copy, so setting its width or height on the result
        // changes what renderChildren uses.
        return viewport;
    }

    /**
     * Sets viewport
     *
     * @param value Viewport
     */
    public final void setViewport(FloatSize value) {
        // Copies the values into the existing field object, so the caller's FloatSize stays
        // separate; a null argument throws NullPointerException.
        value.cloneTo(this.viewport);
    }

    /**
     * Applies stylesheet to node.
     *
     * @param node Node to apply.
     */
    private void applyStyleSheets(SvgNode node, boolean loadedLocal) {
        // Concatenates the text of every child of a style element into one string and hands it to
        // the stylesheet. The walk then goes on into all children, so nested style elements
        // anywhere in the tree are collected, even ones placed after the elements that use their
        // classes.
        if ("style".equals(node.name)) {
            String style = StringExtensions.EMPTY;
            for (MapEntry<String, SvgNode> n : node.children) {
                style = StringExtensions.concat(style, n.getValue().text);
            }
            this.styleSheet.addStyle(style);
        }
        for (MapEntry<String, SvgNode> n : node.children) {
            applyStyleSheets(n.getValue(), loadedLocal);
        }
    }

    /**
     * apply style to SvgNode
     *
     * @param svgNode {@link SvgNode}
     */
    private void embedStyles(SvgNode svgNode) {
        // Style elements have their text converted to CSS and written to cssWriter; their children
        // are not searched further. Link and style elements end the descent, every other element
        // is searched through its non-null children.
        if ("style".equals(svgNode.name)) {
            TextBuffer stringBuilder = new TextBuffer();
            for (MapEntry<String, SvgNode> n : svgNode.children) {
                stringBuilder.append(n.getValue().text);
            }

            CssConverterBuilder converterBuilder = new CssConverterBuilder();
            CssConverter converter = converterBuilder.build(null, new ResourceFileResolver(this.resourceLoader));
            this.cssWriter.write(converter.convert(stringBuilder.toString()));
        } else if ("link".equals(svgNode.name)) {
            // The type and rel values are compared exactly and case-sensitively, so only a link
            // with type "text/css" and rel "stylesheet" is loaded.
            if (svgNode.getAttributes().containsKey("type") && "text/css".equals((String) svgNode.getAttributes().get_Item("type"))
                    && svgNode.getAttributes().containsKey("rel") && "stylesheet".equals((String) svgNode.getAttributes().get_Item("rel"))) {
                if (svgNode.getAttributes().containsKey("href")) {
                    // The href is fetched through resourceLoader and decoded with the default
                    // encoding before the same CSS conversion used for inline style elements.
                    ResourceResult resourceData = this.resourceLoader.load(this, new ResourceRequest((String) svgNode.getAttributes().get_Item("href")));
                    String css = Encodings.getDefault().decode(resourceData.getBytes());
                    CssConverterBuilder converterBuilder = new CssConverterBuilder();
                    CssConverter converter = converterBuilder.build(null, new ResourceFileResolver(this.resourceLoader));
                    this.cssWriter.write(converter.convert(css));
                }
            }
        } else {
            for (MapEntry<String, SvgNode> n : svgNode.children) {
                SvgNode child = n.getValue();
                if (child != null) {
                    embedStyles(child);
                }
            }
        }
    }

    /**
     * @param node   Node to resolve attributes for.
     * @param size   Object's parent size.
     * @param loaded Whether style sheets are loaded.
     */
    private void resolveAttributes(SvgNode node, FloatSize size, boolean loaded) {

        // A defs subtree is left untouched here; its elements get their attributes resolved only
        // when a use element copies one of them and calls this method on the copy.
        if ("defs".equals(node.name)) {
            return;
        }

        String value;
        String key = StringExtensions.EMPTY;
        value = StringExtensions.EMPTY;

        // svg, g and use are the elements whose href, width and height are handled specially
        // below.
        List<String> elements = new List<String>(java.util.Arrays.asList(new String[]{"svg", "g", "use"}));

        //Process xlink:href attribute
        if (node.getAttributes().containsKey("xlink:href")) {
            String hValue = node.getAttributes().get_Item("xlink:href").toString();
            // Only local references count: an href of "#a1" stores this node's attribute map under
            // the key "a1"; an external reference is ignored.
            if (elements.containsItem(node.name) && StringExtensions.startsWith(hValue, "#")) {
                key = StringExtensions.remove(hValue, 0, 1);
                this.referencedAttributes.set_Item(key, node.getAttributes());
            }
        }

        //If element have parent element which referenced by xlink:href then copy all of his attributes
        if (node.getAttributes().containsKey("id")) {
            // The node's own values win: only attribute names it does not already hold are taken
            // from the referring element.
            String idValue = node.getAttributes().get_Item("id").toString();
            if (this.referencedAttributes.containsKey(idValue)) {
                for (MapEntry<String, Object> mapEntry : this.referencedAttributes.get_Item(idValue)) {
                    if (!node.getAttributes().containsKey(mapEntry.getKey())) {
                        node.getAttributes().setItem(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
            }
        }

        // For svg, g and use the width and height are copied into bounding-box attributes; those
        // names are presentation attributes, so the loop below pushes them to the children as
        // well.
        if (node.getAttributes().containsKey("width") && elements.containsItem(node.name)) {
            node.getAttributes().setItem("bounding-box-width", node.getAttributes().get_Item("width").toString());
        }

        if (node.getAttributes().containsKey("height") && elements.containsItem(node.name)) {
            node.getAttributes().setItem("bounding-box-height", node.getAttributes().get_Item("height").toString());
        }

        // A text element with no id, fill or stroke is given a black fill before propagation, so
        // its children inherit that fill.
        if ("text".equals(node.name) && !node.getAttributes().containsKey("id") && !node.getAttributes().containsKey("fill") && !node.getAttributes().containsKey("stroke")) {
            node.getAttributes().addItem("fill", "#000000");
        }

        //Process class attribute
        if (node.getAttributes().containsKey("class")) {
            value = StringExtensions.EMPTY;
            value = this.styleSheet.resolveClass(((String) node.getAttributes().get_Item("class")));
            String[] items = StringExtensions.split(value, new String[]{";"}, 1);
            for (String style : items) {
                String[] pairs = StringExtensions.split(style, new String[]{":"}, 1);
                if (pairs.length >= 2) {
                    key = pairs[0];
                    key = StringExtensions.trim(key);
                    value = StringExtensions.trim(pairs[1]);
                    node.getAttributes().setItem(key, value);
                    if (StringExtensions.contains(this.presentationAttributes, StringExtensions.concat(new String[]{",", key, ","}))) {
                        applyPresentationAttribute(node, key, value, size.copy(), loaded);
                    }
                }
            }
        }

        // Runs over every attribute, including those just written from the class. transform is in
        // the presentation list yet skipped here, so a plain transform attribute never reaches
        // children through this loop.
        for (MapEntry<String, Object> entry : node.getAttributes()) {
            key = entry.getKey().toString();
            value = entry.getValue().toString();
            if ("transform".equals(entry.getKey().toString())) {
                continue;
            }

            //Process style attribute
            if ("style".equals(entry.getKey().toString())) {
                String[] items = StringExtensions.split(value, new String[]{";"}, 1);
                for (String style : items) {
                    String[] pairs = StringExtensions.split(style, new String[]{":"}, 1);
                    if (pairs.length >= 2) {
                        key = pairs[0];
                        key = StringExtensions.trim(key);
                        value = StringExtensions.trim(pairs[1]);
                        if (StringExtensions.contains(this.presentationAttributes, StringExtensions.concat(new String[]{",", key, ","}))) {
                            applyPresentationAttribute(node, key, value, size.copy(), loaded);
                        }
                    }
                }
                continue;
            }
            if (StringExtensions.contains(this.presentationAttributes, StringExtensions.concat(new String[]{",", entry.getKey().toString(), ","}))) {
                applyPresentationAttribute(node, key, value, size.copy(), loaded);
            }
        }
        // Children are resolved after the node, so a value the node just handed down is passed on
        // again one level further by the child's own call.
        for (MapEntry<String, SvgNode> n : node.children) {
            resolveAttributes(n.getValue(), size.copy(), loaded);
        }
    }

    /**
     * @param node   Node to apply attributes to.
     * @param name   Attribute name.
     * @param value  Attribute value.
     * @param size   Objects parent size.
     * @param loaded Whether style sheets are loaded.
     */
    private static void applyPresentationAttribute(SvgNode node, String name, String value, FloatSize size, boolean loaded) {
        // Affects direct children only; deeper descendants are reached because resolveAttributes
        // recurses and each child now holds the value. x and y pass only from g, svg, symbol and
        // image, and only to children lacking them. clip-path never passes. Other names keep the
        // child's own value unless loaded is true, when it is replaced: with loaded false, a g
        // with fill red gives red to a child without fill and leaves a child with fill blue
        // unchanged.
        for (MapEntry<String, SvgNode> n : node.children) {
            if ("x".equals(name) || "y".equals(name)) {
                if (("g".equals(node.name) || "svg".equals(node.name) || "symbol".equals(node.name) || "image".equals(node.name))) {
                    if (!n.getValue().getAttributes().containsKey(name)) {
                        n.getValue().getAttributes().addItem(name, value);
                    }
                }
            } else if (!"clip-path".equals(name)) {
                if (!n.getValue().getAttributes().containsKey(name) || loaded) {
                    if (loaded && n.getValue().getAttributes().containsKey(name)) {
                        n.getValue().getAttributes().removeItem(name);
                    }
                    n.getValue().getAttributes().addItem(name, value);
                }
            }

            // Bounding-box values are always set on the child, so the nearest ancestor's width or
            // height is the one that lasts.
            if ("bounding-box-width".equals(name)) {
                n.getValue().getAttributes().setItem("bounding-box-width", value);
            }
            if ("bounding-box-height".equals(name)) {
                n.getValue().getAttributes().setItem("bounding-box-height", value);
            }
        }
    }

    /**
     * Applies default attributes
     *
     * @param node Node to set the attributes to.
     */
    private void applyDefaultAttributes(SvgNode node) {
        // The cache is read with the element name but filled under the key the factory writes
        // back, so a cached hit needs the two to be equal.
        String key = null;

        ElementDefinition definition = null;
        String defintionKey = node.name;
        ElementDefinition[] definitionOut = new ElementDefinition[]{definition};
        boolean notCached = !this.defaultAttributes.tryGetValue(defintionKey, definitionOut);
        definition = definitionOut[0];

        if (notCached) {
            String[] tagVal = new String[]{key};
            definition = ElementDefinitionFactory.create(node.name, tagVal);
            key = tagVal[0];
            if (!this.defaultAttributes.containsKey(key)) {
                this.defaultAttributes.addItem(key, definition);
            }
        }

        // Each attribute name the element definition lists but the node lacks is added with its
        // value from AttributeDefaults.defaults. This runs after resolveAttributes, so inherited
        // and declared values are never replaced by defaults.
        Dictionary defaults = AttributeDefaults.defaults;
        IGenericList<String> keyes = definition.getAttributeNames();
        SynchronizedMap values = node.getAttributes();

        Iterator<String> iterator = keyes.iterator();
        try {
            String attributeName = null;
            while (iterator.hasNext()) {
                attributeName = iterator.next();
                key = attributeName;
                if (!values.contains(key)) {
                    values.addItem(key, defaults.get_Item(key));
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, whether the loop
            // finished or threw.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Recurses into every child, defs content included, so definitions copied later by use
        // elements already carry the defaults.
        for (MapEntry<String, SvgNode> item : node.children) {
            applyDefaultAttributes(item.getValue());
        }
    }

    /**
     * Registers definitions
     *
     * @param node Node to register definitions for.
     */
    private void registerDefinitions(SvgNode node) {
        // Registers the direct children of a defs element. Fonts go to textRenderer, a g without
        // id is searched as if its children stood in defs, an altGlyphDef with id maps its id to a
        // glyph reference, clipPath elements go to the shape renderer's definitions and any other
        // element with an id to the element processor's definitions. The catch is outside the
        // loop, so the first child that throws ends registration of its remaining siblings.
        try {
            for (MapEntry<String, SvgNode> item : node.children) {
                SvgNode currentNode = item.getValue();
                if ("font".equals(currentNode.name)) {
                    textRenderer.loadFontDefinition(currentNode);
                } else if (StringExtensions.areEqual("g", currentNode.name) && !currentNode.getAttributes().containsKey("id")) {
                    registerDefinitions(currentNode);
                } else if (currentNode.getAttributes().containsKey("id") && "altGlyphDef".equals(currentNode.name)) {
                    for (MapEntry<String, SvgNode> item2 : currentNode.children) {
                        SvgNode currentNode2 = item2.getValue();
                        if ("glyphRef".equals(currentNode2.name)) {
                            // A reference "#g1" is stored as "g1"; a value without the leading "#"
                            // is kept as written.
                            String value = currentNode2.getAttributes().get_Item("xlink:href").toString();
                            if (StringExtensions.startsWith(value, "#")) {
                                value = StringExtensions.remove(value, 0, 1);
                            }
                            if (currentNode2.getAttributes().containsKey("xlink:href")) {
                                // Only the first glyph reference registered for an altGlyphDef id
                                // is kept.
                                if (!textRenderer.getSymbolIds().containsKey(currentNode.getAttributes().get_Item("id").toString())) {
                                    textRenderer.getSymbolIds().addItem(currentNode.getAttributes().get_Item("id").toString(), value);
                                }
                            }
                        }
                    }
                } else if (currentNode.getAttributes().containsKey("id")) {
                    if ("clipPath".equals(currentNode.name)) {
                        shapeRenderer.getDefinitions().addItem(currentNode.getAttributes().get_Item("id").toString(), item.getValue());
                    } else {
                        shapeRenderer.getElementProcessor().getDefinitions().addItem(currentNode.getAttributes().get_Item("id").toString(), item.getValue());
                    }
                }
            }
        } catch (RuntimeException exc1) {
        }
    }

    /**
     * Renders a svg string.
     *
     * @param svgString String containing SVG data.
     * @param size      Target rendering size.
     * @return Size of the image.
     */
    public final ViewBounds renderString(String svgString, IntSize size) {
        // Parses the string into an SvgDocument and renders it like any other section.
        return renderSection(SvgParser.parseSvg(svgString), size.copy());
    }

    /**
     * Renders a SVG section.
     *
     * @param svgSection SVG section to render.
     * @param size       Target rendering size.
     * @return Size of the image.
     */
    public final ViewBounds renderSection(SvgDocument svgSection, IntSize size) {
        // The passes below must keep this order: stylesheets are collected before classes are
        // resolved, attributes are resolved before defaults fill the gaps, and fonts and CSS are
        // registered before any text is drawn.
        if (svgSection == null) {
            throw new ArgumentNullException("svgSection");
        }

        // Stored for renderImage, which resolves relative image paths against the directory of
        // this path.
        this.basePath = svgSection.getBasePath();
        applyStyleSheets(svgSection.root, false);

        Canvas2 canvas = new Canvas2();
        FloatSize svgSize = new FloatSize(0, 0);
        // Parent size starts at zero by zero; renderTree later writes the root svg's size into
        // svgSize through the array holder.
        resolveAttributes(svgSection.root, svgSize.copy(), false);
        embedStyles(svgSection.root);
        loadFontFaces(svgSection.root, svgSection.getBasePath());
        applyDefaultAttributes(svgSection.root);

        FloatSize[] svgSizePtr = new FloatSize[]{svgSize};
        renderTree(svgSection.root, canvas, size.copy(), svgSizePtr);
        svgSizePtr[0].cloneTo(svgSize);
        // When the root gives no width or height, the missing dimension is taken from the bounds
        // of everything drawn on the canvas; a drawing with width 120 and no width attribute gives
        // svgSize width 120.
        if (svgSize.getWidth() == 0 || svgSize.getHeight() == 0) {

            BoundsVisitor visitor = new BoundsVisitor();
            final RectangleF2 bounds = visitor.computeBounds((HatchOutline) canvas).getBounds();
            if (svgSize.getWidth() == 0) {
                svgSize.setWidth(bounds.getWidth());
            }

            if (svgSize.getHeight() == 0) {
                svgSize.setHeight(bounds.getHeight());
            }
        }

        // Both dimensions go through MathExtensions.convertUnits with the factor 96, and the
        // ViewBounds carries the converted size.
        float sourceWidth = (float) MathExtensions.convertUnits(svgSize.getWidth(), 96d);
        float sourceHeight = (float) MathExtensions.convertUnits(svgSize.getHeight(), 96d);
        ViewBounds result = new ViewBounds(sourceWidth, sourceHeight);

        if (canvas.getRenderTransform() == null) {
            canvas.setRenderTransform(new PointTransform());
        }

        // The scale maps SVG units to the converted size: if the converted width is half the SVG
        // width, scaleX is 0.5. A size still zero after the bounds fallback divides by zero,
        // giving NaN or infinity by float arithmetic.
        float scaleX = sourceWidth / svgSize.getWidth();
        float scaleY = sourceHeight / svgSize.getHeight();

        // The scales are read before the conversion scale is appended, so the document transform
        // is applied only when the canvas transform was unscaled beforehand.
        float scaleXTmp = (float) (canvas.getRenderTransform().getScaleX());
        float scaleYTmp = (float) (canvas.getRenderTransform().getScaleY());

        canvas.getRenderTransform().scale(scaleX, scaleY, MatrixOrder.Append);

        // The document transform is appended after the unit scaling, so it acts in the converted
        // units.
        if (svgSection.getTransform() != null && scaleXTmp == 1f && scaleYTmp == 1f) {
            canvas.getRenderTransform().multiply(svgSection.getTransform(), MatrixOrder.Append);
        }

        result.addChild(canvas);
        return result;
    }

    /**
     * Registers the @font-face rules found in style elements of the tree.
     *
     * @param node Node whose descendants are searched.
     * @param path Base path of the document.
     */
    private void loadFontFaces(SvgNode node, String path) {
        // Searches the whole tree, the children of style elements included, and registers every
        // text child whose trimmed, lower-cased text contains "@font-face", resolving font sources
        // against the document path.
        for (MapEntry<String, SvgNode> store : node.children) {
            SvgNode svgNode = store.getValue();
            if ("style".equals(svgNode.name)) {
                for (MapEntry<String, SvgNode> storeTmp : svgNode.children) {
                    SvgNode childNode = storeTmp.getValue();
                    if (StringExtensions.indexOf(StringExtensions.toLower(StringExtensions.trim(childNode.text)), "@font-face") > -1) {
                        FontFaceRegistrar.register(childNode.text, path, this.resourceContext);
                    }
                }
            }
            loadFontFaces(svgNode, path);
        }
    }

    /**
     * Renders SVG node and it's children, using the screen size where the target size is not positive.
     *
     * @param node    Node to render.
     * @param canvas  Canvas to render onto.
     * @param size    Size of rendering area.
     * @param sizePtr Holder of the resolved SVG size.
     */
    @Override
    public final void renderTree(SvgNode node, Canvas2 canvas, IntSize size, FloatSize[] sizePtr) {
        // The size is changed in place; renderSection passes a copy, so the caller's size is
        // untouched. A width or height of zero or less is replaced by the screen metrics, so a
        // size of 0 by 600 renders at screen width by 600.
        if (size.getWidth() <= 0) {
            size.setWidth(Operators.toInt32(ScreenMetrics.getScreenWidth()));
        }
        if (size.getHeight() <= 0) {
            size.setHeight(Operators.toInt32(ScreenMetrics.getScreenHeight()));
        }
        renderChildren(node, canvas, size.copy(), sizePtr, this, false);
    }

    // Renders the children of a node; the first svg element met sets up the viewport and the resulting size.
    private void renderChildren(SvgNode svgNode, Canvas2 canvas, IntSize size, FloatSize[] svgSizePtr, TreeRenderer renderer, boolean rootResolved) {
        // Every svg element gets a canvas of its own, so its viewBox transform applies only to its
        // content. Only the first svg met while rootResolved is false sets the viewport and the
        // size written into svgSizePtr; nested svg elements leave that size alone.
        try {
            if ("svg".equals(svgNode.name)) {
                Canvas2 childGroup = new Canvas2();
                canvas.addChild(childGroup);
                canvas = childGroup;
                boolean isRootResolved = false;
                if (rootResolved == false) {
                    rootResolved = true;
                    isRootResolved = true;
                    unitConverter.setViewportWidth(FloatUtil.areEqual(this.viewport.getWidth(), 0f) ? size.getWidth() : this.viewport.getWidth());
                    unitConverter.setViewportHeight(FloatUtil.areEqual(this.viewport.getWidth(), 0f) ? size.getHeight() : this.viewport.getHeight());

                    // The root width replaces the held width only when larger: a resolved width of
                    // 200 against a held width of 0 sets 200. Without a width attribute a held
                    // width of zero or less takes the viewport width.
                    if ((svgNode.getAttributes().containsKey("width")) && unitConverter.resolveLength(svgNode.getAttributes().get_Item("width").toString(), "width", svgNode) > svgSizePtr[0].getWidth()) {
                        svgSizePtr[0].setWidth((float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("width").toString(), "width", svgNode));
                    } else if (svgSizePtr[0].getWidth() <= 0) {
                        svgSizePtr[0].setWidth(unitConverter.getViewportWidth());
                    }

                    if ((svgNode.getAttributes().containsKey("height")) && unitConverter.resolveLength(svgNode.getAttributes().get_Item("height").toString(), "height", svgNode) > svgSizePtr[0].getHeight()) {
                        svgSizePtr[0].setHeight((float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("height").toString(), "height", svgNode));
                    } else if (svgSizePtr[0].getHeight() <= 0) {
                        svgSizePtr[0].setHeight(unitConverter.getViewportHeight());
                    }
                }
                // A viewBox must split on spaces or commas into exactly four values, otherwise it
                // is ignored. Its width and height become the viewport for lengths resolved in the
                // content, so "0 0 100 50" makes percentages resolve against 100 by 50.
                if (svgNode.getAttributes().containsKey("viewBox")) {
                    String aspectRatio = "xMidYMid";

                    if (svgNode.getAttributes().containsKey("preserveAspectRatio")) {
                        aspectRatio = (String) svgNode.getAttributes().get_Item("preserveAspectRatio");
                    }
                    String[] viewBox = StringExtensions.split(svgNode.getAttributes().get_Item("viewBox").toString(), new String[]{" ", ","}, 1);
                    if (viewBox.length == 4) {
                        float x = (float) unitConverter.resolveLength(viewBox[0], StringExtensions.EMPTY, svgNode);
                        float y = (float) unitConverter.resolveLength(viewBox[1], StringExtensions.EMPTY, svgNode);
                        unitConverter.setViewportWidth((float) unitConverter.resolveLength(viewBox[2], "viewBox", svgNode));
                        unitConverter.setViewportHeight((float) unitConverter.resolveLength(viewBox[3], "viewBox", svgNode));
                        float sizeWidth = unitConverter.getViewportWidth();
                        float sizeHeight = unitConverter.getViewportHeight();
                        // The root maps the viewBox onto the size held in svgSizePtr when that is
                        // non-zero; a nested svg uses its own width and height and falls back to
                        // the viewBox size.
                        if (isRootResolved && svgSizePtr[0].getWidth() != 0f) {
                            sizeWidth = svgSizePtr[0].getWidth();
                        } else {
                            if (svgNode.getAttributes().containsKey("width")) {
                                sizeWidth = (float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("width").toString(), "width", svgNode);
                            }
                        }

                        if (isRootResolved && svgSizePtr[0].getHeight() != 0f) {
                            sizeHeight = svgSizePtr[0].getHeight();
                        } else {
                            if (svgNode.getAttributes().containsKey("height")) {
                                sizeHeight = (float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("height").toString(), "height", svgNode);
                            }
                        }
                        // The last viewBox processed is kept in clipBounds for the clip-path
                        // handling below.
                        this.clipBounds = new RectangleF2(x, y, unitConverter.getViewportWidth(), unitConverter.getViewportHeight());
                        float[] viewBoxRect = {x, y, unitConverter.getViewportWidth(), unitConverter.getViewportHeight()};
                        final PointTransform viewBoxMatrix = this.matrixBuilder.buildViewBoxMatrix(viewBoxRect, sizeWidth, sizeHeight, aspectRatio);
                        if (canvas.getRenderTransform() == null) {
                            canvas.setRenderTransform(new PointTransform());
                        }

                        float xSvg = 0;
                        float ySvg = 0;

                        if (svgNode.getAttributes().containsKey("x")) {
                            xSvg = (float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("x").toString(), "x", svgNode);
                        }

                        if (svgNode.getAttributes().containsKey("y")) {
                            ySvg = (float) unitConverter.resolveLength(svgNode.getAttributes().get_Item("y").toString(), "y", svgNode);
                        }
                        // The viewBox mapping is appended first and the svg element's own x and y
                        // translate follow.
                        canvas.getRenderTransform().multiply(viewBoxMatrix, MatrixOrder.Append);
                        canvas.getRenderTransform().translate(xSvg, ySvg);
                    }
                }
                // The style attribute is parsed into the node's styles only once, while that map
                // is empty; keys already present are not overwritten.
                if (svgNode.getAttributes().containsKey("style") && svgNode.styles.size() == 0) {
                    String style = TextRenderer.stripWhitespace(svgNode.getAttributes().get_Item("style").toString());
                    String[] propValues = StringExtensions.split(style, new String[]{";"}, 1);
                    for (String propValue : propValues) {
                        String[] keyValue = StringExtensions.split(propValue, ':');
                        if (!svgNode.styles.containsKey(StringExtensions.trim(keyValue[0]))) {
                            svgNode.styles.addItem(StringExtensions.trim(keyValue[0]), StringExtensions.trim(keyValue[1]));
                        }
                    }
                    if (svgNode.styles.containsKey("position")) {
                        if ("absolute".equals(svgNode.styles.get_Item("position").toString())) {
                            if (svgNode.styles.containsKey("left")) {
                                unitConverter.resolveLength(svgNode.styles.get_Item("left").toString(), "left", svgNode);
                            }
                            if (svgNode.styles.containsKey("top")) {
                                unitConverter.resolveLength(svgNode.styles.get_Item("top").toString(), "top", svgNode);
                            }
                        }
                    }
                }
            }

            boolean svgNodeProcessed = false;
            // This push is matched by the pop after the children loop.
            this.shapeRenderer.getElementProcessor().getDefinitions().push();
            // All defs among the children are registered before any sibling is drawn, so a use
            // placed before its defs still finds the definition.
            for (int i = 0; i < svgNode.children.size(); i++) {
                SvgNode node = (SvgNode) svgNode.children.get_Item(i);
                if ("defs".equals(node.name)) {
                    registerDefinitions(node);
                }
            }

            // Patterns, hidden or collapsed elements and defs are not drawn in this pass.
            for (int i = 0; i < svgNode.children.size(); i++) {
                svgNodeProcessed = false;
                SvgNode node = (SvgNode) svgNode.children.get_Item(i);
                if ("pattern".equals(node.name)) {
                    continue;
                }

                if (node.getAttributes().containsKey("visibility")) {
                    if ("hidden".equals(BoolConverter.toStringValue(node.getAttributes().get_Item("visibility")))
                            || "collapse".equals(BoolConverter.toStringValue(node.getAttributes().get_Item("visibility")))) {
                        continue;
                    }
                }

                if ("defs".equals(node.name)) {
                    continue;
                }

                // A use whose local reference is registered renders a copy of the definition, so
                // the stored definition stays unchanged. A rect copy without x or y gets 0 for
                // each.
                if ("use".equals(node.name)) {
                    if (node.getAttributes().containsKey("xlink:href")) {
                        if (this.shapeRenderer.getElementProcessor().getDefinitions().containsKey(StringExtensions.replace(node.getAttributes().get_Item("xlink:href").toString(), "#", StringExtensions.EMPTY))) {
                            String id = StringExtensions.replace(node.getAttributes().get_Item("xlink:href").toString(), "#", StringExtensions.EMPTY);
                            SvgNode referencedNode = (this.shapeRenderer.getElementProcessor().getDefinitions().get(id)).copy();
                            if ("rect".equals(referencedNode.name)) {
                                if (!referencedNode.getAttributes().containsKey("x")) {
                                    referencedNode.getAttributes().addItem("x", "0");
                                }
                                if (!referencedNode.getAttributes().containsKey("y")) {
                                    referencedNode.getAttributes().addItem("y", "0");
                                }
                            }
                            // The copy is appended as the last child of the use element in the
                            // tree.
                            node.children.addItem(node.children.size(), referencedNode);
                            if (node.getAttributes().containsKey("width") && !node.getAttributes().containsKey("bounding-box-width")) {
                                node.getAttributes().addItem("bounding-box-width", node.getAttributes().get_Item("width").toString());
                            }
                            if (node.getAttributes().containsKey("height") && !node.getAttributes().containsKey("bounding-box-height")) {
                                node.getAttributes().addItem("bounding-box-height", node.getAttributes().get_Item("height").toString());
                            }
                            float x = 0;
                            float y = 0;
                            if (node.getAttributes().containsKey("x")) {
                                x = (float) unitConverter.resolveLength(node.getAttributes().get_Item("x").toString(), StringExtensions.EMPTY, svgNode);
                            }
                            if (node.getAttributes().containsKey("y")) {
                                y = (float) unitConverter.resolveLength(node.getAttributes().get_Item("y").toString(), StringExtensions.EMPTY, svgNode);
                            }

                            // The translation goes to the copy, not to the use element, so a later
                            // rendering of the same document does not add it a second time.
                            if ((x != 0 || y != 0) && !referencedNode.getAttributes().containsKey("transform")) {
                                // The numbers are written with the invariant culture so the
                                // decimal separator is always a point; x 10 and y 5.5 give a
                                // translate of those two values, placed after the use element's
                                // own transform.
                                String translate = StringExtensions.concat(new String[]{" translate(", FloatUtil.toString(x, Culture.getInvariant()), " ", FloatUtil.toString(y, Culture.getInvariant()), ")"});
                                if (node.getAttributes().containsKey("transform")) {
                                    referencedNode.getAttributes().addItem("transform", node.getAttributes().get_Item("transform") + translate);
                                } else {
                                    referencedNode.getAttributes().addItem("transform", translate);
                                }
                            }
                            // The referenced copy takes the use element's attributes; its own fill and stroke give way,
                            // and so do a symbol's width and height
                            for (MapEntry<String, Object> attribute : node.getAttributes()) {
                                if ("x".equals(attribute.getKey().toString()) || "y".equals(attribute.getKey().toString())) {
                                    continue;
                                }
                                if ("symbol".equals(referencedNode.name) && ("width".equals(attribute.getKey().toString()) || "height".equals(attribute.getKey().toString()))) {
                                    referencedNode.getAttributes().removeItem(attribute.getKey().toString());
                                }
                                if ("fill".equals(attribute.getKey().toString())) {
                                    if (referencedNode.getAttributes().containsKey(attribute.getKey().toString())) {
                                        referencedNode.getAttributes().removeItem(attribute.getKey().toString());
                                    }
                                }
                                if ("stroke".equals(attribute.getKey().toString())) {
                                    if (referencedNode.getAttributes().containsKey(attribute.getKey().toString())) {
                                        referencedNode.getAttributes().removeItem(attribute.getKey().toString());
                                    }
                                }
                                if (!referencedNode.getAttributes().containsKey(attribute.getKey().toString())) {
                                    referencedNode.getAttributes().addItem(attribute.getKey().toString(), attribute.getValue().toString());
                                }
                            }

                            // From here on the copy stands in for the use element; its attributes
                            // are resolved against the held SVG size before it is drawn.
                            node = referencedNode;
                            svgNodeProcessed = true;
                            this.resolveAttributes(node, svgSizePtr[0].copy(), false);
                        }
                    }
                }

                // A tref whose reference is registered is skipped entirely, with its subtree.
                if ("tref".equals(node.name)) {
                    if (node.getAttributes().containsKey("xlink:href")) {
                        if (this.shapeRenderer.getElementProcessor().getDefinitions().containsKey(StringExtensions.replace(node.getAttributes().get_Item("xlink:href").toString(), "#", StringExtensions.EMPTY))) {
                            continue;
                        }
                    }
                }

                // Clip paths, spelt clipPath or clippath, are registered by id for later clip-path
                // references and never drawn in place.
                if ("clipPath".equals(node.name)
                        || StringExtensions.areEqual(node.name, StringExtensions.toLower("clipPath"))) {
                    this.shapeRenderer.getDefinitions().addItem(((String) node.getAttributes().get_Item("id")), node);
                    continue;
                }

                // Style elements are never drawn; any other node is drawn onto renderTarget.
                if (!"style".equals(node.name)) {
                    Canvas2 renderTarget = canvas;

                    // A g with a clip-path takes the clipping branch; every other element,
                    // including a g without one, takes the plain branch.
                    if (!(node.getAttributes().containsKey("clip-path")) || !"g".equals(node.name)) {
                        // A g is drawn into a canvas of its own carrying its styles and transform.
                        // When that canvas is invisible and has no layer name, the whole group is
                        // skipped together with its subtree.
                        if ("g".equals(node.name)) {
                            Canvas2 g = new Canvas2();
                            ElementStyler.apply(g, node);
                            if (g.isVisible() || g.getProperties().containsKey(Property.LAYER_NAME_KEY)) {
                                if (node.getAttributes().contains("transform")) {
                                    g.setRenderTransform(MatrixConverter.toPointTransform(this.matrixBuilder.parseTransform(node.getAttributes().get_Item("transform").toString(), svgSizePtr[0].copy())));
                                }
                                canvas.addChild(g);
                                renderTarget = g;
                            } else {
                                continue;
                            }
                        }
                    } else {
                        // The clip group's shape comes from the clip-path definitions; under a
                        // non-identity parent transform the shape is scaled.
                        Canvas2 clipGroup = new Canvas2();
                        clipGroup.setShape(this.shapeRenderer.createClipPath(svgSizePtr[0].copy(), node));
                        if (canvas.getRenderTransform() != null && !(canvas.getRenderTransform().isIdentity()) && clipGroup.getShape() != null) {

                            // groupOpacity starts as infinity meaning unset; the first clip group
                            // under a non-identity transform sets it from getDimension, and that
                            // value stays for every later clip group on this instance. A value of
                            // 1 leaves the shape unscaled.
                            if (this.groupOpacity == Float.POSITIVE_INFINITY) {
                                this.groupOpacity = getDimension(node.getAttributes());
                            }
                            if (this.groupOpacity != Float.POSITIVE_INFINITY && this.groupOpacity != 1) {
                                ScaleVisitor scaleVisitor = new ScaleVisitor();
                                scaleVisitor.scaleSegment(clipGroup.getShape(), this.groupOpacity);
                            }
                        }

                        canvas.addChild(clipGroup);
                        if (node.getAttributes().contains("transform")) {
                            clipGroup.setRenderTransform(MatrixConverter.toPointTransform(this.matrixBuilder.parseTransform(node.getAttributes().get_Item("transform").toString(), svgSizePtr[0].copy())));
                        }

                        if (clipGroup.getShape() != null && RectangleF2.isEqual(this.clipBounds, RectangleF2.Empty)) {
                            if (clipGroup.getShape().getRenderTransform() != null) {
                                clipGroup.getShape().getRenderTransform().translate(-this.clipBounds.getX(), -this.clipBounds.getY());
                            } else {
                                clipGroup.getShape().setRenderTransform(new PointTransform(1, 0, 0, 1, -this.clipBounds.getX(), -this.clipBounds.getY()));
                            }
                        }
                        ElementStyler.apply(clipGroup, node);
                        renderTarget = clipGroup;
                    }

                    // The node is drawn before its children. Children of a symbol are skipped here
                    // because the symbol branch of renderElement draws them into its own canvas.
                    renderElement(node, renderTarget, svgSizePtr[0].copy(), svgNodeProcessed, true, renderer);
                    if (!"symbol".equals(node.name)) {
                        renderChildren(node, renderTarget, size.copy(), svgSizePtr, renderer, rootResolved);
                    }
                }
            }
            // The catch below swallows any runtime failure, so an error ends the remaining
            // children of this node without a message.
            shapeRenderer.getElementProcessor().getDefinitions().pop();
        } catch (RuntimeException e) {
        }
    }

    // Resolves one unit of the width/height attributes' unit and combines both values; infinity when neither applies.
    private float getDimension(SynchronizedMap attributes) {
        // Only the unit is used: the last two characters of each value are appended to "1" and
        // resolved, so "10mm" resolves "1mm". A percentage leaves that dimension at infinity. With
        // both units resolved the two are joined by MathUtils.combine; with only a height, the
        // height is returned; with neither, infinity.
        Object widthObj = attributes.get_Item("width");
        Object heightObj = attributes.get_Item("height");
        float width = Float.POSITIVE_INFINITY;
        float height = Float.POSITIVE_INFINITY;
        if (widthObj != null) {
            String widthStr = widthObj.toString();
            if (!StringExtensions.endsWith(widthStr, "%")) {
                String unit = StringExtensions.substring(widthStr, widthStr.length() - 2);
                width = (float) unitConverter.resolveLength(StringExtensions.concat(new String[]{"1", unit}), StringExtensions.EMPTY, null);
            }
        }
        if (heightObj != null) {
            String heightStr = heightObj.toString();
            if (!StringExtensions.endsWith(heightStr, "%")) {
                String unit = StringExtensions.substring(heightStr, heightStr.length() - 2);
                height = (float) unitConverter.resolveLength(StringExtensions.concat(new String[]{"1", unit}), StringExtensions.EMPTY, null);
            }
        }
        if (width != Float.POSITIVE_INFINITY && height != Float.POSITIVE_INFINITY) {
            width = MathUtils.combine(width, height);
        } else if (height != Float.POSITIVE_INFINITY) {
            width = height;
        }
        return width;
    }

    /**
     * Checks whether a media entry of the node's style allows rendering.
     *
     * @param node Node to check.
     * @return false when the media is other than all, print or screen.
     */
    private boolean isMediaApplicable(SvgNode node) {
        // Only a media declaration in the style attribute can stop rendering: "media: print"
        // passes, while "media: speech" or an empty media value returns false and renderElement
        // draws nothing for the node.
        if (!node.getAttributes().containsKey("style")) {
            return true;
        }
        String key;
        String value;
        String[] styles = StringExtensions.split(node.getAttributes().get_Item("style").toString(), new String[]{";"}, 1);
        for (String style : styles) {
            String[] settings = StringExtensions.split(style, new String[]{":"}, 1);
            key = StringExtensions.trim(settings[0]);
            value = StringExtensions.EMPTY;
            if (settings.length > 1) {
                value = StringExtensions.trim(settings[1]);
            }
            if ("media".equals(key)) {
                if (!StringExtensions.equalsIgnoreCase(value, "all") && !StringExtensions.equalsIgnoreCase(value, "print") && !StringExtensions.equalsIgnoreCase(value, "screen")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The switches use positions in this list as case labels: circle is 1, use is 14, symbol is
     * 15, feBlend is 16, and x through xlink:href are 17 to 22 for image attributes. Inserting or
     * reordering a name changes which branch every later name takes.
     */
    private static final StringIndexer elementTypes = new StringIndexer(new String[]{"a", "circle", "ellipse", "image", "line", "foreignObject", "path", "polygon", "polyline", "rect", "rawText", "text", "tspan", "altGlyph", "use", "symbol", "feBlend", "x", "y", "width", "height", "href", "xlink:href"});
    private final FontManagerHolder resourceContext;
    /**
     * Set from the most recent viewBox in renderChildren and kept between renders.
     */
    private RectangleF2 clipBounds = new RectangleF2();
    /**
     * Infinity marks the value as not yet computed; renderChildren sets it once from getDimension.
     */
    private float groupOpacity = Float.POSITIVE_INFINITY;
    /**
     * Set by renderSection from the document; renderImage reads it to find relative image files.
     */
    private String basePath;

    /**
     * @param node            Node to render.
     * @param renderTarget    Canvas to render onto.
     * @param size            Size of rendering area.
     * @param referenced      Whether the node is a copy of a referenced definition.
     * @param elementRenderer Flag passed on to group rendering.
     * @param renderer        Renderer of nested trees.
     */
    final void renderElement(SvgNode node, Canvas2 renderTarget, FloatSize size, boolean referenced, boolean elementRenderer, TreeRenderer renderer) {
        // An element with an id is registered before drawing unless its id is already taken, so
        // definitions registered from defs are never replaced.
        try {
            if (node.getAttributes().containsKey("id")) {
                String refId = "";
                refId = StringExtensions.replace(node.getAttributes().get_Item("id").toString(), "#", StringExtensions.EMPTY);
                if (!shapeRenderer.getElementProcessor().getDefinitions().containsKey(refId)) {
                    shapeRenderer.getElementProcessor().getDefinitions().addItem(refId, node);
                }
            }

            if (!isMediaApplicable(node)) {
                return;
            }

            switch (elementTypes.indexOf(node.name)) {

                case 1: {
                    shapeRenderer.renderPrimitive(node, renderTarget, size.copy(), referenced, renderer);
                    break;
                }
                case 3: {
                    renderImage(node, renderTarget, size.copy());
                    break;
                }

                case 4: {
                    shapeRenderer.renderLine(node, renderTarget, size.copy(), renderer);
                    break;
                }
                case 6: {
                    shapeRenderer.renderPath(node, renderTarget, size.copy(), renderer);
                    break;
                }

                case 7: {
                    shapeRenderer.renderContainer(node, renderTarget, size.copy(), true, renderer);
                    break;
                }
                case 2: {
                    shapeRenderer.renderGroup(node, renderTarget, size.copy(), renderer);
                    break;
                }
                case 8: {
                    shapeRenderer.renderContainer(node, renderTarget, size.copy(), false, renderer);
                    break;
                }
                case 14: {
                    renderReferenced(node, renderTarget, size.copy(), true, renderer);
                    break;
                }
                case 9: {
                    SynchronizedMap style = node.getStyles();
                    // A rect's stroke-width of "-1" in its styles is replaced by "1" before
                    // drawing.
                    if (style.containsKey("stroke-width")) {
                        if ("-1".equals(((String) style.get_Item("stroke-width")))) {
                            style.removeItem("stroke-width");
                            style.addItem("stroke-width", "1");
                        }
                    }

                    shapeRenderer.renderGroup(node, renderTarget, size.copy(), elementRenderer, renderer);
                    break;
                }

                case 12: {
                    textRenderer.renderTextAt(node, renderTarget, size.copy(), renderer);
                    break;
                }

                // A text element only resets the text offset and reads its position; its
                // characters are drawn through its rawText children in later calls.
                case 11: {
                    textRenderer.setOffset(0);
                    textRenderer.readPosition(node, size.copy());
                    break;
                }

                case 0: {
                    processEmpty(node, renderer);
                    break;
                }

                case 13: {
                    textRenderer.renderSymbolUse(node, renderTarget, size.copy(), renderer);
                    break;
                }

                // rawText is drawn according to its parent: under text or altGlyph as a text
                // element, under tspan at the tspan's position, under any other parent not at all.
                case 10: {
                    if ("text".equals(node.parent.name) || "altGlyph".equals(node.parent.name)) {
                        textRenderer.renderTextElement(node, renderTarget, size.copy(), renderer);
                    }

                    if ("tspan".equals(node.parent.name)) {
                        textRenderer.renderTextAt(node, renderTarget, size.copy(), renderer);
                    }

                    break;
                }

                case 5: {
                    processSwitch(node);
                    break;
                }

                case 15: {
                    // The symbol is drawn into a canvas of its own, under the use translation (the
                    // transform a use gives its copy) and the mapping of its viewBox onto the use's
                    // width and height, as for an svg element. renderChildren does not descend
                    // into it again. A symbol met on its own, not as a use's copy, is not drawn.
                    if (!referenced) {
                        break;
                    }
                    Canvas2 symbolCanvas = new Canvas2();
                    PointTransform symbolTransform = new PointTransform();
                    if (node.getAttributes().containsKey("transform")) {
                        symbolTransform = MatrixConverter.toPointTransform(this.matrixBuilder.parseTransform(node.getAttributes().get_Item("transform").toString(), size.copy()));
                    }
                    String[] viewBox = node.getAttributes().containsKey("viewBox")
                            ? StringExtensions.split(node.getAttributes().get_Item("viewBox").toString(), new String[]{" ", ","}, 1)
                            : new String[0];
                    // Without width or height the viewBox size is used as the target size, so the
                    // mapping then has the viewBox width and height on both sides.
                    if (viewBox.length == 4) {
                        float[] viewBoxRect = new float[4];
                        for (int k = 0; k < 4; k++) {
                            viewBoxRect[k] = (float) unitConverter.resolveLength(viewBox[k], StringExtensions.EMPTY, node);
                        }
                        float sizeWidth = node.getAttributes().containsKey("width") ? (float) unitConverter.resolveLength(node.getAttributes().get_Item("width").toString(), "width", node) : viewBoxRect[2];
                        float sizeHeight = node.getAttributes().containsKey("height") ? (float) unitConverter.resolveLength(node.getAttributes().get_Item("height").toString(), "height", node) : viewBoxRect[3];
                        String aspectRatio = node.getAttributes().containsKey("preserveAspectRatio") ? (String) node.getAttributes().get_Item("preserveAspectRatio") : "xMidYMid";
                        symbolTransform.multiply(this.matrixBuilder.buildViewBoxMatrix(viewBoxRect, sizeWidth, sizeHeight, aspectRatio));
                    }
                    symbolCanvas.setRenderTransform(symbolTransform);
                    renderTarget.addChild(symbolCanvas);
                    // rootResolved is true so nested svg elements inside the symbol cannot change
                    // the root size, and a fresh holder keeps the caller's size apart. The size is
                    // cut to whole numbers by the int cast: 99.7 becomes 99.
                    renderChildren(node, symbolCanvas, new IntSize((int) size.getWidth(), (int) size.getHeight()), new FloatSize[]{size.copy()}, renderer, true);
                    break;
                }

                default:
                    break;
            }

        } catch (RuntimeException e) {
        }
    }

    /**
     * Copies the listed attributes the target does not have yet.
     *
     * @param from       Source node.
     * @param to         Target node.
     * @param attributes Attribute names to copy.
     */
    private void copyAttributes(SvgNode from, SvgNode to, String[] attributes) {
        // Copies only names present on the source and absent on the target, so the target's own
        // values always win.
        for (String name : attributes) {
            if (from.getAttributes().containsKey(name)) {
                if (!(to.getAttributes().containsKey(name))) {
                    to.getAttributes().addItem(name, from.getAttributes().get_Item(name));
                }
            }
        }
    }

    /**
     * Registers the filter's named results and renders its blend inputs.
     *
     * @param node         Filter node.
     * @param renderTarget Canvas to render onto.
     * @param size         Size of rendering area.
     */
    private void registerFilterResults(SvgNode node, Canvas2 renderTarget, FloatSize size) {
        // Results are registered in a first pass so a blend may name a result declared after it. A
        // feImage takes the filter's x, y, width and height unless it has its own. A repeated
        // result name, even from another filter, replaces the earlier node.
        for (int i = 0; i < node.children.size(); i++) {
            SvgNode n = (SvgNode) node.children.get_Item(i);

            if (n.getAttributes().containsKey("result")) {
                if ("feImage".equals(n.name)) {
                    String[] attributes = new String[]{"x", "y", "width", "height"};
                    copyAttributes(node, n, attributes);
                }
                filterResults.set_Item(((String) n.getAttributes().get_Item("result")), n);
            }
        }

        for (int i = 0; i < node.children.size(); i++) {
            SvgNode n = (SvgNode) node.children.get_Item(i);
            switch (elementTypes.indexOf(n.name)) {
                // Only feBlend primitives draw anything; other primitives serve only as named
                // results.
                case 16:
                    applyFilterInputs(n, renderTarget, size.copy());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Renders the registered results named by the in and in2 attributes as images.
     *
     * @param node         Blend node.
     * @param renderTarget Canvas to render onto.
     * @param size         Size of rendering area.
     */
    private void applyFilterInputs(SvgNode node, Canvas2 renderTarget, FloatSize size) {
        // The in result is drawn before the in2 result. With resultCounter at 0, in is drawn and
        // the counter becomes 1; in2 then gets order 1 and the counter becomes 2. A blend mode is
        // written onto the stored result node before it is drawn.
        if (node.getAttributes().containsKey("in")) {
            if (filterResults.containsKey(((String) node.getAttributes().get_Item("in")))) {
                SvgNode result = filterResults.get_Item(node.getAttributes().get_Item("in").toString());
                if (node.getAttributes().containsKey("mode")) {
                    result.getAttributes().addItem("mode", node.getAttributes().get_Item("mode").toString());
                }

                resultCounter += 1;
                renderImage(result, renderTarget, size.copy());
            }
        }

        if (node.getAttributes().containsKey("in2")) {
            if (filterResults.containsKey(((String) node.getAttributes().get_Item("in2")))) {
                SvgNode result = filterResults.get_Item(node.getAttributes().get_Item("in2").toString());
                if (node.getAttributes().containsKey("mode")) {
                    result.getAttributes().addItem("mode", node.getAttributes().get_Item("mode").toString());
                }
                result.order = resultCounter;
                resultCounter += 1;
                renderImage(result, renderTarget, size.copy());
            }
        }
    }

    /**
     * @param node         Node to render.
     * @param canvas       Canvas to render onto.
     * @param size         Size of rendering area.
     * @param loadingStyle Whether we are loading CSS styles.
     * @param renderer     Renderer of nested trees.
     */
    final void renderReferenced(SvgNode node, Canvas2 canvas, FloatSize size, boolean loadingStyle, TreeRenderer renderer) {
        // Every "#" is removed from the href to get the id. A transform puts the referenced
        // content into a nested canvas so the transform does not reach the canvas passed in.
        try {
            String id = StringExtensions.EMPTY;
            if (node.getAttributes().containsKey("xlink:href")) {
                id = StringExtensions.replace(node.getAttributes().get_Item("xlink:href").toString(), "#", StringExtensions.EMPTY);
            }
            Canvas2 keepCanvas = canvas;
            if (node.getAttributes().contains("transform")) {
                canvas = new Canvas2();
                keepCanvas.addChild(canvas);
                canvas.setRenderTransform(MatrixConverter.toPointTransform(this.matrixBuilder.parseTransform(node.getAttributes().get_Item("transform").toString(), size.copy())));
            }

            if (shapeRenderer.getElementProcessor().getDefinitions().containsKey(id)) {
                // The definition is drawn with referenced set to false, so a symbol reached this
                // way takes the early exit in the symbol branch.
                renderElement(shapeRenderer.getElementProcessor().getDefinitions().get(id), canvas, size.copy(), false, true, renderer);
            }

            // The filter id comes from the url() value through extractUrlId; its results are
            // registered and the blend inputs drawn onto the same canvas as the referenced
            // content.
            if (node.getAttributes().containsKey("filter")) {
                String filterUrl = node.getAttributes().get_Item("filter").toString();
                filterUrl = shapeRenderer.extractUrlId(filterUrl);
                SvgNode filter = shapeRenderer.getElementProcessor().getDefinitions().get(filterUrl);
                registerFilterResults(filter, canvas, size.copy());
            }

            canvas = keepCanvas;
        } catch (RuntimeException e) {
        }
    }

    /**
     * Anchors draw nothing of their own; renderChildren still descends into them, so their content
     * is drawn.
     */
    final void processEmpty(SvgNode node, TreeRenderer renderer) {

    }

    /**
     * Renders an image element.
     *
     * @param node   Image node.
     * @param canvas Canvas to render onto.
     * @param size   Size of rendering area.
     */
    final void renderImage(SvgNode node, Canvas2 canvas, FloatSize size) {
        // x, y, width and height are resolved against the parent size. When both href and
        // xlink:href are present, the one met later in the attribute map supplies the data.
        try {
            float x = 0;
            float y = 0;
            float width = 0;
            float height = 0;
            byte[] imageData = new byte[0];
            for (MapEntry<String, Object> item : node.getAttributes()) {
                switch (elementTypes.indexOf(item.getKey().toString())) {
                    case 17: {
                        x = (float) unitConverter.resolveLength(node.getAttributes().get_Item("x").toString(), "x", node, size.copy());
                        break;
                    }
                    case 18: {
                        y = (float) unitConverter.resolveLength(node.getAttributes().get_Item("y").toString(), "y", node, size.copy());
                        break;
                    }

                    case 19: {
                        width = (float) unitConverter.resolveLength(node.getAttributes().get_Item("width").toString(), "width", node, size.copy());
                        break;
                    }
                    case 20: {
                        height = (float) unitConverter.resolveLength(node.getAttributes().get_Item("height").toString(), "height", node, size.copy());
                        break;
                    }
                    case 21:
                    case 22: {
                        String fileName = node.getAttributes().get_Item(item.getKey().toString()).toString();
                        // A path missing on disk has a leading "./" or ".\" removed and is tried
                        // relative to the document's directory: base path "/docs/a.svg" with href
                        // "./img.png" tries "/docs/img.png". If that is missing too, the stripped
                        // name goes to the loader, which may also handle data URIs.
                        if (!FileHelper.exists(fileName)) {
                            if (StringExtensions.startsWith(fileName, StringExtensions.concat(new Object[]{".", Character.valueOf(PathHelper.SEPARATOR_CHAR)})) || StringExtensions.startsWith(fileName, ".\\") || StringExtensions.startsWith(fileName, "./")) {
                                fileName = StringExtensions.substring(fileName, 2);
                            }

                            // An unknown base path (null or empty for a document read from a stream)
                            // gives no directory.
                            String newPath = StringExtensions.isNullOrEmpty(this.basePath) ? null : PathHelper.getDirectoryName(this.basePath);
                            if (newPath == null) {
                                newPath = "";
                            }
                            newPath = PathHelper.combine(newPath, fileName);

                            if (FileHelper.exists(newPath)) {
                                fileName = newPath;
                            }
                        }
                        imageData = this.resourceLoader.load(this, new ResourceRequest(fileName)).getBytes();
                        break;
                    }
                    default:
                        break;
                }
            }

            // Without image data nothing is added to the canvas.
            if (imageData.length > 0) {
                Canvas2 group = new Canvas2();

                if (node.getAttributes().containsKey("transform")) {
                    group.setRenderTransform(MatrixConverter.toPointTransform(this.matrixBuilder.parseTransform(node.getAttributes().get_Item("transform").toString(), size.copy())));
                }

                float imageWidth = 0f;
                float imageHeight = 0f;

                float[] ptrWidth = new float[]{imageWidth};
                float[] ptrHeight = new float[]{imageHeight};
                // When the image can be decoded, its natural size aligns the target rectangle
                // through the preserveAspectRatio rule and the label is cleared; otherwise the
                // rectangle stays as given and the label carries the rule.
                boolean success = readImageSize(imageData, ptrWidth, ptrHeight);
                imageWidth = ptrWidth[0];
                imageHeight = ptrHeight[0];

                RectangleF2 rectangle = new RectangleF2(x, y, width, height);
                String aspectRatio = StringExtensions.EMPTY;
                if (!node.getAttributes().containsKey("preserveAspectRatio")) {
                    aspectRatio = "xMidYMid";
                } else {
                    aspectRatio = (String) node.getAttributes().get_Item("preserveAspectRatio");
                }

                if (success) {
                    this.matrixBuilder.buildAlignMatrix(imageWidth, imageHeight, rectangle.toRect(), aspectRatio).apply(rectangle.toRect()).copyTo(rectangle);
                    aspectRatio = StringExtensions.EMPTY;
                }

                RasterImage2 rasterImage = new RasterImage2(new ApsPoint(rectangle.getLocation().getX(), rectangle.getLocation().getY()), rectangle.getSize().copy(), imageData);
                rasterImage.setLabel(aspectRatio);

                group.addChild(rasterImage);
                ElementStyler.apply(group, node);
                canvas.addChild(group);
            }
        } catch (RuntimeException e) {
        }
    }

    /**
     * Decodes the data only to read its size; any runtime failure returns false and leaves both
     * values at zero. The image is disposed even when reading the size throws.
     */
    private static boolean readImageSize(byte[] imageData, float[] width, float[] height) {
        try {
            BufferedGraphics image = new BufferedGraphics(new MemoryStream(imageData));
            try {
                width[0] = image.getWidth();
                height[0] = image.getHeight();
            } finally {
                if (image != null) {
                    image.dispose();
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Processes a switch element.
     *
     * @param node Switch node.
     */
    final void processSwitch(SvgNode node) {
        try {
            String toDo = StringExtensions.EMPTY;
            if (node.getAttributes().containsKey("requiredExtensions")) {
                toDo = node.getAttributes().get_Item("requiredExtensions").toString();
            }

            switch (elementTypes.indexOf(toDo)) {
                default:
                    break;
            }
        } catch (RuntimeException e) {
        }
    }

    /**
     * Replaces NewLine and Tab sequences
     *
     * @param val String value to process.
     * @return String with normalized line brakes.
     */
    final String normalizeLineBreaks(String val) {
        // CRLF is replaced first so it becomes one separator, not two; tabs also become line
        // separators. Where the separator is "\n", "a\r\nb\tc" becomes "a\nb\nc".
        TextBuffer builder = new TextBuffer(val);
        builder.replace("\r\n", PlatformInfo.getLineSeparator());
        builder.replace("\r", PlatformInfo.getLineSeparator());
        builder.replace("\n", PlatformInfo.getLineSeparator());
        builder.replace("\t", PlatformInfo.getLineSeparator());
        return builder.toString();
    }

    /**
     * Releases nothing; the helper renderers, caches and registered definitions stay with the
     * instance.
     */
    @Override
    public final void dispose() {
    }
}
