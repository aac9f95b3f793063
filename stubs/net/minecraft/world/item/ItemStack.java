// Stand-in for the game's item stack.
package net.minecraft.world.item;

/**
 * Equal by item here; the game's stacks compare by identity.
 */
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean isEmpty() { return item == null; }
    public boolean is(Item other) { return item == other; }
    public String toString() { return isEmpty() ? "empty" : item.name(); }
}
