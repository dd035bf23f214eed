// Stand-in for Minecraft's AnimationState (the host, not rebuilt): whether a clip runs, and for how long it has run.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastTime;
	private long accumulated;

	public void m_216977_(int tick) {
		started = true;
		lastTime = tick;
		accumulated = 0;
	}

	public void m_216982_(int tick) {
		if (!started)
			m_216977_(tick);
	}

	public void m_216973_() {
		started = false;
	}

	public void m_246184_(boolean run, int tick) {
		if (run)
			m_216982_(tick);
		else
			m_216973_();
	}

	public boolean m_216984_() {
		return started;
	}

	/** Adds the ticks since the last update (a tick is 50 ms) times speed to the time run. */
	public void m_216974_(float ageInTicks, float speed) {
		if (started)
			accumulated += (long) ((ageInTicks - lastTime) * 50F * speed);
		lastTime = ageInTicks;
	}

	/** Milliseconds run since start. */
	public long m_216981_() {
		return accumulated;
	}
}
