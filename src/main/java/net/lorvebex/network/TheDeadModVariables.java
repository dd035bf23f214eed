package net.lorvebex.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TheDeadModVariables {
	/**
	 * World-scope flags, kept once per dimension in that level's saved data. Nothing in the mod
	 * sets them, so they stay false unless a save already holds them.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The same name is used to look the data up, so changing it leaves values saved under the
		 * old name unread.
		 */
		public static final String DATA_NAME = "the_dead_worldvars";
		public boolean thegreatdeath = false;
		public boolean worldsfucked = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.thegreatdeath = tag.m_128471_("thegreatdeath");
			data.worldsfucked = tag.m_128471_("worldsfucked");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The keys must match those read in load, or a value is lost on the next load.
			nbt.m_128379_("thegreatdeath", thegreatdeath);
			nbt.m_128379_("worldsfucked", worldsfucked);
			return nbt;
		}

		// Client levels, and anything that is not on the server, share this default instance.
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// A ServerLevel, or a world-gen region unwrapped to its ServerLevel, keeps its own copy.
			if (world instanceof ServerLevelAccessor _sla)
				return _sla.m_6018_().m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
