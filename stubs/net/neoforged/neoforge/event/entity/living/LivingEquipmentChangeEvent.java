// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class LivingEquipmentChangeEvent extends Event {
    final Entity entity;
    final EquipmentSlot slot;
    final ItemStack to;

    /**
     * Takes no previous stack, unlike NeoForge's constructor.
     */
    public LivingEquipmentChangeEvent(Entity entity, EquipmentSlot slot, ItemStack to) {
        this.entity = entity;
        this.slot = slot;
        this.to = to;
    }

    public Entity getEntity() { return entity; }
    public EquipmentSlot getSlot() { return slot; }
    public ItemStack getTo() { return to; }
}
