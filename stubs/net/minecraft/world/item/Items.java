// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Plain items without food properties; only the chestplate has a material.
     */
    public static final Item AIR = new Item(), COOKED_BEEF = new Item(), COOKED_PORKCHOP = new Item(),
            COOKED_CHICKEN = new Item(), COOKED_SALMON = new Item(), COOKED_COD = new Item(),
            COOKED_MUTTON = new Item(), COOKED_RABBIT = new Item(), BAKED_POTATO = new Item(),
            BREAD = new Item(), MUSHROOM_STEW = new Item(), RABBIT_STEW = new Item(),
            BEETROOT_SOUP = new Item(), PUMPKIN_PIE = new Item(), COOKIE = new Item(),
            GOLDEN_APPLE = new Item(), GOLDEN_CARROT = new Item(), ENCHANTED_GOLDEN_APPLE = new Item(),
            IRON_CHESTPLATE = new ArmorItem(ArmorMaterials.IRON);
}
