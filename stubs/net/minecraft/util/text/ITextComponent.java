// Stand-in for Minecraft 1.11.2 (stubs/): a chat message.
package net.minecraft.util.text;

public interface ITextComponent
{
    String func_150260_c();
}
