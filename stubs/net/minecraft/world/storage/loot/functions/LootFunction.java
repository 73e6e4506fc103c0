// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {}
