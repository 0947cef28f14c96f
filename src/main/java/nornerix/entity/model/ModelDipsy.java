/*
 * Dipsy's model: the shared Teletubby boxes, with the zombie flag and scale passed through.
 */
package nornerix.entity.model;

/**
 * Dipsy, living or as a zombie.
 */
public class ModelDipsy extends ModelTeletubby
{
	public ModelDipsy(boolean isZombie, float scale)
	{
		super(isZombie, scale);
	}
}
