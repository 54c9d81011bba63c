// Stand-in for the game.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final RandomSource random;
		private final List<BlockPos> logs, leaves;
		private final Set<BlockPos> blocks = new HashSet<>();
		public final List<BlockPos> placed = new ArrayList<>();

		/** Logs, leaves and other blocks stand where all else is air; logs and leaves go from the lowest up. */
		public Context(RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... others) {
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
			this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
			blocks.addAll(logs);
			blocks.addAll(leaves);
			blocks.addAll(List.of(others));
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/**
		 * Air means not in the given or set blocks; the game asks the level.
		 */
		public boolean m_226059_(BlockPos pos) {
			return !blocks.contains(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			// Setting air never clears a taken position here, unlike the game.
			if (state.m_60734_() != Blocks.f_50016_)
				blocks.add(pos);
			placed.add(pos);
		}
	}
}
