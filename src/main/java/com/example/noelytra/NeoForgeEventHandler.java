package com.example.noelytra;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Strips elytra from players' equipment, inventory and carried item,
 * and prevents elytra item entities from joining the level.
 */
public final class NeoForgeEventHandler {

    /**
     * Holds only static listeners and is never instantiated.
     */
    private NeoForgeEventHandler() {
    }

    private static final EquipmentSlot[] EQUIPMENT_SLOTS = {
        EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS,
        EquipmentSlot.FEET, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND
    };

    /**
     * Interval in ticks between full sweeps of the player inventory and
     * the item carried on the cursor.
     */
    private static final int SWEEP_INTERVAL_TICKS = 20;

    /**
     * Call once; each call adds another set of listeners, so each elytra check would run again per
     * event.
     */
    public static void register() {
        IEventBus forgeBus = NeoForge.EVENT_BUS;
        forgeBus.addListener(NeoForgeEventHandler::onPlayerTick);
        forgeBus.addListener(NeoForgeEventHandler::onEntityJoinLevel);
        forgeBus.addListener(NeoForgeEventHandler::onEquipmentChange);
    }

    /**
     * An empty stack never counts as an elytra.
     */
    private static boolean isElytra(ItemStack stack) {
        return !stack.isEmpty() && stack.is(Items.ELYTRA);
    }

    /** Clears an elytra from the slot it was just placed into on the server. */
    private static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Only the server copy is cleared; on a client the event is ignored.
        if (isElytra(event.getTo()) && !player.level().isClientSide()) {
            player.setItemSlot(event.getSlot(), ItemStack.EMPTY);
        }
    }

    /** Clears equipped elytra every tick and periodically sweeps the inventory and carried item. */
    private static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        // Equipment is checked every tick, so a worn or held elytra lasts at most one tick.
        for (EquipmentSlot slot : EQUIPMENT_SLOTS) {
            if (isElytra(player.getItemBySlot(slot))) {
                player.setItemSlot(slot, ItemStack.EMPTY);
            }
        }

        // Adding the entity id staggers sweeps across players: id 7 sweeps when tickCount is 13,
        // 33, 53 and so on.
        if ((player.tickCount + player.getId()) % SWEEP_INTERVAL_TICKS != 0) {
            return;
        }

        Inventory inv = player.getInventory();
        for (int i = 0; i < inv.getContainerSize(); i++) {
            if (isElytra(inv.getItem(i))) {
                inv.setItem(i, ItemStack.EMPTY);
            }
        }

        // The cursor stack is not an inventory slot, so it needs its own check.
        AbstractContainerMenu menu = player.containerMenu;
        if (menu != null) {
            ItemStack carried = menu.getCarried();
            if (isElytra(carried)) {
                menu.setCarried(ItemStack.EMPTY);
            }
        }
    }

    /** Cancels elytra item entities joining the level. */
    private static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Cancelling keeps a dropped elytra from ever being added to the level.
        if (!(event.getEntity() instanceof ItemEntity itemEntity)) return;
        if (isElytra(itemEntity.getItem())) {
            event.setCanceled(true);
        }
    }
}
