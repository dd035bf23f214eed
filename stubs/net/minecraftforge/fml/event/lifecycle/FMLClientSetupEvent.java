// Stand-in for Forge's FMLClientSetupEvent (the host, not rebuilt): a setup stage with enqueued work.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
