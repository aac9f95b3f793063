// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    public final List<ItemStack> tabEntries, searchEntries;

    public BuildCreativeModeTabContentsEvent(ItemStack... entries) {
        tabEntries = new ArrayList<>(List.of(entries));
        searchEntries = new ArrayList<>(tabEntries);
    }

    /**
     * Ignores visibility, always removing from both lists; NeoForge honours it.
     */
    public void remove(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        tabEntries.removeAll(List.of(stack));
        searchEntries.removeAll(List.of(stack));
    }
}
