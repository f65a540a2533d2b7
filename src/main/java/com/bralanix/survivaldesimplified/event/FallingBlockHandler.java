package com.bralanix.survivaldesimplified.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class FallingBlockHandler {
    /**
     * Runs at highest priority so the torch check and cancellation happen before lower-priority
     * listeners handle this placement.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onEntityPlace(BlockEvent.EntityPlaceEvent event) {
        // Only gravel landing from a falling-block entity is handled. All other entity placements
        // pass through unchanged.
        if (!(event.getEntity() instanceof FallingBlockEntity falling)) return;

        BlockState fallingState = falling.getBlockState();
        if (!fallingState.is(Blocks.GRAVEL)) return;

        LevelAccessor accessor = event.getLevel();
        // destroyBlock and setBlock need a full Level, so other accessor types are left alone.
        if (!(accessor instanceof Level level)) return;

        BlockPos targetPos = event.getPos();
        BlockState stateAtTarget = level.getBlockState(targetPos);

        // Check whether the target position currently holds a torch.
        if (stateAtTarget.getBlock() instanceof TorchBlock) {
            // Cancel the normal placement of the falling block.
            event.setCanceled(true);

            // Drop the torch item as if it was destroyed.
            level.destroyBlock(targetPos, true, falling);

            // Place the original gravel block now that the torch is gone.
            level.setBlock(targetPos, fallingState, Block.UPDATE_ALL);
        }
    }
}
