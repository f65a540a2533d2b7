// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;

    /**
     * The game also needs an armour type and properties.
     */
    public ArmorItem(Holder<ArmorMaterial> material) { this.material = material; }
    public Holder<ArmorMaterial> getMaterial() { return material; }
}
