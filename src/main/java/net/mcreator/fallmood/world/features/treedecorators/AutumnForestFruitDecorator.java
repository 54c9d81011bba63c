/*
 * Tree decorator that, on about one tree in five, places blocks beside the lower trunk. CODEC and
 * DECORATOR_TYPE are created at class load and registered on the mod bus under
 * autumn_forest_tree_fruit_decorator. m_6663_ returns that same DECORATOR_TYPE instance, so
 * decoding and placement resolve to one registered type. m_214187_ picks the log positions near
 * the base and, on each side that passes its draw, places an oriented block.
 */
package net.mcreator.fallmood.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutumnForestFruitDecorator extends CocoaDecorator {
	public static Codec<AutumnForestFruitDecorator> CODEC = Codec.unit(AutumnForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("autumn_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public AutumnForestFruitDecorator() {
		// The 0.2F passed to the parent is not read by the override below, which compares against
		// its own 0.2F literal.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw decides the whole tree: below 0.2F its logs are decorated, otherwise nothing is
		// placed.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> logs = context.m_226068_();
			// baseY comes from the first log, so the list must be non-empty. With baseY 64, logs
			// at 64, 65 and 66 pass the filter and a log at 67 does not. Any log below the first
			// also passes, since its difference is negative.
			int baseY = logs.get(0).m_123342_();
			logs.stream().filter(treePos -> treePos.m_123342_() - baseY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction gets its own draw against 0.25F. opposite sets
					// both the offset and the orientation, so the two always agree.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// Only the x and z offsets change; y stays at the log's height.
						BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), opposite));
						}
					}
				}
			});
		}
	}

	/**
	 * Rotates blockstate through its block's m_6843_: SOUTH by 180, EAST by 90 clockwise and WEST
	 * by 90 counterclockwise. NORTH, or any other direction, returns the state as given.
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
