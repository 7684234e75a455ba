// Stand-in; see stubs/README.md.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String langId) { this.langId = langId; }
	public String m_40783_() { return langId; }

	public abstract ItemStack m_6976_();
}
