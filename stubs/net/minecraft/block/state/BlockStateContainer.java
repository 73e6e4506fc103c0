// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

import java.util.HashMap;
import java.util.Map;

public class BlockStateContainer {
	private final IBlockState base;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Object> values = new HashMap<>();
		for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
		base = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return base; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		StateImplementation(Block block, Map<IProperty<?>, Object> values) {
			this.block = block;
			this.values = values;
		}

		/**
		 * Minecraft returns shared cached states and rejects unknown properties; this stub builds
		 * a new state per call and accepts any.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Object> changed = new HashMap<>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.material; }
	}
}
