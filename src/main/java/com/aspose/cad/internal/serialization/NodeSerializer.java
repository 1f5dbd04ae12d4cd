package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.elements.ColonValueToken;
import com.aspose.cad.internal.elements.NodeStore;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Entry point that writes a HatchOutline tree in APS format and reads it back.
 */
public class NodeSerializer
{
	public NodeSerializer()
	{
	}
	
	/**
	 * Writes value to the output stream in APS format.
	 * @param stream Target stream.
	 * @param node Value to write.
	 */
	public void write(Stream stream, HatchOutline node)
	{
		this.write(stream, node, false);
	}
	
	/**
	 * Writes value to the output stream in APS format.
	 * @param stream Target stream.
	 * @param node Value to write.
	 * @param imageColor Color handed to the writer, or null.
	 */
	public final void write(InputStream stream, HatchOutline node, 
		ArgbColor imageColor)
	{
		this.write(Stream.fromJava(stream), node, imageColor, 1.0f);
	}
	
	/**
	 * Writes value to the output stream in APS format.
	 * @param stream Target stream.
	 * @param node Value to write.
	 * @param indent Generates human-readable output.
	 */
	public void write(Stream stream, HatchOutline node, 
		boolean indent)
	{
		this.write(stream, node, indent, null, 1.0f);
	}
	
	/**
	 * Writes value to the output stream in APS format.
	 * @param stream Target stream.
	 * @param node Value to write.
	 * @param imageColor Color handed to the writer, or null.
	 * @param bottomScale Scale handed to the writer.
	 */
	public final void write(Stream stream, HatchOutline node,
		ArgbColor imageColor, float bottomScale)
	{
		this.write(stream, node, false, imageColor, bottomScale);
	}
	
	/**
	 * Writes value to the output stream in APS format.
	 * @param stream Target stream.
	 * @param node Value to write.
	 * @param indent Generates human-readable output.
	 * @param imageColor Color handed to the writer, or null.
	 * @param bottomScale Scale handed to the writer.
	 */
	public final void write(Stream stream, HatchOutline node, 
		boolean indent, ArgbColor imageColor, 
		float bottomScale)
	{
		if (stream == null)
			throw new ArgumentNullException("stream");
		if (node == null)
			throw new ArgumentNullException("node");
		
        ColonValueToken writer = new ColonValueToken(stream);
		writer.setIndent(indent);
		// Color output is switched on only when a color is given; null leaves the writer's color
		// settings untouched.
		if (imageColor != null)
		{
			writer.setUseColor(true);
			writer.setColor(imageColor);
		}

		// The scale is always set; the overloads without a scale pass 1.0.
		writer.setScale(bottomScale);
        writer.getNodeWriter().write(node);
	}
	
	public HatchOutline read(Stream stream)
	{
		if (stream == null)
			throw new ArgumentNullException("stream");

		// Wires store, tree builder and reader. The result is null when no Aps element reached
		// begin.
		NodeStore builder = new NodeStore();
		NodeTreeBuilder reader = new NodeTreeBuilder(builder);
		ApsReader source = new ApsReader();
		source.setHandler(reader);
		source.read(stream);
		return reader.getRoot();
	}

	public static void writeFile(String filename, HatchOutline node, boolean indent)
	{
		// The stream is closed in finally even when writing throws.
		FileStream stream = new FileStream(filename, 2);
		try
		{
			NodeSerializer serializer = new NodeSerializer();
			serializer.write(stream, node, indent);
		}
		finally
		{
			stream.close();
		}
	}
	
	public static <T extends HatchOutline> T readFile(String filename)
	{
		FileStream stream = new FileStream(filename, 3);
		try
		{
			NodeSerializer serializer = new NodeSerializer();
			// Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment,
			// not here.
			return (T) serializer.read(stream);
		}
		finally
		{
			stream.close();
		}
	}
}
