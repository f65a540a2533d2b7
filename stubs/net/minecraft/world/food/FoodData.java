// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public float exhaustionLevel;

    /**
     * No cap here; Minecraft caps exhaustion at 40.
     */
    public void addExhaustion(float exhaustion) { exhaustionLevel += exhaustion; }
}
