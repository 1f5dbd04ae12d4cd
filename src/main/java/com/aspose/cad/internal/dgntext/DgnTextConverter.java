/*
 * Converts DGN text elements and multi-text elements into drawing text entities. convert chooses a
 * path by element kind, and a multi-text element is split into its strings, each handled by
 * convertText with the parent's style. convertText cleans the string and builds a placement matrix
 * from the origin, rotation and text size. It then either adds a plain text entity straight to the
 * renderer or returns a styled one.
 */
package com.aspose.cad.internal.dgntext;

import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.dgnrendering.DgnStyleResolver;
import com.aspose.cad.internal.drawing.DrawingEntity;
import com.aspose.cad.internal.drawing.DrawingEntityList;
import com.aspose.cad.internal.entityconverters.ConversionContext;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.styles.EntityStyle;
import com.aspose.cad.internal.textentities.TextEntityFactory;
import com.aspose.cad.internal.textentities.TextNormalizer;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

/**

 * Dgn text converter.
 */
public class DgnTextConverter extends DgnElementConverter
{
	/**
	 * Gets the supported Dgn types.
	 * 
	 * @return The supported types.
	 */
	@Override
	public List<Integer> getSupportedTypes()
	{
		// The two type codes added here are what this converter reports as supported; each call
		// builds a fresh list.
		List<Integer> collection = new List<Integer>();
		{
			collection.addItem(17);
			collection.addItem(7);
		}
		return collection;
	}

	/**
	 * Converts the specified Dgn element to a Drawing entity.
	 * 
	 * @param element
	 *            The element.
	 * @param context
	 *            The context.
	 * @param addDirectly
	 *            If set to <c>true</c>, adds element directly to the context.
	 * @return A converted element.
	 */
	@Override
	public DrawingEntityList convert(DgnDrawableEntityBase element, DgnVectorRenderer context, boolean addDirectly)
	{
		DrawingEntityList list = null;
		// Elements of neither type fall through, and the method returns null.
		if (TypeUtils.is(element, DgnMultiTextElement.class))
		{
			DgnMultiTextElement dgnMultiTextElement = (DgnMultiTextElement) element;
			list = new DrawingEntityList();
			DgnTextElement[] strings;

			strings = dgnMultiTextElement.getStrings();

			for (DgnTextElement element1 : strings)
			{
				// When addDirectly is true, convertText adds the entity to the renderer itself and
				// returns null, so the list then holds a null for each string.
				list.add((DrawingEntity) convertText(element1, context, dgnMultiTextElement, addDirectly));
			}

		}
		else if (TypeUtils.is(element, DgnTextElement.class))
		{
			list = convertText((DgnTextElement) element, context, null, addDirectly);
		}
		return list;
	}

	private DrawingEntityList convertText(DgnTextElement element, DgnVectorRenderer context, DgnMultiTextElement multiTextElement, boolean addDirectly)
	{
		// Strings inside a multi-text element take the style of the enclosing element, not their
		// own metadata.
		EntityStyle text_style = DgnStyleResolver.resolveStyle((multiTextElement == null) ? element.getMetadata().getStyleData() : multiTextElement.getMetadata().getStyleData(), context);

		String text = TextNormalizer.normalize(element.getText());
		// The character substitutions run after normalization and before the empty check, so a
		// string that normalizes to empty produces no entity.
		text = StringExtensions.replace(text, 'É', '*');
		text = StringExtensions.replace(text, 'È', '*');
		text = StringExtensions.replace(text, 'Ø', '*');
		text = StringExtensions.replace(text, '^', '°');
		if (StringExtensions.isNullOrEmpty(text))
		{
			return null;
		}
		// prepare transform matrix
		TransformationMatrix transform = createTransformation(context);

		// A quaternion rotation, when present, overrides the plain rotation value.
		double newtLineTy = 0.0;
		if (element.getQuaternionRotations() == null)
		{
			newtLineTy = element.getRotation();
		}
		else
		{
			newtLineTy = element.getQuaternionRotations().getRotationAngle();
		}

		final float coeff = 1.3f;

		// This is the horizontal stretch: 1.3 times the box width, divided by the character count
		// times the height. For width 10, height 2 and a five-character string, 1.3 * 10 / (5 * 2)
		// = 1.3. The count comes from the raw text, before normalization and substitution.
		float scale = coeff * element.getTextSize().getWidth() / (element.getText().length() * element.getTextSize().getHeight());

		// The matrix composes a Y flip, then the renderer's transformation, then a move to the
		// origin shifted left by a fifth of the text height (0.4 for height 2), then the Z
		// rotation, and last the width scale.
		TransformationMatrix matrix = TransformationMatrix.op_Multiply(
				TransformationMatrix.op_Multiply(
						TransformationMatrix.op_Multiply(
								TransformationMatrix.op_Multiply(TransformationMatrix.scale(1.0, -1.0, 1.0), transform),
								TransformationMatrix.translate(element.getOrigin().getX() - element.getTextSize().getHeight() / 5.0f, element.getOrigin().getY(), element.getOrigin().getZ())),
						TransformationMatrix.rotateZ(newtLineTy)),
				TransformationMatrix.scale(scale, 1.0, 1.0));

		// Direct adding uses the unstyled factory call, so the resolved style only applies on the
		// returned path.
		if (addDirectly)
		{
			context.addEntity(TextEntityFactory.createText(context, "Arial", text, element.getTextSize().getHeight(), matrix));
			return null;
		}
		else
		{
			return TextEntityFactory.createStyledText(context, new ConversionContext(text_style, 0.0f), "Arial", text,
					element.getTextSize().getHeight(), matrix);
		}
	}
}
