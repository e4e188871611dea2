package io.github.midaro.fabrihud.elements

import net.minecraft.class_310

class LatencyElement : TextElement() {
    override val key = "element.fabrihud.latency"
    override fun getArgs(client: class_310): List<Any> {
        var ping = -1
        /* The player isn't necessarily online when this is called
         * Take care not to crash :)
         */
        val networkHandler = client.method_1562()
        if (networkHandler != null) {
            // Stays -1 when there is no connection, no player, or no entry for the player.
            ping = networkHandler.method_2871(client.field_1724?.method_5667())?.method_2959() ?: -1
        }
        return listOf(ping)
    }
}
