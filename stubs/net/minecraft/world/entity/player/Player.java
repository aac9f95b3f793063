// Stand-in for the game's player; equipment follows the 36 inventory slots.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public AbstractContainerMenu containerMenu = new AbstractContainerMenu() { };
    final Inventory inventory = new Inventory();

    public Player(Level level) { super(level); }
    /**
     * Main hand is fixed at slot 40 here; the game uses the selected hotbar slot.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(36 + slot.ordinal()); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(36 + slot.ordinal(), stack); }
    public Inventory getInventory() { return inventory; }
}
