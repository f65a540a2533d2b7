// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockEvent {
    /**
     * The game builds this event from a block snapshot and also exposes the placed block.
     */
    public static class EntityPlaceEvent extends Event implements ICancellableEvent {
        private final Entity entity;
        private final LevelAccessor level;
        private final BlockPos pos;

        public EntityPlaceEvent(Entity entity, LevelAccessor level, BlockPos pos) {
            this.entity = entity;
            this.level = level;
            this.pos = pos;
        }

        public Entity getEntity() { return entity; }
        public LevelAccessor getLevel() { return level; }
        public BlockPos getPos() { return pos; }
    }
}
