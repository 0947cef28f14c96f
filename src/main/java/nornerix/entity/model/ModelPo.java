/*
 * Po's model: the shared Teletubby boxes, with the zombie flag and scale passed through.
 */
package nornerix.entity.model;

/**
 * Po, living or as a zombie.
 */
public class ModelPo extends ModelTeletubby
{
	public ModelPo(boolean isZombie, float scale)
	{
		super(isZombie, scale);
	}
}
