// Stand-in for the game's item entity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    final ItemStack item;

    /**
     * Takes no position, unlike the game's constructor.
     */
    public ItemEntity(Level level, ItemStack item) { super(level); this.item = item; }
    public ItemStack getItem() { return item; }
}
