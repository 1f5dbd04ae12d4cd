/*
 * Hides a text or stream payload in the vertices of polyline paths, or reads one back, in stages
 * driven by visitKey. VERTEX_GROUPING resets the counters and walks the owner outline, summing
 * rounded vertices and splitting each polyline into two-point pieces; checkStep then derives the
 * flagged state from the centre. WATERMARK_EMBEDDING centres and sorts the pieces, checks capacity
 * and runs an encoder chain, while WATERMARK_EXTRACTION centres, sorts and decodes into the two
 * BitWriters. Both later stages read collected and centerSum from grouping, so grouping has to run
 * first; collected is not cleared by grouping, so each grouping pass appends to it.
 */
package com.aspose.cad.internal.watermark3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.watermarksegments.CenteringProcessor;
import com.aspose.cad.internal.watermarksegments.EncodingApplier;
import com.aspose.cad.internal.watermarksegments.EncodingFinisher;
import com.aspose.cad.internal.watermarksegments.HeaderDecoder;
import com.aspose.cad.internal.watermarksegments.MovementEncoder;
import com.aspose.cad.internal.watermarksegments.NumericEncoder;
import com.aspose.cad.internal.watermarksegments.PayloadDecoder;
import com.aspose.cad.internal.watermarksegments.SegmentComparator;
import com.aspose.cad.internal.watermarksegments.SegmentCounter;
import com.aspose.cad.internal.watermarksegments.SegmentEntry;
import com.aspose.cad.internal.watermarksegments.SegmentProcessor;
import com.aspose.cad.internal.watermarkoperations.EmbedImageOperation;
import com.aspose.cad.internal.watermarkoperations.EmbedTextOperation;
import com.aspose.cad.internal.watermarkoperations.ValidateImageOperation;
import com.aspose.cad.internal.watermarkoperations.ValidateTextOperation;
import com.aspose.cad.internal.watermarkoperations.WatermarkOperation;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.watermark4.BitReader;
import com.aspose.cad.internal.watermark4.BitWriter;
import com.aspose.cad.internal.watermark4.ProcessingMode;
import com.aspose.cad.internal.watermark4.ValueKind;
import com.aspose.cad.internal.watermark4.WatermarkProcessor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.transforms.PointTransforms;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class WatermarkEmbedder extends ShapeVisitor
{
    /**
     * Outline whose accept walks its shapes back into visitPolyLineSegment during grouping.
     */
    private final HatchOutline owner; 
    /**
     * NUMERIC or MOVEMENT; it picks both the capacity formula and the encoder at embedding.
     */
    private final ValueKind mode; 
    /**
     * Set by visitKey before the walk so collectSegments knows which stage is running.
     */
    private ProcessingMode currentStep;
    /**
     * Counts every vertex of every visited polyline, repeats included, and divides centerSum in
     * computeCenter.
     */
    private int segmentCount; 
    private ApsPoint centerSum; 
	/**
	 * Payload to embed; replaced by setTextInput or setStreamInput, then prefixed with a header
	 * character at embedding.
	 */
	private BitReader textHolder = new BitReader(""); 
	/**
	 * textA and textB receive decoded output at extraction; the output getters prefer textA.
	 */
	private BitWriter textA = new BitWriter(); 
	private BitWriter textB = new BitWriter(); 
	/**
	 * True when the centre's z is non-zero after TypeHelper.toInt; it picks the header character
	 * and the NUMERIC capacity.
	 */
	private boolean flagged;
    /**
     * Header character shared with encoders and decoders: '2' or '3' at embedding, '0' before each
     * decoding pass.
     */
    private char currentChar = '0'; 
    private List<SegmentEntry> collected = new List<>(); 
    /**
     * Operations matched to a payload by getType in embedWithMode, filled once in the static
     * block.
     */
    private static final List<WatermarkOperation> processors;

    private int getSegmentCount()
    {
        return this.segmentCount; 
    }

    private void setSegmentCount(int value)
    {
            this.segmentCount = value; 
    }

    WatermarkEmbedder(HatchOutline owner, ValueKind mode)
    {
        this.owner = owner;
        this.mode = mode;
    }

    /**
     * Averages centerSum over segmentCount and rounds the result; vertices (0,0,0) and (2,4,6)
     * give a sum (2,4,6) and a mean (1,2,3). With no vertices the copied sum comes back unrounded.
     */
    private ApsPoint computeCenter()
    {
        ApsPoint avg = PointTransforms.copyPoint(this.centerSum);
        if (this.segmentCount > 0)
        {
            avg.setX(avg.getX() / this.segmentCount);
            avg.setY(avg.getY() / this.segmentCount);
            avg.setZ(avg.getZ() / this.segmentCount);
            avg = WatermarkProcessor.roundPoint(avg);
        }
        return avg;
    }

    /**
     * Hands every entry to the processor through accept, in list order, and disposes the iterator
     * even when a processor throws.
     */
    private static void applyProcessor(List<SegmentEntry> list, SegmentProcessor processor)
    {
        Iterator<SegmentEntry> returnValue = list.iterator();
 try {
     while (returnValue.hasNext()) {
  SegmentEntry listEntry = returnValue.next();
         listEntry.accept(processor);
     }
 } finally {
     if (TypeHelper.isInstanceOf(returnValue, DisposableIterator.class)) {
         ((DisposableIterator)returnValue).dispose();
     }
 }
    }

    /**
     * Does the stage's own work and reports through set[0] whether the outline must be walked
     * next; only VERTEX_GROUPING asks for a walk. false means embedding cannot go on.
     */
    private boolean runStep(ProcessingMode step, boolean[] set)
    {
        // set is a one-slot out-parameter, cleared first so stages that need no walk leave it
        // false.
        set[0] = false;

        boolean result = true;
        switch (step)
        {
            case VERTEX_GROUPING:
                this.setSegmentCount(0);
                this.centerSum = new ApsPoint();
                set[0] = true;
                break;

            case WATERMARK_EMBEDDING:
                {
                    final ApsPoint center = this.computeCenter();
                    // Extraction repeats this centring and SegmentComparator sort, so both stages
                    // prepare the list the same way.
                    applyProcessor(this.collected, new CenteringProcessor(center));

                    this.collected.sort(new SegmentComparator());

                    final SegmentCounter collector = new SegmentCounter();
                    applyProcessor(this.collected, collector);

                    //No available segments
                    if (collector.getCount() == 0)
                    {
                        result = false;
                        break;
                    }

                    // The header records the flagged state, '3' when flagged and '2' otherwise,
                    // ahead of the payload.
                    this.currentChar = this.flagged ? '3' : '2';

                    // The new reader holds the header character followed by whatever the old
                    // reader had not yet read.
                    this.textHolder = new BitReader(StringUtils.concat(new Object[]{Character.valueOf(this.currentChar), this.textHolder.readRemaining()}));

                    // NUMERIC gives 2 bits per counted segment, or 3 when flagged; MOVEMENT gives
                    // one per 8 segments, rounded down. 20 segments give 40, 60 when flagged, or 2
                    // in MOVEMENT; any other mode keeps 0.
                    int availableBits = 0;
                    if (this.mode == ValueKind.NUMERIC)
                    {
                        availableBits = collector.getCount() * 2;
                        if(this.flagged)
                            availableBits = 3 * collector.getCount();
                    }
                    else if (this.mode == ValueKind.MOVEMENT)
                    {
                        availableBits = collector.getCount() / 8;
                    }

                    //Payload is too big to fit in available segments
                    if ((this.textHolder.getLength() / 2) >= availableBits)
                    {
                        {
                        }
                        // Half the payload length must stay below capacity: with capacity 40, 79
                        // characters pass (39) and 80 fail (40). Capacity 0 fails for every
                        // length, so the encoder below is never null when reached.
                        if ((this.textHolder.getLength() / 2) >= availableBits)
                        {
                            result = false;
                            break;
                        }
                    }

                    SegmentProcessor encoderProc = null;
                    if (this.mode == ValueKind.NUMERIC)
                    {
                        encoderProc = new NumericEncoder(this);
                    }
                    else if (this.mode == ValueKind.MOVEMENT)
                    {
                        encoderProc = new MovementEncoder(this, center);
                    }

                    // Three full passes run in sequence over the sorted list: the mode's encoder,
                    // then EncodingApplier, then EncodingFinisher; each sees every entry before
                    // the next starts.
                    applyProcessor(this.collected, encoderProc);
                    applyProcessor(this.collected, new EncodingApplier());
                    applyProcessor(this.collected, new EncodingFinisher());

                    break;
                }

            case WATERMARK_EXTRACTION:
                {
                    final ApsPoint center = this.computeCenter();
                    applyProcessor(this.collected, new CenteringProcessor(center));

                    this.collected.sort(new SegmentComparator());

                    // Reset before each decoding pass so HeaderDecoder and PayloadDecoder both
                    // start from '0'.
                    this.currentChar = '0';
                    applyProcessor(this.collected, new HeaderDecoder(this));

                    this.currentChar = '0';
                    applyProcessor(this.collected, new PayloadDecoder(this, center));
                    break;
                }
        }

        return result;
    }

    /**
     * Runs after the outline walk. Grouping fails when no vertex was seen; every other step
     * passes.
     */
    private boolean checkStep(ProcessingMode step)
    {
        boolean result = true;
        switch (step)
        {
            case VERTEX_GROUPING:
                if (this.getSegmentCount() <= 0)
                    result = false;
                this.flagged = TypeHelper.toInt(this.computeCenter().getZ()) != 0;
                break;
            case WATERMARK_EMBEDDING:
                break;                    
        }

        return result;  
    }

    /**
     * Only grouping collects. A polyline of n points adds n to the count and n-1 two-point pieces
     * carrying its line colour and source; one point adds to the centre but makes no piece.
     */
    private void collectSegments(PolyLineSegment2 segment)
    {
        switch (this.currentStep)
        {
            case VERTEX_GROUPING:
                this.segmentCount += segment.getPoints().size();
                Iterator<ApsPoint> pointIterator = segment.getPoints().iterator();
                try {
                    while (pointIterator.hasNext()) {
                        ApsPoint point = pointIterator.next();
                        this.centerSum = ApsPoint.op_Addition(this.centerSum, WatermarkProcessor.roundPoint(point));
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class)) {
                        ((DisposableIterator)pointIterator).dispose();
                    }
                }
                for (int i = 0; i < (segment.getPoints().size() - 1); i++)
                {
                    // Endpoints are copied so a piece shares no point objects with its source
                    // polyline.
                    final ApsPoint p1 = PointTransforms.copyPoint(segment.getPoints().get_Item(i));
                    final ApsPoint p2 = PointTransforms.copyPoint(segment.getPoints().get_Item(i + 1));

                    final PolyLineSegment2 part = new PolyLineSegment2(segment.getLineColor());
                    part.getPoints().addItem(p1);
                    part.getPoints().addItem(p2);

                    final SegmentEntry entry = new SegmentEntry();
                    entry.source = segment;
                    entry.segment = part;
                    // index keeps the insertion position, which the later sort does not change.
                    entry.index = this.collected.size();
                    this.collected.addItem(entry);
                }

                break;
        }
    }

    public final char getCurrentChar()
    {
        return currentChar;
    }

    public final void setCurrentChar(char value)
    {
        currentChar = value;
    }

    public final boolean isFlagged()
    {
        return flagged;
    }

    public final void setFlagged(boolean value)
    {
        flagged = value;
    }

    public final BitReader getTextHolder()
    {
        return textHolder;
    }

    public final BitWriter getTextA()
    {
        return textA;
    }

    public final BitWriter getTextB()
    {
        return textB;
    }

    /**
     * Decodes both writers and returns textA's stream unless it is null, then textB's, which may
     * also be null.
     */
    public final Stream getStreamOutput()
    {
        final String a = textA.toString();
        final String b = textB.toString();
        final Stream streamA = WatermarkProcessor.decodeStream(a);
        final Stream streamB = WatermarkProcessor.decodeStream(b);

        if (streamA != null)
            return streamA;

        return streamB;
    }

    /**
     * Replaces any earlier payload; the header character is added only at embedding.
     */
    public final void setStreamInput(Stream value)
    {
        final String text = WatermarkProcessor.encodeStream(value);
        this.textHolder = new BitReader(text);
    }

    /**
     * Returns textA's decoded string unless it is empty, in which case textB's is returned.
     */
    public final String getTextOutput()
    {
        final String a = this.textA.toString();
        final String b = this.textB.toString();
        final String strA = WatermarkProcessor.decodeString(a);
        final String strB = WatermarkProcessor.decodeString(b);

        if (!StringUtils.areEqual(strA, StringUtils.EMPTY))
            return strA;

        return strB;
    }

    public final void setTextInput(String value)
    {
        final String text = WatermarkProcessor.encodeString(value);
        this.textHolder = new BitReader(text);
    }

    /**
     * Options whose type name is SvgOptions, DxfOptions or DwfOptions get NUMERIC; any other name
     * gets MOVEMENT.
     */
    static ValueKind resolveMode(ImageOptionsBase options)
    {
        final String name = NullCheck.typeOf(options).getName();
        boolean flag = "SvgOptions".equals(name)
                || "DxfOptions".equals(name)
                || "DwfOptions".equals(name);

        return flag ? ValueKind.NUMERIC : ValueKind.MOVEMENT;
    }

    /**
     * Runs one stage: records it for collectSegments, does the stage's work, and only when that
     * succeeded and asked for a walk visits the owner outline and then checks it with checkStep.
     */
    public final boolean visitKey(ProcessingMode key)
    {
        this.currentStep = key;

        final boolean[] runDraw = new boolean[1];

        boolean result = runStep(key, runDraw);
        boolean arg = runDraw[0];

        if (result && arg)
        {
            this.owner.accept(this);
            result = this.checkStep(key);
        }

        return result;
    }

    public static void embedWithOptions(HatchOutline paths, WatermarkContent wmp,
                                        ImageOptionsBase options)
    {
        embedWithMode(paths, wmp, resolveMode(options));
    }

    public static void embed(HatchOutline paths, WatermarkContent wmp)
    {
        embedWithMode(paths, wmp, ValueKind.NUMERIC);
    }

    /**
     * Hands a fresh embedder to the operation that find returns for the payload's type; when none
     * matches, nothing happens.
     */
    public static void embedWithMode(HatchOutline paths, WatermarkContent wmp, ValueKind mode)
    {
        final WatermarkOperation proc = processors.find(
                new ItemPredicate<WatermarkOperation>()
                {
                    @Override
                    public boolean match(WatermarkOperation obj)
                    {
                        return obj.getType() == wmp.getType();
                    }
                }
        );

        if (proc != null)
        {
            final WatermarkEmbedder helper = new WatermarkEmbedder(paths, mode);
            proc.apply(helper, wmp);
        }
    }

    @Override
    public void visitPolyLineSegment(PolyLineSegment2 segment)
    {
        // Called by the outline's accept for each polyline; collectSegments decides by stage
        // whether it counts.
        this.collectSegments(segment);
    }

    static
    {
        // Registration order decides which operation find meets first among several of one type.
        processors = new List<WatermarkOperation>();
        processors.addItem(new EmbedImageOperation());
        processors.addItem(new EmbedTextOperation());
        processors.addItem(new ValidateImageOperation());
        processors.addItem(new ValidateTextOperation());
    }
}
