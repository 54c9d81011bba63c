/*
 * Plain Block subclass with no overrides, constructed with BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.fallmood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GiantPumpkinSideBlock extends Block {
	public GiantPumpkinSideBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
