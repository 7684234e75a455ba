// Stand-in; see stubs/README.md.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private boolean removed;

	/**
	 * Ignores the type; Minecraft's Entity keeps it.
	 */
	public Entity(EntityType<?> type, Level level) { this.f_19853_ = level; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public void m_146870_() { removed = true; }
	public boolean m_146910_() { return removed; }
}
