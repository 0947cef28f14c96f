// Stand-in for Minecraft 1.11.2 (stubs/): a plain chat message.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String msg)
    {
        this.text = msg;
    }

    @Override
    public String func_150260_c()
    {
        return text;
    }
}
