package com.example.noelytra;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * NoElytra — removes the elytra item from the game. It strips existing stacks
 * from players, deletes elytra item entities, and keeps the elytra out of the
 * creative tabs.
 */
@Mod(NoElytraMod.MOD_ID)
public class NoElytraMod {

    /**
     * Must match the mod id in the mod metadata file.
     */
    public static final String MOD_ID = "noelytra";

    /**
     * The loader passes this mod's own event bus; game events use the separate bus set up by
     * register().
     */
    public NoElytraMod(IEventBus modEventBus) {
        // Register forge-bus event listeners.
        NeoForgeEventHandler.register();

        // Remove elytra from creative tabs on the mod event bus.
        modEventBus.addListener(NoElytraMod::onBuildCreativeTab);
    }

    private static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Removes the elytra from both its own tab and the search tab.
        event.remove(Items.ELYTRA.getDefaultInstance(),
                     CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }
}
