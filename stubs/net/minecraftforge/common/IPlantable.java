// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

public interface IPlantable {}
