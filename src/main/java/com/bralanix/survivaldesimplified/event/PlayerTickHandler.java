/*
 * Player hunger drain is driven by what the player is doing, what armor they wear and what they
 * recently ate, on top of the game's normal hunger. Finishing a listed food stores its Effect and
 * a countdown under the player's UUID. Each server tick for a survival player, applyHunger counts
 * that timer down, picks a base rate from the movement state scaled by the food's multiplier, and
 * adds the armor penalty. The resulting exhaustion is then added to the player's food data.
 */
package com.bralanix.survivaldesimplified.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayerTickHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(PlayerTickHandler.class);

    /**
     * Each multiplier scales the base rate of one movement state, and durationTicks is how many
     * counted player ticks the effect lasts.
     */
    private record Effect(float idleMult, float sprintMult, float jumpMult, float swimMult, int durationTicks) {
    }

    private static final Map<Item, Effect> FOOD_EFFECTS = new HashMap<>();
    /**
     * A material's value counts once per worn piece. Only the part above 1.0 matters, so 1.0
     * entries and unlisted materials add nothing.
     */
    private static final Map<Holder<ArmorMaterial>, Float> ARMOR_PENALTIES = new HashMap<>();

    static {
        // Armor penalty multipliers - adjust the float to make the item more or less expensive to wear
        ARMOR_PENALTIES.put(ArmorMaterials.LEATHER, 1.6f);
        ARMOR_PENALTIES.put(ArmorMaterials.CHAIN, 2.25f);
        ARMOR_PENALTIES.put(ArmorMaterials.IRON, 2.5f);
        ARMOR_PENALTIES.put(ArmorMaterials.GOLD, 2.85f);
        ARMOR_PENALTIES.put(ArmorMaterials.DIAMOND, 3.25f);
        ARMOR_PENALTIES.put(ArmorMaterials.TURTLE, 1.0f);
        ARMOR_PENALTIES.put(ArmorMaterials.NETHERITE, 4.0f);
        ARMOR_PENALTIES.put(ArmorMaterials.ARMADILLO, 1.0f);

        // Food exhaustion multipliers and durations - adjust the values per food item
        FOOD_EFFECTS.put(Items.COOKED_BEEF, new Effect(0.85f, 0.90f, 0.92f, 0.90f, 6000));
        FOOD_EFFECTS.put(Items.COOKED_PORKCHOP, new Effect(0.85f, 0.90f, 0.92f, 0.90f, 6000));
        FOOD_EFFECTS.put(Items.COOKED_CHICKEN, new Effect(0.90f, 0.93f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.COOKED_SALMON, new Effect(0.84f, 0.88f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.COOKED_COD, new Effect(0.84f, 0.88f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.COOKED_MUTTON, new Effect(0.84f, 0.88f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.COOKED_RABBIT, new Effect(0.84f, 0.85f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.BAKED_POTATO, new Effect(0.92f, 0.94f, 0.95f, 0.90f, 3600));
        FOOD_EFFECTS.put(Items.BREAD, new Effect(0.92f, 0.94f, 0.95f, 0.90f, 2400));
        FOOD_EFFECTS.put(Items.MUSHROOM_STEW, new Effect(0.91f, 0.93f, 0.95f, 0.90f, 3600));
        FOOD_EFFECTS.put(Items.RABBIT_STEW, new Effect(0.60f, 0.75f, 0.80f, 0.90f, 6000));
        FOOD_EFFECTS.put(Items.BEETROOT_SOUP, new Effect(0.75f, 0.80f, 0.95f, 0.90f, 4800));
        FOOD_EFFECTS.put(Items.PUMPKIN_PIE, new Effect(0.90f, 0.92f, 0.95f, 0.90f, 3600));
        FOOD_EFFECTS.put(Items.COOKIE, new Effect(0.96f, 0.97f, 0.98f, 0.90f, 1200));
        FOOD_EFFECTS.put(Items.GOLDEN_APPLE, new Effect(0.60f, 0.70f, 0.75f, 0.90f, 7200));
        FOOD_EFFECTS.put(Items.GOLDEN_CARROT, new Effect(0.75f, 0.80f, 0.85f, 0.90f, 6000));
        FOOD_EFFECTS.put(Items.ENCHANTED_GOLDEN_APPLE, new Effect(0.0f, 0.05f, 0.00f, 0.00f, 8400));
    }

    /**
     * Per-player state held on this instance, so both handlers must be registered on the same
     * object. The two maps gain and lose a UUID together.
     */
    private final Map<UUID, Effect> activeEffects = new HashMap<>();
    private final Map<UUID, Integer> effectTimers = new HashMap<>();

    /**
     * With idle multiplier 1 and no armor this is about 0.0011 exhaustion per tick, or about 0.022
     * per second at 20 ticks.
     */
    private static final float BASE_EXHAUSTION_PER_TICK = 0.0011111111f;
    private static final float DEFAULT_IDLE = 1.0f;
    private static final float DEFAULT_SPRINT = 36.0f;
    private static final float DEFAULT_SPRINT_JUMP = 42.35f;
    private static final float DEFAULT_SWIM = 0.078f;

    /**
     * Eating a listed food replaces any current effect and restarts its timer, so effects never
     * stack. Unlisted foods leave the current effect untouched.
     */
    @SubscribeEvent
    public void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        Item item = event.getItem().getItem();
        Effect effect = FOOD_EFFECTS.get(item);

        if (effect != null) {
            UUID uuid = player.getUUID();
            activeEffects.put(uuid, effect);
            effectTimers.put(uuid, effect.durationTicks());
        }
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Creative and spectator players return here, so their food timers pause rather than count
        // down.
        if (player.isCreative() || player.isSpectator()) return;

        applyHunger(player);
    }

    private void applyHunger(ServerPlayer player) {
        UUID uuid = player.getUUID();
        // Without an active effect, all multipliers are 1, which leaves the base rates unchanged.
        Effect effect = activeEffects.getOrDefault(uuid, new Effect(1.0f, 1.0f, 1.0f, 1.0f, 0));
        int timer = effectTimers.getOrDefault(uuid, 0);
        // The effect is read before the decrement, so the tick that reaches zero still uses it. A
        // 6000 timer therefore covers exactly 6000 ticks.
        if (timer > 0) {
            timer--;
            if (timer == 0) {
                activeEffects.remove(uuid);
                effectTimers.remove(uuid);
            } else {
                effectTimers.put(uuid, timer);
            }
        }

        Vec3 vel = player.getDeltaMovement();
        boolean sprint = player.isSprinting();
        boolean swim = player.isInWater();
        // Counts only while rising, so falling after a jump uses the sprint or idle rate.
        boolean jump = !player.onGround() && vel.y > 0;

        float baseMult;
        // Branch order sets priority: sprint-jump, then sprint, then swim, then idle. A player
        // sprinting in water gets the sprint rate.
        if (sprint && jump) {
            baseMult = DEFAULT_SPRINT_JUMP * effect.jumpMult();
        } else if (sprint) {
            baseMult = DEFAULT_SPRINT * effect.sprintMult();
        } else if (swim) {
            baseMult = DEFAULT_SWIM * effect.swimMult();
        } else {
            baseMult = DEFAULT_IDLE * effect.idleMult();
        }

        float penalty = calculateArmorPenalty(player);
        // The armor penalty is added to the movement rate, not multiplied into it. For example,
        // sprinting with an iron chestplate gives 36 + 1.5 = 37.5, while swimming with it gives
        // 0.078 + 1.5 = 1.578.
        float mult = baseMult + (penalty - 1.0f);
        float exhaustion = BASE_EXHAUSTION_PER_TICK * mult;

        player.getFoodData().addExhaustion(exhaustion);
    }

    /**
     * Starts at 1.0 and adds (value - 1) for each armor piece. A full diamond set gives 1 + 4 ×
     * 2.25 = 10, so idle drain becomes 1 + 9 = 10 times the base rate.
     */
    private float calculateArmorPenalty(ServerPlayer player) {
        float total = 1.0f;
        for (EquipmentSlot slot : new EquipmentSlot[]{
                EquipmentSlot.HEAD,
                EquipmentSlot.CHEST,
                EquipmentSlot.LEGS,
                EquipmentSlot.FEET
        }) {
            ItemStack stack = player.getItemBySlot(slot);
            if (stack.getItem() instanceof ArmorItem armor) {
                float base = ARMOR_PENALTIES.getOrDefault(armor.getMaterial(), 1.0f);
                if (base > 1.0f) total += base - 1.0f;
            }
        }
        return total;
    }
}
