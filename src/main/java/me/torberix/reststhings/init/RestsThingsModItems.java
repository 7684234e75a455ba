/*
 * Builds the four wood armour pieces as static fields and registers them in one call when the item
 * Register event reaches the static handler.
 */
package me.torberix.reststhings.init;

import me.torberix.reststhings.item.WoodarmorItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The pieces name RestsThingsModTabs.TAB_RESTSTOOLS, so this class must not load before RestsThingsModTabs.load().
 */
public class RestsThingsModItems {
	/**
	 * The tests find these as woodarmor_helmet through woodarmor_boots under rests_things and
	 * expect durability 77, 112, 105 and 91 in this order.
	 */
	public static final Item WOODARMOR_HELMET = new WoodarmorItem.Helmet();
	public static final Item WOODARMOR_CHESTPLATE = new WoodarmorItem.Chestplate();
	public static final Item WOODARMOR_LEGGINGS = new WoodarmorItem.Leggings();
	public static final Item WOODARMOR_BOOTS = new WoodarmorItem.Boots();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(WOODARMOR_HELMET, WOODARMOR_CHESTPLATE, WOODARMOR_LEGGINGS, WOODARMOR_BOOTS);
	}
}
