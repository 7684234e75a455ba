package me.torberix.reststhings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class BigcherrytreespawnerEntity extends Mob {
	@SuppressWarnings("unchecked")
	public static final EntityType<BigcherrytreespawnerEntity> entity = (EntityType<BigcherrytreespawnerEntity>) EntityType.Builder
			.m_20704_(BigcherrytreespawnerEntity::new, MobCategory.MONSTER).m_20712_("bigcherrytreespawner").setRegistryName("bigcherrytreespawner");

	public BigcherrytreespawnerEntity(EntityType<BigcherrytreespawnerEntity> type, Level world) {
		super(type, world);
	}
}
