/*
 * Bounce item that pushes the player through the air. A right-click asks the player's Nornerix_CAP
 * capability whether a jump is allowed and, if so, calls the static jump. jump reads the
 * capability's fallDistance for the upward push and aims the horizontal push from the player's yaw
 * and pitch. It then adds the resulting X, Y and Z to the player and plays the bounce sound at a
 * randomised pitch.
 */
package nornerix.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import nornerix.Nornerix;
import nornerix.capability.INornerix_CAP;

public class LaaLaaBall extends Item
{
    private final String name = "laalaaball";
    public LaaLaaBall() {
        this.field_77777_bU = 1;
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Nornerix.tabNornerix);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        
        // Fails any off-hand use while the stack from func_184614_ca also holds a LaaLaaBall.
        if(hand == EnumHand.OFF_HAND && player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof LaaLaaBall)
        {
            return new ActionResult(EnumActionResult.FAIL, stack);
        }
        
        INornerix_CAP capability = player.getCapability(Nornerix.Nornerix_CAP, player.func_174811_aO());
        // Both canJump and check must pass; a right-click jump never gets the fall bonus because
        // it passes false.
        if(capability.canJump() && capability.check()){
            jump(player, false);
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        }else{
            return new ActionResult(EnumActionResult.FAIL, stack);
        }
    }
    
    public static void jump(EntityPlayer player, boolean fallJump)
    {
        INornerix_CAP capability = player.getCapability(Nornerix.Nornerix_CAP, player.func_174811_aO());
        
        float fallDistance = capability.fallDistance();
        double Y;
        if(fallJump)
        {
            // Example: a fallDistance of 50 gives Y = 1 + 50 / 100 = 1.5; with fallJump false, Y
            // stays 1.
            Y = 1F + (fallDistance / 100F);
        }
        else
        {
            Y = 1F;
        }
        
        float yaw = player.field_70177_z;
        float pitch = player.field_70125_A;
        float speed = 1F;
        
        // yaw / 180 * PI turns degrees into radians, and speed 1 leaves the horizontal push
        // unscaled.
        double X = -MathHelper.func_76126_a((yaw / 180.0F) * (float)Math.PI) * MathHelper.func_76134_b((pitch / 180.0F) * (float)Math.PI) * speed;
        double Z = MathHelper.func_76134_b((yaw / 180.0F) * (float)Math.PI) * MathHelper.func_76134_b((pitch / 180.0F) * (float)Math.PI) * speed;
        player.func_70024_g(X, Y, Z);
        
        
        Random rand = new Random();
        // nextFloat lies in [0, 1), so the pitch falls in [0.9, 1.1).
        float soundPitch = (float) (0.9+(rand.nextFloat() * (1.1 - 0.9)));
        player.func_184185_a(Nornerix.sound_Ball_Bounce, 1.0F, soundPitch);
    }
}
