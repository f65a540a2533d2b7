/*
 * Drives the mod through ExampleHost's posted events and checks the results: which falling block
 * landing on which block cancels the placement, and how much exhaustion each player tick adds
 * under sprinting, iron armour, creative mode and eaten food.
 */
package com.bralanix.survivaldesimplified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ExampleHost;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.Test;

public class SurvivalDesimplifiedTest extends ExampleHost {
    private static final float BASE = 0.0011111111f;

    static {
        // Constructing the mod once, when the class loads, registers its handlers on the static
        // bus that every test posts to.
        new SurvivalDesimplified();
    }

    @Test
    public void onlyGravelBreaksTorches() {
        Block[][] falls = {{Blocks.GRAVEL, Blocks.TORCH}, {Blocks.SAND, Blocks.TORCH}, {Blocks.GRAVEL, Blocks.SAND}};
        for (Block[] fall : falls) {
            Level level = levelWith(fall[1]);
            // Reference equality marks only the first pair, gravel onto a torch, as the breaking
            // case.
            boolean breaks = fall == falls[0];
            assertEquals(breaks, drop(level, fall[0]).isCanceled());
            assertTrue(level.getBlockState(POS).is(breaks ? Blocks.GRAVEL : fall[1]));
            assertEquals(breaks ? Blocks.TORCH : null, level.dropped);
        }
    }

    @Test
    public void drainFollowsActivityArmourAndGameMode() {
        ServerPlayer player = ironClad();
        player.sprinting = true;
        assertEquals(BASE * (36.0f + 1.5f), tick(player, 1), 1e-7f);

        player.creative = true;
        assertEquals(0f, tick(player, 1), 0f);
    }

    @Test
    public void listedFoodLowersDrainForItsDuration() {
        ServerPlayer player = new ServerPlayer();
        feed(player, Items.AIR);
        assertEquals(BASE, tick(player, 1), 1e-9f);

        feed(player, Items.COOKIE);
        // After 1199 ticks the cookie still applies on tick 1200, giving 0.97 times the sprint
        // drain, and has run out by tick 1201.
        tick(player, 1199);
        player.sprinting = true;
        assertEquals(BASE * 36.0f * 0.97f, tick(player, 1), 1e-6f);
        assertEquals(BASE * 36.0f, tick(player, 1), 1e-6f);
    }
}
