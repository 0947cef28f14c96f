/*
 * LaaLaa's model: the shared Teletubby boxes, with the zombie flag and scale passed through.
 */
package nornerix.entity.model;

/**
 * LaaLaa, living or as a zombie.
 */
public class ModelLaaLaa extends ModelTeletubby
{
	public ModelLaaLaa(boolean isZombie, float scale)
	{
		super(isZombie, scale);
	}
}
