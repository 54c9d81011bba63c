/*
 * Tree decorator that hangs short columns of blocks beside the positions listed by m_226069_. Its
 * codec and type are built at class load, registered under autumn_forest_tree_leave_decorator and
 * returned by m_6663_. For each position, m_214187_ makes four independent 0.25F draws, one per
 * horizontal neighbour. Each neighbour that passes its draw and the m_226059_ check goes to
 * addVine with the direction for that side, and addVine then places blocks downward.
 */
package net.mcreator.fallmood.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutumnForestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(AutumnForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("autumn_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public AutumnForestLeaveDecorator() {
		// The parent receives 0.25F, but m_214187_ below compares against its own 0.25F literals.
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Each draw happens before the m_226059_ check, so every position uses four draws
			// whether or not anything is placed. At 0.25F per side, a position averages one
			// passing side.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.SOUTH, context);
				}
			}
		});
	}

	/**
	 * Places one block at pos, then steps with m_7495_ while the check passes, placing oriented
	 * blocks. remaining starts at 4, so there are at most 4 more, 5 in all. The first failing
	 * check ends the run, even if steps remain.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		// This first block is placed without oriented, unlike the blocks below it.
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int remaining = 4;
		// The m_226059_ check is evaluated before remaining, so when remaining reaches 0 the loop
		// still checks one more position before it stops.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && remaining > 0; blockpos = blockpos.m_7495_(), remaining--) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
		}
	}

	/**
	 * Rotates blockstate through its block's m_6843_: SOUTH by 180, EAST by 90 clockwise and WEST
	 * by 90 counterclockwise. NORTH falls to the default case, so vines passed NORTH keep the
	 * unrotated state.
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
