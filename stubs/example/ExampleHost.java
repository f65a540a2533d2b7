// Stand-in for the game: creates the mod and posts the game's events.
package example;

import com.bralanix.survivaldesimplified.SurvivalDesimplified;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ExampleHost {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        new SurvivalDesimplified();

        Level level = levelWith(Blocks.TORCH);
        drop(level, Blocks.GRAVEL);
        System.out.println("Gravel there: " + level.getBlockState(POS).is(Blocks.GRAVEL) + ", dropped: " + level.dropped);

        ServerPlayer player = ironClad();
        float idle = tick(player, 100);
        player.sprinting = true;
        float sprinting = tick(player, 100);
        feed(player, Items.COOKED_BEEF);
        System.out.println("100 ticks in iron: idle " + idle + ", sprinting " + sprinting
                + ", after beef " + tick(player, 100));
    }

    public static ServerPlayer ironClad() {
        ServerPlayer player = new ServerPlayer();
        player.armor.put(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
        return player;
    }

    public static Level levelWith(Block block) {
        Level level = new Level();
        level.setBlock(POS, new BlockState(block), Block.UPDATE_ALL);
        return level;
    }

    public static BlockEvent.EntityPlaceEvent drop(Level level, Block falling) {
        return NeoForge.EVENT_BUS.post(
                new BlockEvent.EntityPlaceEvent(new FallingBlockEntity(new BlockState(falling)), level, POS));
    }

    /**
     * Posts only the Post event each tick, while NeoForge in the game also posts a Pre event, and
     * returns the exhaustion added.
     */
    public static float tick(ServerPlayer player, int ticks) {
        float before = player.getFoodData().exhaustionLevel;
        for (int i = 0; i < ticks; i++) NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        return player.getFoodData().exhaustionLevel - before;
    }

    /**
     * Posts the finish event at once, skipping the use and eating the game does before it.
     */
    public static void feed(ServerPlayer player, Item food) {
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food)));
    }
}
