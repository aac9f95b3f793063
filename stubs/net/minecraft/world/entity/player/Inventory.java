// Stand-in for the game's player inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/**
 * Needs no player, unlike the game's inventory.
 */
public class Inventory {
    final ItemStack[] items = new ItemStack[42];

    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
