/*
 * Constructs NoElytraMod once on a private mod bus. Each test then builds an event by hand and
 * posts it, either to that bus (creative tab contents) or to NeoForge.EVENT_BUS (equipment change,
 * player tick, entity join). It then checks the stub objects the handlers are expected to change.
 * All tests share that one construction and the single ELYTRA stack, and they compare stacks by
 * record equality or by their printed names.
 */
package com.example.noelytra;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

/** Loads the mod as the loader does and posts the game's events to it. */
public class NoElytraModTest {
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final ItemStack ELYTRA = Items.ELYTRA.getDefaultInstance();

    static {
        // Runs once when the class loads, before any test method, so every test posts to the
        // listeners set up by this one construction.
        new NoElytraMod(MOD_BUS);
    }

    @Test
    public void metadataNamesTheModId() throws Exception {
        // If the metadata file is not on the classpath, getResourceAsStream gives null and the
        // test fails with a NullPointerException instead of an assertion.
        assertEquals(true, new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .contains("modId=\"" + NoElytraMod.MOD_ID + "\""));
    }

    @Test
    public void creativeTabsLoseTheElytra() {
        // Both lists start as [elytra, diamond], so the expected text shows the elytra removed
        // from each.
        BuildCreativeModeTabContentsEvent tab = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ELYTRA, Items.DIAMOND.getDefaultInstance()));
        assertEquals("[diamond] [diamond]", tab.tabEntries + " " + tab.searchEntries);
    }

    @Test
    public void equipmentChangeClearsAnElytraOnTheServerOnly() {
        for (boolean clientSide : new boolean[] {false, true}) {
            Player player = new Player(new Level(clientSide));
            player.setItemSlot(EquipmentSlot.HEAD, ELYTRA);
            NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.HEAD, ELYTRA));
            assertEquals(clientSide ? ELYTRA : ItemStack.EMPTY, player.getItemBySlot(EquipmentSlot.HEAD));
        }
    }

    @Test
    public void tickClearsHeldElytraAndSweepsOnlyOnTheSweepTick() {
        Player player = new Player(new Level(false));
        // Set so that tickCount plus the id is 19 on the first posted tick and 20 on the second;
        // for id 3 it starts at 15 and ticks to 16, then 17.
        player.tickCount = 18 - player.getId() % 20;
        player.setItemSlot(EquipmentSlot.OFFHAND, ELYTRA);
        player.getInventory().setItem(0, ELYTRA);
        player.containerMenu.setCarried(ELYTRA);
        for (String left : new String[] {"empty elytra elytra", "empty empty empty"}) {
            player.tickCount++;
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            assertEquals(left, player.getItemBySlot(EquipmentSlot.OFFHAND) + " " + player.getInventory().getItem(0)
                    + " " + player.containerMenu.getCarried());
        }
    }

    @Test
    public void elytraItemEntityIsCancelled() {
        EntityJoinLevelEvent join = new EntityJoinLevelEvent(new ItemEntity(new Level(false), ELYTRA));
        assertEquals(true, NeoForge.EVENT_BUS.post(join).isCanceled());
    }
}
