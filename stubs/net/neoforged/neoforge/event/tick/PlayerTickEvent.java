// Stand-in for NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent {
    /**
     * The game also has a Pre event.
     */
    public static class Post extends Event {
        private final Entity entity;

        public Post(Entity entity) { this.entity = entity; }
        public Entity getEntity() { return entity; }
    }
}
