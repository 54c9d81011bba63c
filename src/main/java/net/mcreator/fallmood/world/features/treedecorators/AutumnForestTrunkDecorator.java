/*
 * Tree decorator that places single blocks against the sides of trunk logs. Its codec and type are
 * built at class load, registered under autumn_forest_tree_trunk_decorator and returned by
 * m_6663_. For each log position from m_226068_, m_214187_ tries all four horizontal neighbours,
 * each with its own draw. It places a block oriented by a direction tied to that side.
 */
package net.mcreator.fallmood.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutumnForestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<AutumnForestTrunkDecorator> CODEC = Codec.unit(AutumnForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("autumn_forest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// A side passes when m_188503_(3) returns above zero. The draw comes before the
			// m_226059_ check, so each log always takes four draws.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					// Sides here are paired the other way round from the leave decorator: the
					// m_122024_ neighbour gets EAST, m_122029_ gets WEST, m_122012_ gets SOUTH and
					// m_122019_ gets NORTH.
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					// NORTH hits the default case of oriented, so this side places the state
					// unrotated.
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * Rotates blockstate through its block's m_6843_: SOUTH by 180, EAST by 90 clockwise and WEST
	 * by 90 counterclockwise. Any other direction returns the state as given.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		BlockState state;
		switch (direction) {
			case SOUTH:
				state = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				state = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				state = blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
				break;
			default:
				state = blockstate;
				break;
		}
		return state;
	}
}
