// Stand-in for the game's container menu.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * No menu type or container id, unlike the game's.
 */
public abstract class AbstractContainerMenu {
    ItemStack carried = ItemStack.EMPTY;

    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack carried) { this.carried = carried; }
}
