/*
 * Defines an item whose properties pass 1 to m_41487_ and set Rarity.COMMON, with no other
 * behavior.
 */
package net.mcreator.fallmood.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IconItem extends Item {
	public IconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
