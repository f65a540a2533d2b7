// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Entity {
    public boolean creative, spectator;
    public final Map<EquipmentSlot, ItemStack> armor = new HashMap<>();
    private final FoodData foodData = new FoodData();

    /**
     * Reads a plain flag, while the game derives this from the player's game mode.
     */
    public boolean isCreative() { return creative; }
    public boolean isSpectator() { return spectator; }
    public FoodData getFoodData() { return foodData; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return armor.getOrDefault(slot, ItemStack.EMPTY); }
}
