/*
 * A plain biped model that keeps the scale it was built with and renders at that scale instead of
 * the one passed to it. After the biped pose is set for each frame, a zombie model turns both arms
 * to point straight forward.
 */
package nornerix.entity.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

/**
 * Plain biped boxes for a Teletubby, rendered at the scale the model was built with, whatever scale the caller
 * passes. A zombie model holds its arms forward.
 */
public class ModelTeletubby extends ModelBiped
{
	protected final boolean isZombie;
	protected final float scale;

	public ModelTeletubby(boolean isZombie, float scale)
	{
		super(0.0F);
		this.isZombie = isZombie;
		this.scale = scale;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleIn)
	{
		// scaleIn is ignored, and the stored scale is passed on instead.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

		if (isZombie)
		{
			// A rotation of minus pi over two about the x axis lifts the arm level in front of the
			// body.
			field_178723_h.field_78795_f = -((float)Math.PI / 2F);
			field_178724_i.field_78795_f = -((float)Math.PI / 2F);
		}
	}
}
