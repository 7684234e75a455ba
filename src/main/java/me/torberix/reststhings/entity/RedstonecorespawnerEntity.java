/*
 * A mob type with no code beyond Mob's, registered as redstonecorespawner in the MONSTER category;
 * RestsThingsMod registers its static entity field and gives it Mob's attributes.
 */
package me.torberix.reststhings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class RedstonecorespawnerEntity extends Mob {
	@SuppressWarnings("unchecked")
	public static final EntityType<RedstonecorespawnerEntity> entity = (EntityType<RedstonecorespawnerEntity>) EntityType.Builder
			.m_20704_(RedstonecorespawnerEntity::new, MobCategory.MONSTER).m_20712_("redstonecorespawner").setRegistryName("redstonecorespawner");

	public RedstonecorespawnerEntity(EntityType<RedstonecorespawnerEntity> type, Level world) {
		super(type, world);
	}
}
