// Stand-in for the game's items.
package net.minecraft.world.item;

public class Items {
    public static final Item ELYTRA = new Item("elytra");
    public static final Item DIAMOND = new Item("diamond");
}
