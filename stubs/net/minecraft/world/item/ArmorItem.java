// Stand-in; see stubs/README.md.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final int defense;

	/**
	 * No attribute modifiers are built here, unlike the game's ArmorItem.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.material = material;
		this.defense = material.m_7365_(slot);
	}

	public ArmorMaterial m_40401_() { return material; }
	public int m_40404_() { return defense; }
	public int m_6473_() { return material.m_6646_(); }
	public SoundEvent m_142602_() { return material.m_7344_(); }
}
