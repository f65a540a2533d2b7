// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public Vec3 deltaMovement = new Vec3(0);
    /**
     * Entities start on the ground here, unlike the game's false default.
     */
    public boolean sprinting, inWater, onGround = true;

    public UUID getUUID() { return uuid; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public boolean isSprinting() { return sprinting; }
    public boolean isInWater() { return inWater; }
    public boolean onGround() { return onGround; }
}
