// Stand-in for Fabric API's HudRenderCallback: EVENT keeps the callbacks that the launcher calls
// on each HUD frame.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_4587

fun interface HudRenderCallback {
    fun onHudRender(matrixStack: class_4587, tickDelta: Float)

    class Event : ArrayList<HudRenderCallback>() {
        fun register(listener: HudRenderCallback) = add(listener)
    }

    companion object {
        @JvmField val EVENT = Event()
    }
}
