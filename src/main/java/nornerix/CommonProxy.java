/*
 * Server-side proxy whose preInit does nothing; ClientProxy overrides it.
 */
package nornerix;

/**
 * Side-specific set-up; the server side has none.
 */
public class CommonProxy
{
    public void preInit()
    {
    }
}
