/*
 * Per-player state that NornerixEvents and GuiHandler read. canJump, check and landed together
 * decide when a ball jump may happen and when a landing ends one.
 */
package nornerix.capability;

import nornerix.entity.passive.EntityNooNoo;

/**
 * What the mod keeps on each player: the Noo-Noo they last right-clicked, and the state of their Laa-Laa ball jumps.
 */
public interface INornerix_CAP
{
    /**
     * GuiHandler reads this back when it builds GUI 1; it is null until something sets it.
     */
    void setInteractedNooNoo(EntityNooNoo nooNoo);

    EntityNooNoo getInteractedNooNoo();

    /** True once the player has landed since their last ball jump. */
    boolean canJump();

    /** Refuses while the last accepted ball jump is younger than the cooldown; otherwise records this jump. */
    boolean check();

    /** The distance of the player's last landing. */
    float fallDistance();

    /** Records a landing after a fall of the given distance, which allows the next ball jump. */
    void landed(float distance);
}
