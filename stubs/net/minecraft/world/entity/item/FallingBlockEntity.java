// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private final BlockState blockState;

    /**
     * The game's constructor also takes a level and a position.
     */
    public FallingBlockEntity(BlockState blockState) { this.blockState = blockState; }
    public BlockState getBlockState() { return blockState; }
}
