/*
 * Adds nothing to Block; its only setup passes BlockBehaviour.Properties.m_284310_() to the
 * constructor.
 */
package net.mcreator.fallmood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GiantPumpkinStemBlock extends Block {
	public GiantPumpkinStemBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
