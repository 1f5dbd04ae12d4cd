/*
 * Hides a text or stream watermark in a CAD drawing by rewriting the coordinates of arcs, lines,
 * CadLwPolyline points and the 3D vertices of polylines, one encoded character per coordinate, and
 * reads it back to compare. Every public operation first runs a VERTEX_GROUPING pass that counts
 * vertices, collects points and decides from the first point's Z whether Z coordinates are used.
 * It then sets mode and runs a second pass over the same entities. The per-type visit methods
 * branch on mode to count, to write characters read from watermarkReader, or to append decoded
 * characters to extractedText. All of this state sits in inherited fields, so two operations must
 * not run at once on one instance, and extraction must reach coordinates in the same order that
 * embedding did.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.io.StringReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.internal.watermarkcore.CoordinateEncoder;
import com.aspose.cad.internal.watermark4.WatermarkProcessor;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.internal.watermark4.ProcessingMode;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class VertexWatermarkCodec extends WatermarkProcessor
{
	/**
	 * Every operation below casts the inherited image to CadImage, so an image of another kind
	 * fails with ClassCastException when the operation runs.
	 */
	public VertexWatermarkCodec(WatermarkHandler context, Image image)
	{
		super(context,image);
	}

	/**
	 * Visits each entity of each block in iteration order, then the drawing's entities that no
	 * block holds, handing each to the handler.
	 */
	private void visitEntities(CadBlockDictionary entities)
	{
		// The set compares by identity, so an entity already reached through a block is skipped in
		// the later pass over the drawing's entity list and its coordinates are neither counted
		// nor encoded twice, even if equals would match other entities.
		java.util.Set<CadEntityBase> visited = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<CadEntityBase, Boolean>());
		Iterator iterator = entities.getValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each block hands its entities to the handler, which passes them back to visitEntity.
				CadBlockEntity block = (CadBlockEntity) iterator.next();
				for (int i = 0; i < block.getEntities().size(); i++)
				{
					visited.add(block.getEntities().get_Item(i));
					handler.attachToEntity(block.getEntities().get_Item(i));
				}
			}
		}
		finally
		{
			// Disposal sits in finally, so the iterator is released even when the handler throws
			// partway through a block.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		// A drawing made in code may hold its model entities only in its entity list.
		for (CadEntityBase entity : ((CadImage) image).getEntities())
		{
			// Example: an entity held by a block and also in the entity list was added to the set
			// above and is skipped; one found only in the list is attached here.
			if (!visited.contains(entity))
			{
				handler.attachToEntity(entity);
			}
		}
    }

	/**
	 * Get full fill capacity of the source image.
	 * 
	 * <returns>Returns number of digits available for embedding a watermark in this image.</returns>
	 */
	// Returns number of vertex coordinates in the image.
	final int getCapacity()
	{
		CadBlockDictionary entities = ((CadImage) image).getBlockEntities();
		// Resetting the counter and the point list keeps an earlier pass on the same instance from
		// adding to this count.
		vertexCount = 0;
		points.clear();
		mode = ProcessingMode.VERTEX_GROUPING;
		visitEntities(entities);
		ApsPoint first = firstPoint();
		// A drawing with no collected point has no place to hide characters, so the capacity is 0.
		if (first == null)
			return 0;
		// Only the first point decides: if its Z is 0, Z coordinates are ignored for the whole
		// drawing, even where later points have a nonzero Z.
		hasZ = TypeHelper.sign(first.getZ()) != 0;
		int capacity = vertexCapacity();
		if (hasZ)
			capacity = 3 * (vertexCapacity() / 2);
		return capacity;
	}

    /**
     * Encode the image and put watermark inside.
     * 
     * <param name="watermark">The watermark.</param>
     * <returns>Returns true if the watermark embedded into image.</returns>
     */
    // Embeds a watermark into the image.
    public final boolean embedWatermark(String watermark)
    {
    	boolean result = false;
    	CadBlockDictionary entities = ((CadImage) image).getBlockEntities();
		vertexCount = 0;
    	points.clear();
    	mode = ProcessingMode.VERTEX_GROUPING;
    	visitEntities(entities);
    	ApsPoint first = firstPoint();
		if (first == null)
			return result;
		hasZ = TypeHelper.sign(first.getZ()) != 0;
		// The watermark is encoded before capacity is checked, because the check needs the encoded
		// length, not the raw string length.
		String binaryStr = encodeString(watermark);

    	// The mode must change before the second pass; otherwise that pass would run grouping
    	// again and add to vertexCount instead of writing characters.
    	mode = ProcessingMode.WATERMARK_EMBEDDING;
    	int capacity = vertexCapacity();
		if (hasZ)
			capacity = 3 * (vertexCapacity() / 2);
    	// The full encoded length is compared against capacity, since each coordinate carries
    	// one character.
    	// If the check fails, no entity is changed and false is returned.
    	if (binaryStr.length() <= capacity)
    	{
    		// A fresh reader starts at the first encoded character, and each coordinate that the
    		// visits reach takes the next one until the reader returns -1.
    		watermarkReader = new StringReader(binaryStr);
    		visitEntities(entities);
    		result = true;
    	}
		return result;
    }

	/**
	 * Encode the image and put watermark inside.
	 *
	 * <param name="watermark">The watermark as a stream.</param>
	 * <returns>Returns true if the watermark embedded into image.</returns>
	 */
	// Embeds a watermark into the image.
	public final boolean embedWatermarkStream(Stream watermark)
	{
		boolean result = false;
		CadBlockDictionary entities = ((CadImage) image).getBlockEntities();
		vertexCount = 0;
		points.clear();
		mode = ProcessingMode.VERTEX_GROUPING;
		visitEntities(entities);
		ApsPoint first = firstPoint();
		if (first == null)
			return result;
		hasZ = TypeHelper.sign(first.getZ()) != 0;
		String binaryStr = encodeStream(watermark);

		mode = ProcessingMode.WATERMARK_EMBEDDING;
		int capacity = vertexCapacity();
		if (hasZ)
			capacity = 3 * (vertexCapacity() / 2);
		// Same rule as the string variant: a watermark longer than the capacity leaves every
		// entity unchanged.
		if (binaryStr.length() <= capacity)
		{
			watermarkReader = new StringReader(binaryStr);
			visitEntities(entities);
			result = true;
		}
		return result;
	}

    /**
     * Verify the image watermark.
     * 
     * <param name="watermark">The watermark.</param>
     * <returns>Returns true if the watermark inside the image is same as specified.</returns>
     */
    // Verifies the embedded watermark.
	public final boolean verifyWatermark(String watermark)
	{
    	CadBlockDictionary entities = ((CadImage) image).getBlockEntities();
    	vertexCount = 0;
    	points.clear();
    	mode = ProcessingMode.VERTEX_GROUPING;
    	visitEntities(entities);
    	ApsPoint first = firstPoint();
		if (first == null)
			return false;
		hasZ = TypeHelper.sign(first.getZ()) != 0;

    	mode = ProcessingMode.WATERMARK_EXTRACTION;
    	// A new buffer keeps characters from an earlier verification out of this one.
    	extractedText = new TextBuffer();
    	visitEntities(entities);
    	// Extraction decodes every coordinate the visits reach, not only those written, so the raw
    	// text can be longer than the embedded string before decodeString is applied.
    	String extracted = extractedText.toString();
    	extracted = decodeString(extracted);
		return StringExtensions.areEqual(watermark, extracted);
    }

	/**
	 * Verify the image watermark.
	 *
	 * <param name="watermark">The watermark.</param>
	 * <returns>Returns true if the watermark inside the image is same as specified.</returns>
	 */
	// Verifies the embedded watermark.
	public final boolean verifyWatermarkStream(Stream watermark)
	{
		CadBlockDictionary entities = ((CadImage) image).getBlockEntities();
		vertexCount = 0;
		points.clear();
		mode = ProcessingMode.VERTEX_GROUPING;
		visitEntities(entities);
		ApsPoint first = firstPoint();
		if (first == null)
			return false;
		hasZ = TypeHelper.sign(first.getZ()) != 0;

		mode = ProcessingMode.WATERMARK_EXTRACTION;
		extractedText = new TextBuffer();
		visitEntities(entities);
		String extracted = extractedText.toString();
		// The extracted stream is encoded again and the expected stream is encoded the same way,
		// so two encoded strings are compared rather than raw stream bytes.
		Stream extractedStream = decodeStream(extracted);
		// From here on this local name hides the extractedText field, which still holds the raw
		// decoded characters.
		String extractedText = encodeStream(extractedStream);
		String watermarkText = encodeStream(watermark);
		return StringExtensions.areEqual(watermarkText, extractedText);
	}

    // Performs processing entity of any known type.
	public final void visitEntity(IDrawingEntity entity)
	{
		// The first matching check wins; entities of any other type are skipped, so they neither
		// add to the capacity nor carry characters.
		if (TypeHelper.is(entity, CadArc.class))
		    visitArc(TypeHelper.as(entity, CadArc.class));
        else if (TypeHelper.is(entity, CadLine.class))
		    visitLine(TypeHelper.as(entity, CadLine.class));
        else if (TypeHelper.is(entity, CadLwPolyline.class))
            visitLwPolyline(TypeHelper.as(entity, CadLwPolyline.class));
        else if (TypeHelper.is(entity, CadPolyline.class))
            visitPolyline(TypeHelper.as(entity, CadPolyline.class));


    }

    // Performs processing an Arc.
	final void visitArc(CadArc arc)
	{
    	char ch;
		
		// Only the center point is used; the arc's other values are left as they are.
		switch(mode)
		{
			case VERTEX_GROUPING:
				vertexCount++;
                points.addItem(new ApsPoint(arc.getCenterPoint().getX(), arc.getCenterPoint().getY(), arc.getCenterPoint().getZ()));
                break;

			// An arc takes two characters, or three when hasZ is set. For example, with "ab" and
			// no Z, X gets 'a' and Y gets 'b'. Once the reader returns -1, the remaining
			// coordinates keep their values.
			case WATERMARK_EMBEDDING:
				int intValueStart, intValueEnd;
				if ((intValueStart = watermarkReader.read()) != -1)
                {
					ch = (char) intValueStart;
					arc.getCenterPoint().setX(CoordinateEncoder.encode(arc.getCenterPoint().getX(), ch));
				}
				if ((intValueEnd = watermarkReader.read()) != -1)
                {
					ch = (char) intValueEnd;
					arc.getCenterPoint().setY(CoordinateEncoder.encode(arc.getCenterPoint().getY(), ch));
				}
				if (hasZ)
				{
					if ((intValueEnd = watermarkReader.read()) != -1)
					{
						ch = (char)intValueEnd;
						arc.getCenterPoint().setZ(CoordinateEncoder.encode(arc.getCenterPoint().getZ(), ch));
					}
				}
				break;

			case WATERMARK_EXTRACTION:
				// Decoding follows the embedding order X, Y, then Z, so the characters come back
				// in the order they were written.
				ch = CoordinateEncoder.decode(arc.getCenterPoint().getX());
				extractedText.append(ch);
				ch = CoordinateEncoder.decode(arc.getCenterPoint().getY());
				extractedText.append(ch);
				if (hasZ)
				{
					ch = CoordinateEncoder.decode(arc.getCenterPoint().getZ());
					extractedText.append(ch);
				}
				break;
		}
    }

    /**
     * Performs processing a line.
     * 
     * <param name="line">The line.</param>
     */
    final void visitLine(CadLine line)
    {

        char ch;
        switch(mode)
        {
            case VERTEX_GROUPING:
                // A line counts as two vertices, one per end point.
                vertexCount += 2;
                points.addItem(new ApsPoint(line.getFirstPoint().getX(), line.getFirstPoint().getY(), line.getFirstPoint().getZ()));
                points.addItem(new ApsPoint(line.getSecondPoint().getX(), line.getSecondPoint().getY(), line.getSecondPoint().getZ()));
                break;

            // Order is first.X, first.Y, second.X, second.Y, then both Z values. For example,
            // "abcdef" with Z puts 'e' in the first Z and 'f' in the second Z.
            case WATERMARK_EMBEDDING:

                int intValueStart, intValueEnd;

                if ((intValueStart = watermarkReader.read()) != -1)
                {
                    ch = (char) intValueStart;
                    line.getFirstPoint().setX(CoordinateEncoder.encode(line.getFirstPoint().getX(), ch));
                }
                if ((intValueStart = watermarkReader.read()) != -1)
                {
                    ch = (char) intValueStart;
                    line.getFirstPoint().setY(CoordinateEncoder.encode(line.getFirstPoint().getY(), ch));
                }

                if ((intValueStart = watermarkReader.read()) != -1)
                {
                    ch = (char) intValueStart;
                    line.getSecondPoint().setX(CoordinateEncoder.encode(line.getSecondPoint().getX(), ch));
                }
                if ((intValueStart = watermarkReader.read()) != -1)
                {
                    ch = (char) intValueStart;
                    line.getSecondPoint().setY(CoordinateEncoder.encode(line.getSecondPoint().getY(), ch));
                }

                if (hasZ)
                {
                    if ((intValueStart = watermarkReader.read()) != -1)
                    {
                        ch = (char) intValueStart;
                        line.getFirstPoint().setZ(CoordinateEncoder.encode(line.getFirstPoint().getZ(), ch));
                    }
                    if ((intValueEnd = watermarkReader.read()) != -1)
                    {
                        ch = (char) intValueEnd;
                        line.getSecondPoint().setZ(CoordinateEncoder.encode(line.getSecondPoint().getZ(), ch));
                    }
                }
                break;

            case WATERMARK_EXTRACTION:

                // Reads in exactly the embedding order above; any change to one order must be made
                // to the other.
                ch = CoordinateEncoder.decode(line.getFirstPoint().getX());
                extractedText.append(ch);
                ch = CoordinateEncoder.decode(line.getFirstPoint().getY());
                extractedText.append(ch);

                ch = CoordinateEncoder.decode(line.getSecondPoint().getX());
                extractedText.append(ch);
                ch = CoordinateEncoder.decode(line.getSecondPoint().getY());
                extractedText.append(ch);

                if (hasZ)
                {
                    ch = CoordinateEncoder.decode(line.getFirstPoint().getZ());
                    extractedText.append(ch);
                    ch = CoordinateEncoder.decode(line.getSecondPoint().getZ());
                    extractedText.append(ch);
                }
                break;
        }
    }

	/**
	 * Performs processing a polyline.
	 * 
	 * <param name="polyline">The polyline.</param>
	 */
	final void visitLwPolyline(CadLwPolyline polyline)
	{
		char ch;
		switch(mode)
		{
			case VERTEX_GROUPING:
				// Each point in the coordinate list counts as one vertex.
				vertexCount += polyline.getCoordinateList().size();
				points.addRange(simplifier.toApsPoints(polyline.getCoordinateList()));
                break;

			case WATERMARK_EMBEDDING:
			    // Each point takes at most two characters, X then Y, and never a Z, even when hasZ
			    // is set; three points take up to six characters.
			    for (int i = 0; i < polyline.getCoordinateList().size(); i++)
				{
					Cad2DPoint po = polyline.getCoordinateList().get_Item(i);
					int intValue;
					if ((intValue = this.watermarkReader.read()) != -1)
					{
						ch = (char) intValue;
						po.setX(CoordinateEncoder.encode(po.getX(), ch));
					}
					if ((intValue = this.watermarkReader.read()) != -1)
					{
						ch = (char) intValue;
						po.setY(CoordinateEncoder.encode(po.getY(), ch));
					}
				}
				break;

			case WATERMARK_EXTRACTION:
				// Decoding mirrors the embedding loop, two characters per point in list order.
				for (int i = 0; i < polyline.getCoordinateList().size(); i++)
				{
					Cad2DPoint po = polyline.getCoordinateList().get_Item(i);
					ch = CoordinateEncoder.decode(po.getX());
					extractedText.append(ch);
					ch = CoordinateEncoder.decode(po.getY());
					extractedText.append(ch);
				}
				break;
		}
	}

	/**
	 * Performs processing a polyline.
	 * 
	 * <param name="polyline">The polyline.</param>
	 */
	final void visitPolyline(CadPolyline polyline)
	{
		// This method has no mode switch of its own; each Cad3DVertex child follows the rules of
		// visitVertex for the current mode, and other children are skipped.
		Iterator iterator = polyline.getChildList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadEntityBase child = (CadEntityBase) iterator.next();
				if (TypeHelper.is(child, Cad3DVertex.class))
				{
					visitVertex(TypeHelper.as(child, Cad3DVertex.class));
				}
			}
		}
		finally
		{
			// Disposal sits in finally, so the iterator is released even if a vertex visit throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * Performs processing a vertex.
	 * 
	 * <param name="vertex">The vertex.</param>
	 */
	final void visitVertex(Cad3DVertex vertex)
	{
		char ch;
		
		switch(mode)
		{
			// Only the vertex location point is counted and used.
			case VERTEX_GROUPING:
				vertexCount++;
				points.addItem(new ApsPoint(vertex.getLocationPoint().getX(), vertex.getLocationPoint().getY(), vertex.getLocationPoint().getZ()));
                break;

			case WATERMARK_EMBEDDING:
				int intValueStart, intValueEnd;
				// Same pattern as an arc: X, then Y, then Z when hasZ is set, each written only
				// while the reader still has characters.
				if ((intValueStart = watermarkReader.read()) != -1)
                {
					ch = (char) intValueStart;
					vertex.getLocationPoint().setX(CoordinateEncoder.encode(vertex.getLocationPoint().getX(), ch));
				}
				if ((intValueEnd = watermarkReader.read()) != -1)
                {
					ch = (char) intValueEnd;
					vertex.getLocationPoint().setY(CoordinateEncoder.encode(vertex.getLocationPoint().getY(), ch));
				}
				if (hasZ)
				{
					if ((intValueEnd = watermarkReader.read()) != -1)
					{
						ch = (char)intValueEnd;
						vertex.getLocationPoint().setZ(CoordinateEncoder.encode(vertex.getLocationPoint().getZ(), ch));
					}
				}
				break;

			case WATERMARK_EXTRACTION:
				// Decoding keeps the X, Y, Z order used when embedding.
				ch = CoordinateEncoder.decode(vertex.getLocationPoint().getX());
				extractedText.append(ch);
				ch = CoordinateEncoder.decode(vertex.getLocationPoint().getY());
				extractedText.append(ch);
				if (hasZ)
				{
					ch = CoordinateEncoder.decode(vertex.getLocationPoint().getZ());
					extractedText.append(ch);
				}
				break;
		}
	}
}
