// Stand-in for the game's item.
package net.minecraft.world.item;

public record Item(String name) {
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
}
