// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private static int nextId;
    public int tickCount;
    final int id = ++nextId;
    final Level level;

    /**
     * Takes no entity type, unlike the game's constructor.
     */
    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public int getId() { return id; }
}
