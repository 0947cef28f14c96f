/*
 * TinkyWinky's model: the shared Teletubby boxes, with the zombie flag and scale passed through.
 */
package nornerix.entity.model;

/**
 * TinkyWinky, living or as a zombie.
 */
public class ModelTinkyWinky extends ModelTeletubby
{
	public ModelTinkyWinky(boolean isZombie, float scale)
	{
		super(isZombie, scale);
	}
}
