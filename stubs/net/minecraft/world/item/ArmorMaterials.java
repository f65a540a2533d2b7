// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
    public static final Holder<ArmorMaterial> LEATHER = holder(), CHAIN = holder(), IRON = holder(),
            GOLD = holder(), DIAMOND = holder(), TURTLE = holder(), NETHERITE = holder(), ARMADILLO = holder();

    private static Holder<ArmorMaterial> holder() {
        // Empty holders with no material, unlike the game's registered entries.
        return new Holder<>() {
        };
    }
}
