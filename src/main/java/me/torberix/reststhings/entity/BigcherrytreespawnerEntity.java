/*
 * A mob type registered as bigcherrytreespawner in the MONSTER category. Its m_6075_ first runs
 * Mob's own m_6075_, then passes its level, x, y, z and itself to
 * Big_cherry_tree_Generation_ConditionProcedure on every call. The tests expect this to remove the
 * spawner on a ServerLevel.
 */
package me.torberix.reststhings.entity;

import me.torberix.reststhings.procedures.Big_cherry_tree_Generation_ConditionProcedure;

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

	@Override
	public void m_6075_() {
		super.m_6075_();
		Big_cherry_tree_Generation_ConditionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
